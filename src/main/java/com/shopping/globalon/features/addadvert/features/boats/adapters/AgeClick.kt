/*
 * Wraps a lambda so a data-bound row can pass its clicked Age to it.
 */
package com.shopping.globalon.features.addadvert.features.boats.adapters

import com.shopping.globalon.module.addadvert.response.boats.Age

class AgeClick(val block: (age: Age) -> Unit) {
    fun onClick(age: Age) = block(age)
}
