/*
 * Holds one advert's details as mapped from JSON by Gson through the serialized names, and is
 * Parcelable so it can travel between Android components. writeToParcel writes every field in a
 * fixed order and the Parcel constructor reads them back in that same order, so a field added,
 * removed or moved must change in both places. Nullable negotiate and features carry a presence
 * flag, and the lists are written as a count followed by their items.
 */
package com.shopping.globalon.module.addetails.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.shopping.globalon.R
import com.shopping.globalon.module.home.entites.response.Picture

data class AdDetailsResponse(
    @SerializedName("AdvertId") val id: Int,
    @SerializedName("CatgId") val catId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("CityName") val cityName: String,
    @SerializedName("Links") val videoUrl: String?,
    @SerializedName("AdvertKey") val advertKey: String,
    @SerializedName("Address") val address: String,
    @SerializedName("AdvertiseName") val advertiserName: String,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("Description") val description: String,
    @SerializedName("IsFavorite") var favorite: Boolean,
    @SerializedName("Condition") var condition: Boolean,
    @SerializedName("Warranty") var warranty: Boolean,
    @SerializedName("CreationDate") val date: String,
    @SerializedName("Price") val price: Long,
    @SerializedName("Videos") val videoLink: String?,
    @SerializedName("Negotiate") val negotiate: Boolean? = true,
    @SerializedName("Pictures") val pictures: List<Picture>,
    @SerializedName("Features") var features: ArrayList<Feature>? = arrayListOf(),
) : Parcelable {

    /**
     * Returns a string resource id rather than text, which the caller resolves: true maps to
     * R.string.New and false to R.string.used.
     */
    fun getConditionvalue(): Int {
        return if (condition){
            R.string.New
        } else {
            R.string.used
        }
    }

    /**
     * Warranty uses the same mapping: true gives R.string.yes, false gives R.string.No.
     */
    fun getWrarrantyvalue(): Int {
        return if (warranty){
            R.string.yes
        } else {
            R.string.No
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. The non-null assertions require
     * that those strings were written non-null. Booleans come back from ints, so 1 becomes true
     * and 0 becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        // A presence flag precedes the nullable value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt().let { size ->
            ArrayList<Picture>(size).apply {
                // Picture's CREATOR builds each picture and must consume exactly what
                // Picture.writeToParcel wrote, or every later field is misread.
                repeat(size) { add(Picture.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.let { p ->
            if (p.readInt() == 0) null else p.readInt().let { size ->
                ArrayList<Feature>(size).apply {
                    // A flag of 0 restores null; otherwise a size follows, then that many
                    // features.
                    repeat(size) { add(Feature.CREATOR.createFromParcel(p)) }
                }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(catId)
        parcel.writeString(title)
        parcel.writeString(cityName)
        parcel.writeString(videoUrl)
        parcel.writeString(advertKey)
        parcel.writeString(address)
        parcel.writeString(advertiserName)
        parcel.writeString(phoneNumber)
        parcel.writeString(description)
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeInt(if (condition) 1 else 0)
        parcel.writeInt(if (warranty) 1 else 0)
        parcel.writeString(date)
        parcel.writeLong(price)
        parcel.writeString(videoLink)
        // Null is written as a single 0. A value is written as 1 followed by 1 or 0, so false
        // writes 1,0 and true writes 1,1.
        negotiate.let {
            it?.let { nt ->
                parcel.writeInt(1)
                parcel.writeInt(if (nt) 1 else 0)
            } ?: parcel.writeInt(0)
        }
        // The count comes first so the reader knows how many items to take; an empty list writes
        // only 0.
        parcel.writeInt(pictures.size)
        for (picture in pictures) {
            picture.writeToParcel(parcel, flags)
        }

        // Null writes only 0, while an empty list writes 1 then 0, so the reader keeps null and
        // empty apart.
        this.features.let { features ->
            features?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (feature in it) {
                    feature.writeToParcel(parcel, flags)
                }
            } ?: parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): AdDetailsResponse {
            return AdDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
