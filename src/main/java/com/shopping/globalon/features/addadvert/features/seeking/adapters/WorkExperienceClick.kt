/*
 * Forwards each WorkExperience passed to onClick to the lambda; rows bind it as click.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

class WorkExperienceClick(val block: (WorkExperience) -> Unit) {
    fun onClick(item: WorkExperience) = block(item)
}
