/*
 * Builds and edits an ordered list of labeled feature rows for each kind of advert response (cars,
 * motorcycles, boats, real estate, jobs, clothing and the rest) and publishes it through the
 * genericFeatures LiveData. Each set method turns one advert into a list of FeatureType rows and
 * posts it. Each row holds a constant's name, its header and headerAr, and content taken from the
 * advert. The matching update method reads the held list back, overwrites one row picked by a
 * fixed index for the given type string, and reposts the list. Every update index must therefore
 * follow the order its set method added rows in. Clothing is the one layout whose row count
 * changes, because its type row is dropped or inserted as the category changes.
 */
package com.shopping.globalon.features.addadvert

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.isNull

import com.shopping.globalon.AccessoriesFeatureTypes
import com.shopping.globalon.BoatsFeatureTypes
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.HiringJobFeatureTypes
import com.shopping.globalon.MotorCycleFeatureTypes
import com.shopping.globalon.NumberPlatesFeatureTypes
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.SeekingJobFeatureTypes
import com.shopping.globalon.module.addadvert.response.accessories.AccessoryAdvert
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.FeatureType
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import com.shopping.globalon.utils.RealPathUtil

/**
 * All feature layouts share the single genericFeatures holder. So each set call replaces whatever
 * list was there before, and an update call acts on whichever list was applied last. Callers must
 * pair each set method with its own update method, because the indexes differ between layouts.
 */
class AddingAdvertTwoViewModel(private val pathUtils : RealPathUtil) : BaseViewModel() {

    /**
     * Observers receive every posted list. Update methods change the FeatureType objects inside
     * the held list in place before reposting. Anyone keeping a reference to those rows sees the
     * new content even before the post is delivered.
     */
    var genericFeatures = MutableLiveData<List<FeatureType>>()
    private val realPath: MutableLiveData<String> = MutableLiveData()

    init {
        realPath.value = ""
    }

    /**
     * Delegates to pathUtils. When pathUtils yields null, an empty string is returned instead, so
     * callers always get a non-null String.
     */
    fun getRealPath(path: Uri): String{
        return pathUtils.getRealPath(path) ?: ""
    }

    // Cars Implementations

    fun setCarFeatures(features : CarAdvert){
        // Row order is fixed, and updateCarFeatures depends on it: brand 0, model 1, year 2,
        // colors 3, kilometers 4, regional specs 5, body style 6, doors 7, fuel type 8, cylinders
        // 9, transmission 10, drive type 11, features 12. A null field in the advert gives a row
        // whose content is null; the row is still added, so the positions never shift.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(CarsFeatureTypes.BRAND.name, CarsFeatureTypes.BRAND.header, CarsFeatureTypes.BRAND.headerAr,  features.brands?.content))
        data.add(FeatureType(CarsFeatureTypes.MODEL.name, CarsFeatureTypes.MODEL.header, CarsFeatureTypes.MODEL.headerAr,  features.models?.content))
        data.add(FeatureType(CarsFeatureTypes.YEAR.name, CarsFeatureTypes.YEAR.header, CarsFeatureTypes.YEAR.headerAr,  features.manufacturingYears?.content))
        data.add(FeatureType(CarsFeatureTypes.COLORS.name, CarsFeatureTypes.COLORS.header, CarsFeatureTypes.COLORS.headerAr,  features.colors?.content))
        data.add(FeatureType(CarsFeatureTypes.KILOMETERS.name, CarsFeatureTypes.KILOMETERS.header, CarsFeatureTypes.KILOMETERS.headerAr,  features.kM?.content))
        data.add(FeatureType(CarsFeatureTypes.REGSPECS.name, CarsFeatureTypes.REGSPECS.header, CarsFeatureTypes.REGSPECS.headerAr,  features.regionalSpecs?.content))
        data.add(FeatureType(CarsFeatureTypes.BODYSTYLE.name, CarsFeatureTypes.BODYSTYLE.header, CarsFeatureTypes.BODYSTYLE.headerAr,  features.bodyStyle?.content))
        data.add(FeatureType(CarsFeatureTypes.DOORS.name, CarsFeatureTypes.DOORS.header, CarsFeatureTypes.DOORS.headerAr,  features.doors?.content))
        data.add(FeatureType(CarsFeatureTypes.FUELTYPE.name, CarsFeatureTypes.FUELTYPE.header, CarsFeatureTypes.FUELTYPE.headerAr,  features.fuelTypes?.content))
        data.add(FeatureType(CarsFeatureTypes.CYLINDERS.name, CarsFeatureTypes.CYLINDERS.header, CarsFeatureTypes.CYLINDERS.headerAr,  features.cylinders?.content))
        data.add(FeatureType(CarsFeatureTypes.TRANSMISSIONS.name, CarsFeatureTypes.TRANSMISSIONS.header, CarsFeatureTypes.TRANSMISSIONS.headerAr,  features.transmission?.content))
        data.add(FeatureType(CarsFeatureTypes.DRIVETYPE.name, CarsFeatureTypes.DRIVETYPE.header, CarsFeatureTypes.DRIVETYPE.headerAr,  features.driveTypes?.content))
        // Several features become one string. For example, contents "Sunroof" and "GPS" give
        // "Sunroof | GPS". An empty list gives "", and a null list gives null content.
        data.add(FeatureType(CarsFeatureTypes.FEATURES.name, CarsFeatureTypes.FEATURES.header, CarsFeatureTypes.FEATURES.headerAr,  features.features?.map { it.content }?.joinToString(" | ")))
        // postValue hands the list to the main thread to be applied later. genericFeatures.value
        // does not hold it until then, so an update run before delivery still reads the previous
        // list, or null.
        genericFeatures.postValue(data)
    }


