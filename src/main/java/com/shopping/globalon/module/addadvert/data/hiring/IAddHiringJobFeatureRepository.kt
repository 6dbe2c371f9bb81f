/*
 * Declares the two synchronous lookups, company sizes and industries, that
 * AddHiringJobFeatureRepository implements.
 */
package com.shopping.globalon.module.addadvert.data.hiring

import co.draberex.globalon.base.platform.IBaseRepository
import com.shopping.globalon.module.addadvert.response.hiring.CompanySize
import com.shopping.globalon.module.addadvert.response.hiring.Industry

interface IAddHiringJobFeatureRepository : IBaseRepository{
    fun getCompanySizes():List<CompanySize>
    fun getIndustries():List<Industry>




}
