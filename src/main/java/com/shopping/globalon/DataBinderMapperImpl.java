/*
 * Maps Android layout resource ids to data-binding objects for this module's layouts. A layout id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number.
 * getDataBinder switches on that number, checks the root view's tag string and builds the matching
 * binding class. getLayoutId works in the other direction, from a tag string to a layout id, and
 * convertBrIdToString turns a binding-variable number into its name; both use nested tables that
 * are built on first use. collectDependencies returns further mappers, which can be asked about
 * ids for which this class returns null or 0.
 */
package com.shopping.globalon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.globalon.databinding.AccessoriesModlesFragmentBindingImpl;
import com.shopping.globalon.databinding.ActivityVerifyAdvertPhoneBindingImpl;
import com.shopping.globalon.databinding.AddingAddressCityActivityBindingImpl;
import com.shopping.globalon.databinding.BoatsAgesFragmentBindingImpl;
import com.shopping.globalon.databinding.BoatsLengthsFragmentBindingImpl;
import com.shopping.globalon.databinding.BoatsModlesFragmentBindingImpl;
import com.shopping.globalon.databinding.CarKiloMetersFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsAddedFeaturesFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsBodyStyleFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsBrandsFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsColorsFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsCylindersFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsDoorsFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsDriveTypeFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsFuelTypeFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsModlesFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsRegSpecsFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsSelectYearFragmentBindingImpl;
import com.shopping.globalon.databinding.CarsTransmissionFragmentBindingImpl;
import com.shopping.globalon.databinding.ChooseLanguageBottomDialogBindingImpl;
import com.shopping.globalon.databinding.ClothingAgesFragmentBindingImpl;
import com.shopping.globalon.databinding.ClothingCatsFragmentBindingImpl;
import com.shopping.globalon.databinding.ClothingConditionsFragmentBindingImpl;
import com.shopping.globalon.databinding.ClothingTypesFragmentBindingImpl;
import com.shopping.globalon.databinding.ClothingUsagesFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticAdvertiserFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticChilderensFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticEducationlevelsFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticGendersFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticJobtypeFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticMartialStatusFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticNationalityFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticReligionFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticSpokenLanguagesFragmentBindingImpl;
import com.shopping.globalon.databinding.DomesticWorkexperienceFragmentBindingImpl;
import com.shopping.globalon.databinding.FavoritesFragmentBindingImpl;
import com.shopping.globalon.databinding.HeavyVehiclesCylindersFragmentBindingImpl;
import com.shopping.globalon.databinding.HeavyVehiclesFragmentBindingImpl;
import com.shopping.globalon.databinding.HeavyVehiclesFueltypesFragmentBindingImpl;
import com.shopping.globalon.databinding.HeavyVehiclesHorsepowersFragmentBindingImpl;
import com.shopping.globalon.databinding.HeavyVehiclesKilometersFragmentBindingImpl;
import com.shopping.globalon.databinding.HeavyVehiclesModlesFragmentBindingImpl;
import com.shopping.globalon.databinding.HeavyVehiclesYearsFragmentBindingImpl;
import com.shopping.globalon.databinding.HiringIndustriesFragmentBindingImpl;
import com.shopping.globalon.databinding.HiringSizesFragmentBindingImpl;
import com.shopping.globalon.databinding.ItemAddressBindingImpl;
import com.shopping.globalon.databinding.ItemBoatAgeBindingImpl;
import com.shopping.globalon.databinding.ItemBoatLengthBindingImpl;
import com.shopping.globalon.databinding.ItemCarBodyStyleBindingImpl;
import com.shopping.globalon.databinding.ItemCarBrandBindingImpl;
import com.shopping.globalon.databinding.ItemCarColorBindingImpl;
import com.shopping.globalon.databinding.ItemCarCylinderBindingImpl;
import com.shopping.globalon.databinding.ItemCarDoorBindingImpl;
import com.shopping.globalon.databinding.ItemCarDriveTypeBindingImpl;
import com.shopping.globalon.databinding.ItemCarFeatureTypeBindingImpl;
import com.shopping.globalon.databinding.ItemCarFuelTypeBindingImpl;
import com.shopping.globalon.databinding.ItemCarKilometerBindingImpl;
import com.shopping.globalon.databinding.ItemCarModelBindingImpl;
import com.shopping.globalon.databinding.ItemCarRegonspecsBindingImpl;
import com.shopping.globalon.databinding.ItemCarTransmissionBindingImpl;
import com.shopping.globalon.databinding.ItemCarYearBindingImpl;
import com.shopping.globalon.databinding.ItemCatAdsBindingImpl;
import com.shopping.globalon.databinding.ItemClothingAgeBindingImpl;
import com.shopping.globalon.databinding.ItemClothingCatsBindingImpl;
import com.shopping.globalon.databinding.ItemClothingConditionBindingImpl;
import com.shopping.globalon.databinding.ItemClothingTypeBindingImpl;
import com.shopping.globalon.databinding.ItemClothingUsageBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticAdvertiserBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticChilderensBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticCommitmentBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticEducationlevelBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticGenderBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticMartialstatusBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticNationalityBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticReligionBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticSpokenLangBindingImpl;
import com.shopping.globalon.databinding.ItemDomesticWorkExperienceBindingImpl;
import com.shopping.globalon.databinding.ItemDriveSystemBindingImpl;
import com.shopping.globalon.databinding.ItemFavoriteAdsBindingImpl;
import com.shopping.globalon.databinding.ItemFeartureAdsBindingImpl;
import com.shopping.globalon.databinding.ItemFeatureBindingImpl;
import com.shopping.globalon.databinding.ItemFeatureTypeBindingImpl;
import com.shopping.globalon.databinding.ItemHeavyCylindersBindingImpl;
import com.shopping.globalon.databinding.ItemHeavyFueltypesBindingImpl;
import com.shopping.globalon.databinding.ItemHeavyHorsePowersBindingImpl;
import com.shopping.globalon.databinding.ItemHeavyKilometersBindingImpl;
import com.shopping.globalon.databinding.ItemHeavyVehiclesBindingImpl;
import com.shopping.globalon.databinding.ItemHeavyVehiclesModelsBindingImpl;
import com.shopping.globalon.databinding.ItemHeavyYearsBindingImpl;
import com.shopping.globalon.databinding.ItemHiringIndustriesBindingImpl;
import com.shopping.globalon.databinding.ItemHiringSizesBindingImpl;
import com.shopping.globalon.databinding.ItemMainCateogryBindingImpl;
import com.shopping.globalon.databinding.ItemMostViewedCatBindingImpl;
import com.shopping.globalon.databinding.ItemMotorTypeBindingImpl;
import com.shopping.globalon.databinding.ItemMotorsEngineSizeBindingImpl;
import com.shopping.globalon.databinding.ItemMotorsManufacturerBindingImpl;
import com.shopping.globalon.databinding.ItemMotorsWheelBindingImpl;
import com.shopping.globalon.databinding.ItemMyAdsBindingImpl;
import com.shopping.globalon.databinding.ItemPlateCodeBindingImpl;
import com.shopping.globalon.databinding.ItemRealestateAmentityBindingImpl;
import com.shopping.globalon.databinding.ItemRealestateAreasBindingImpl;
import com.shopping.globalon.databinding.ItemRealestateBathroomsBindingImpl;
import com.shopping.globalon.databinding.ItemRealestateBedroomsBindingImpl;
import com.shopping.globalon.databinding.ItemRealestateDurationsBindingImpl;
import com.shopping.globalon.databinding.ItemRealestateFurnishingBindingImpl;
import com.shopping.globalon.databinding.ItemRealestateTypeBindingImpl;
import com.shopping.globalon.databinding.ItemSearchAdsBindingImpl;
import com.shopping.globalon.databinding.ItemSearchCatBindingImpl;
import com.shopping.globalon.databinding.ItemSeekingCareerLevelBindingImpl;
import com.shopping.globalon.databinding.ItemSeekingCommitmentBindingImpl;
import com.shopping.globalon.databinding.ItemSeekingEducationLevelBindingImpl;
import com.shopping.globalon.databinding.ItemSeekingGenderBindingImpl;
import com.shopping.globalon.databinding.ItemSeekingVisaStatusBindingImpl;
import com.shopping.globalon.databinding.ItemSeekingWorkingExperBindingImpl;
import com.shopping.globalon.databinding.MotorKiloMetersFragmentBindingImpl;
import com.shopping.globalon.databinding.MotorManufacturerFragmentBindingImpl;
import com.shopping.globalon.databinding.MotorSelectYearFragmentBindingImpl;
import com.shopping.globalon.databinding.MotorcyclesModlesFragmentBindingImpl;
import com.shopping.globalon.databinding.MotorsDriveSystemFragmentBindingImpl;
import com.shopping.globalon.databinding.MotorsEngineFragmentBindingImpl;
import com.shopping.globalon.databinding.MotorsWheelFragmentBindingImpl;
import com.shopping.globalon.databinding.MototypesFragmentBindingImpl;
import com.shopping.globalon.databinding.PlateCodesFragmentBindingImpl;
import com.shopping.globalon.databinding.ProfileFragmentBindingImpl;
import com.shopping.globalon.databinding.RealestatateAddedAmenitiesFragmentBindingImpl;
import com.shopping.globalon.databinding.RealestatesAreasFragmentBindingImpl;
import com.shopping.globalon.databinding.RealestatesBathroomsFragmentBindingImpl;
import com.shopping.globalon.databinding.RealestatesBedroomsFragmentBindingImpl;
import com.shopping.globalon.databinding.RealestatesDuationsFragmentBindingImpl;
import com.shopping.globalon.databinding.RealestatesFurnishingFragmentBindingImpl;
import com.shopping.globalon.databinding.RealestatesTypesFragmentBindingImpl;
import com.shopping.globalon.databinding.SeekingCarrerLevelFragmentBindingImpl;
import com.shopping.globalon.databinding.SeekingCommitmentFragmentBindingImpl;
import com.shopping.globalon.databinding.SeekingEducationLevelFragmentBindingImpl;
import com.shopping.globalon.databinding.SeekingGenderFragmentBindingImpl;
import com.shopping.globalon.databinding.SeekingIndustriesFragmentBindingImpl;
import com.shopping.globalon.databinding.SeekingVisastatusFragmentBindingImpl;
import com.shopping.globalon.databinding.SeekingWorkExperienceFragmentBindingImpl;
import com.shopping.globalon.databinding.UploadImageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so any number of instances give
 * the same answers. The LAYOUT_ constants number this mapper's layouts from 1 to 139 with no gaps.
 * The values only need to be distinct and above zero, because they serve both as switch labels and
 * as values in a SparseIntArray that answers 0 for a key it does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1, the lowest. No constant may be 0, because SparseIntArray.get answers 0 for an id
   * it does not hold and getDataBinder reads 0 as "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACCESSORIESMODLESFRAGMENT = 1;

  /**
   * Local id 2 for activity_verify_advert_phone. Like every constant here it is private, so only
   * the lookup table and the switch in this class ever see these numbers.
   */
  private static final int LAYOUT_ACTIVITYVERIFYADVERTPHONE = 2;

  private static final int LAYOUT_ADDINGADDRESSCITYACTIVITY = 3;

  private static final int LAYOUT_BOATSAGESFRAGMENT = 4;

  private static final int LAYOUT_BOATSLENGTHSFRAGMENT = 5;

  private static final int LAYOUT_BOATSMODLESFRAGMENT = 6;

  /**
   * car_kilo_meters_fragment takes 7 and comes before the cars_ group because car_ sorts ahead of
   * cars_ once the underscore is compared with the letter s. The numbering throughout follows this
   * alphabetical order of resource names.
   */
  private static final int LAYOUT_CARKILOMETERSFRAGMENT = 7;

  private static final int LAYOUT_CARSADDEDFEATURESFRAGMENT = 8;

  private static final int LAYOUT_CARSBODYSTYLEFRAGMENT = 9;

  private static final int LAYOUT_CARSBRANDSFRAGMENT = 10;

  private static final int LAYOUT_CARSCOLORSFRAGMENT = 11;

  private static final int LAYOUT_CARSCYLINDERSFRAGMENT = 12;

  private static final int LAYOUT_CARSDOORSFRAGMENT = 13;

  private static final int LAYOUT_CARSDRIVETYPEFRAGMENT = 14;

  private static final int LAYOUT_CARSFUELTYPEFRAGMENT = 15;

  private static final int LAYOUT_CARSMODLESFRAGMENT = 16;

  private static final int LAYOUT_CARSREGSPECSFRAGMENT = 17;

  private static final int LAYOUT_CARSSELECTYEARFRAGMENT = 18;

  private static final int LAYOUT_CARSTRANSMISSIONFRAGMENT = 19;

  /**
   * Local id 20. choose_language_bottom_dialog is the only layout here named as a dialog, yet it
   * goes through exactly the same tag check as the fragment and item layouts.
   */
  private static final int LAYOUT_CHOOSELANGUAGEBOTTOMDIALOG = 20;

  private static final int LAYOUT_CLOTHINGAGESFRAGMENT = 21;

  private static final int LAYOUT_CLOTHINGCATSFRAGMENT = 22;

  private static final int LAYOUT_CLOTHINGCONDITIONSFRAGMENT = 23;

  private static final int LAYOUT_CLOTHINGTYPESFRAGMENT = 24;

  private static final int LAYOUT_CLOTHINGUSAGESFRAGMENT = 25;

  /**
   * The domestic_ fragment layouts take 26 to 35, one number each, in the same resource-name
   * order.
   */
  private static final int LAYOUT_DOMESTICADVERTISERFRAGMENT = 26;

  private static final int LAYOUT_DOMESTICCHILDERENSFRAGMENT = 27;

  private static final int LAYOUT_DOMESTICEDUCATIONLEVELSFRAGMENT = 28;

  private static final int LAYOUT_DOMESTICGENDERSFRAGMENT = 29;

  private static final int LAYOUT_DOMESTICJOBTYPEFRAGMENT = 30;

  private static final int LAYOUT_DOMESTICMARTIALSTATUSFRAGMENT = 31;

  private static final int LAYOUT_DOMESTICNATIONALITYFRAGMENT = 32;

  private static final int LAYOUT_DOMESTICRELIGIONFRAGMENT = 33;

  private static final int LAYOUT_DOMESTICSPOKENLANGUAGESFRAGMENT = 34;

  private static final int LAYOUT_DOMESTICWORKEXPERIENCEFRAGMENT = 35;

  /**
   * favorites_fragment takes 36 and falls between the domestic_ and heavy_vehicles_ blocks only
   * because of name order. The value has no meaning beyond being a distinct switch label.
   */
  private static final int LAYOUT_FAVORITESFRAGMENT = 36;

  /**
   * heavy_vehicles_cylinders_fragment takes 37, ahead of heavy_vehicles_fragment at 38, because c
   * sorts before f in the names. The heavy vehicle fragment layouts span 37 to 43.
   */
  private static final int LAYOUT_HEAVYVEHICLESCYLINDERSFRAGMENT = 37;

  private static final int LAYOUT_HEAVYVEHICLESFRAGMENT = 38;

  private static final int LAYOUT_HEAVYVEHICLESFUELTYPESFRAGMENT = 39;

  private static final int LAYOUT_HEAVYVEHICLESHORSEPOWERSFRAGMENT = 40;

  private static final int LAYOUT_HEAVYVEHICLESKILOMETERSFRAGMENT = 41;

  private static final int LAYOUT_HEAVYVEHICLESMODLESFRAGMENT = 42;

  private static final int LAYOUT_HEAVYVEHICLESYEARSFRAGMENT = 43;

  private static final int LAYOUT_HIRINGINDUSTRIESFRAGMENT = 44;

  private static final int LAYOUT_HIRINGSIZESFRAGMENT = 45;

  /**
   * First of the item_ layouts, which run from 46 to 114 in resource-name order. Only the motor
   * group below shows a gap between declaration order and value order.
   */
  private static final int LAYOUT_ITEMADDRESS = 46;

  private static final int LAYOUT_ITEMBOATAGE = 47;

  private static final int LAYOUT_ITEMBOATLENGTH = 48;

  private static final int LAYOUT_ITEMCARBODYSTYLE = 49;

  private static final int LAYOUT_ITEMCARBRAND = 50;

  private static final int LAYOUT_ITEMCARCOLOR = 51;

  private static final int LAYOUT_ITEMCARCYLINDER = 52;

  private static final int LAYOUT_ITEMCARDOOR = 53;

  private static final int LAYOUT_ITEMCARDRIVETYPE = 54;

  private static final int LAYOUT_ITEMCARFEATURETYPE = 55;

  private static final int LAYOUT_ITEMCARFUELTYPE = 56;

  private static final int LAYOUT_ITEMCARKILOMETER = 57;

  private static final int LAYOUT_ITEMCARMODEL = 58;

  private static final int LAYOUT_ITEMCARREGONSPECS = 59;

  private static final int LAYOUT_ITEMCARTRANSMISSION = 60;

  private static final int LAYOUT_ITEMCARYEAR = 61;

  private static final int LAYOUT_ITEMCATADS = 62;

  private static final int LAYOUT_ITEMCLOTHINGAGE = 63;

  private static final int LAYOUT_ITEMCLOTHINGCATS = 64;

  private static final int LAYOUT_ITEMCLOTHINGCONDITION = 65;

  private static final int LAYOUT_ITEMCLOTHINGTYPE = 66;

  private static final int LAYOUT_ITEMCLOTHINGUSAGE = 67;

  private static final int LAYOUT_ITEMDOMESTICADVERTISER = 68;

  private static final int LAYOUT_ITEMDOMESTICCHILDERENS = 69;

  private static final int LAYOUT_ITEMDOMESTICCOMMITMENT = 70;

  private static final int LAYOUT_ITEMDOMESTICEDUCATIONLEVEL = 71;

  private static final int LAYOUT_ITEMDOMESTICGENDER = 72;

  private static final int LAYOUT_ITEMDOMESTICMARTIALSTATUS = 73;

  private static final int LAYOUT_ITEMDOMESTICNATIONALITY = 74;

  private static final int LAYOUT_ITEMDOMESTICRELIGION = 75;

  private static final int LAYOUT_ITEMDOMESTICSPOKENLANG = 76;

  private static final int LAYOUT_ITEMDOMESTICWORKEXPERIENCE = 77;

  private static final int LAYOUT_ITEMDRIVESYSTEM = 78;

  private static final int LAYOUT_ITEMFAVORITEADS = 79;

  private static final int LAYOUT_ITEMFEARTUREADS = 80;

  private static final int LAYOUT_ITEMFEATURE = 81;

  private static final int LAYOUT_ITEMFEATURETYPE = 82;

  private static final int LAYOUT_ITEMHEAVYCYLINDERS = 83;

  private static final int LAYOUT_ITEMHEAVYFUELTYPES = 84;

  private static final int LAYOUT_ITEMHEAVYHORSEPOWERS = 85;

  private static final int LAYOUT_ITEMHEAVYKILOMETERS = 86;

  private static final int LAYOUT_ITEMHEAVYVEHICLES = 87;

  private static final int LAYOUT_ITEMHEAVYVEHICLESMODELS = 88;

  private static final int LAYOUT_ITEMHEAVYYEARS = 89;

  private static final int LAYOUT_ITEMHIRINGINDUSTRIES = 90;

  private static final int LAYOUT_ITEMHIRINGSIZES = 91;

  /**
   * item_main_cateogry takes 92. The spelling is identical in the constant, the tag literal and
   * the binding class, and all three must stay in step for the case to match.
   */
  private static final int LAYOUT_ITEMMAINCATEOGRY = 92;

  private static final int LAYOUT_ITEMMOSTVIEWEDCAT = 93;

  /**
   * Declared before LAYOUT_ITEMMOTORTYPE yet numbered after it. The values follow the resource
   * names, where item_motor_type sorts ahead of item_motors_ because the underscore comes before
   * the letter s. The declarations follow the constant names, where ITEMMOTORS comes before
   * ITEMMOTORT.
   */
  private static final int LAYOUT_ITEMMOTORSENGINESIZE = 95;

  private static final int LAYOUT_ITEMMOTORSMANUFACTURER = 96;

  private static final int LAYOUT_ITEMMOTORSWHEEL = 97;

  /**
   * Value 94 fills the slot between LAYOUT_ITEMMOSTVIEWEDCAT (93) and LAYOUT_ITEMMOTORSENGINESIZE
   * (95). Moving a declaration changes nothing, but two constants with the same value would stop
   * the switch from compiling because of duplicate case labels.
   */
  private static final int LAYOUT_ITEMMOTORTYPE = 94;

  /**
   * From 98 on, declaration order and value order agree again until the motor fragment layouts.
   */
  private static final int LAYOUT_ITEMMYADS = 98;

  private static final int LAYOUT_ITEMPLATECODE = 99;

  /**
   * The item_realestate_ row layouts take 100 to 106.
   */
  private static final int LAYOUT_ITEMREALESTATEAMENTITY = 100;

  private static final int LAYOUT_ITEMREALESTATEAREAS = 101;

  private static final int LAYOUT_ITEMREALESTATEBATHROOMS = 102;

  private static final int LAYOUT_ITEMREALESTATEBEDROOMS = 103;

  private static final int LAYOUT_ITEMREALESTATEDURATIONS = 104;

  private static final int LAYOUT_ITEMREALESTATEFURNISHING = 105;

  private static final int LAYOUT_ITEMREALESTATETYPE = 106;

  private static final int LAYOUT_ITEMSEARCHADS = 107;

  private static final int LAYOUT_ITEMSEARCHCAT = 108;

  /**
   * The item_seeking_ row layouts take 109 to 114, which closes the item_ range.
   */
  private static final int LAYOUT_ITEMSEEKINGCAREERLEVEL = 109;

  private static final int LAYOUT_ITEMSEEKINGCOMMITMENT = 110;

  private static final int LAYOUT_ITEMSEEKINGEDUCATIONLEVEL = 111;

  private static final int LAYOUT_ITEMSEEKINGGENDER = 112;

  private static final int LAYOUT_ITEMSEEKINGVISASTATUS = 113;

  private static final int LAYOUT_ITEMSEEKINGWORKINGEXPER = 114;

  /**
   * This is the same split as the item_motor group. motor_kilo_meters, motor_manufacturer and
   * motor_select_year take 115 to 117 because motor_ sorts before motorc, so motorcycles gets 118
   * and the motors_ names follow from 119. The declarations here are ordered by constant name,
   * where MOTORC comes before MOTORK.
   */
  private static final int LAYOUT_MOTORCYCLESMODLESFRAGMENT = 118;

  /**
   * Value 115 although declared second in this group. Only distinct values matter to the lookup
   * table and the switch, not the order of declaration.
   */
  private static final int LAYOUT_MOTORKILOMETERSFRAGMENT = 115;

  private static final int LAYOUT_MOTORMANUFACTURERFRAGMENT = 116;

  /**
   * Value 119, declared between 116 and 117 because MOTORSD sorts before MOTORSE among the
   * constant names.
   */
  private static final int LAYOUT_MOTORSDRIVESYSTEMFRAGMENT = 119;

  /**
   * Value 117. motor_select_year_fragment sorts before motorcycles_modles_fragment by resource
   * name, which is why it has the lower number.
   */
  private static final int LAYOUT_MOTORSELECTYEARFRAGMENT = 117;

  private static final int LAYOUT_MOTORSENGINEFRAGMENT = 120;

  private static final int LAYOUT_MOTORSWHEELFRAGMENT = 121;

  /**
   * mototypes_fragment takes 122 and sorts after every motor and motors name, because the letter
   * after moto is t rather than r.
   */
  private static final int LAYOUT_MOTOTYPESFRAGMENT = 122;

  private static final int LAYOUT_PLATECODESFRAGMENT = 123;

  private static final int LAYOUT_PROFILEFRAGMENT = 124;

  /**
   * realestatate_added_amenities_fragment takes 125, ahead of the realestates_ fragment layouts at
   * 126 to 131, because after realestat its next letter a sorts before e.
   */
  private static final int LAYOUT_REALESTATATEADDEDAMENITIESFRAGMENT = 125;

  private static final int LAYOUT_REALESTATESAREASFRAGMENT = 126;

  private static final int LAYOUT_REALESTATESBATHROOMSFRAGMENT = 127;

  private static final int LAYOUT_REALESTATESBEDROOMSFRAGMENT = 128;

  private static final int LAYOUT_REALESTATESDUATIONSFRAGMENT = 129;

  private static final int LAYOUT_REALESTATESFURNISHINGFRAGMENT = 130;

  private static final int LAYOUT_REALESTATESTYPESFRAGMENT = 131;

  /**
   * The seeking_ fragment layouts take 132 to 138.
   */
  private static final int LAYOUT_SEEKINGCARRERLEVELFRAGMENT = 132;

  private static final int LAYOUT_SEEKINGCOMMITMENTFRAGMENT = 133;

  private static final int LAYOUT_SEEKINGEDUCATIONLEVELFRAGMENT = 134;

  private static final int LAYOUT_SEEKINGGENDERFRAGMENT = 135;

  private static final int LAYOUT_SEEKINGINDUSTRIESFRAGMENT = 136;

  private static final int LAYOUT_SEEKINGVISASTATUSFRAGMENT = 137;

  private static final int LAYOUT_SEEKINGWORKEXPERIENCEFRAGMENT = 138;

  /**
   * Highest local id. The total of 139 matches the capacity of INTERNAL_LAYOUT_ID_LOOKUP and of
   * the tag table. A new layout needs a new constant, a put line, a switch case and a tag entry,
   * and the capacities can be raised to match.
   */
  private static final int LAYOUT_UPLOADIMAGEITEM = 139;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 139 equals
   * the number of put calls below, so the array should not need to grow while the static block
   * runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. The R.layout ids on the left are mapped to the fixed local numbers that
    // the switch uses as case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.accessories_modles_fragment, LAYOUT_ACCESSORIESMODLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.activity_verify_advert_phone, LAYOUT_ACTIVITYVERIFYADVERTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.adding_address_city_activity, LAYOUT_ADDINGADDRESSCITYACTIVITY);
    // boats_ entries take 4 to 6. Each key is a different resource id, so no put here replaces
    // another, and the table ends with exactly 139 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.boats_ages_fragment, LAYOUT_BOATSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.boats_lengths_fragment, LAYOUT_BOATSLENGTHSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.boats_modles_fragment, LAYOUT_BOATSMODLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.car_kilo_meters_fragment, LAYOUT_CARKILOMETERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_added_features_fragment, LAYOUT_CARSADDEDFEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_body_style_fragment, LAYOUT_CARSBODYSTYLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_brands_fragment, LAYOUT_CARSBRANDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_colors_fragment, LAYOUT_CARSCOLORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_cylinders_fragment, LAYOUT_CARSCYLINDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_doors_fragment, LAYOUT_CARSDOORSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_drive_type_fragment, LAYOUT_CARSDRIVETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_fuel_type_fragment, LAYOUT_CARSFUELTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_modles_fragment, LAYOUT_CARSMODLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_reg_specs_fragment, LAYOUT_CARSREGSPECSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_select_year_fragment, LAYOUT_CARSSELECTYEARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.cars_transmission_fragment, LAYOUT_CARSTRANSMISSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.choose_language_bottom_dialog, LAYOUT_CHOOSELANGUAGEBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.clothing_ages_fragment, LAYOUT_CLOTHINGAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.clothing_cats_fragment, LAYOUT_CLOTHINGCATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.clothing_conditions_fragment, LAYOUT_CLOTHINGCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.clothing_types_fragment, LAYOUT_CLOTHINGTYPESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.clothing_usages_fragment, LAYOUT_CLOTHINGUSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_advertiser_fragment, LAYOUT_DOMESTICADVERTISERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_childerens_fragment, LAYOUT_DOMESTICCHILDERENSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_educationlevels_fragment, LAYOUT_DOMESTICEDUCATIONLEVELSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_genders_fragment, LAYOUT_DOMESTICGENDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_jobtype_fragment, LAYOUT_DOMESTICJOBTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_martial_status_fragment, LAYOUT_DOMESTICMARTIALSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_nationality_fragment, LAYOUT_DOMESTICNATIONALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_religion_fragment, LAYOUT_DOMESTICRELIGIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_spoken_languages_fragment, LAYOUT_DOMESTICSPOKENLANGUAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.domestic_workexperience_fragment, LAYOUT_DOMESTICWORKEXPERIENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.favorites_fragment, LAYOUT_FAVORITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.heavy_vehicles_cylinders_fragment, LAYOUT_HEAVYVEHICLESCYLINDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.heavy_vehicles_fragment, LAYOUT_HEAVYVEHICLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.heavy_vehicles_fueltypes_fragment, LAYOUT_HEAVYVEHICLESFUELTYPESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.heavy_vehicles_horsepowers_fragment, LAYOUT_HEAVYVEHICLESHORSEPOWERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.heavy_vehicles_kilometers_fragment, LAYOUT_HEAVYVEHICLESKILOMETERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.heavy_vehicles_modles_fragment, LAYOUT_HEAVYVEHICLESMODLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.heavy_vehicles_years_fragment, LAYOUT_HEAVYVEHICLESYEARSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.hiring_industries_fragment, LAYOUT_HIRINGINDUSTRIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.hiring_sizes_fragment, LAYOUT_HIRINGSIZESFRAGMENT);
    // From here through item_seeking_working_exper every row is an item_ layout. Order within the
    // block has no effect, because each put writes its own key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_boat_age, LAYOUT_ITEMBOATAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_boat_length, LAYOUT_ITEMBOATLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_body_style, LAYOUT_ITEMCARBODYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_brand, LAYOUT_ITEMCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_color, LAYOUT_ITEMCARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_cylinder, LAYOUT_ITEMCARCYLINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_door, LAYOUT_ITEMCARDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_drive_type, LAYOUT_ITEMCARDRIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_feature_type, LAYOUT_ITEMCARFEATURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_fuel_type, LAYOUT_ITEMCARFUELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_kilometer, LAYOUT_ITEMCARKILOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_model, LAYOUT_ITEMCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_regonspecs, LAYOUT_ITEMCARREGONSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_transmission, LAYOUT_ITEMCARTRANSMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_car_year, LAYOUT_ITEMCARYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_cat_ads, LAYOUT_ITEMCATADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_clothing_age, LAYOUT_ITEMCLOTHINGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_clothing_cats, LAYOUT_ITEMCLOTHINGCATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_clothing_condition, LAYOUT_ITEMCLOTHINGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_clothing_type, LAYOUT_ITEMCLOTHINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_clothing_usage, LAYOUT_ITEMCLOTHINGUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_advertiser, LAYOUT_ITEMDOMESTICADVERTISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_childerens, LAYOUT_ITEMDOMESTICCHILDERENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_commitment, LAYOUT_ITEMDOMESTICCOMMITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_educationlevel, LAYOUT_ITEMDOMESTICEDUCATIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_gender, LAYOUT_ITEMDOMESTICGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_martialstatus, LAYOUT_ITEMDOMESTICMARTIALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_nationality, LAYOUT_ITEMDOMESTICNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_religion, LAYOUT_ITEMDOMESTICRELIGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_spoken_lang, LAYOUT_ITEMDOMESTICSPOKENLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_domestic_work_experience, LAYOUT_ITEMDOMESTICWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_drive_system, LAYOUT_ITEMDRIVESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_favorite_ads, LAYOUT_ITEMFAVORITEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_fearture_ads, LAYOUT_ITEMFEARTUREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_feature_type, LAYOUT_ITEMFEATURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_heavy_cylinders, LAYOUT_ITEMHEAVYCYLINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_heavy_fueltypes, LAYOUT_ITEMHEAVYFUELTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_heavy_horse_powers, LAYOUT_ITEMHEAVYHORSEPOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_heavy_kilometers, LAYOUT_ITEMHEAVYKILOMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_heavy_vehicles, LAYOUT_ITEMHEAVYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_heavy_vehicles_models, LAYOUT_ITEMHEAVYVEHICLESMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_heavy_years, LAYOUT_ITEMHEAVYYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_hiring_industries, LAYOUT_ITEMHIRINGINDUSTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_hiring_sizes, LAYOUT_ITEMHIRINGSIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_main_cateogry, LAYOUT_ITEMMAINCATEOGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_most_viewed_cat, LAYOUT_ITEMMOSTVIEWEDCAT);
    // item_motor_type maps to 94 while sitting between the puts for 93 and 95. The put order
    // follows the resource names, as the values do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_motor_type, LAYOUT_ITEMMOTORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_motors_engine_size, LAYOUT_ITEMMOTORSENGINESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_motors_manufacturer, LAYOUT_ITEMMOTORSMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_motors_wheel, LAYOUT_ITEMMOTORSWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_my_ads, LAYOUT_ITEMMYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_plate_code, LAYOUT_ITEMPLATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_realestate_amentity, LAYOUT_ITEMREALESTATEAMENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_realestate_areas, LAYOUT_ITEMREALESTATEAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_realestate_bathrooms, LAYOUT_ITEMREALESTATEBATHROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_realestate_bedrooms, LAYOUT_ITEMREALESTATEBEDROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_realestate_durations, LAYOUT_ITEMREALESTATEDURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_realestate_furnishing, LAYOUT_ITEMREALESTATEFURNISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_realestate_type, LAYOUT_ITEMREALESTATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_search_ads, LAYOUT_ITEMSEARCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_search_cat, LAYOUT_ITEMSEARCHCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_seeking_career_level, LAYOUT_ITEMSEEKINGCAREERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_seeking_commitment, LAYOUT_ITEMSEEKINGCOMMITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_seeking_education_level, LAYOUT_ITEMSEEKINGEDUCATIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_seeking_gender, LAYOUT_ITEMSEEKINGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_seeking_visa_status, LAYOUT_ITEMSEEKINGVISASTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.item_seeking_working_exper, LAYOUT_ITEMSEEKINGWORKINGEXPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.motor_kilo_meters_fragment, LAYOUT_MOTORKILOMETERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.motor_manufacturer_fragment, LAYOUT_MOTORMANUFACTURERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.motor_select_year_fragment, LAYOUT_MOTORSELECTYEARFRAGMENT);
    // motorcycles_modles_fragment gets 118, after motor_select_year_fragment's 117, in the same
    // resource-name order that the values follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.motorcycles_modles_fragment, LAYOUT_MOTORCYCLESMODLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.motors_drive_system_fragment, LAYOUT_MOTORSDRIVESYSTEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.motors_engine_fragment, LAYOUT_MOTORSENGINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.motors_wheel_fragment, LAYOUT_MOTORSWHEELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.mototypes_fragment, LAYOUT_MOTOTYPESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.plate_codes_fragment, LAYOUT_PLATECODESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    // realestatate_added_amenities_fragment maps to 125, ahead of the realestates_ rows, in name
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.realestatate_added_amenities_fragment, LAYOUT_REALESTATATEADDEDAMENITIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.realestates_areas_fragment, LAYOUT_REALESTATESAREASFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.realestates_bathrooms_fragment, LAYOUT_REALESTATESBATHROOMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.realestates_bedrooms_fragment, LAYOUT_REALESTATESBEDROOMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.realestates_duations_fragment, LAYOUT_REALESTATESDUATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.realestates_furnishing_fragment, LAYOUT_REALESTATESFURNISHINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.realestates_types_fragment, LAYOUT_REALESTATESTYPESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.seeking_carrer_level_fragment, LAYOUT_SEEKINGCARRERLEVELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.seeking_commitment_fragment, LAYOUT_SEEKINGCOMMITMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.seeking_education_level_fragment, LAYOUT_SEEKINGEDUCATIONLEVELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.seeking_gender_fragment, LAYOUT_SEEKINGGENDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.seeking_industries_fragment, LAYOUT_SEEKINGINDUSTRIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.seeking_visastatus_fragment, LAYOUT_SEEKINGVISASTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.seeking_work_experience_fragment, LAYOUT_SEEKINGWORKEXPERIENCEFRAGMENT);
    // Last of the 139 puts. A layout missing from this block would make getDataBinder return null
    // for it even if a case existed below, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shopping.globalon.R.layout.upload_image_item, LAYOUT_UPLOADIMAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent. That is how layouts of other modules,
    // or layouts without data binding, fall through to the final return. Example:
    // R.layout.item_car_year gives 61, while any id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper reach the tag check. For an unknown id the view is never
    // inspected, so an untagged view passed with a foreign id returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout the view was inflated from. It is read once here
      // and compared by each case below.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch. Every case therefore compares against a non-null
      // value, and this message reports a missing tag rather than a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one string that layout's root
      // carries, build the binding on a match, and otherwise throw IllegalArgumentException naming
      // the layout and the tag received. No case falls through, because each one either returns or
      // throws.
      switch(localizedLayoutId) {
        // Example trace: a layout id whose lookup yields 1 lands here. With tag
        // "layout/accessories_modles_fragment_0" a new AccessoriesModlesFragmentBindingImpl is
        // returned; any other tag value throws on the next step.
        case  LAYOUT_ACCESSORIESMODLESFRAGMENT: {
          // The literal sits on the left of equals. A tag that is not a String, such as an
          // Integer, just fails the comparison and leads to the exception instead of a
          // ClassCastException.
          if ("layout/accessories_modles_fragment_0".equals(tag)) {
            // A new binding object is built on each call and nothing is cached here, so two calls
            // on the same view produce two distinct bindings.
            return new AccessoriesModlesFragmentBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found. This shows which layout the view really came from when the wrong view is
          // passed in.
          throw new IllegalArgumentException("The tag for accessories_modles_fragment is invalid. Received: " + tag);
        }
        // Local id 2. Although named as an activity layout, it follows the same path as the
        // fragment and item layouts; getDataBinder treats no kind of layout differently.
        case  LAYOUT_ACTIVITYVERIFYADVERTPHONE: {
          if ("layout/activity_verify_advert_phone_0".equals(tag)) {
            return new ActivityVerifyAdvertPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_advert_phone is invalid. Received: " + tag);
        }
        // Local id 3. As in every case, the only tag accepted is the resource name with the
        // layout/ prefix and the _0 suffix.
        case  LAYOUT_ADDINGADDRESSCITYACTIVITY: {
          if ("layout/adding_address_city_activity_0".equals(tag)) {
            return new AddingAddressCityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adding_address_city_activity is invalid. Received: " + tag);
        }
        // Local ids 4 to 6 cover the boats_ layouts, and each checks its own tag. Example: a view
        // tagged "layout/boats_lengths_fragment_0" passed with R.layout.boats_ages_fragment looks
        // up 4, fails this comparison, and the exception reports the lengths tag.
        case  LAYOUT_BOATSAGESFRAGMENT: {
          if ("layout/boats_ages_fragment_0".equals(tag)) {
            return new BoatsAgesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boats_ages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSLENGTHSFRAGMENT: {
          if ("layout/boats_lengths_fragment_0".equals(tag)) {
            return new BoatsLengthsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boats_lengths_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSMODLESFRAGMENT: {
          if ("layout/boats_modles_fragment_0".equals(tag)) {
            return new BoatsModlesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boats_modles_fragment is invalid. Received: " + tag);
        }
        // car_kilo_meters_fragment (7) sits apart from the cars_ group because its name starts
        // with car_. Each case's literal must match the resource name exactly, underscores
        // included, or that layout can never bind.
        case  LAYOUT_CARKILOMETERSFRAGMENT: {
          if ("layout/car_kilo_meters_fragment_0".equals(tag)) {
            return new CarKiloMetersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_kilo_meters_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSADDEDFEATURESFRAGMENT: {
          if ("layout/cars_added_features_fragment_0".equals(tag)) {
            return new CarsAddedFeaturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_added_features_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSBODYSTYLEFRAGMENT: {
          if ("layout/cars_body_style_fragment_0".equals(tag)) {
            return new CarsBodyStyleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_body_style_fragment is invalid. Received: " + tag);
        }
        // The comparison is case-sensitive and covers the whole string. A tag with extra
        // characters, different capitals or another suffix does not pass and ends in the
        // exception.
        case  LAYOUT_CARSBRANDSFRAGMENT: {
          if ("layout/cars_brands_fragment_0".equals(tag)) {
            return new CarsBrandsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_brands_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSCOLORSFRAGMENT: {
          if ("layout/cars_colors_fragment_0".equals(tag)) {
            return new CarsColorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_colors_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSCYLINDERSFRAGMENT: {
          if ("layout/cars_cylinders_fragment_0".equals(tag)) {
            return new CarsCylindersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_cylinders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSDOORSFRAGMENT: {
          if ("layout/cars_doors_fragment_0".equals(tag)) {
            return new CarsDoorsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_doors_fragment is invalid. Received: " + tag);
        }
        // cars_drive_type_fragment (14) is a different layout from motors_drive_system_fragment
        // (119) and item_drive_system (78), and each has its own tag. A view inflated from one
        // cannot be bound under another's id.
        case  LAYOUT_CARSDRIVETYPEFRAGMENT: {
          if ("layout/cars_drive_type_fragment_0".equals(tag)) {
            return new CarsDriveTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_drive_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSFUELTYPEFRAGMENT: {
          if ("layout/cars_fuel_type_fragment_0".equals(tag)) {
            return new CarsFuelTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_fuel_type_fragment is invalid. Received: " + tag);
        }
        // The fragment case at 16 spells modles in its constant, tag and class, while the row case
        // item_car_model at 58 spells model. Each literal copies its own resource name.
        case  LAYOUT_CARSMODLESFRAGMENT: {
          if ("layout/cars_modles_fragment_0".equals(tag)) {
            return new CarsModlesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_modles_fragment is invalid. Received: " + tag);
        }
        // cars_reg_specs_fragment (17) and item_car_regonspecs (59) are separate layouts with
        // separate tags. A row view passed with this fragment's id throws here.
        case  LAYOUT_CARSREGSPECSFRAGMENT: {
          if ("layout/cars_reg_specs_fragment_0".equals(tag)) {
            return new CarsRegSpecsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_reg_specs_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSSELECTYEARFRAGMENT: {
          if ("layout/cars_select_year_fragment_0".equals(tag)) {
            return new CarsSelectYearFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_select_year_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSTRANSMISSIONFRAGMENT: {
          if ("layout/cars_transmission_fragment_0".equals(tag)) {
            return new CarsTransmissionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cars_transmission_fragment is invalid. Received: " + tag);
        }
        // Local id 20 builds ChooseLanguageBottomDialogBindingImpl. Throughout the switch, the
        // binding class name is the resource name in camel case with BindingImpl appended, which
        // is how each case pairs a tag with a class.
        case  LAYOUT_CHOOSELANGUAGEBOTTOMDIALOG: {
          if ("layout/choose_language_bottom_dialog_0".equals(tag)) {
            return new ChooseLanguageBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_language_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOTHINGAGESFRAGMENT: {
          if ("layout/clothing_ages_fragment_0".equals(tag)) {
            return new ClothingAgesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clothing_ages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOTHINGCATSFRAGMENT: {
          if ("layout/clothing_cats_fragment_0".equals(tag)) {
            return new ClothingCatsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clothing_cats_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOTHINGCONDITIONSFRAGMENT: {
          if ("layout/clothing_conditions_fragment_0".equals(tag)) {
            return new ClothingConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clothing_conditions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOTHINGTYPESFRAGMENT: {
          if ("layout/clothing_types_fragment_0".equals(tag)) {
            return new ClothingTypesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clothing_types_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOTHINGUSAGESFRAGMENT: {
          if ("layout/clothing_usages_fragment_0".equals(tag)) {
            return new ClothingUsagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clothing_usages_fragment is invalid. Received: " + tag);
        }
        // First of the domestic_ fragment cases, 26 to 35. Each builds a different binding class,
        // so a mismatch between layoutId and the view's tag is caught here rather than surfacing
        // later as a wrong binding type.
        case  LAYOUT_DOMESTICADVERTISERFRAGMENT: {
          if ("layout/domestic_advertiser_fragment_0".equals(tag)) {
            return new DomesticAdvertiserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_advertiser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICCHILDERENSFRAGMENT: {
          if ("layout/domestic_childerens_fragment_0".equals(tag)) {
            return new DomesticChilderensFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_childerens_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICEDUCATIONLEVELSFRAGMENT: {
          if ("layout/domestic_educationlevels_fragment_0".equals(tag)) {
            return new DomesticEducationlevelsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_educationlevels_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICGENDERSFRAGMENT: {
          if ("layout/domestic_genders_fragment_0".equals(tag)) {
            return new DomesticGendersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_genders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICJOBTYPEFRAGMENT: {
          if ("layout/domestic_jobtype_fragment_0".equals(tag)) {
            return new DomesticJobtypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_jobtype_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICMARTIALSTATUSFRAGMENT: {
          if ("layout/domestic_martial_status_fragment_0".equals(tag)) {
            return new DomesticMartialStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_martial_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICNATIONALITYFRAGMENT: {
          if ("layout/domestic_nationality_fragment_0".equals(tag)) {
            return new DomesticNationalityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_nationality_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICRELIGIONFRAGMENT: {
          if ("layout/domestic_religion_fragment_0".equals(tag)) {
            return new DomesticReligionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_religion_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICSPOKENLANGUAGESFRAGMENT: {
          if ("layout/domestic_spoken_languages_fragment_0".equals(tag)) {
            return new DomesticSpokenLanguagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_spoken_languages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICWORKEXPERIENCEFRAGMENT: {
          if ("layout/domestic_workexperience_fragment_0".equals(tag)) {
            return new DomesticWorkexperienceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_workexperience_fragment is invalid. Received: " + tag);
        }
        // favorites_fragment, local id 36. The tag must be "layout/favorites_fragment_0"; the row
        // layout item_favorite_ads at 79 has its own tag and case.
        case  LAYOUT_FAVORITESFRAGMENT: {
          if ("layout/favorites_fragment_0".equals(tag)) {
            return new FavoritesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorites_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEAVYVEHICLESCYLINDERSFRAGMENT: {
          if ("layout/heavy_vehicles_cylinders_fragment_0".equals(tag)) {
            return new HeavyVehiclesCylindersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heavy_vehicles_cylinders_fragment is invalid. Received: " + tag);
        }
        // heavy_vehicles_fragment (38) accepts only its own tag. The longer heavy_vehicles_* tags
        // never match it, because equals compares whole strings and not prefixes.
        case  LAYOUT_HEAVYVEHICLESFRAGMENT: {
          if ("layout/heavy_vehicles_fragment_0".equals(tag)) {
            return new HeavyVehiclesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heavy_vehicles_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEAVYVEHICLESFUELTYPESFRAGMENT: {
          if ("layout/heavy_vehicles_fueltypes_fragment_0".equals(tag)) {
            return new HeavyVehiclesFueltypesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heavy_vehicles_fueltypes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEAVYVEHICLESHORSEPOWERSFRAGMENT: {
          if ("layout/heavy_vehicles_horsepowers_fragment_0".equals(tag)) {
            return new HeavyVehiclesHorsepowersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heavy_vehicles_horsepowers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEAVYVEHICLESKILOMETERSFRAGMENT: {
          if ("layout/heavy_vehicles_kilometers_fragment_0".equals(tag)) {
            return new HeavyVehiclesKilometersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heavy_vehicles_kilometers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEAVYVEHICLESMODLESFRAGMENT: {
          if ("layout/heavy_vehicles_modles_fragment_0".equals(tag)) {
            return new HeavyVehiclesModlesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heavy_vehicles_modles_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEAVYVEHICLESYEARSFRAGMENT: {
          if ("layout/heavy_vehicles_years_fragment_0".equals(tag)) {
            return new HeavyVehiclesYearsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heavy_vehicles_years_fragment is invalid. Received: " + tag);
        }
        // hiring_industries_fragment (44) and seeking_industries_fragment (136) differ in tag and
        // binding class, even though both names end in industries_fragment.
        case  LAYOUT_HIRINGINDUSTRIESFRAGMENT: {
          if ("layout/hiring_industries_fragment_0".equals(tag)) {
            return new HiringIndustriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hiring_industries_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HIRINGSIZESFRAGMENT: {
          if ("layout/hiring_sizes_fragment_0".equals(tag)) {
            return new HiringSizesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hiring_sizes_fragment is invalid. Received: " + tag);
        }
        // First item_ case (46). Row layouts follow the same rule as screens: the code that
        // inflates a row must pass that row's tagged root view.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOATAGE: {
          if ("layout/item_boat_age_0".equals(tag)) {
            return new ItemBoatAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boat_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOATLENGTH: {
          if ("layout/item_boat_length_0".equals(tag)) {
            return new ItemBoatLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boat_length is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARBODYSTYLE: {
          if ("layout/item_car_body_style_0".equals(tag)) {
            return new ItemCarBodyStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_body_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARBRAND: {
          if ("layout/item_car_brand_0".equals(tag)) {
            return new ItemCarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCOLOR: {
          if ("layout/item_car_color_0".equals(tag)) {
            return new ItemCarColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCYLINDER: {
          if ("layout/item_car_cylinder_0".equals(tag)) {
            return new ItemCarCylinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_cylinder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDOOR: {
          if ("layout/item_car_door_0".equals(tag)) {
            return new ItemCarDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDRIVETYPE: {
          if ("layout/item_car_drive_type_0".equals(tag)) {
            return new ItemCarDriveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_drive_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARFEATURETYPE: {
          if ("layout/item_car_feature_type_0".equals(tag)) {
            return new ItemCarFeatureTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_feature_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARFUELTYPE: {
          if ("layout/item_car_fuel_type_0".equals(tag)) {
            return new ItemCarFuelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_fuel_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARKILOMETER: {
          if ("layout/item_car_kilometer_0".equals(tag)) {
            return new ItemCarKilometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_kilometer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMODEL: {
          if ("layout/item_car_model_0".equals(tag)) {
            return new ItemCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARREGONSPECS: {
          if ("layout/item_car_regonspecs_0".equals(tag)) {
            return new ItemCarRegonspecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_regonspecs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTRANSMISSION: {
          if ("layout/item_car_transmission_0".equals(tag)) {
            return new ItemCarTransmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_transmission is invalid. Received: " + tag);
        }
        // Worked example: layoutId R.layout.item_car_year gives local id 61 and reaches this case.
        // The tag "layout/item_car_year_0" passes, and new ItemCarYearBindingImpl(component, view)
        // is returned.
        case  LAYOUT_ITEMCARYEAR: {
          if ("layout/item_car_year_0".equals(tag)) {
            return new ItemCarYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATADS: {
          if ("layout/item_cat_ads_0".equals(tag)) {
            return new ItemCatAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cat_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGAGE: {
          if ("layout/item_clothing_age_0".equals(tag)) {
            return new ItemClothingAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGCATS: {
          if ("layout/item_clothing_cats_0".equals(tag)) {
            return new ItemClothingCatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_cats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGCONDITION: {
          if ("layout/item_clothing_condition_0".equals(tag)) {
            return new ItemClothingConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGTYPE: {
          if ("layout/item_clothing_type_0".equals(tag)) {
            return new ItemClothingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHINGUSAGE: {
          if ("layout/item_clothing_usage_0".equals(tag)) {
            return new ItemClothingUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothing_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICADVERTISER: {
          if ("layout/item_domestic_advertiser_0".equals(tag)) {
            return new ItemDomesticAdvertiserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_advertiser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICCHILDERENS: {
          if ("layout/item_domestic_childerens_0".equals(tag)) {
            return new ItemDomesticChilderensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_childerens is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICCOMMITMENT: {
          if ("layout/item_domestic_commitment_0".equals(tag)) {
            return new ItemDomesticCommitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_commitment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICEDUCATIONLEVEL: {
          if ("layout/item_domestic_educationlevel_0".equals(tag)) {
            return new ItemDomesticEducationlevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_educationlevel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICGENDER: {
          if ("layout/item_domestic_gender_0".equals(tag)) {
            return new ItemDomesticGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICMARTIALSTATUS: {
          if ("layout/item_domestic_martialstatus_0".equals(tag)) {
            return new ItemDomesticMartialstatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_martialstatus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICNATIONALITY: {
          if ("layout/item_domestic_nationality_0".equals(tag)) {
            return new ItemDomesticNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICRELIGION: {
          if ("layout/item_domestic_religion_0".equals(tag)) {
            return new ItemDomesticReligionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_religion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICSPOKENLANG: {
          if ("layout/item_domestic_spoken_lang_0".equals(tag)) {
            return new ItemDomesticSpokenLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_spoken_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOMESTICWORKEXPERIENCE: {
          if ("layout/item_domestic_work_experience_0".equals(tag)) {
            return new ItemDomesticWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_domestic_work_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVESYSTEM: {
          if ("layout/item_drive_system_0".equals(tag)) {
            return new ItemDriveSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drive_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEADS: {
          if ("layout/item_favorite_ads_0".equals(tag)) {
            return new ItemFavoriteAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_ads is invalid. Received: " + tag);
        }
        // item_fearture_ads (80) and item_feature (81) are separate layouts with separate tags.
        // Each literal is spelled exactly as its resource name, so neither can satisfy the other's
        // check.
        case  LAYOUT_ITEMFEARTUREADS: {
          if ("layout/item_fearture_ads_0".equals(tag)) {
            return new ItemFeartureAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fearture_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURE: {
          if ("layout/item_feature_0".equals(tag)) {
            return new ItemFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURETYPE: {
          if ("layout/item_feature_type_0".equals(tag)) {
            return new ItemFeatureTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAVYCYLINDERS: {
          if ("layout/item_heavy_cylinders_0".equals(tag)) {
            return new ItemHeavyCylindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heavy_cylinders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAVYFUELTYPES: {
          if ("layout/item_heavy_fueltypes_0".equals(tag)) {
            return new ItemHeavyFueltypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heavy_fueltypes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAVYHORSEPOWERS: {
          if ("layout/item_heavy_horse_powers_0".equals(tag)) {
            return new ItemHeavyHorsePowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heavy_horse_powers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAVYKILOMETERS: {
          if ("layout/item_heavy_kilometers_0".equals(tag)) {
            return new ItemHeavyKilometersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heavy_kilometers is invalid. Received: " + tag);
        }
        // item_heavy_vehicles (87) and item_heavy_vehicles_models (88) share a prefix but not a
        // tag. A models row passed with this id throws, because the comparison is on the whole
        // string.
        case  LAYOUT_ITEMHEAVYVEHICLES: {
          if ("layout/item_heavy_vehicles_0".equals(tag)) {
            return new ItemHeavyVehiclesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heavy_vehicles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAVYVEHICLESMODELS: {
          if ("layout/item_heavy_vehicles_models_0".equals(tag)) {
            return new ItemHeavyVehiclesModelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heavy_vehicles_models is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAVYYEARS: {
          if ("layout/item_heavy_years_0".equals(tag)) {
            return new ItemHeavyYearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_heavy_years is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIRINGINDUSTRIES: {
          if ("layout/item_hiring_industries_0".equals(tag)) {
            return new ItemHiringIndustriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hiring_industries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIRINGSIZES: {
          if ("layout/item_hiring_sizes_0".equals(tag)) {
            return new ItemHiringSizesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hiring_sizes is invalid. Received: " + tag);
        }
        // item_main_cateogry, local id 92. The tag literal, the class name and the message all
        // keep the resource name's spelling, and the tag must match it letter for letter.
        case  LAYOUT_ITEMMAINCATEOGRY: {
          if ("layout/item_main_cateogry_0".equals(tag)) {
            return new ItemMainCateogryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_cateogry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOSTVIEWEDCAT: {
          if ("layout/item_most_viewed_cat_0".equals(tag)) {
            return new ItemMostViewedCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_most_viewed_cat is invalid. Received: " + tag);
        }
        // Reached with local id 94. Cases are matched by value, so placing this case between 93
        // and 95 matters only for reading, not for dispatch.
        case  LAYOUT_ITEMMOTORTYPE: {
          if ("layout/item_motor_type_0".equals(tag)) {
            return new ItemMotorTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motor_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOTORSENGINESIZE: {
          if ("layout/item_motors_engine_size_0".equals(tag)) {
            return new ItemMotorsEngineSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motors_engine_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOTORSMANUFACTURER: {
          if ("layout/item_motors_manufacturer_0".equals(tag)) {
            return new ItemMotorsManufacturerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motors_manufacturer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOTORSWHEEL: {
          if ("layout/item_motors_wheel_0".equals(tag)) {
            return new ItemMotorsWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motors_wheel is invalid. Received: " + tag);
        }
        // item_my_ads, local id 98. From here the case values rise in step with their position
        // again.
        case  LAYOUT_ITEMMYADS: {
          if ("layout/item_my_ads_0".equals(tag)) {
            return new ItemMyAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_ads is invalid. Received: " + tag);
        }
        // item_plate_code (99) is the row layout, and plate_codes_fragment (123) is a separate
        // case with its own tag and binding class.
        case  LAYOUT_ITEMPLATECODE: {
          if ("layout/item_plate_code_0".equals(tag)) {
            return new ItemPlateCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATEAMENTITY: {
          if ("layout/item_realestate_amentity_0".equals(tag)) {
            return new ItemRealestateAmentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realestate_amentity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATEAREAS: {
          if ("layout/item_realestate_areas_0".equals(tag)) {
            return new ItemRealestateAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realestate_areas is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATEBATHROOMS: {
          if ("layout/item_realestate_bathrooms_0".equals(tag)) {
            return new ItemRealestateBathroomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realestate_bathrooms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATEBEDROOMS: {
          if ("layout/item_realestate_bedrooms_0".equals(tag)) {
            return new ItemRealestateBedroomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realestate_bedrooms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATEDURATIONS: {
          if ("layout/item_realestate_durations_0".equals(tag)) {
            return new ItemRealestateDurationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realestate_durations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATEFURNISHING: {
          if ("layout/item_realestate_furnishing_0".equals(tag)) {
            return new ItemRealestateFurnishingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realestate_furnishing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATETYPE: {
          if ("layout/item_realestate_type_0".equals(tag)) {
            return new ItemRealestateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_realestate_type is invalid. Received: " + tag);
        }
        // item_search_ads (107) and item_search_cat (108) are neighbouring ids with distinct tags;
        // a search category row passed with this id throws.
        case  LAYOUT_ITEMSEARCHADS: {
          if ("layout/item_search_ads_0".equals(tag)) {
            return new ItemSearchAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCAT: {
          if ("layout/item_search_cat_0".equals(tag)) {
            return new ItemSearchCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKINGCAREERLEVEL: {
          if ("layout/item_seeking_career_level_0".equals(tag)) {
            return new ItemSeekingCareerLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeking_career_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKINGCOMMITMENT: {
          if ("layout/item_seeking_commitment_0".equals(tag)) {
            return new ItemSeekingCommitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeking_commitment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKINGEDUCATIONLEVEL: {
          if ("layout/item_seeking_education_level_0".equals(tag)) {
            return new ItemSeekingEducationLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeking_education_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKINGGENDER: {
          if ("layout/item_seeking_gender_0".equals(tag)) {
            return new ItemSeekingGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeking_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKINGVISASTATUS: {
          if ("layout/item_seeking_visa_status_0".equals(tag)) {
            return new ItemSeekingVisaStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeking_visa_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEKINGWORKINGEXPER: {
          if ("layout/item_seeking_working_exper_0".equals(tag)) {
            return new ItemSeekingWorkingExperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seeking_working_exper is invalid. Received: " + tag);
        }
        // motor_kilo_meters_fragment, local id 115, the first of the motor fragment cases, which
        // appear here in resource-name order.
        case  LAYOUT_MOTORKILOMETERSFRAGMENT: {
          if ("layout/motor_kilo_meters_fragment_0".equals(tag)) {
            return new MotorKiloMetersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motor_kilo_meters_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTORMANUFACTURERFRAGMENT: {
          if ("layout/motor_manufacturer_fragment_0".equals(tag)) {
            return new MotorManufacturerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motor_manufacturer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTORSELECTYEARFRAGMENT: {
          if ("layout/motor_select_year_fragment_0".equals(tag)) {
            return new MotorSelectYearFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motor_select_year_fragment is invalid. Received: " + tag);
        }
        // Local id 118 follows 117 in this switch. The declaration order of the constants above
        // differs, but the case values are what dispatch uses.
        case  LAYOUT_MOTORCYCLESMODLESFRAGMENT: {
          if ("layout/motorcycles_modles_fragment_0".equals(tag)) {
            return new MotorcyclesModlesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motorcycles_modles_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTORSDRIVESYSTEMFRAGMENT: {
          if ("layout/motors_drive_system_fragment_0".equals(tag)) {
            return new MotorsDriveSystemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motors_drive_system_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTORSENGINEFRAGMENT: {
          if ("layout/motors_engine_fragment_0".equals(tag)) {
            return new MotorsEngineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motors_engine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTORSWHEELFRAGMENT: {
          if ("layout/motors_wheel_fragment_0".equals(tag)) {
            return new MotorsWheelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motors_wheel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTOTYPESFRAGMENT: {
          if ("layout/mototypes_fragment_0".equals(tag)) {
            return new MototypesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mototypes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATECODESFRAGMENT: {
          if ("layout/plate_codes_fragment_0".equals(tag)) {
            return new PlateCodesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plate_codes_fragment is invalid. Received: " + tag);
        }
        // profile_fragment, local id 124. It goes through the same tag check as the selection
        // lists, with no special handling.
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        // realestatate_added_amenities_fragment, local id 125. The row layout for amenities is
        // item_realestate_amentity at 100, a separate case with its own tag.
        case  LAYOUT_REALESTATATEADDEDAMENITIESFRAGMENT: {
          if ("layout/realestatate_added_amenities_fragment_0".equals(tag)) {
            return new RealestatateAddedAmenitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realestatate_added_amenities_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALESTATESAREASFRAGMENT: {
          if ("layout/realestates_areas_fragment_0".equals(tag)) {
            return new RealestatesAreasFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realestates_areas_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALESTATESBATHROOMSFRAGMENT: {
          if ("layout/realestates_bathrooms_fragment_0".equals(tag)) {
            return new RealestatesBathroomsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realestates_bathrooms_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALESTATESBEDROOMSFRAGMENT: {
          if ("layout/realestates_bedrooms_fragment_0".equals(tag)) {
            return new RealestatesBedroomsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realestates_bedrooms_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALESTATESDUATIONSFRAGMENT: {
          if ("layout/realestates_duations_fragment_0".equals(tag)) {
            return new RealestatesDuationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realestates_duations_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALESTATESFURNISHINGFRAGMENT: {
          if ("layout/realestates_furnishing_fragment_0".equals(tag)) {
            return new RealestatesFurnishingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realestates_furnishing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REALESTATESTYPESFRAGMENT: {
          if ("layout/realestates_types_fragment_0".equals(tag)) {
            return new RealestatesTypesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for realestates_types_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKINGCARRERLEVELFRAGMENT: {
          if ("layout/seeking_carrer_level_fragment_0".equals(tag)) {
            return new SeekingCarrerLevelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeking_carrer_level_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKINGCOMMITMENTFRAGMENT: {
          if ("layout/seeking_commitment_fragment_0".equals(tag)) {
            return new SeekingCommitmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeking_commitment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKINGEDUCATIONLEVELFRAGMENT: {
          if ("layout/seeking_education_level_fragment_0".equals(tag)) {
            return new SeekingEducationLevelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeking_education_level_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKINGGENDERFRAGMENT: {
          if ("layout/seeking_gender_fragment_0".equals(tag)) {
            return new SeekingGenderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeking_gender_fragment is invalid. Received: " + tag);
        }
        // seeking_industries_fragment (136) builds SeekingIndustriesFragmentBindingImpl. There is
        // no item_seeking_industries case, so this fragment's rows, if any, bind through another
        // layout.
        case  LAYOUT_SEEKINGINDUSTRIESFRAGMENT: {
          if ("layout/seeking_industries_fragment_0".equals(tag)) {
            return new SeekingIndustriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeking_industries_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKINGVISASTATUSFRAGMENT: {
          if ("layout/seeking_visastatus_fragment_0".equals(tag)) {
            return new SeekingVisastatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeking_visastatus_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEKINGWORKEXPERIENCEFRAGMENT: {
          if ("layout/seeking_work_experience_fragment_0".equals(tag)) {
            return new SeekingWorkExperienceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seeking_work_experience_fragment is invalid. Received: " + tag);
        }
        // Last case, 139. Every constant from 1 to 139 has a case, so a positive local id always
        // returns or throws here. A future constant with a put but no case would instead reach the
        // final null.
        case  LAYOUT_UPLOADIMAGEITEM: {
          if ("layout/upload_image_item_0".equals(tag)) {
            return new UploadImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_image_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids this mapper does not know. Returning null rather than throwing leaves
    // the id unclaimed, so other mappers, such as those from collectDependencies, can be asked.
    return null;
  }

  /**
   * Overload that receives an array of root views instead of a single view. It applies the same
   * lookup and tag rules, but only to the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the id is not one of this mapper's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view still throws, even though the switch below
      // builds nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. Once the tag check passes, every layout id, known or not, ends
      // at the final return null.
      switch(localizedLayoutId) {
      }
    }
    // Null is the result for every input that gets past the checks above.
    return null;
  }

  /**
   * Reverse lookup: takes a root-view tag string and returns the R.layout id stored for it in
   * InnerLayoutIdLookup. Example: "layout/profile_fragment_0" returns R.layout.profile_fragment,
   * while "profile_fragment" without the prefix and suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching the table, so a null call does not trigger
    // InnerLayoutIdLookup's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 139-entry HashMap is
    // therefore built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, and the null test must come before unboxing,
    // because unboxing null throws NullPointerException. 0 is not a valid Android resource id, so
    // it serves as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup. Example: 29 gives "vm",
   * 13 gives "click" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any number outside 0 to 33 comes
    // back as null and callers must allow for that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and variable ids are handled alongside this one's. Each call
   * builds a fresh list with fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library is added first. The list
    // keeps insertion order, so this is the first entry anyone walking the result sees.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Two further mappers from other packages follow. Each is created anew per call, so results of
    // separate calls share no objects.
    result.add(new co.norvolin.globalon.DataBinderMapperImpl());
    result.add(new co.draberex.globalon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys, because the
   * Java language initialises a nested class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 equals the number of entries, keys 0 to 33 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 is "_all". The named variables follow from 1 in case-sensitive alphabetical order,
      // so their numbers shift if a name is inserted earlier in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "adData");
      sKeys.put(3, "advertClick");
      sKeys.put(4, "age");
      sKeys.put(5, "ageClick");
      // car (6), carClick (7) and cardview (8): uppercase C sorts before lowercase d, which puts
      // carClick ahead of cardview.
      sKeys.put(6, "car");
      sKeys.put(7, "carClick");
      sKeys.put(8, "cardview");
      sKeys.put(9, "cat");
      // cat (9), catClick (10), catData (11) and category (12) follow the same case-sensitive
      // order: C, then D, then lowercase e.
      sKeys.put(10, "catClick");
      sKeys.put(11, "catData");
      sKeys.put(12, "category");
      sKeys.put(13, "click");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "color");
      sKeys.put(16, "colorClick");
      sKeys.put(17, "deleteImage");
      sKeys.put(18, "drivesystem");
      sKeys.put(19, "image");
      sKeys.put(20, "item");
      sKeys.put(21, "kiloClick");
      sKeys.put(22, "kiloMeter");
      sKeys.put(23, "length");
      sKeys.put(24, "lengthClick");
      sKeys.put(25, "localType");
      // model (26) and modelCLick (27) are separate keys. The lookup returns each string exactly
      // as stored, including its letter case.
      sKeys.put(26, "model");
      sKeys.put(27, "modelCLick");
      sKeys.put(28, "validator");
      // vm at 29 comes before vmForgetPassword at 30 because the shorter string is a prefix of the
      // longer.
      sKeys.put(29, "vm");
      sKeys.put(30, "vmForgetPassword");
      sKeys.put(31, "wheel");
      sKeys.put(32, "year");
      // Highest key, 33; asking for 34 or above returns null.
      sKeys.put(33, "yearClick");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialised
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 139 rounds up to a table of 256 slots. Its resize point of 192
     * entries, at the default load factor of 0.75, is above the 139 puts, so the map does not
     * rehash while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Each key is the same literal that the matching getDataBinder case compares against, so a
      // tag accepted there maps back here to the same layout id. Changing one string without the
      // other breaks that round trip.
      sKeys.put("layout/accessories_modles_fragment_0", com.shopping.globalon.R.layout.accessories_modles_fragment);
      sKeys.put("layout/activity_verify_advert_phone_0", com.shopping.globalon.R.layout.activity_verify_advert_phone);
      sKeys.put("layout/adding_address_city_activity_0", com.shopping.globalon.R.layout.adding_address_city_activity);
      sKeys.put("layout/boats_ages_fragment_0", com.shopping.globalon.R.layout.boats_ages_fragment);
      sKeys.put("layout/boats_lengths_fragment_0", com.shopping.globalon.R.layout.boats_lengths_fragment);
      sKeys.put("layout/boats_modles_fragment_0", com.shopping.globalon.R.layout.boats_modles_fragment);
      sKeys.put("layout/car_kilo_meters_fragment_0", com.shopping.globalon.R.layout.car_kilo_meters_fragment);
      sKeys.put("layout/cars_added_features_fragment_0", com.shopping.globalon.R.layout.cars_added_features_fragment);
      sKeys.put("layout/cars_body_style_fragment_0", com.shopping.globalon.R.layout.cars_body_style_fragment);
      sKeys.put("layout/cars_brands_fragment_0", com.shopping.globalon.R.layout.cars_brands_fragment);
      sKeys.put("layout/cars_colors_fragment_0", com.shopping.globalon.R.layout.cars_colors_fragment);
      sKeys.put("layout/cars_cylinders_fragment_0", com.shopping.globalon.R.layout.cars_cylinders_fragment);
      sKeys.put("layout/cars_doors_fragment_0", com.shopping.globalon.R.layout.cars_doors_fragment);
      sKeys.put("layout/cars_drive_type_fragment_0", com.shopping.globalon.R.layout.cars_drive_type_fragment);
      sKeys.put("layout/cars_fuel_type_fragment_0", com.shopping.globalon.R.layout.cars_fuel_type_fragment);
      sKeys.put("layout/cars_modles_fragment_0", com.shopping.globalon.R.layout.cars_modles_fragment);
      sKeys.put("layout/cars_reg_specs_fragment_0", com.shopping.globalon.R.layout.cars_reg_specs_fragment);
      sKeys.put("layout/cars_select_year_fragment_0", com.shopping.globalon.R.layout.cars_select_year_fragment);
      sKeys.put("layout/cars_transmission_fragment_0", com.shopping.globalon.R.layout.cars_transmission_fragment);
      sKeys.put("layout/choose_language_bottom_dialog_0", com.shopping.globalon.R.layout.choose_language_bottom_dialog);
      sKeys.put("layout/clothing_ages_fragment_0", com.shopping.globalon.R.layout.clothing_ages_fragment);
      sKeys.put("layout/clothing_cats_fragment_0", com.shopping.globalon.R.layout.clothing_cats_fragment);
      sKeys.put("layout/clothing_conditions_fragment_0", com.shopping.globalon.R.layout.clothing_conditions_fragment);
      sKeys.put("layout/clothing_types_fragment_0", com.shopping.globalon.R.layout.clothing_types_fragment);
      sKeys.put("layout/clothing_usages_fragment_0", com.shopping.globalon.R.layout.clothing_usages_fragment);
      sKeys.put("layout/domestic_advertiser_fragment_0", com.shopping.globalon.R.layout.domestic_advertiser_fragment);
      sKeys.put("layout/domestic_childerens_fragment_0", com.shopping.globalon.R.layout.domestic_childerens_fragment);
      sKeys.put("layout/domestic_educationlevels_fragment_0", com.shopping.globalon.R.layout.domestic_educationlevels_fragment);
      sKeys.put("layout/domestic_genders_fragment_0", com.shopping.globalon.R.layout.domestic_genders_fragment);
      sKeys.put("layout/domestic_jobtype_fragment_0", com.shopping.globalon.R.layout.domestic_jobtype_fragment);
      sKeys.put("layout/domestic_martial_status_fragment_0", com.shopping.globalon.R.layout.domestic_martial_status_fragment);
      sKeys.put("layout/domestic_nationality_fragment_0", com.shopping.globalon.R.layout.domestic_nationality_fragment);
      sKeys.put("layout/domestic_religion_fragment_0", com.shopping.globalon.R.layout.domestic_religion_fragment);
      sKeys.put("layout/domestic_spoken_languages_fragment_0", com.shopping.globalon.R.layout.domestic_spoken_languages_fragment);
      sKeys.put("layout/domestic_workexperience_fragment_0", com.shopping.globalon.R.layout.domestic_workexperience_fragment);
      sKeys.put("layout/favorites_fragment_0", com.shopping.globalon.R.layout.favorites_fragment);
      sKeys.put("layout/heavy_vehicles_cylinders_fragment_0", com.shopping.globalon.R.layout.heavy_vehicles_cylinders_fragment);
      sKeys.put("layout/heavy_vehicles_fragment_0", com.shopping.globalon.R.layout.heavy_vehicles_fragment);
      sKeys.put("layout/heavy_vehicles_fueltypes_fragment_0", com.shopping.globalon.R.layout.heavy_vehicles_fueltypes_fragment);
      sKeys.put("layout/heavy_vehicles_horsepowers_fragment_0", com.shopping.globalon.R.layout.heavy_vehicles_horsepowers_fragment);
      sKeys.put("layout/heavy_vehicles_kilometers_fragment_0", com.shopping.globalon.R.layout.heavy_vehicles_kilometers_fragment);
      sKeys.put("layout/heavy_vehicles_modles_fragment_0", com.shopping.globalon.R.layout.heavy_vehicles_modles_fragment);
      sKeys.put("layout/heavy_vehicles_years_fragment_0", com.shopping.globalon.R.layout.heavy_vehicles_years_fragment);
      sKeys.put("layout/hiring_industries_fragment_0", com.shopping.globalon.R.layout.hiring_industries_fragment);
      sKeys.put("layout/hiring_sizes_fragment_0", com.shopping.globalon.R.layout.hiring_sizes_fragment);
      // Item layouts' tags begin here. The keys keep the layout/ prefix and _0 suffix that the
      // switch expects.
      sKeys.put("layout/item_address_0", com.shopping.globalon.R.layout.item_address);
      sKeys.put("layout/item_boat_age_0", com.shopping.globalon.R.layout.item_boat_age);
      sKeys.put("layout/item_boat_length_0", com.shopping.globalon.R.layout.item_boat_length);
      sKeys.put("layout/item_car_body_style_0", com.shopping.globalon.R.layout.item_car_body_style);
      sKeys.put("layout/item_car_brand_0", com.shopping.globalon.R.layout.item_car_brand);
      sKeys.put("layout/item_car_color_0", com.shopping.globalon.R.layout.item_car_color);
      sKeys.put("layout/item_car_cylinder_0", com.shopping.globalon.R.layout.item_car_cylinder);
      sKeys.put("layout/item_car_door_0", com.shopping.globalon.R.layout.item_car_door);
      sKeys.put("layout/item_car_drive_type_0", com.shopping.globalon.R.layout.item_car_drive_type);
      sKeys.put("layout/item_car_feature_type_0", com.shopping.globalon.R.layout.item_car_feature_type);
      sKeys.put("layout/item_car_fuel_type_0", com.shopping.globalon.R.layout.item_car_fuel_type);
      sKeys.put("layout/item_car_kilometer_0", com.shopping.globalon.R.layout.item_car_kilometer);
      sKeys.put("layout/item_car_model_0", com.shopping.globalon.R.layout.item_car_model);
      sKeys.put("layout/item_car_regonspecs_0", com.shopping.globalon.R.layout.item_car_regonspecs);
      sKeys.put("layout/item_car_transmission_0", com.shopping.globalon.R.layout.item_car_transmission);
      sKeys.put("layout/item_car_year_0", com.shopping.globalon.R.layout.item_car_year);
      sKeys.put("layout/item_cat_ads_0", com.shopping.globalon.R.layout.item_cat_ads);
      sKeys.put("layout/item_clothing_age_0", com.shopping.globalon.R.layout.item_clothing_age);
      sKeys.put("layout/item_clothing_cats_0", com.shopping.globalon.R.layout.item_clothing_cats);
      sKeys.put("layout/item_clothing_condition_0", com.shopping.globalon.R.layout.item_clothing_condition);
      sKeys.put("layout/item_clothing_type_0", com.shopping.globalon.R.layout.item_clothing_type);
      sKeys.put("layout/item_clothing_usage_0", com.shopping.globalon.R.layout.item_clothing_usage);
      sKeys.put("layout/item_domestic_advertiser_0", com.shopping.globalon.R.layout.item_domestic_advertiser);
      sKeys.put("layout/item_domestic_childerens_0", com.shopping.globalon.R.layout.item_domestic_childerens);
      sKeys.put("layout/item_domestic_commitment_0", com.shopping.globalon.R.layout.item_domestic_commitment);
      sKeys.put("layout/item_domestic_educationlevel_0", com.shopping.globalon.R.layout.item_domestic_educationlevel);
      sKeys.put("layout/item_domestic_gender_0", com.shopping.globalon.R.layout.item_domestic_gender);
      sKeys.put("layout/item_domestic_martialstatus_0", com.shopping.globalon.R.layout.item_domestic_martialstatus);
      sKeys.put("layout/item_domestic_nationality_0", com.shopping.globalon.R.layout.item_domestic_nationality);
      sKeys.put("layout/item_domestic_religion_0", com.shopping.globalon.R.layout.item_domestic_religion);
      sKeys.put("layout/item_domestic_spoken_lang_0", com.shopping.globalon.R.layout.item_domestic_spoken_lang);
      sKeys.put("layout/item_domestic_work_experience_0", com.shopping.globalon.R.layout.item_domestic_work_experience);
      sKeys.put("layout/item_drive_system_0", com.shopping.globalon.R.layout.item_drive_system);
      sKeys.put("layout/item_favorite_ads_0", com.shopping.globalon.R.layout.item_favorite_ads);
      sKeys.put("layout/item_fearture_ads_0", com.shopping.globalon.R.layout.item_fearture_ads);
      sKeys.put("layout/item_feature_0", com.shopping.globalon.R.layout.item_feature);
      sKeys.put("layout/item_feature_type_0", com.shopping.globalon.R.layout.item_feature_type);
      sKeys.put("layout/item_heavy_cylinders_0", com.shopping.globalon.R.layout.item_heavy_cylinders);
      sKeys.put("layout/item_heavy_fueltypes_0", com.shopping.globalon.R.layout.item_heavy_fueltypes);
      sKeys.put("layout/item_heavy_horse_powers_0", com.shopping.globalon.R.layout.item_heavy_horse_powers);
      sKeys.put("layout/item_heavy_kilometers_0", com.shopping.globalon.R.layout.item_heavy_kilometers);
      sKeys.put("layout/item_heavy_vehicles_0", com.shopping.globalon.R.layout.item_heavy_vehicles);
      sKeys.put("layout/item_heavy_vehicles_models_0", com.shopping.globalon.R.layout.item_heavy_vehicles_models);
      sKeys.put("layout/item_heavy_years_0", com.shopping.globalon.R.layout.item_heavy_years);
      sKeys.put("layout/item_hiring_industries_0", com.shopping.globalon.R.layout.item_hiring_industries);
      sKeys.put("layout/item_hiring_sizes_0", com.shopping.globalon.R.layout.item_hiring_sizes);
      sKeys.put("layout/item_main_cateogry_0", com.shopping.globalon.R.layout.item_main_cateogry);
      sKeys.put("layout/item_most_viewed_cat_0", com.shopping.globalon.R.layout.item_most_viewed_cat);
      // item_motor_type again sits between item_most_viewed_cat and item_motors_engine_size, in
      // resource-name order. Position within a HashMap has no effect on lookup.
      sKeys.put("layout/item_motor_type_0", com.shopping.globalon.R.layout.item_motor_type);
      sKeys.put("layout/item_motors_engine_size_0", com.shopping.globalon.R.layout.item_motors_engine_size);
      sKeys.put("layout/item_motors_manufacturer_0", com.shopping.globalon.R.layout.item_motors_manufacturer);
      sKeys.put("layout/item_motors_wheel_0", com.shopping.globalon.R.layout.item_motors_wheel);
      sKeys.put("layout/item_my_ads_0", com.shopping.globalon.R.layout.item_my_ads);
      sKeys.put("layout/item_plate_code_0", com.shopping.globalon.R.layout.item_plate_code);
      sKeys.put("layout/item_realestate_amentity_0", com.shopping.globalon.R.layout.item_realestate_amentity);
      sKeys.put("layout/item_realestate_areas_0", com.shopping.globalon.R.layout.item_realestate_areas);
      sKeys.put("layout/item_realestate_bathrooms_0", com.shopping.globalon.R.layout.item_realestate_bathrooms);
      sKeys.put("layout/item_realestate_bedrooms_0", com.shopping.globalon.R.layout.item_realestate_bedrooms);
      sKeys.put("layout/item_realestate_durations_0", com.shopping.globalon.R.layout.item_realestate_durations);
      sKeys.put("layout/item_realestate_furnishing_0", com.shopping.globalon.R.layout.item_realestate_furnishing);
      sKeys.put("layout/item_realestate_type_0", com.shopping.globalon.R.layout.item_realestate_type);
      sKeys.put("layout/item_search_ads_0", com.shopping.globalon.R.layout.item_search_ads);
      sKeys.put("layout/item_search_cat_0", com.shopping.globalon.R.layout.item_search_cat);
      sKeys.put("layout/item_seeking_career_level_0", com.shopping.globalon.R.layout.item_seeking_career_level);
      sKeys.put("layout/item_seeking_commitment_0", com.shopping.globalon.R.layout.item_seeking_commitment);
      sKeys.put("layout/item_seeking_education_level_0", com.shopping.globalon.R.layout.item_seeking_education_level);
      sKeys.put("layout/item_seeking_gender_0", com.shopping.globalon.R.layout.item_seeking_gender);
      sKeys.put("layout/item_seeking_visa_status_0", com.shopping.globalon.R.layout.item_seeking_visa_status);
      sKeys.put("layout/item_seeking_working_exper_0", com.shopping.globalon.R.layout.item_seeking_working_exper);
      sKeys.put("layout/motor_kilo_meters_fragment_0", com.shopping.globalon.R.layout.motor_kilo_meters_fragment);
      sKeys.put("layout/motor_manufacturer_fragment_0", com.shopping.globalon.R.layout.motor_manufacturer_fragment);
      sKeys.put("layout/motor_select_year_fragment_0", com.shopping.globalon.R.layout.motor_select_year_fragment);
      sKeys.put("layout/motorcycles_modles_fragment_0", com.shopping.globalon.R.layout.motorcycles_modles_fragment);
      sKeys.put("layout/motors_drive_system_fragment_0", com.shopping.globalon.R.layout.motors_drive_system_fragment);
      sKeys.put("layout/motors_engine_fragment_0", com.shopping.globalon.R.layout.motors_engine_fragment);
      sKeys.put("layout/motors_wheel_fragment_0", com.shopping.globalon.R.layout.motors_wheel_fragment);
      sKeys.put("layout/mototypes_fragment_0", com.shopping.globalon.R.layout.mototypes_fragment);
      sKeys.put("layout/plate_codes_fragment_0", com.shopping.globalon.R.layout.plate_codes_fragment);
      sKeys.put("layout/profile_fragment_0", com.shopping.globalon.R.layout.profile_fragment);
      sKeys.put("layout/realestatate_added_amenities_fragment_0", com.shopping.globalon.R.layout.realestatate_added_amenities_fragment);
      sKeys.put("layout/realestates_areas_fragment_0", com.shopping.globalon.R.layout.realestates_areas_fragment);
      sKeys.put("layout/realestates_bathrooms_fragment_0", com.shopping.globalon.R.layout.realestates_bathrooms_fragment);
      sKeys.put("layout/realestates_bedrooms_fragment_0", com.shopping.globalon.R.layout.realestates_bedrooms_fragment);
      sKeys.put("layout/realestates_duations_fragment_0", com.shopping.globalon.R.layout.realestates_duations_fragment);
      sKeys.put("layout/realestates_furnishing_fragment_0", com.shopping.globalon.R.layout.realestates_furnishing_fragment);
      sKeys.put("layout/realestates_types_fragment_0", com.shopping.globalon.R.layout.realestates_types_fragment);
      sKeys.put("layout/seeking_carrer_level_fragment_0", com.shopping.globalon.R.layout.seeking_carrer_level_fragment);
      sKeys.put("layout/seeking_commitment_fragment_0", com.shopping.globalon.R.layout.seeking_commitment_fragment);
      sKeys.put("layout/seeking_education_level_fragment_0", com.shopping.globalon.R.layout.seeking_education_level_fragment);
      sKeys.put("layout/seeking_gender_fragment_0", com.shopping.globalon.R.layout.seeking_gender_fragment);
      sKeys.put("layout/seeking_industries_fragment_0", com.shopping.globalon.R.layout.seeking_industries_fragment);
      sKeys.put("layout/seeking_visastatus_fragment_0", com.shopping.globalon.R.layout.seeking_visastatus_fragment);
      sKeys.put("layout/seeking_work_experience_fragment_0", com.shopping.globalon.R.layout.seeking_work_experience_fragment);
      // Last of 139 entries, matching the 139 local ids and the 139 switch cases. A tag absent
      // from this table makes getLayoutId return 0.
      sKeys.put("layout/upload_image_item_0", com.shopping.globalon.R.layout.upload_image_item);
    }
  }
}
