/*
 * Holds one manufacturing-year option with Gson field names and passes it between Android
 * components as a Parcelable. The private parcel constructor must read the fields in the same
 * order that writeToParcel writes them.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ManufacturingYears(
	@SerializedName("Id") val id: Int,
	@SerializedName("ManufacturingYears") val manufacturingYears: Int,
	@SerializedName("ManufacturingYearsAr") val manufacturingYearsAr: String,
	var content: String? = ""
) : Parcelable {
	/**
	 * The !! on the third read throws NullPointerException if that string was written as null,
	 * while content may come back null.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()
	) {
	}

	/**
	 * Reordering or inserting a write here shifts every later read in the private constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeInt(manufacturingYears)
		parcel.writeString(manufacturingYearsAr)
		parcel.writeString(content)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ManufacturingYears> {
		override fun createFromParcel(parcel: Parcel): ManufacturingYears {
			return ManufacturingYears(parcel)
		}

		override fun newArray(size: Int): Array<ManufacturingYears?> {
			return arrayOfNulls(size)
		}
	}
}
