package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.addadvert.response.hiring.Industry

/**
 * Holds seven option lists. Each list is stored in a parcel as a count followed by its elements.
 */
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
     * Lists are written in field order, each as its size and then its elements. createFromParcel
     * must read them in exactly this order, or every later list is misaligned. An empty list
     * writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commitment.size)
        for (element in commitment) {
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeekingJobStaticData> {
        /**
         * Mirrors writeToParcel. Each count is read first, then the element's own creator reads
         * that many elements from the current parcel position.
         */
        override fun createFromParcel(parcel: Parcel): SeekingJobStaticData {

            var size = parcel.readInt()
            // The count read from the parcel pre-sizes the list. A count of 0 gives an empty list
            // and reads no elements.
            val Commitment_array = ArrayList<Commitment>(size)
            for (i in 0 until size) {
                Commitment_array.add(Commitment.CREATOR.createFromParcel(parcel))
            }


            size = parcel.readInt()
            val Industry_array = ArrayList<Industry>(size)
            for (i in 0 until size) {
                Industry_array.add(Industry.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val EducationLevel_array = ArrayList<EducationLevel>(size)
            for (i in 0 until size) {
                EducationLevel_array.add(com.shopping.globalon.module.addadvert.response.seeking.EducationLevel.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val WorkExperience_array = ArrayList<WorkExperience>(size)
            for (i in 0 until size) {
                WorkExperience_array.add(WorkExperience.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val CareerLevel_array = ArrayList<CareerLevel>(size)
            for (i in 0 until size) {
                CareerLevel_array.add(CareerLevel.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val VisaStatus_array = ArrayList<VisaStatus>(size)
            for (i in 0 until size) {
                VisaStatus_array.add(VisaStatus.CREATOR.createFromParcel(parcel))
            }

            size = parcel.readInt()
            val Gender_array = ArrayList<Gender>(size)
            for (i in 0 until size) {
                Gender_array.add(Gender.CREATOR.createFromParcel(parcel))
            }


            // Arguments follow the constructor order, which matches the read order above.
            return SeekingJobStaticData(
                Commitment_array,
                Industry_array,
                EducationLevel_array,
                WorkExperience_array,
                CareerLevel_array,
                VisaStatus_array,
                Gender_array


            )
        }

        override fun newArray(size: Int): Array<SeekingJobStaticData?> {
            return arrayOfNulls(size)
        }
    }
}
