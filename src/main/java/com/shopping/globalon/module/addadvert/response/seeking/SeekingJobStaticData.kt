/*
 * Holds seven option lists that Gson fills from JSON keys such as "Commitment" and "Gender", and
 * carries them through Android Parcels. writeToParcel writes each list as a count followed by its
 * elements in a fixed field order. CREATOR.createFromParcel reads them back in that same order to
 * rebuild the instance. Each element is encoded by its own type's writeToParcel and CREATOR, so
 * the stream stays aligned only if every element type reads exactly what it wrote.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.addadvert.response.hiring.Industry

data class SeekingJobStaticData(
    @SerializedName("Commitment") val commitment: List<Commitment>,
    @SerializedName("Industry") val industry: List<Industry>,
    @SerializedName("EducationLevel") val educationLevel: List<EducationLevel>,

    @SerializedName("WorkExperience") val workExperience: List<WorkExperience>,

    @SerializedName("CareerLevel") val careerLevel: List<CareerLevel>,
    @SerializedName("VisaStatus") val visaStatus: List<VisaStatus>,
    @SerializedName("Gender") val gender: List<Gender>

) : Parcelable {

    /**
     * Each list is written length-first so the reader knows how many elements to take; there are
     * no separators, so moving a block here without mirroring it in createFromParcel misreads
     * every later block, and an empty list writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commitment.size)
        for (element in commitment) {
            // Calling the element's writeToParcel directly, rather than writeParcelable, stores no
            // class name, so the reader must know each element's type from its position.
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(industry.size)
        for (element in industry) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(educationLevel.size)
        for (element in educationLevel) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(workExperience.size)
        for (element in workExperience) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(careerLevel.size)
        for (element in careerLevel) {
            element.writeToParcel(parcel, flags)
        }


        parcel.writeInt(visaStatus.size)
        for (element in visaStatus) {
            element.writeToParcel(parcel, flags)
        }


        parcel.writeInt(gender.size)
        for (element in gender) {
            element.writeToParcel(parcel, flags)
        }


    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeekingJobStaticData> {
        override fun createFromParcel(parcel: Parcel): SeekingJobStaticData {

            // Example: a parcel holding 2 then two commitments then 0 reads size 2, calls
            // Commitment.CREATOR twice, then reads 0 and leaves industries empty; size is reused
            // for every block.
            var size = parcel.readInt()
            val commitments = ArrayList<Commitment>(size)
            for (i in 0 until size) {
                commitments.add(Commitment.CREATOR.createFromParcel(parcel))
            }


            size = parcel.readInt()
            val industries = ArrayList<Industry>(size)
            for (i in 0 until size) {
                industries.add(Industry.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val educationLevels = ArrayList<EducationLevel>(size)
            for (i in 0 until size) {
                educationLevels.add(com.shopping.globalon.module.addadvert.response.seeking.EducationLevel.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val workExperiences = ArrayList<WorkExperience>(size)
            for (i in 0 until size) {
                workExperiences.add(WorkExperience.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val careerLevels = ArrayList<CareerLevel>(size)
            for (i in 0 until size) {
                careerLevels.add(CareerLevel.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val visaStatuses = ArrayList<VisaStatus>(size)
            for (i in 0 until size) {
                visaStatuses.add(VisaStatus.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val genders = ArrayList<Gender>(size)
            for (i in 0 until size) {
                genders.add(Gender.CREATOR.createFromParcel(parcel))
            }


            // The argument order matches both the property order and the read order above.
            return SeekingJobStaticData(
                commitments,
                industries,
                educationLevels,
                workExperiences,
                careerLevels,
                visaStatuses,
                genders


            )
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<SeekingJobStaticData?> {
            return arrayOfNulls(size)
        }
    }
}
