/*
 * Holds one category with its subcategories, decoded by Gson from "Id", "Name" and "SubCategory",
 * and moves the whole tree through a Parcel. The parent writes the child list itself, as a count
 * and then each child, and the creator rebuilds it by calling the child creator that many times.
 */
package com.shopping.globalon.module.addadvert.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AllCateogriesResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val title: String,
    @SerializedName("SubCategory")
    val subcateogries: List<SubCateogryResponse>
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // The count comes first so the reader knows how many children follow. For example, two
        // subcategories give 2, then two id/title pairs.
        parcel.writeInt(subcateogries.size)
        subcateogries.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllCateogriesResponse> {
        override fun createFromParcel(parcel: Parcel): AllCateogriesResponse {
            return AllCateogriesResponse(
                parcel.readInt(),
                parcel.readString()!!,
                List(parcel.readInt()) {
                    // Each call reads exactly one child's id and title, so the reads stay in step
                    // with the count.
                    SubCateogryResponse.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<AllCateogriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
