/*
 * Downscales bitmaps by pixel count. Both methods divide the current area by a target area, take
 * the square root of that factor and divide each side by it, which keeps the aspect ratio and
 * brings the area close to the target.
 */
package com.shopping.globalon.utils

import android.graphics.Bitmap

import kotlin.math.roundToLong
import kotlin.math.sqrt

object ImageResizer {

    // Scales the bitmap down so its pixel count stays near maxSize, keeping the aspect ratio
    fun reduceBitmapSize(bitmap: Bitmap, maxSize: Int): Bitmap {
        val currentSize = bitmap.height * bitmap.width
        // Integer division truncates, so any image under twice maxSize is returned unchanged, and
        // a maxSize of 0 throws ArithmeticException. Example: a 4000x3000 image with maxSize
        // 1000000 gives ratio 12 and a scale of about 3.46, for a result of 1155x866.
        val ratio = currentSize / maxSize
        if (ratio <= 1) {
            return bitmap
        }
        val width: Int
        val height: Int
        val newRatio = sqrt(ratio.toDouble())
        height = (bitmap.height / newRatio).roundToLong().toInt()
        width = (bitmap.width / newRatio).roundToLong().toInt()
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    fun generateThumb(bitmap: Bitmap, targetSize: Int): Bitmap {
        val newSize = (bitmap.height * bitmap.width / targetSize).toDouble()
        if (newSize <= 1) {
            return bitmap
        }
        val currentRatio = sqrt(newSize)
        val height = (bitmap.height / currentRatio).roundToLong().toInt()
        val width = (bitmap.width / currentRatio).roundToLong().toInt()
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
