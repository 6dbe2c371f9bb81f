/*
 * Holds one company-size option with Gson field names and parcels it. The private constructor
 * reads the fields back in the order writeToParcel writes them.
 */
package com.shopping.globalon.module.addadvert.response.hiring

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanySize(
	@SerializedName("Id") val id: Int,
	@SerializedName("CompanySizeValue") val companySizeValue: String,
	@SerializedName("CompanySizeValueAr") val companySizeValueAr: String,
	var content: String? = ""
) : Parcelable {
	/**
	 * Both non-null strings use !!, so a parcel carrying null in either position fails with
	 * NullPointerException. Only content may come back null.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()
	) {
	}

	/**
	 * This order must match the constructor's reads. CompanySize is also written inline inside
	 * HiringJobAdvert's parcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(companySizeValue)
		parcel.writeString(companySizeValueAr)
		parcel.writeString(content)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CompanySize> {
		override fun createFromParcel(parcel: Parcel): CompanySize {
			return CompanySize(parcel)
		}

		override fun newArray(size: Int): Array<CompanySize?> {
			return arrayOfNulls(size)
		}
	}
}
