/*
 * Carries a category id, title, uploaded images, an optional price and three optional flags, a
 * description, links and three extra text fields through an Android Parcel. writeToParcel writes
 * them in a fixed order and createFromParcel reads them back in that same order, so adding or
 * moving a field means changing both.
 */
package com.shopping.globalon.module.addadvert.response

import android.os.Parcel
import android.os.Parcelable

data class PhaseTwoFields(
    val catID: Int,
    val title: String,
    val realPath: List<UploadedImages>,
    val price: String? = "",
    val condition: Boolean? = null,
    val warranty: Boolean? = null,
    val negotiation: Boolean? = null,
    val description: String,
    val links: String? = "",
    var listFeatures : String ? = "",
    var document : String ? = "",
    var video : String ? = ""
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(catID)
        parcel.writeString(title)
        // The count is written before the images so that the creator's List(size) knows how many
        // UploadedImages entries to read.
        parcel.writeInt(realPath.size)
        realPath.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(price)

        // Each nullable Boolean has a presence flag: null writes a single 0, true writes 1 then 1,
        // and false writes 1 then 0. The reader must check the flag before it reads a second int.
        if (condition == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (condition!!) 1 else 0)
        }

        if (warranty == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (warranty!!) 1 else 0)
        }

        if (negotiation == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (negotiation!!) 1 else 0)
        }

        // The description is read back with !!, which holds because its non-null type means a
        // string is always written here.
        parcel.writeString(description)
        parcel.writeString(links)
        parcel.writeString(listFeatures)
        parcel.writeString(document)
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhaseTwoFields> {
        override fun createFromParcel(parcel: Parcel): PhaseTwoFields {
            return PhaseTwoFields(
                parcel.readInt(),
                parcel.readString()!!,
                List(parcel.readInt()) {
                    UploadedImages.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                // a leading 0 marks a null Boolean, otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString() ,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhaseTwoFields?> {
            return arrayOfNulls(size)
        }
    }
}
