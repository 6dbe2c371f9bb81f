/*
 * Holds one advert as the server returns it, with JSON keys mapped to Kotlin names by Gson's
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so adding, removing or reordering a field means changing both. Two getters turn the
 * condition and warranty flags into string resource ids for display.
 */
package com.shopping.globalon.module.addadvert.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.shopping.globalon.R
import com.shopping.globalon.module.addetails.response.Feature
import com.shopping.globalon.module.home.entites.response.Picture

data class AddAdvertResponse constructor(
    @SerializedName("Id") val id: Int,
    @SerializedName("CatgId")val catId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("CityName") val cityName: String,
    @SerializedName("Links") val videoUrl: String?,
    @SerializedName("AdvertKey") val advertKey: String,
    @SerializedName("Address") val address: String,
    @SerializedName("AdvertiseName")val advertiserName: String,
    @SerializedName("PhoneNumber")val phoneNumber: String,
    @SerializedName("Description")val description: String,
    @SerializedName("IsFavorite")var favorite: Boolean,
    @SerializedName("Condition") var condition: Boolean,
    @SerializedName("Warranty") var warranty: Boolean,
    @SerializedName("CreationDate")val date: String,
    @SerializedName("Price")val price: Long,
    @SerializedName("Negotiate")val negotiate: Boolean? = true,
    @SerializedName("Pictures")val pictures: List<Picture>,
    @SerializedName("Features")var features: ArrayList<Feature>? = arrayListOf(),
    ): Parcelable {

    /**
     * Returns a resource id, not text, so the caller must resolve it through a Context: condition
     * true gives R.string.New and false gives R.string.used.
     */
    val conditionvalue: Int
        get() {
            return  if(condition)  R.string.New else R.string.used
        }

    val wrarrantyvalue: Int
        get(){
        return if(warranty)  R.string.yes else R.string.No
    }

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
         // The nullable flag is written as a presence int and then the value, so null writes 0,
         // false writes 1 then 0, and true writes 1 then 1; createFromParcel reads back the same
         // shape.
         if (negotiate == null){
             parcel.writeInt(0)
         }else{
             parcel.writeInt(1)
             parcel.writeInt( if (negotiate == true)1 else 0 )
         }
        // Size followed by the items, without per-item null markers
        parcel.writeInt(pictures.size)
        for (picture in pictures) {
            picture.writeToParcel(parcel, flags)
        }
        // Copying to a local lets Kotlin smart-cast the mutable property. A null list writes a
        // single 0, while an empty list writes 1 then 0, so null and empty stay distinct after
        // reading.
        val features = features
        if (features == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddAdvertResponse> {
        override fun createFromParcel(parcel: Parcel): AddAdvertResponse {
            // Arguments follow constructor order, which matches the write order. Only videoUrl is
            // read without !!, since it is the only nullable String field.
            return AddAdvertResponse(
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

                if (parcel.readInt() != 0)  parcel.readInt() != 0  else  null ,
                parcel.readInt().let { size ->
                    ArrayList<Picture>(size).apply { repeat(size) { add(Picture.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() != 0) parcel.readInt().let { size ->
                    ArrayList<Feature>(size).apply { repeat(size) { add(Feature.createFromParcel(parcel)) } }
                } else null,
            )
        }

        /**
         * Part of the Parcelable.Creator contract used when Android builds typed arrays of this
         * class.
         */
        override fun newArray(size: Int): Array<AddAdvertResponse?> {
            return arrayOfNulls(size)
        }
    }
}
