/*
 * Holds the CompanySize and Industry lists parsed from JSON and carries them across a Parcel.
 * writeToParcel writes each list as its count followed by its elements, companySize first, and
 * CREATOR reads them back in that same order, so a change to one side must be matched on the
 * other.
 */
package com.shopping.globalon.module.addadvert.response.hiring

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HiringJobStaticData(@SerializedName("CompanySize") val companySize : List<CompanySize>,@SerializedName("Industry") val industry : List<Industry>):
    Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // An empty list writes 0 here, and the reader then adds nothing, giving an empty list
        // back.
        parcel.writeInt(this.companySize.size)
        for (member in this.companySize) {
            member.writeToParcel(parcel, flags )
        }

        parcel.writeInt(this.industry.size)
        for (member in this.industry) {
            member.writeToParcel(parcel, flags )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HiringJobStaticData> {
        override fun createFromParcel(parcel: Parcel): HiringJobStaticData {
            val companySizeList = mutableListOf<CompanySize>()
            val companySizeCount = parcel.readInt() // Read the number of elements in companySizeList

            repeat(companySizeCount) {
                val companySize = CompanySize.CREATOR.createFromParcel(parcel)
                companySizeList.add(companySize)
            }

            val industryList = mutableListOf<Industry>()
            val industryCount = parcel.readInt() // Read the number of elements in industryList

            repeat(industryCount) {
                val industry = Industry.CREATOR.createFromParcel(parcel)
                industryList.add(industry)
            }

            // Both lists come back as new mutable lists built during the read, not the instances
            // that were written.
            return HiringJobStaticData(companySizeList,industryList)
        }

        override fun newArray(size: Int): Array<HiringJobStaticData?> {
            return arrayOfNulls(size)
        }
    }
}
