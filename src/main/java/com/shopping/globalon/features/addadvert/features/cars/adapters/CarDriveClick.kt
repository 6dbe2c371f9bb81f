/*
 * Wraps a lambda so callers forward the chosen DriveType through onClick.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.DriveType

class CarDriveClick(val block: (DriveType) -> Unit) {
    fun onClick(item: DriveType) = block(item)

}
