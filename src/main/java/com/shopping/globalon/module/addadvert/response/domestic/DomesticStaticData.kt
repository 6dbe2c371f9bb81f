/*
 * Holds the option lists for the domestic advert form, each filled from the JSON key named in its
 * SerializedName, and makes the whole set Parcelable. writeToParcel and the Parcel constructor go
 * through the ten lists in one fixed order, using the private writeItems and readItems helpers, so
 * both sides must keep that order. CREATOR is what the platform calls to rebuild an instance.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

data class DomesticStaticData(
    @SerializedName("Advertiser") val advertiser: List<Advertiser>,
    @SerializedName("Gender") val gender: List<Gender>,
    @SerializedName("EducationLevel") val educationLevel: List<EducationLevel>,
    @SerializedName("Commitment") val commitment: List<Commitment>,
    @SerializedName("WorkExperience") val workExperience: List<WorkExperience>,
    @SerializedName("Religion") val religion: List<Religion>,
    @SerializedName("Nationality") val nationality: List<Nationality>,
    @SerializedName("MaritalStatus") val maritalStatus: List<MaritalStatus>,
    @SerializedName("Children") val children: List<Children>,
    @SerializedName("SpokenLanguage") val spokenLanguage: List<SpokenLanguage>
) : Parcelable {
    /**
     * Reads the lists in exactly the order writeToParcel wrote them. Swapping two lines would make
     * one type's creator parse another type's fields and misalign every list after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readItems(com.shopping.globalon.module.addadvert.response.domestic.Advertiser.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.seeking.Gender.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.seeking.EducationLevel.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.seeking.Commitment.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.seeking.WorkExperience.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.domestic.Religion.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.domestic.Nationality.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.domestic.Children.CREATOR),
        parcel.readItems(com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage.CREATOR)
    ) {
    }

    /**
     * With two Advertiser entries, the parcel starts with the int 2, then both Advertiser records,
     * and the gender count follows right after them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeItems(advertiser, flags)
        parcel.writeItems(gender, flags)
        parcel.writeItems(educationLevel, flags)
        parcel.writeItems(commitment, flags)
        parcel.writeItems(workExperience, flags)
        parcel.writeItems(religion, flags)
        parcel.writeItems(nationality, flags)
        parcel.writeItems(maritalStatus, flags)
        parcel.writeItems(children, flags)
        parcel.writeItems(spokenLanguage, flags)
    }

    /**
     * 0 means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform finds this object by its name CREATOR. createFromParcel just hands the parcel
     * to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<DomesticStaticData> {
        override fun createFromParcel(parcel: Parcel): DomesticStaticData {
            return DomesticStaticData(parcel)
        }

        override fun newArray(size: Int): Array<DomesticStaticData?> {
            return arrayOfNulls(size)
        }
    }

}

// Lists are stored as a count followed by each item's own parcel data.
private fun <T> Parcel.readItems(creator: Parcelable.Creator<T>): List<T> =
    List(readInt()) { creator.createFromParcel(this) }

/**
 * Calls writeToParcel on each item directly, so no class name is written and the reader must pass
 * the matching creator. An empty list writes only the int 0, which readItems turns back into an
 * empty list.
 */
private fun Parcel.writeItems(items: List<Parcelable>, flags: Int) {
    writeInt(items.size)
    for (item in items) {
        item.writeToParcel(this, flags)
    }
}