    /**
     * type is the name of the changed feature constant, and it selects one row to overwrite by
     * index. There is no BRAND case, so the brand row only changes through the MODEL branch. A
     * type that matches no branch leaves every row as it was, but the list is still reposted.
     */
    fun updateCarFeatures(newUpdates : CarAdvert, type : String){
        // This is null if no list has been applied yet. In that case every ?. write below is
        // skipped, and the !! at the end throws NullPointerException.
        val oldData = this.genericFeatures.value
        when(type)
        {
            CarsFeatureTypes.MODEL.name ->{
                    // When brands.isNull() is true, only the model row at 1 is refreshed.
                    // Otherwise the brand at 0 is written as well, so one MODEL update carries a
                    // brand and model chosen together.
                    if(newUpdates.brands.isNull()){
                        oldData?.get(1)?.content = newUpdates.models?.content
                }
                else{
                    oldData?.get(0)?.content = newUpdates.brands?.content
                    oldData?.get(1)?.content = newUpdates.models?.content
                }

            }
            CarsFeatureTypes.YEAR.name ->{
                // Index 2 is the year row because setCarFeatures adds brand and model first. The
                // branches below follow that same order up to 12.
                oldData?.get(2)?.content = newUpdates.manufacturingYears?.content
            }
            CarsFeatureTypes.COLORS.name ->{
                oldData?.get(3)?.content = newUpdates.colors?.content
            }
            CarsFeatureTypes.KILOMETERS.name ->{
                oldData?.get(4)?.content = newUpdates.kM?.content
            }
            CarsFeatureTypes.REGSPECS.name ->{
                oldData?.get(5)?.content = newUpdates.regionalSpecs?.content
            }
            CarsFeatureTypes.BODYSTYLE.name ->{
                oldData?.get(6)?.content = newUpdates.bodyStyle?.content
            }
            CarsFeatureTypes.DOORS.name ->{
                oldData?.get(7)?.content = newUpdates.doors?.content
            }
            CarsFeatureTypes.FUELTYPE.name ->{
                oldData?.get(8)?.content = newUpdates.fuelTypes?.content
            }
            CarsFeatureTypes.CYLINDERS.name ->{
                oldData?.get(9)?.content = newUpdates.cylinders?.content
            }
            CarsFeatureTypes.TRANSMISSIONS.name ->{
                oldData?.get(10)?.content = newUpdates.transmission?.content
            }
            CarsFeatureTypes.DRIVETYPE.name ->{
                oldData?.get(11)?.content = newUpdates.driveTypes?.content
            }
            CarsFeatureTypes.FEATURES.name ->{
                // The contents are joined with " | " exactly as in setCarFeatures, so the row
                // reads the same whether it was built or updated.
                oldData?.get(12)?.content = newUpdates.features?.map { it.content }?.joinToString(" | ")
            }
        }
        // The same list instance is posted again, so observers are notified once more. A get whose
        // index lies past the held list's size throws IndexOutOfBoundsException before this line.
        // For example, the index 12 write fails if the list came from a set method with fewer
        // rows.
        genericFeatures.postValue(oldData!!)
    }

    // Motor Cycle Implementations


    fun setMotorFeatures(features: MotorCycleAdvert) {
        // Row order used by updateMotorFeatures: model 0, kilometers 1, year 2, drive system 3,
        // wheel 4, manufacturer 5, engine size 6.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(MotorCycleFeatureTypes.MODEL.name, MotorCycleFeatureTypes.MODEL.header, MotorCycleFeatureTypes.MODEL.headerAR,  features.models?.content))
        data.add(FeatureType(MotorCycleFeatureTypes.KILOMETERS.name, MotorCycleFeatureTypes.KILOMETERS.header, MotorCycleFeatureTypes.KILOMETERS.headerAR,  features.kiloMeters?.content))
        data.add(FeatureType(MotorCycleFeatureTypes.YEAR.name, MotorCycleFeatureTypes.YEAR.header, MotorCycleFeatureTypes.YEAR.headerAR,  features.year?.content))
        data.add(FeatureType(MotorCycleFeatureTypes.DRIVESYSTEM.name, MotorCycleFeatureTypes.DRIVESYSTEM.header, MotorCycleFeatureTypes.DRIVESYSTEM.headerAR,  features.driveSystem?.content))
        data.add(FeatureType(MotorCycleFeatureTypes.WHEEL.name, MotorCycleFeatureTypes.WHEEL.header, MotorCycleFeatureTypes.WHEEL.headerAR,  features.wheel?.content))
        data.add(FeatureType(MotorCycleFeatureTypes.MANUFACTURER.name, MotorCycleFeatureTypes.MANUFACTURER.header, MotorCycleFeatureTypes.MANUFACTURER.headerAR,  features.manufacturer?.content))
        data.add(FeatureType(MotorCycleFeatureTypes.ENGINESIZE.name, MotorCycleFeatureTypes.ENGINESIZE.header, MotorCycleFeatureTypes.ENGINESIZE.headerAR,  features.engine?.content))

        genericFeatures.postValue(data)
    }

