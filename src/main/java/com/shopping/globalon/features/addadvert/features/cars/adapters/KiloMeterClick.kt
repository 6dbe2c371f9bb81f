/*
 * Passes the given KiloMeter to the stored lambda when onClick is called.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.KiloMeter

class KiloMeterClick(val block: (KiloMeter) -> Unit) {
    fun onClick(kiloMeter: KiloMeter) = block(kiloMeter)
}
