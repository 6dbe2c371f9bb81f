/*
 * Holds one heavy-vehicle entry with its names and nested model list, and parcels the whole tree
 * for passing between Android components. The list is written as a count followed by each model's
 * own fields. createFromParcel reads the count and rebuilds that many models in order.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class HeavyVehicle(
    @SerializedName("HeavyVehiclesName") val heavyVehiclesName: String,
    @SerializedName("HeavyVehicleNameAr") val heavyVehicleNameAr: String,
    var content:String?="",
    @SerializedName("Id") val id: Int,
    @SerializedName("HeavyVehiclesModel") val heavyVehiclesModel:MutableList<HeavyVehiclesModel>)  :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heavyVehiclesName)
        parcel.writeString(heavyVehicleNameAr)
        parcel.writeString(content)
        parcel.writeInt(id)
        // The count tells the reader how many model records follow, since the items are written
        // back to back with no separator.
        parcel.writeInt(heavyVehiclesModel.size)
        for (item in heavyVehiclesModel) {
            item.writeToParcel(parcel, flags)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeavyVehicle> {
        override fun createFromParcel(parcel: Parcel): HeavyVehicle {
            val heavyVehiclesName = parcel.readString()!!
            val heavyVehiclesNameAr = parcel.readString()!!
            val content = parcel.readString()
            val id = parcel.readInt()
            val size = parcel.readInt()
            val models = ArrayList<HeavyVehiclesModel>(size)
            // With size 0 the range 0..-1 is empty, so no models are read. With size 2, indices 0
            // and 1 are filled in order.
            for (i in 0..size - 1) {
                models.add(i, parcelableCreator<HeavyVehiclesModel>().createFromParcel(parcel))
            }
            return HeavyVehicle(heavyVehiclesName,heavyVehiclesNameAr,content,id,models)

        }

        override fun newArray(size: Int): Array<HeavyVehicle?> {
            return arrayOfNulls(size)
        }
    }

}