    // Accessories Implementations

    fun setAccessoriesFeatures(features: AccessoryAdvert) {
        // A single row, model at index 0, which updateAccessoriesFeatures writes.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(AccessoriesFeatureTypes.MODEL.name, AccessoriesFeatureTypes.MODEL.header,  AccessoriesFeatureTypes.MODEL.headerAr, features.models?.content))
        genericFeatures.postValue(data)
    }

    // Number Plates Implementations

    fun setNumberPlatesFeatures(features: NumberPlateAdvert) {
        // A single row, motor type at index 0, which the MOTORTYPE branch of
        // updateNumberPlatesFeatures writes.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(NumberPlatesFeatureTypes.MOTORTYPE.name, NumberPlatesFeatureTypes.MOTORTYPE.header,  NumberPlatesFeatureTypes.MOTORTYPE.headerAr, features.motorType?.content))
        genericFeatures.postValue(data)
    }

    // Boats Implementations

    fun setBoatFeatures(features: BoatAdvert) {
        // Row order used by updateBoatsFeatures: model 0, age 1, length 2.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(BoatsFeatureTypes.MODEL.name, BoatsFeatureTypes.MODEL.header, BoatsFeatureTypes.MODEL.headerAr, features.models?.content))
        data.add(FeatureType(BoatsFeatureTypes.AGE.name, BoatsFeatureTypes.AGE.header, BoatsFeatureTypes.AGE.headerAr,  features.age?.content))
        data.add(FeatureType(BoatsFeatureTypes.LENGTH.name, BoatsFeatureTypes.LENGTH.header, BoatsFeatureTypes.LENGTH.headerAr,  features.length?.content))
        genericFeatures.postValue(data)
    }

    // Real Estate Implementations

    fun setRealEstateRentFeatures(features: RealEstateAdvert) {
        // The rent layout puts durations at 0. Every later row therefore sits one index higher
        // than in the sale layout: types 1, areas 2, bedrooms 3, bathrooms 4, furnishing 5,
        // amenities 6.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(RealEstateFeatureTypes.DURATIONS.name, RealEstateFeatureTypes.DURATIONS.header, RealEstateFeatureTypes.DURATIONS.headerAr, features.duration?.content))
        data.add(FeatureType(RealEstateFeatureTypes.TYPES.name, RealEstateFeatureTypes.TYPES.header,   RealEstateFeatureTypes.TYPES.headerAr, features.type?.content))
        data.add(FeatureType(RealEstateFeatureTypes.AREAS.name, RealEstateFeatureTypes.AREAS.header,  RealEstateFeatureTypes.AREAS.headerAr,  features.area?.content))
        data.add(FeatureType(RealEstateFeatureTypes.BEDROOMS.name, RealEstateFeatureTypes.BEDROOMS.header,  RealEstateFeatureTypes.BEDROOMS.headerAr,  features.bedRoom?.content))
        data.add(FeatureType(RealEstateFeatureTypes.BATHROOMS.name, RealEstateFeatureTypes.BATHROOMS.header,  RealEstateFeatureTypes.BATHROOMS.headerAr,  features.bathRoom?.content))
        data.add(FeatureType(RealEstateFeatureTypes.FURNISHING.name, RealEstateFeatureTypes.FURNISHING.header,  RealEstateFeatureTypes.FURNISHING.headerAr,  features.furnishing?.content))
        // Amenities are joined with " | ". A null list leaves the content null, and an empty list
        // gives "".
        data.add(FeatureType(RealEstateFeatureTypes.AMENITIE.name, RealEstateFeatureTypes.AMENITIE.header, RealEstateFeatureTypes.AMENITIE.headerAr,  features.amenitie?.map { it.content }?.joinToString(" | ")))

        genericFeatures.postValue(data)
    }

    /**
     * The same rows as the rent layout but without durations: types 0, areas 1, bedrooms 2,
     * bathrooms 3, furnishing 4, amenities 5. For example, bedrooms is 3 here in rent order and 2
     * in sale order, so only updateRealEstateSaleFeatures fits this list.
     */
    fun setRealEstateSaleFeatures(features: RealEstateAdvert) {
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(RealEstateFeatureTypes.TYPES.name, RealEstateFeatureTypes.TYPES.header,   RealEstateFeatureTypes.TYPES.headerAr, features.type?.content))
        data.add(FeatureType(RealEstateFeatureTypes.AREAS.name, RealEstateFeatureTypes.AREAS.header, RealEstateFeatureTypes.AREAS.headerAr,   features.area?.content))
        data.add(FeatureType(RealEstateFeatureTypes.BEDROOMS.name, RealEstateFeatureTypes.BEDROOMS.header, RealEstateFeatureTypes.BEDROOMS.headerAr,   features.bedRoom?.content))
        data.add(FeatureType(RealEstateFeatureTypes.BATHROOMS.name, RealEstateFeatureTypes.BATHROOMS.header, RealEstateFeatureTypes.BATHROOMS.headerAr,   features.bathRoom?.content))
        data.add(FeatureType(RealEstateFeatureTypes.FURNISHING.name, RealEstateFeatureTypes.FURNISHING.header, RealEstateFeatureTypes.FURNISHING.headerAr,   features.furnishing?.content))
        data.add(FeatureType(RealEstateFeatureTypes.AMENITIE.name, RealEstateFeatureTypes.AMENITIE.header, RealEstateFeatureTypes.AMENITIE.headerAr,   features.amenitie?.map { it.content }?.joinToString(" | ")))

