/*
 * Reads bundled JSON asset files through getJsonDataFromAsset and parses each with the injected
 * Gson into a per-category static-data object, then hands out the lists inside those objects
 * through one getter per list. Ten categories follow a two-stage lazy chain: a lazy raw string
 * feeds a lazy parsed object, so nothing is read or parsed until a getter for that category first
 * runs. Real estate works differently: setupRealEstateEnvironment must be called first to choose
 * one of four asset files, and the real-estate getters read whatever it stored last. Some getters
 * look up an entry by id and throw when no entry matches.
 */
package com.shopping.globalon.common.data.local

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.getJsonDataFromAsset
import com.shopping.globalon.module.addadvert.response.accessories.AccessoriesStaticData
import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.boats.BoatsStaticData
import com.shopping.globalon.module.addadvert.response.boats.Length
import com.shopping.globalon.module.addadvert.response.cars.BodyStyle
import com.shopping.globalon.module.addadvert.response.cars.Brand
import com.shopping.globalon.module.addadvert.response.cars.CarsStaticData
import com.shopping.globalon.module.addadvert.response.cars.Color
import com.shopping.globalon.module.addadvert.response.cars.Cylinder
import com.shopping.globalon.module.addadvert.response.cars.Door
import com.shopping.globalon.module.addadvert.response.cars.DriveType
import com.shopping.globalon.module.addadvert.response.cars.Feature
import com.shopping.globalon.module.addadvert.response.cars.FuelType
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.response.cars.RegionalSpec
import com.shopping.globalon.module.addadvert.response.cars.Transmission
import com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory
import com.shopping.globalon.module.addadvert.response.clothing.ClothingStaticData
import com.shopping.globalon.module.addadvert.response.clothing.ClothingType
import com.shopping.globalon.module.addadvert.response.clothing.Condition
import com.shopping.globalon.module.addadvert.response.clothing.Usage
import com.shopping.globalon.module.addadvert.response.domestic.Advertiser
import com.shopping.globalon.module.addadvert.response.domestic.Children
import com.shopping.globalon.module.addadvert.response.domestic.DomesticStaticData
import com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus
import com.shopping.globalon.module.addadvert.response.domestic.Nationality
import com.shopping.globalon.module.addadvert.response.domestic.Religion
import com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleStaticData
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears
import com.shopping.globalon.module.addadvert.response.hiring.CompanySize
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobStaticData
import com.shopping.globalon.module.addadvert.response.hiring.Industry
import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem
import com.shopping.globalon.module.addadvert.response.motorcycles.Engine
import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorsStaticData
import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel
import com.shopping.globalon.module.addadvert.response.numberplates.MotorType
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlatesStaticData
import com.shopping.globalon.module.addadvert.response.numberplates.PlateCode
import com.shopping.globalon.module.addadvert.response.realestates.Amenitie
import com.shopping.globalon.module.addadvert.response.realestates.Area
import com.shopping.globalon.module.addadvert.response.realestates.BathRoom
import com.shopping.globalon.module.addadvert.response.realestates.BedRoom
import com.shopping.globalon.module.addadvert.response.realestates.Duration
import com.shopping.globalon.module.addadvert.response.realestates.Furnishing
import com.shopping.globalon.module.addadvert.response.realestates.RealEstatesStaticData
import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobStaticData
import com.shopping.globalon.module.addadvert.response.seeking.VisaStatus
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

import java.lang.reflect.Type

/**
 * Keeps the Context only to open asset files and the Gson only to turn their text into objects;
 * all parsed state lives in the fields below.
 */
