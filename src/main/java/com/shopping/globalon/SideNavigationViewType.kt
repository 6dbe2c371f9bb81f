/*
 * Names three social platforms, Facebook, Twitter and Instagram, with no extra data on the
 * constants.
 */
package com.shopping.globalon

enum class SideNavigationViewType {
    FACEBOOK,
    TWITTER,
    INSTAGRAM
}
