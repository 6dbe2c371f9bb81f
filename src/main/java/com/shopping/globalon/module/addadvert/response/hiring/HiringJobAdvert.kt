/*
 * Collects a hiring advert's choices, a CompanySize and an Industry object plus three text fields,
 * and parcels them. Each child's own parcel layout is nested inline after an int flag.
 * toHiringJobAdvertJson turns this object into the id-based request.
 */
package com.shopping.globalon.module.addadvert.response.hiring

import android.os.Parcel
import android.os.Parcelable

data class HiringJobAdvert(
	var companySize: CompanySize? = null,
	var industry: Industry? = null,

	var comanyName: String? = null,

	var tradelicenceNumber: String? = null,

	var website: String? = null,

	) : Parcelable {
	// Nested objects are preceded by a presence flag (0 = null, 1 = present)
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else CompanySize.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() != 0) Industry.CREATOR.createFromParcel(parcel) else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The property is copied into a local so the null check can smart-cast the mutable var.
		val companySize = this.companySize
		if (companySize == null) {
			parcel.writeInt(0)
		} else {
			// The child's fields follow the flag inline. The constructor hands the same parcel to
			// CompanySize.CREATOR, so a layout change in the child shifts the reads here.
			parcel.writeInt(1)
			companySize.writeToParcel(parcel, flags)
		}
		val industry = this.industry
		if (industry == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			industry.writeToParcel(parcel, flags)
		}
		// The strings come after both nested blocks. A null string is read back as null.
		parcel.writeString(comanyName)
		parcel.writeString(tradelicenceNumber)
		parcel.writeString(website)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HiringJobAdvert> {
		override fun createFromParcel(parcel: Parcel): HiringJobAdvert {
			return HiringJobAdvert(parcel)
		}

		override fun newArray(size: Int): Array<HiringJobAdvert?> {
			return arrayOfNulls(size)
		}
	}
}