class LocalJsonProviders(
    private val context: Context,
    private val gson: Gson
) {

    /**
     * Raw text of the cars asset, read on first access and kept for the life of this object; the
     * nullable type passes whatever getJsonDataFromAsset returns, null included, on to the parser.
     */
    private val carsFileString: String? by lazy {
        getJsonDataFromAsset(context, "cars_static_data.json")
    }

    /**
     * Same read-once pattern as carsFileString, for the heavy vehicles asset; each category below
     * has its own string so reading one asset never reads another.
     */
    private val heavyVehiclesString: String? by lazy {
        getJsonDataFromAsset(context, "heavy_cars_static_data.json")
    }

    private val motorCyclesFileString: String? by lazy {
        getJsonDataFromAsset(context, "motorcycles_static_data.json")
    }

    private val accessoriesString: String? by lazy {
        getJsonDataFromAsset(context, "accessories_static_data.json")
    }

    private val numberPlatesString: String? by lazy {
        getJsonDataFromAsset(context, "numberplates_static_data.json")
    }

    private val boatsString: String? by lazy {
        getJsonDataFromAsset(context, "boats_static_data.json")
    }

    private val hiringJobString: String? by lazy {
        getJsonDataFromAsset(context, "jobs_hiring_static_data.json")
    }

    private val seekingJobString: String? by lazy {
        getJsonDataFromAsset(context, "jobs_seeking_static_data.json")
    }

    /**
     * Clothing asset text, read only when clothingStaticData is first built or
     * getClothingStaticDataFromJson is called.
     */
    private val clothingString: String? by lazy {
        getJsonDataFromAsset(context, "clothing_static_data.json")
    }

    private val domesticString: String? by lazy {
        getJsonDataFromAsset(context, "domestic_static_data.json")
    }

    /**
     * Parsed cars data, built on first access by getCarsStaticDataFromJson and then reused, so
     * every car getter shares one object and this path parses the asset once; Kotlin's default
     * lazy runs the initializer once even under concurrent first access.
     */
    private val carsStaticData: CarsStaticData by lazy {
        getCarsStaticDataFromJson()
    }

    /**
     * Heavy vehicles counterpart of carsStaticData; the first heavy-vehicle getter triggers both
     * the asset read and the parse.
     */
    private val heavyVehiclesStaticData: HeavyVehicleStaticData by lazy {
        getHeavyCarsStaticDataFromJson()
    }

    private val motorcyclesStaticData: MotorsStaticData by lazy {
        getMotorCyclesStaticDataFromJson()
    }

    private val accessoriesStaticData: AccessoriesStaticData by lazy {
        getAccessoriesStaticDataFromJson()
    }
    private val numberPlatesStaticData: NumberPlatesStaticData by lazy {
        getNumberPlatesStaticDataFromJson()
    }

    private val boatsStaticData: BoatsStaticData by lazy {
        getBoatsStaticDataFromJson()
    }

    private val hiringJobStaticData: HiringJobStaticData by lazy {
        getHiringJobStaticDataFromJson()
    }

    private val seekingJobStaticData: SeekingJobStaticData by lazy {
        getSeekingJobStaticDataFromJson()
    }

    private val clothingStaticData: ClothingStaticData by lazy {
        getClothingStaticDataFromJson()
    }

    /**
     * Domestic counterpart of carsStaticData; its getters are the last group in the class.
     */
    private val domesticStaticData: DomesticStaticData by lazy {
        getDomesticStaticDataFromJson()
    }

    /**
     * Has no value until setupRealEstateEnvironment runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var realEstateString: String
    /**
     * Source of every getRealEstate* result; it is a public var, so any caller can replace it
     * outside setupRealEstateEnvironment.
     */
    lateinit var realStaticData: RealEstatesStaticData

    /**
     * Chooses one of four asset files by realEstateType, reads it at once with no caching, parses
     * it and stores both text and result; each call repeats the read and replaces both fields, so
     * the getters follow the most recent type.
     */
    fun setupRealEstateEnvironment(realEstateType: RealEstateTypes) {
        realEstateString = when (realEstateType) {
            // The !! turns a null read into a NullPointerException thrown while the when is
            // evaluated, before the assignment, so both fields keep their earlier values.
            RealEstateTypes.COMMERCIALRENT -> getJsonDataFromAsset(context, "commercial_rent_static_data.json")!!
            RealEstateTypes.COMMERCIALSALE -> getJsonDataFromAsset(context, "commercial_sale_static_data.json")!!
            RealEstateTypes.PROPERTYRENT -> getJsonDataFromAsset(context, "property_rent_static_data.json")!!
            RealEstateTypes.PROPERTYSALE -> getJsonDataFromAsset(context, "property_sale_static_data.json")!!
        }

        // The anonymous TypeToken subclass gives Gson the target type as a reflect Type at
        // runtime.
        val staticDataType: Type = object : TypeToken<RealEstatesStaticData?>() {}.type
        // Parsed only after realEstateString is assigned, so a parse failure here leaves the new
        // text stored beside the previous parsed object.
        realStaticData = gson.fromJson(realEstateString, staticDataType)

    }



    /**
     * Public, and also the initializer of carsStaticData; calling it directly parses the cached
     * text again and returns a new object, separate from the one the car getters use.
     */
    fun getCarsStaticDataFromJson(): CarsStaticData {
        val staticDataType: Type = object : TypeToken<CarsStaticData?>() {}.type
        // Reading carsFileString here is what triggers the asset read on first use.
        return gson.fromJson(carsFileString, staticDataType)
    }

    fun getHeavyCarsStaticDataFromJson(): HeavyVehicleStaticData {
        val staticDataType: Type = object : TypeToken<HeavyVehicleStaticData?>() {}.type
        return gson.fromJson(heavyVehiclesString, staticDataType)
    }

    fun getMotorCyclesStaticDataFromJson(): MotorsStaticData {
        val staticDataType: Type = object : TypeToken<MotorsStaticData?>() {}.type
        return gson.fromJson(motorCyclesFileString, staticDataType)
    }

    fun getAccessoriesStaticDataFromJson(): AccessoriesStaticData {
        val staticDataType: Type = object : TypeToken<AccessoriesStaticData?>() {}.type
        return gson.fromJson(accessoriesString, staticDataType)
    }

    fun getNumberPlatesStaticDataFromJson(): NumberPlatesStaticData {
        val staticDataType: Type = object : TypeToken<NumberPlatesStaticData?>() {}.type
        return gson.fromJson(numberPlatesString, staticDataType)
    }

    /**
     * Like the other parse methods, this depends only on its own cached string and the shared
     * Gson, so the ten categories can be loaded in any order.
     */
    fun getBoatsStaticDataFromJson(): BoatsStaticData {
        val staticDataType: Type = object : TypeToken<BoatsStaticData?>() {}.type
        return gson.fromJson(boatsString, staticDataType)
    }

    fun getHiringJobStaticDataFromJson(): HiringJobStaticData {
        val staticDataType: Type = object : TypeToken<HiringJobStaticData?>() {}.type
        return gson.fromJson(hiringJobString, staticDataType)
    }

    fun getSeekingJobStaticDataFromJson(): SeekingJobStaticData {
        val staticDataType: Type = object : TypeToken<SeekingJobStaticData?>() {}.type
        return gson.fromJson(seekingJobString, staticDataType)
    }

    fun getClothingStaticDataFromJson(): ClothingStaticData {
        val staticDataType: Type = object : TypeToken<ClothingStaticData?>() {}.type
        return gson.fromJson(clothingString, staticDataType)
    }

    /**
     * Last of the ten parse methods; each builds a fresh object per call and only the matching
     * lazy field keeps a result.
     */
    fun getDomesticStaticDataFromJson(): DomesticStaticData {
        val staticDataType: Type = object : TypeToken<DomesticStaticData?>() {}.type
        return gson.fromJson(domesticString, staticDataType)
    }

    /** Cars **/

    fun getCarsBrandsAndModles(): List<Brand> = carsStaticData.brands

    /**
     * Scans the brands in order and takes the first whose id matches; with brand ids 4 and 7, id 7
     * returns the second brand's models, while id 9 makes find return null and the !! throw
     * NullPointerException, as it also does when a matching brand has null models.
     */
    fun getCarModels(id: Int): List<Model> {
        val brand = carsStaticData.brands.find { brand -> brand.id == id }

        return brand?.models!!
    }

    /**
     * This getter and those after it return the list held by the cached parsed object, so repeated
     * calls give the same list instance.
     */
    fun getCarsYear(): List<ManufacturingYear> = carsStaticData.manufacturingYears

    fun getCarsColors(): List<Color> = carsStaticData.colors

    fun getCarsKiloMeters(): List<KiloMeter> = carsStaticData.kiloMeter

    fun getCarsRegionalSpecs(): List<RegionalSpec> = carsStaticData.regionalSpecs

    fun getCarsBodiesStyle(): List<BodyStyle> = carsStaticData.bodyStyle

    fun getCarsDoors(): List<Door> = carsStaticData.doors

    fun getCarsFuelTypes(): List<FuelType> = carsStaticData.fuelTypes

    fun getCarsCylinderTypes(): List<Cylinder> = carsStaticData.cylinders

    fun getCarsTransmissions(): List<Transmission> = carsStaticData.transmission

    fun getCarsDriveTypes(): List<DriveType> = carsStaticData.driveTypes

    fun getCarsFeatures(): List<Feature> = carsStaticData.features


    /**  MotorCycles  **/

    fun getMotorCyclesModels(): List<Model> = motorcyclesStaticData.models

    /**
     * The first motorcycle getter reached triggers reading and parsing of the motorcycles asset;
     * later ones reuse that object.
     */
    fun getMotorCyclesManufacturingYears(): List<ManufacturingYear> = motorcyclesStaticData.manufacturingYears

    fun getMotorCyclesKM(): List<KiloMeter> = motorcyclesStaticData.kM

    fun getMotorCyclesManufacturer(): List<Manufacturer> = motorcyclesStaticData.manufacturer

    fun getMotorCyclesEngine(): List<Engine> = motorcyclesStaticData.engine

    fun getMotorCyclesWheels(): List<Wheel> = motorcyclesStaticData.wheel

    fun getMotorCyclesDriveSystem(): List<DriveSystem> = motorcyclesStaticData.driveSystem


    /**  Accessories  **/
    fun getAccessoriesModels(): List<Model> = accessoriesStaticData.models

    /** Number Plates */
    fun getNumberPlatesMotorsTypes(): List<MotorType> = numberPlatesStaticData.motorType
    /**
     * Both number plate lists come from one parsed object, so asking for either loads the asset
     * for both.
     */
    fun getNumberPlatesPlateCodes(): List<PlateCode> = numberPlatesStaticData.plateCode


    /** Boats **/
    fun getBoatModels(): List<Model> = boatsStaticData.models
    /**
     * Boat ages and lengths come from the same cached object as getBoatModels.
     */
    fun getBoatAges(): List<Age> = boatsStaticData.ages
    fun getBoatLengths(): List<Length> = boatsStaticData.lengths

    /** RealEstate **/
    fun getRealEstateBedRooms(): List<BedRoom> = realStaticData.bedRooms
    /**
     * All getRealEstate* methods read realStaticData, so they throw
     * UninitializedPropertyAccessException until setupRealEstateEnvironment has run, then reflect
     * the type it was last given.
     */
    fun getRealEstateAreas(): List<Area> = realStaticData.areas
    fun getRealEstateFurnishings(): List<Furnishing> = realStaticData.furnishing
    /**
     * The element type is written out in full because the simple name Type here refers to the
     * imported java.lang.reflect.Type.
     */
    fun getRealEstateTypes(): List<com.shopping.globalon.module.addadvert.response.realestates.Type> = realStaticData.types
    fun getRealEstateDurations(): List<Duration> = realStaticData.durations
    fun getRealEstateBathRooms(): List<BathRoom> = realStaticData.bathRooms
    fun getRealEstateAmenitie(): List<Amenitie> = realStaticData.amenities

    /** Hiring Job **/
    fun getCompanySizes(): List<CompanySize> = hiringJobStaticData.companySize
    /**
     * Hiring industries come from the hiring asset; getSeekingIndustries returns the same Industry
     * type but from the seeking asset, so the two lists can differ.
     */
    fun getIndustries(): List<Industry> = hiringJobStaticData.industry

    /** Seeking Job **/
    fun getCommitment(): List<Commitment> = seekingJobStaticData.commitment
    /**
     * Read from seekingJobStaticData, not hiringJobStaticData, even though the element type
     * matches getIndustries.
     */
    fun getSeekingIndustries(): List<Industry> = seekingJobStaticData.industry
    fun getEducationLevel(): List<EducationLevel> = seekingJobStaticData.educationLevel
    fun getWorkExperience(): List<WorkExperience> = seekingJobStaticData.workExperience
    fun getCareerLevel(): List<CareerLevel> = seekingJobStaticData.careerLevel
    fun getVisaStatus(): List<VisaStatus> = seekingJobStaticData.visaStatus
    fun getGender(): List<Gender> = seekingJobStaticData.gender

    /**  HeavyVehicles  **/
    fun getHeavyVehicles(): List<HeavyVehicle> = heavyVehiclesStaticData.heavyVehicle
    /**
     * Same first-match lookup as getCarModels: an id with no matching heavy vehicle, or a match
     * with null models, makes the !! throw NullPointerException.
     */
    fun getHeavyVehiclesModels(id:Int):List<HeavyVehiclesModel>{
        return heavyVehiclesStaticData.heavyVehicle.find { it.id == id }?.heavyVehiclesModel!!
    }
    fun getHeavyVehicleYear(): List<ManufacturingYears> = heavyVehiclesStaticData.manufacturingYears
    /**
     * These three element types are written out in full because FuelType, KiloMeter and Cylinder
     * already refer to the imported car types.
     */
    fun getHeavyVehicleFuelTypes(): List<com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType> = heavyVehiclesStaticData.fuelTypes
    fun getHeavyVehicleKiloMeters(): List<com.shopping.globalon.module.addadvert.response.heavy_vehicles.KiloMeter> = heavyVehiclesStaticData.kiloMeter
    fun getHeavyVehicleCylinders(): List<com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder> = heavyVehiclesStaticData.cylinders
    fun getHeavyVehicleHorsePower(): List<HorsePower> = heavyVehiclesStaticData.horsePower

    /**  Clothing  **/
    fun getClothingCats(): List<ClothingCategory> = clothingStaticData.clothingCategory
    /**
     * Takes the first category whose id matches and returns its clothing types; an unknown id, or
     * a match with null types, makes the !! throw NullPointerException.
     */
    fun getClothingCatTypes(id:Int):List<ClothingType> = clothingStaticData.clothingCategory.find { it.id==id }?.clothingType!!
    fun getClothingUsages(): List<Usage> = clothingStaticData.usage
    /**
     * Typed with the Age class imported for boats, so the clothing asset's age entries are parsed
     * into that same class.
     */
    fun getClothingAges(): List<Age> = clothingStaticData.age
    fun getClothingConditions():List<Condition> = clothingStaticData.condition

    /** Domestic **/
    fun getDomesticAdvertisers() : List<Advertiser> = domesticStaticData.advertiser
    /**
     * The domestic group reuses the Gender, EducationLevel, Commitment and WorkExperience types
     * imported for seeking, but every list here comes from the domestic asset.
     */
    fun getDomesticGenders() : List<Gender> = domesticStaticData.gender
    fun getDomesticEducationLevels() : List<EducationLevel> = domesticStaticData.educationLevel
    fun getDomesticCommitments() : List<Commitment> = domesticStaticData.commitment
    fun getDomesticWorkExperiences() : List<WorkExperience> = domesticStaticData.workExperience
    fun getDomesticReligions() : List<Religion> = domesticStaticData.religion
    fun getDomesticNationality() : List<Nationality> = domesticStaticData.nationality
    fun getDomesticMaritalStatus() : List<MaritalStatus> = domesticStaticData.maritalStatus
    fun getDomesticChilds() : List<Children> = domesticStaticData.children
    /**
     * Like every domestic getter, this loads the domestic asset on the group's first call and
     * returns the cached object's list afterwards.
     */
    fun getDomesticLanguages() : List<SpokenLanguage> = domesticStaticData.spokenLanguage
}
