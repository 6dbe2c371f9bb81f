/*
 * Extends the authentication local data source with user, guest and user-id session fields.
 */
package com.shopping.globalon.common.data.local

import co.norvolin.globalon.authentication.data.local.IAuthenticationLocalDataSource

interface ILocalDataSource : IAuthenticationLocalDataSource {
    var isUser: Boolean
    var isGuest: Boolean
    var userId: Int
}
