/*
 * Carries paging, sort order and optional filter values for a search request and writes them into
 * an Android Parcel so they can be passed between components. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back by position straight into the
 * primary constructor. Both sides must therefore keep the same field order and the same Int or
 * Long width for each field.
 */
package com.shopping.globalon.module.search.response

import android.os.Parcel
import android.os.Parcelable
import com.shopping.globalon.Constants

data class SearchFilterParamsBody(
    var page: Int = Constants.FirstPage,
    var sortBy: Int = Constants.NewestToOldest,
    var categoryId: Int? = null,
    var minPrice: Long? = null,
    var userId: Int? = null,
    var cityId: Int? = null,
    var maxPrice: Long? = null,
    var name: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeInt(sortBy)
        // Example: categoryId = 5 writes 1 then 5, while a null categoryId writes only 0. The !!
        // is needed because Kotlin cannot smart-cast a var property after a null check.
        if (categoryId == null)  parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(categoryId!!)}
        if (minPrice == null)  parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(minPrice!!)}
        if (userId == null)  parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(userId!!)}
        if (cityId == null)  parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cityId!!)}
        if (maxPrice == null)  parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(maxPrice!!)}
        // writeString encodes null on its own, so name needs no presence flag.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchFilterParamsBody> {
        override fun createFromParcel(parcel: Parcel): SearchFilterParamsBody {
            // Each nullable field is preceded by a presence flag (0 = null)
            return SearchFilterParamsBody(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchFilterParamsBody?> {
            return arrayOfNulls(size)
        }
    }
}
