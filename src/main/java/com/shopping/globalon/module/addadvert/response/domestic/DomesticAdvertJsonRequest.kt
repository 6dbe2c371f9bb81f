/*
 * Carries the ids chosen for a domestic advert as nullable fields so Android can pass the object
 * between components inside a Parcel. writeToParcel writes every field in declaration order, each
 * nullable value as a presence flag followed by the value. The secondary constructor reads them
 * back in that same order through the CREATOR helpers. Any added or reordered field must change in
 * both places.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable

data class DomesticAdvertJsonRequest(
    var AdvertiserId:Int?=null,
    var GenderId:Int?=null,
    var EducationLevelId:Int?=null,
    var JobTypeId:Int?=null,
    var ExperienceLevelId:Int?=null,
    var ReligionId:Int?=null,
    var NationalityId:Int?=null,
    var MaritalId:Int?=null,
    var ChildrenId:Int?=null,
    var Languages:List<Int>?=null,
    var Age:Int?=null,
    var Weight:Int?=null,
    var Height:Int?=null
) : Parcelable {
    /**
     * Arguments must follow the exact order of writeToParcel, because a Parcel holds no field
     * names and one misplaced read shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableIntList(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableInt(AdvertiserId)
        parcel.writeNullableInt(GenderId)
        parcel.writeNullableInt(EducationLevelId)
        parcel.writeNullableInt(JobTypeId)
        parcel.writeNullableInt(ExperienceLevelId)
        parcel.writeNullableInt(ReligionId)
        parcel.writeNullableInt(NationalityId)
        parcel.writeNullableInt(MaritalId)
        parcel.writeNullableInt(ChildrenId)
        // Copying the list to a local lets it be smart cast to non-null, which a mutable property
        // cannot be.
        val languages = Languages
        if (languages == null) {
            parcel.writeInt(0)
        } else {
            // For example, [3, 7] is written as 1, 2, 3, 7, while an empty list is written as 1, 0
            // and so is read back as empty rather than null.
            parcel.writeInt(1)
            parcel.writeInt(languages.size)
            for (language in languages) {
                parcel.writeInt(language)
            }
        }
        parcel.writeNullableInt(Age)
        parcel.writeNullableInt(Weight)
        parcel.writeNullableInt(Height)
    }

    // A nullable value is written as a presence flag (0 or 1) followed by the value itself
    private fun Parcel.writeNullableInt(value: Int?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DomesticAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): DomesticAdvertJsonRequest {
            return DomesticAdvertJsonRequest(parcel)
        }

        override fun newArray(size: Int): Array<DomesticAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }

        private fun Parcel.readNullableInt(): Int? {
            // The second readInt runs only after a non-zero flag, so 1, 42 gives 42 and a lone 0
            // gives null.
            return if (readInt() == 0) null else readInt()
        }

        private fun Parcel.readNullableIntList(): List<Int>? {
            if (readInt() == 0) {
                return null
            }
            val size = readInt()
            val list = ArrayList<Int>(size)
            var i = 0
            // This reads exactly as many ints as the stored size, leaving the parcel positioned at
            // Age.
            while (i != size) {
                list.add(readInt())
                i++
            }
            return list
        }
    }
}
