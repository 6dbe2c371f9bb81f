/*
 * Wraps a lambda so bound layouts can pass an uploaded image back.
 */
package com.shopping.globalon.features.addadvert

import com.shopping.globalon.module.addadvert.response.UploadedImages

class UploadedImageClick(val block: (UploadedImages) -> Unit) {
    fun onClick(image: UploadedImages) = block(image)
}