        genericFeatures.postValue(data)
    }

    // Hiring Jobs Implementations

    fun setHiringJobsFeatures(features: HiringJobAdvert) {
        // Row order used by updateHiringJobsFeatures: industry 0, company size 1.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(HiringJobFeatureTypes.CompanyIndustry.name, HiringJobFeatureTypes.CompanyIndustry.header,   HiringJobFeatureTypes.CompanyIndustry.headerAr, features.industry?.content))
        data.add(FeatureType(HiringJobFeatureTypes.SIZES.name, HiringJobFeatureTypes.SIZES.header,   HiringJobFeatureTypes.SIZES.headerAr, features.companySize?.content))
        genericFeatures.postValue(data)
    }

    // Seeking Jobs Implementations

    fun setSeekingJobsFeatures(features: SeekingJobAdvert) {
        // Row order used by updateSeekingJobsFeatures: industry 0, gender 1, visa status 2, career
        // level 3, work experience 4, education level 5, commitment 6.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(SeekingJobFeatureTypes.CompanyIndustry.name, SeekingJobFeatureTypes.CompanyIndustry.header,   SeekingJobFeatureTypes.CompanyIndustry.headerAr, features.industry?.content))
        data.add(FeatureType(SeekingJobFeatureTypes.GENDER.name, SeekingJobFeatureTypes.GENDER.header,   SeekingJobFeatureTypes.GENDER.headerAr, features.gender?.content))
        data.add(FeatureType(SeekingJobFeatureTypes.VISASTATUS.name, SeekingJobFeatureTypes.VISASTATUS.header,   SeekingJobFeatureTypes.VISASTATUS.headerAr, features.visaStatus?.content))
        data.add(FeatureType(SeekingJobFeatureTypes.CAREERLEVEL.name, SeekingJobFeatureTypes.CAREERLEVEL.header,   SeekingJobFeatureTypes.CAREERLEVEL.headerAr, features.careerLevel?.content))
        data.add(FeatureType(SeekingJobFeatureTypes.WORKEXPERIENCE.name, SeekingJobFeatureTypes.WORKEXPERIENCE.header,   SeekingJobFeatureTypes.WORKEXPERIENCE.headerAr, features.workExperience?.content))
        data.add(FeatureType(SeekingJobFeatureTypes.EDUCATIONLEVEL.name, SeekingJobFeatureTypes.EDUCATIONLEVEL.header,   SeekingJobFeatureTypes.EDUCATIONLEVEL.headerAr, features.educationLevel?.content))
        data.add(FeatureType(SeekingJobFeatureTypes.COMMITMENT.name, SeekingJobFeatureTypes.COMMITMENT.header,   SeekingJobFeatureTypes.COMMITMENT.headerAr, features.commitment?.content))

        genericFeatures.postValue(data)
    }


    // Heavy Vehicles Implementation

    fun setHeavyFeatures(features: HeavyVehicleAdvert) {
        // Row order used by updateHeavyFeatures: vehicle type 0, vehicle model 1, year 2,
        // kilometers 3, cylinders 4, fuel type 5, horsepower 6.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(HeavyVehicleFeatureTypes.VEHICLETYPE.name, HeavyVehicleFeatureTypes.VEHICLETYPE.header,   HeavyVehicleFeatureTypes.VEHICLETYPE.headerAr, features.heavyVehicle?.content))
        data.add(FeatureType(HeavyVehicleFeatureTypes.VEHICLEMODLE.name, HeavyVehicleFeatureTypes.VEHICLEMODLE.header,   HeavyVehicleFeatureTypes.VEHICLEMODLE.headerAr, features.heavyVehicleModel?.content))
        data.add(FeatureType(HeavyVehicleFeatureTypes.YEAR.name, HeavyVehicleFeatureTypes.YEAR.header,   HeavyVehicleFeatureTypes.YEAR.headerAr, features.manufacturingYear?.content))
        data.add(FeatureType(HeavyVehicleFeatureTypes.KILOMETERS.name, HeavyVehicleFeatureTypes.KILOMETERS.header,   HeavyVehicleFeatureTypes.KILOMETERS.headerAr, features.kiloMeter?.content))
        data.add(FeatureType(HeavyVehicleFeatureTypes.CYLINDERS.name, HeavyVehicleFeatureTypes.CYLINDERS.header,   HeavyVehicleFeatureTypes.CYLINDERS.headerAr, features.cylinders?.content))
        data.add(FeatureType(HeavyVehicleFeatureTypes.FUELTYPE.name, HeavyVehicleFeatureTypes.FUELTYPE.header,   HeavyVehicleFeatureTypes.FUELTYPE.headerAr, features.fuelType?.content))
        data.add(FeatureType(HeavyVehicleFeatureTypes.POWERHORSE.name, HeavyVehicleFeatureTypes.POWERHORSE.header,   HeavyVehicleFeatureTypes.POWERHORSE.headerAr, features.horsePower?.content))

        genericFeatures.postValue(data)
    }

    // Clothing Implementations

    fun setClothingFeatures(features: ClothingAdvert)
    {
        // This layout has five rows (category, type, age, usage, condition) or four when the type
        // row is left out. updateClothingFeatures and its withoutTypeRow flag depend on which of
        // the two is current.
        val data  = arrayListOf<FeatureType>()


        // The category row is always first, at index 0, in both layouts.
        data.add(FeatureType(ClothingFeatureTypes.CLOTHINGCAT.name, ClothingFeatureTypes.CLOTHINGCAT.header,   ClothingFeatureTypes.CLOTHINGCAT.headerAr, features.clothingCategory?.content))

        // Category 6 has no clothing type entry
        if(features.clothingCategory == null || features.clothingCategory?.id != 6)
        {
            // When this row is added it sits at index 1, and age, usage and condition take 2, 3
            // and 4. When it is skipped because the category id is 6, those three take 1, 2 and 3.
            data.add(FeatureType(ClothingFeatureTypes.CLOTHINGTYPE.name, ClothingFeatureTypes.CLOTHINGTYPE.header,   ClothingFeatureTypes.CLOTHINGTYPE.headerAr, features.clothingType?.content))
        }

        data.add(FeatureType(ClothingFeatureTypes.AGE.name, ClothingFeatureTypes.AGE.header,   ClothingFeatureTypes.AGE.headerAr, features.age?.content))
        data.add(FeatureType(ClothingFeatureTypes.USAGE.name, ClothingFeatureTypes.USAGE.header,   ClothingFeatureTypes.USAGE.headerAr, features.usage?.content))
        data.add(FeatureType(ClothingFeatureTypes.CONDITION.name, ClothingFeatureTypes.CONDITION.header,   ClothingFeatureTypes.CONDITION.headerAr, features.condition?.content))

        genericFeatures.postValue(data)
    }

    // Domestic Implementations

    fun setDomesticFeatures(features: DomesticAdvert)
    {
        // Row order used by updateDomesticFeatures: gender 0, education level 1, job type 2, work
        // experience 3, advertiser 4, religion 5, spoken languages 6, nationality 7, marital
        // status 8, children 9.
        val data  = arrayListOf<FeatureType>()
        data.add(FeatureType(DomesticFeatureTypes.GENDER.name, DomesticFeatureTypes.GENDER.header,   DomesticFeatureTypes.GENDER.headerAr, features.gender?.content))
        data.add(FeatureType(DomesticFeatureTypes.EDUCATIONLEVEL.name, DomesticFeatureTypes.EDUCATIONLEVEL.header,   DomesticFeatureTypes.EDUCATIONLEVEL.headerAr, features.educationLevel?.content))
        // The row carries the JOBTYPE constant's labels, but its content comes from the advert's
        // commitment field. updateDomesticFeatures fills index 2 the same way.
        data.add(FeatureType(DomesticFeatureTypes.JOBTYPE.name, DomesticFeatureTypes.JOBTYPE.header,   DomesticFeatureTypes.JOBTYPE.headerAr, features.commitment?.content))
        data.add(FeatureType(DomesticFeatureTypes.WORKEXPERIENCE.name, DomesticFeatureTypes.WORKEXPERIENCE.header,   DomesticFeatureTypes.WORKEXPERIENCE.headerAr, features.workExperience?.content))
        data.add(FeatureType(DomesticFeatureTypes.ADVERTISER.name, DomesticFeatureTypes.ADVERTISER.header,   DomesticFeatureTypes.ADVERTISER.headerAr, features.advertiser?.content))
        data.add(FeatureType(DomesticFeatureTypes.RELIGION.name, DomesticFeatureTypes.RELIGION.header,   DomesticFeatureTypes.RELIGION.headerAr, features.religion?.content))
        // Spoken languages are joined with " | ". For example, two languages give "A | B", and a
        // null list gives null content.
        data.add(FeatureType(DomesticFeatureTypes.SPOKENLANGUAGE.name, DomesticFeatureTypes.SPOKENLANGUAGE.header,   DomesticFeatureTypes.SPOKENLANGUAGE.headerAr, features.spokenLanguages?.map { it.content }?.joinToString(" | ")))
        data.add(FeatureType(DomesticFeatureTypes.NATIONALITY.name, DomesticFeatureTypes.NATIONALITY.header,   DomesticFeatureTypes.NATIONALITY.headerAr, features.nationality?.content))
        data.add(FeatureType(DomesticFeatureTypes.MARTIALSTATUS.name, DomesticFeatureTypes.MARTIALSTATUS.header,   DomesticFeatureTypes.MARTIALSTATUS.headerAr, features.maritalStatus?.content))
        data.add(FeatureType(DomesticFeatureTypes.CHILDREN.name, DomesticFeatureTypes.CHILDREN.header,   DomesticFeatureTypes.CHILDREN.headerAr, features.children?.content))

        genericFeatures.postValue(data)
    }

    // Generic Updates


    // Motor Cycle Implementations


    fun updateMotorFeatures(newUpdates : MotorCycleAdvert, type : String){
        // The indexes match setMotorFeatures' order. This holds only if the held list was built by
        // that method, so a list from another layout gets the wrong rows or an
        // IndexOutOfBoundsException.
        val oldData = this.genericFeatures.value
        when(type)
        {
            MotorCycleFeatureTypes.MODEL.name ->{
                oldData?.get(0)?.content = newUpdates.models?.content
            }
            MotorCycleFeatureTypes.KILOMETERS.name ->{
                oldData?.get(1)?.content = newUpdates.kiloMeters?.content
            }
            MotorCycleFeatureTypes.YEAR.name ->{
                oldData?.get(2)?.content = newUpdates.year?.content
            }
            MotorCycleFeatureTypes.DRIVESYSTEM.name ->{
                oldData?.get(3)?.content = newUpdates.driveSystem?.content
            }
            MotorCycleFeatureTypes.WHEEL.name ->{
                oldData?.get(4)?.content = newUpdates.wheel?.content
            }
            MotorCycleFeatureTypes.MANUFACTURER.name ->{
                oldData?.get(5)?.content = newUpdates.manufacturer?.content
            }
            MotorCycleFeatureTypes.ENGINESIZE.name ->{
                oldData?.get(6)?.content = newUpdates.engine?.content
            }

        }
        genericFeatures.postValue(oldData!!)
    }

    // Accessories Implementations

    fun updateAccessoriesFeatures(newUpdates : AccessoryAdvert, type : String){
        // Only MODEL is handled, at index 0. Any other type just reposts the unchanged list.
        val oldData = this.genericFeatures.value
        when(type)
        {
            AccessoriesFeatureTypes.MODEL.name ->{
                oldData?.get(0)?.content = newUpdates.models?.content
            }


        }
        genericFeatures.postValue(oldData!!)
    }

    // Number Plates Implementations

    fun updateNumberPlatesFeatures(newUpdates : NumberPlateAdvert, type : String){
        // MOTORTYPE writes index 0, the only row setNumberPlatesFeatures adds.
        val oldData = this.genericFeatures.value
        when(type)
        {
            NumberPlatesFeatureTypes.MOTORTYPE.name ->{
                oldData?.get(0)?.content = newUpdates.motorType?.content
            }
            NumberPlatesFeatureTypes.PlateCode.name ->{
                oldData?.get(1)?.content = newUpdates.plateCode?.plateCode1
            }


        }
        genericFeatures.postValue(oldData!!)
    }

    // Boats Implementations

    fun updateBoatsFeatures(newUpdates : BoatAdvert, type : String){
        // Model 0, age 1 and length 2 follow setBoatFeatures' order.
        val oldData = this.genericFeatures.value
        when(type)
        {
            BoatsFeatureTypes.MODEL.name ->{
                oldData?.get(0)?.content = newUpdates.models?.content
            }
            BoatsFeatureTypes.AGE.name ->{
                oldData?.get(1)?.content = newUpdates.age?.content
            }
            BoatsFeatureTypes.LENGTH.name ->{
                oldData?.get(2)?.content = newUpdates.length?.content
            }


        }
        genericFeatures.postValue(oldData!!)
    }

    // Real Estate Implementations

    fun updateRealEstateRentFeatures(newUpdates : RealEstateAdvert, type : String){
        // These indexes follow setRealEstateRentFeatures, where durations occupies 0. Using this
        // method on a sale list would write every field one row too far, and AMENITIE at 6 would
        // go past the six sale rows.
        val oldData = this.genericFeatures.value
        when(type)
        {
            RealEstateFeatureTypes.DURATIONS.name ->{
                oldData?.get(0)?.content = newUpdates.duration?.content
            }
            RealEstateFeatureTypes.TYPES.name ->{
                oldData?.get(1)?.content = newUpdates.type?.content
            }
            RealEstateFeatureTypes.AREAS.name ->{
                oldData?.get(2)?.content = newUpdates.area?.content
            }
            RealEstateFeatureTypes.BEDROOMS.name ->{
                oldData?.get(3)?.content = newUpdates.bedRoom?.content
            }
            RealEstateFeatureTypes.BATHROOMS.name ->{
                oldData?.get(4)?.content = newUpdates.bathRoom?.content
            }
            RealEstateFeatureTypes.FURNISHING.name ->{
                oldData?.get(5)?.content = newUpdates.furnishing?.content
            }
            RealEstateFeatureTypes.AMENITIE.name ->{
                oldData?.get(6)?.content = newUpdates.amenitie?.map { it.content }?.joinToString(" | ")
            }


        }
        genericFeatures.postValue(oldData!!)
    }

    /**
     * These indexes follow setRealEstateSaleFeatures. On a rent list, TYPES would overwrite the
     * durations row at 0.
     */
    fun updateRealEstateSaleFeatures(newUpdates : RealEstateAdvert, type : String){
        val oldData = this.genericFeatures.value
        when(type)
        {
            RealEstateFeatureTypes.TYPES.name ->{
                oldData?.get(0)?.content = newUpdates.type?.content
            }
            RealEstateFeatureTypes.AREAS.name ->{
                oldData?.get(1)?.content = newUpdates.area?.content
            }
            RealEstateFeatureTypes.BEDROOMS.name ->{
                oldData?.get(2)?.content = newUpdates.bedRoom?.content
            }
            RealEstateFeatureTypes.BATHROOMS.name ->{
                oldData?.get(3)?.content = newUpdates.bathRoom?.content
            }
            RealEstateFeatureTypes.FURNISHING.name ->{
                oldData?.get(4)?.content = newUpdates.furnishing?.content
            }
            RealEstateFeatureTypes.AMENITIE.name ->{
                // Uses the same " | " joining as the set method, so the row reads the same whether
                // built or updated.
                oldData?.get(5)?.content = newUpdates.amenitie?.map { it.content }?.joinToString(" | ")
            }


        }
        genericFeatures.postValue(oldData!!)
    }

    // Hiring Jobs Implementations

    fun updateHiringJobsFeatures(newUpdates : HiringJobAdvert, type : String){
        // Industry 0 and company size 1 follow setHiringJobsFeatures' order.
        val oldData = this.genericFeatures.value
        when(type)
        {
            HiringJobFeatureTypes.CompanyIndustry.name ->{
                oldData?.get(0)?.content = newUpdates.industry?.content
            }
            HiringJobFeatureTypes.SIZES.name ->{
                oldData?.get(1)?.content = newUpdates.companySize?.content
            }


        }
        genericFeatures.postValue(oldData!!)
    }

    // Seeking Jobs Implementations

    fun updateSeekingJobsFeatures(newUpdates : SeekingJobAdvert, type : String){
        // All seven indexes follow setSeekingJobsFeatures. A type that matches no branch changes
        // nothing, but the list is still reposted.
        val oldData = this.genericFeatures.value
        when(type)
        {
            SeekingJobFeatureTypes.CompanyIndustry.name ->{
                oldData?.get(0)?.content = newUpdates.industry?.content
            }
            SeekingJobFeatureTypes.GENDER.name ->{
                oldData?.get(1)?.content = newUpdates.gender?.content
            }
            SeekingJobFeatureTypes.VISASTATUS.name ->{
                oldData?.get(2)?.content = newUpdates.visaStatus?.content
            }
            SeekingJobFeatureTypes.CAREERLEVEL.name ->{
                oldData?.get(3)?.content = newUpdates.careerLevel?.content
            }
            SeekingJobFeatureTypes.WORKEXPERIENCE.name ->{
                oldData?.get(4)?.content = newUpdates.workExperience?.content
            }
            SeekingJobFeatureTypes.EDUCATIONLEVEL.name ->{
                oldData?.get(5)?.content = newUpdates.educationLevel?.content
            }
            SeekingJobFeatureTypes.COMMITMENT.name ->{
                oldData?.get(6)?.content = newUpdates.commitment?.content
            }


        }
        genericFeatures.postValue(oldData!!)
    }


    // Heavy Vehicles Implementation

    fun updateHeavyFeatures(newUpdates : HeavyVehicleAdvert, type : String){
        // There is no VEHICLETYPE case, so the vehicle type row changes only inside the
        // VEHICLEMODLE branch.
        val oldData = this.genericFeatures.value
        when(type)
        {
            HeavyVehicleFeatureTypes.VEHICLEMODLE.name ->{

                // When heavyVehicle.isNull() is true, only the model row at 1 is refreshed.
                // Otherwise the vehicle type at 0 is written with it, keeping the two rows from
                // the same update.
                if(newUpdates.heavyVehicle.isNull()){
                    oldData?.get(1)?.content = newUpdates.heavyVehicleModel?.content
                }
                else{
                    oldData?.get(0)?.content = newUpdates.heavyVehicle?.content
                    oldData?.get(1)?.content = newUpdates.heavyVehicleModel?.content
                }
            }
            HeavyVehicleFeatureTypes.YEAR.name ->{
                oldData?.get(2)?.content = newUpdates.manufacturingYear?.content
            }
            HeavyVehicleFeatureTypes.KILOMETERS.name ->{
                oldData?.get(3)?.content = newUpdates.kiloMeter?.content
            }
            HeavyVehicleFeatureTypes.CYLINDERS.name ->{
                oldData?.get(4)?.content = newUpdates.cylinders?.content
            }
            HeavyVehicleFeatureTypes.FUELTYPE.name ->{
                oldData?.get(5)?.content = newUpdates.fuelType?.content
            }
            HeavyVehicleFeatureTypes.POWERHORSE.name ->{
                oldData?.get(6)?.content = newUpdates.horsePower?.content
            }
        }
        genericFeatures.postValue(oldData!!)
    }


    // Clothing Implementations

    fun updateClothingFeatures(newUpdates : ClothingAdvert, type : String, withoutTypeRow: Boolean){
        // toMutableList makes a new list, so rows can be removed or inserted without touching the
        // held list's structure. That new list still shares the same FeatureType objects, so
        // content writes reach the held rows at once, while a row count change takes effect only
        // when the list is posted. If nothing has been applied yet, oldData is null.
        val oldData = this.genericFeatures.value?.toMutableList()

        when(type)
        {

            ClothingFeatureTypes.CLOTHINGCAT.name ->{

                // The category row is index 0 in both layouts, so it can be written before the
                // layout is adjusted.
                oldData?.get(0)?.content = newUpdates.clothingCategory?.content

                // Category 6 has no clothing type entry, so drop it if present
                if(newUpdates.clothingCategory != null && newUpdates.clothingCategory?.id == 6)
                {
                    // Size above 4 means the five-row layout. Removing index 1 drops the type row
                    // and leaves four rows, with age, usage and condition moved to 1, 2 and 3. On
                    // a list that already has four rows nothing is removed, so picking category 6
                    // twice does not delete the age row. If oldData is null, the !! here throws.
                    if(oldData?.size!! > 4)
                    {
                        oldData?.removeAt(1)
                    }
                }

            }
            ClothingFeatureTypes.CLOTHINGTYPE.name ->{

                // When clothingCategory.isNull() is true, row 1 is written without checking which
                // layout is current.
                if(newUpdates.clothingCategory.isNull()){
                    oldData?.get(1)?.content = newUpdates.clothingType?.content
                }
                else
               {
                   // Otherwise the category row is refreshed together with the type, so both come
                   // from the same update.
                   oldData?.get(0)?.content = newUpdates.clothingCategory?.content
                   // Fewer than five rows means the four-row layout, where no type row exists yet.
                   if(oldData?.size!! < 5)
                   {

                       // Inserting at 1 moves age, usage and condition from 1 to 3 up to 2 to 4,
                       // taking the list from 4 rows to 5. After this, callers must pass
                       // withoutTypeRow as false.
                       oldData?.add(1, FeatureType(ClothingFeatureTypes.CLOTHINGTYPE.name , ClothingFeatureTypes.CLOTHINGTYPE.header,   ClothingFeatureTypes.CLOTHINGTYPE.headerAr, newUpdates.clothingType?.content))

                   }
                   else
                   {
                       // The type row is already at index 1; it takes the new type.
                       oldData?.get(1)?.content = newUpdates.clothingType?.content
                   }
               }



            }
            // withoutTypeRow comes from the caller and is not checked against oldData.size, so it
            // must match the current layout. For example, passing false on a four-row list makes
            // the CONDITION branch call get(4), which throws IndexOutOfBoundsException.
            ClothingFeatureTypes.AGE.name ->{

                // withoutTypeRow: the four-row layout without a type row, so age is at 1 instead
                // of 2. Usage and condition below shift the same way: 2 instead of 3, and 3
                // instead of 4.
                if(withoutTypeRow)
                {
                    oldData?.get(1)?.content = newUpdates.age?.content
                }
                else
                {
                    oldData?.get(2)?.content = newUpdates.age?.content
                }
            }
            ClothingFeatureTypes.USAGE.name ->{

                if(withoutTypeRow)
                {
                    oldData?.get(2)?.content = newUpdates.usage?.content
                }
                else
                {
                    oldData?.get(3)?.content = newUpdates.usage?.content
                }
            }
            ClothingFeatureTypes.CONDITION.name ->{

                if(withoutTypeRow)
                {
                    oldData?.get(3)?.content = newUpdates.condition?.content
                }
                else
                {
                    oldData?.get(4)?.content = newUpdates.condition?.content
                }
            }
        }

        // Posts the new list, so observers may receive a list with a different size than the one
        // they held before (4 or 5 rows).
        genericFeatures.postValue(oldData!!)
    }

    // Domestic Implementations

    fun updateDomesticFeatures(newUpdates: DomesticAdvert, type: String) {
        // All ten indexes follow setDomesticFeatures' order, from gender at 0 to children at 9.
        val oldData = this.genericFeatures.value
        when(type)
        {
            DomesticFeatureTypes.GENDER.name ->{

                oldData?.get(0)?.content = newUpdates.gender?.content

            }
            DomesticFeatureTypes.EDUCATIONLEVEL.name ->{

                oldData?.get(1)?.content = newUpdates.educationLevel?.content

            }
            DomesticFeatureTypes.JOBTYPE.name ->{

                // Index 2 is the JOBTYPE row, and as in setDomesticFeatures it is filled from the
                // commitment field.
                oldData?.get(2)?.content = newUpdates.commitment?.content

            }
            DomesticFeatureTypes.WORKEXPERIENCE.name ->{

                oldData?.get(3)?.content = newUpdates.workExperience?.content

            }
            DomesticFeatureTypes.ADVERTISER.name ->{

                oldData?.get(4)?.content = newUpdates.advertiser?.content

            }
            DomesticFeatureTypes.RELIGION.name ->{

                oldData?.get(5)?.content = newUpdates.religion?.content

            }
            DomesticFeatureTypes.SPOKENLANGUAGE.name ->{

                // Uses the same " | " joining as setDomesticFeatures, so the spoken languages row
                // reads the same whether built or updated.
                oldData?.get(6)?.content = newUpdates.spokenLanguages?.map {it.content}?.joinToString(" | ")

            }
            DomesticFeatureTypes.NATIONALITY.name ->{

                oldData?.get(7)?.content = newUpdates.nationality?.content

            }
            DomesticFeatureTypes.MARTIALSTATUS.name ->{

                oldData?.get(8)?.content = newUpdates.maritalStatus?.content

            }
            DomesticFeatureTypes.CHILDREN.name ->{

                oldData?.get(9)?.content = newUpdates.children?.content

            }
        }

        // Reposts the same list instance after the in-place write. An unmatched type still
        // triggers a new notification.
        genericFeatures.postValue(oldData!!)
    }
}
