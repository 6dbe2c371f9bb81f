/*
 * Represents one regional-spec option from the JSON response, flattened into a Parcel as id, two
 * names and content, and read back in that fixed order.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegionalSpec(
    @SerializedName("Id") val id: Int,
    @SerializedName("RegionalSpecs") val regionalSpecs: String,
    @SerializedName("RegionalSpecsAr") val regionalSpecsAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(regionalSpecs)
        parcel.writeString(regionalSpecsAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        // Zero means the Parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegionalSpec> {
        override fun createFromParcel(parcel: Parcel): RegionalSpec {
            // content is read without an assertion because it is a nullable var written as-is, so
            // null can come back here.
            return RegionalSpec(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegionalSpec?> {
            return arrayOfNulls(size)
        }
    }

}
