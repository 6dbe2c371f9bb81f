/*
 * Wraps a lambda that takes a DriveSystem, so a data-bound layout can report which item was
 * tapped.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem

class DriveSystemClick (val block: (DriveSystem) -> Unit) {
    fun onClick(drivesystem: DriveSystem) = block(drivesystem)
}
