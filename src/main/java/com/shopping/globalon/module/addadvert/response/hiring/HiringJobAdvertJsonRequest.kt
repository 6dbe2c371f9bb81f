/*
 * Request form of a hiring advert in which industry and company size are reduced to their ids. The
 * fields carry no @SerializedName, so any Gson serialization uses these capitalized names as keys.
 */
package com.shopping.globalon.module.addadvert.response.hiring

import android.os.Parcel
import android.os.Parcelable

data class HiringJobAdvertJsonRequest(
	var IndustryId: Int? = null,
	var CompanySizeId: Int? = null,

	var ComanyName: String? = null,

	var TradelicenceNumber: String? = null,

	var Website: String? = null,

	) : Parcelable {
	// Nullable ids are preceded by a presence flag (0 = null, 1 = present)
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * Example: IndustryId=5 and CompanySizeId=null write the ints 1, 5, 0. On reading, flag 1
	 * reads 5, while flag 0 yields null and reads no further int.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The property is copied into a local so it smart-casts after the null check.
		val industryId = IndustryId
		if (industryId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(industryId)
		}
		val companySizeId = CompanySizeId
		if (companySizeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(companySizeId)
		}
		// The strings must stay after both id blocks, in this order, to match the constructor.
		parcel.writeString(ComanyName)
		parcel.writeString(TradelicenceNumber)
		parcel.writeString(Website)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HiringJobAdvertJsonRequest> {
		override fun createFromParcel(parcel: Parcel): HiringJobAdvertJsonRequest {
			return HiringJobAdvertJsonRequest(parcel)
		}

		override fun newArray(size: Int): Array<HiringJobAdvertJsonRequest?> {
			return arrayOfNulls(size)
		}
	}
}
