package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable

data class HeavyVehicle(
    val HeavyVehiclesName: String,
    val HeavyVehicleNameAr: String,
    var content:String?="",
    val Id: Int,
    val HeavyVehiclesModel:MutableList<HeavyVehiclesModel>)  :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(HeavyVehiclesName)
        parcel.writeString(HeavyVehicleNameAr)
        parcel.writeString(content)
        parcel.writeInt(Id)
        // The count goes before the models so createFromParcel knows how many to read. Each model
        // is written inline with no type marker.
        parcel.writeInt(HeavyVehiclesModel.size)
        for (item in HeavyVehiclesModel) {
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
            // Reads exactly size models. For size 0 the range 0..-1 is empty, giving an empty
            // list.
            for (i in 0..size - 1) {
                models.add(i, HeavyVehiclesModel.createFromParcel(parcel))
            }
            return HeavyVehicle(heavyVehiclesName,heavyVehiclesNameAr,content,id,models)

        }

        override fun newArray(size: Int): Array<HeavyVehicle?> {
            return arrayOfNulls(size)
        }
    }

}
