/*
 * Holds the lists of model, age and length options that Gson reads from JSON, and parcels them.
 * Each list is written as its size followed by its items, in the order models, ages, lengths.
 * createFromParcel reads a count and then that many items for each list in turn, so both sides
 * must keep the same order. The items use their own types' parcel methods, so changing how Model,
 * Age or Length is parcelled also changes this layout.
 */
package com.shopping.globalon.module.addadvert.response.boats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.addadvert.response.cars.Model

data class BoatsStaticData(
        @SerializedName("Models") val models: List<Model>,
        @SerializedName("Ages") val ages: List<Age>,
        @SerializedName("Lengths") val lengths: List<Length>
): Parcelable  {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix shows where one list ends and the next begins, because the items
        // themselves carry no delimiter.
        parcel.writeInt(models.size)
        models.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(ages.size)
        ages.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(lengths.size)
        lengths.forEach { it.writeToParcel(parcel, flags) }


    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<BoatsStaticData> {
        override fun createFromParcel(parcel: Parcel): BoatsStaticData {
            val models = arrayListOf<Model>().apply {
                // The count is read once; if it is 0 the list stays empty and the next readInt
                // takes the ages count.
                repeat(parcel.readInt()) {
                    add(Model.createFromParcel(parcel))
                }

            }
            val ages = arrayListOf<Age>().apply {
                repeat(parcel.readInt()) {
                    add(Age.createFromParcel(parcel))
                }

            }
            val lengths = arrayListOf<Length>().apply {
                repeat(parcel.readInt()) {
                    add(Length.createFromParcel(parcel))
                }

            }
            // The lists that come back are new ArrayLists built from the parcel, not the list
            // objects that were written.
            return BoatsStaticData(
                models = models,
                ages = ages,
                lengths = lengths
            )
        }

        override fun newArray(size: Int): Array<BoatsStaticData?> {
            return arrayOfNulls(size)
        }
    }
}
