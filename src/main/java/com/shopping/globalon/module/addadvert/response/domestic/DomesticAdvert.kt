/*
 * Gathers one domestic advert's chosen options and measurements into a single Parcelable value.
 * writeToParcel puts each nested object after a presence flag, then the spoken-language list as
 * flag, count and elements, then three plain strings. createFromParcel must consume exactly that
 * sequence. Nested objects write their fields straight into the same parcel with no length prefix,
 * so adding, removing or reordering a field in any nested class shifts every read after it.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable

import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

import java.util.ArrayList

/**
 * Every property is a nullable var with a default, so an instance can be created empty and filled
 * later; spokenLanguages defaults to an empty list, not null.
 */
data class DomesticAdvert(
    var advertiser: Advertiser? = null,
    var gender: Gender? = null,
    var educationLevel: EducationLevel? = null,
    var commitment: Commitment? = null,
    var workExperience: WorkExperience? = null,
    var religion: Religion? = null,
    var nationality: Nationality? = null,
    var maritalStatus: MaritalStatus? = null,
    var children: Children? = null,
    var spokenLanguages: ArrayList<SpokenLanguage>? = ArrayList(),
    var age: String? = null,
    var weight: String? = null,
    var height: String? = null
) : Parcelable {

    // Each nullable object is preceded by a presence flag: 0 for null, 1 otherwise
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (advertiser == null) 0 else 1)
        advertiser?.writeToParcel(parcel, flags)
        parcel.writeInt(if (gender == null) 0 else 1)
        gender?.writeToParcel(parcel, flags)
        parcel.writeInt(if (educationLevel == null) 0 else 1)
        educationLevel?.writeToParcel(parcel, flags)
        parcel.writeInt(if (commitment == null) 0 else 1)
        commitment?.writeToParcel(parcel, flags)
        parcel.writeInt(if (workExperience == null) 0 else 1)
        workExperience?.writeToParcel(parcel, flags)
        parcel.writeInt(if (religion == null) 0 else 1)
        religion?.writeToParcel(parcel, flags)
        parcel.writeInt(if (nationality == null) 0 else 1)
        nationality?.writeToParcel(parcel, flags)
        parcel.writeInt(if (maritalStatus == null) 0 else 1)
        maritalStatus?.writeToParcel(parcel, flags)
        parcel.writeInt(if (children == null) 0 else 1)
        children?.writeToParcel(parcel, flags)
        // Copied to a local val because a var property cannot be smart-cast to non-null after the
        // null check.
        val languages = spokenLanguages
        if (languages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The layout is flag, size, then elements: two languages give 1, 2 and two records, an
            // empty list gives 1, 0 and reads back as empty, while null gives only 0.
            parcel.writeInt(languages.size)
            for (language in languages) {
                language.writeToParcel(parcel, flags)
            }
        }
        // writeString encodes null itself, so these three strings need no presence flag.
        parcel.writeString(age)
        parcel.writeString(weight)
        parcel.writeString(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DomesticAdvert> {
        override fun createFromParcel(parcel: Parcel): DomesticAdvert {
            // Reads run in write order; a flag of 0 gives null, otherwise the nested creator
            // consumes that object's fields from the same parcel.
            val advertiser = if (parcel.readInt() == 0) null else Advertiser.CREATOR.createFromParcel(parcel)
            val gender = if (parcel.readInt() == 0) null else Gender.CREATOR.createFromParcel(parcel)
            val educationLevel = if (parcel.readInt() == 0) null else EducationLevel.CREATOR.createFromParcel(parcel)
            val commitment = if (parcel.readInt() == 0) null else Commitment.CREATOR.createFromParcel(parcel)
            val workExperience = if (parcel.readInt() == 0) null else WorkExperience.CREATOR.createFromParcel(parcel)
            val religion = if (parcel.readInt() == 0) null else Religion.CREATOR.createFromParcel(parcel)
            val nationality = if (parcel.readInt() == 0) null else Nationality.CREATOR.createFromParcel(parcel)
            val maritalStatus = if (parcel.readInt() == 0) null else MaritalStatus.CREATOR.createFromParcel(parcel)
            val children = if (parcel.readInt() == 0) null else Children.CREATOR.createFromParcel(parcel)
            var spokenLanguages: ArrayList<SpokenLanguage>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Capacity is set to the stored count so the list need not grow while it is
                // filled.
                val languages = ArrayList<SpokenLanguage>(size)
                for (i in 0 until size) {
                    languages.add(SpokenLanguage.CREATOR.createFromParcel(parcel))
                }
                spokenLanguages = languages
            }
            // The three trailing strings are read as constructor arguments, which Kotlin evaluates
            // left to right, matching age, weight and height as written.
            return DomesticAdvert(
                advertiser,
                gender,
                educationLevel,
                commitment,
                workExperience,
                religion,
                nationality,
                maritalStatus,
                children,
                spokenLanguages,
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DomesticAdvert?> {
            return arrayOfNulls(size)
        }
    }
}
