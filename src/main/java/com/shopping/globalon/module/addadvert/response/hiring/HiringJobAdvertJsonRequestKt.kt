/*
 * Builds the request from a HiringJobAdvert and keeps only the ids of its children. A null child
 * gives a null id.
 */
package com.shopping.globalon.module.addadvert.response.hiring

fun HiringJobAdvert.toHiringJobAdvertJson() = HiringJobAdvertJsonRequest(
	IndustryId = industry?.id,
	CompanySizeId = companySize?.id,
	ComanyName = this.comanyName,
	TradelicenceNumber = this.tradelicenceNumber,
	Website = this.website,
)
