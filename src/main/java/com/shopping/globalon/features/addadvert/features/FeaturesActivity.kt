/*
 * Drives the feature-picking step of creating or editing an advert, for eleven advert categories
 * each held in its own navigation host inside one layout. onCreate reads the category id, title
 * and advert type from the launching intent. It shows the host whose type matches, hides the other
 * ten, and keeps that host's NavController for all later navigation. When the intent also names a
 * feature under "TOEDITADVERTFEATURES", a fresh start jumps straight to that feature's screen. A
 * filled advert leaves through one of two paths: the add* members forward it to
 * AddingAdvertTwoActivity on this activity's own intent, while the edit* methods return it as
 * RESULT_OK and finish.
 */
package com.shopping.globalon.features.addadvert.features

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.draberex.globalon.utils.LocaleHelper
import co.draberex.globalon.utils.isNotNull
import com.shopping.globalon.AccessoriesFeatureTypes
import com.shopping.globalon.BoatsFeatureTypes
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.FeaturesType
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.HiringJobFeatureTypes
import com.shopping.globalon.MotorCycleFeatureTypes
import com.shopping.globalon.NumberPlatesFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.SeekingJobFeatureTypes
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.cars.fragments.CarsBrandsFragmentDirections
import com.shopping.globalon.features.addadvert.features.clothing.fragments.ClothingCategoriesFragmentDirections
import com.shopping.globalon.features.addadvert.features.heavy.fragments.HeavyVehiclesFragmentDirections
import com.shopping.globalon.module.addadvert.response.accessories.AccessoryAdvert
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import com.shopping.globalon.utils.intents.openActivity
import com.shopping.globalon.hide
import com.shopping.globalon.show

/**
 * Keeps no instance state of its own: every field is re-read from the launching intent in
 * onCreate, so a recreated activity rebuilds the same host choice from the same extras.
 */
class FeaturesActivity : AppCompatActivity() {


    /**
     * Assigned only inside the advert-type branch of onCreate that matches; it stays uninitialised
     * if no branch matches, and reading it then throws.
     */
    private lateinit var navHostFragment : NavHostFragment

    /**
     * Taken from the chosen host in onCreate. Every navigateTo* method navigates through it, so
     * they resolve destination ids only within the graph of the visible category.
     */
    private lateinit var navController: NavController

    /**
     * Copied from the "AdvertTitle" extra and written back unchanged into the forwarding intent by
     * every add* member; it is null when the extra is absent.
     */
    private var title : String ?= null

    /**
     * The feature name to jump to when editing, from "TOEDITADVERTFEATURES". When it is null,
     * onCreate performs no jump and the host's own start screen is shown.
     */
    var navigation : String ?= null

    /**
     * Holds a FeaturesType enum name as a string. Every comparison in this class is against
     * `.name`, so the extra must match the enum constant's spelling exactly, including mixed case
     * such as MotorCycle.
     */
    private var advertType : String ?= null

    /**
     * Nullable only by declaration. onCreate fills it with getIntExtra and default 0, so after
     * onCreate it is never null, and an absent extra yields 0. The private setter means only this
     * class changes it, while callers can still read it.
     */
    var catId: Int ?= 0
        private set


    /**
     * Order matters: the layout must be set before fragments are looked up, the host must be
     * chosen before navController is read, and navController must exist before any jump to a
     * feature screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must declare all eleven host fragment ids. Each branch below force-unwraps
        // findFragmentById for every host, so one missing id throws a NullPointerException
        // whichever type is active.
        setContentView(R.layout.activity_features)




        // Read once here and forwarded by every add* member; a caller that omits the extra makes
        // the id 0 downstream.
        catId = intent.getIntExtra("AdvertCATID", 0)
        title = intent.getStringExtra("AdvertTitle")
        advertType = intent.getStringExtra("TOADDADVERTDATATYPE")

        // Only the nav host matching the advert type stays visible
        if (advertType == FeaturesType.CARS.name){
            // The shown host uses `view?.`, so a missing view is skipped silently. The hidden
            // hosts use requireView, which throws if any of them has no view yet.
            supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.view?.show()
            // `hide` is a vararg helper, and it receives the ten hosts that are not cars.
            hide(
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // The cast requires the cars id to hold a NavHostFragment; any other fragment class
            // would throw ClassCastException here.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.cars_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.MotorCycle.name){
            supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // From here on, navigateToMotorCycleDetails resolves its destination ids against the
            // graph of this motors host.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.motors_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.ACCESSORIES.name){
            supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // Accessories uses its own host, so a later accessories model jump only looks in the
            // accessories graph.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.accessories_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.NUMBERPLATES.name){
            supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // The number plates host becomes the source of navController, which
            // navigateToNumberPlatesDetails relies on for its two screens.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features) as NavHostFragment

        }else if (advertType == FeaturesType.BOATS.name){
            supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // The boats host is selected. Its model, age and length screens must exist in this
            // host's graph for the edit jump to work.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.boats_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.REALESTATE.name) {
            supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // For real estate, the seven feature screens in navigateToRealEstateDetails are looked
            // up in this host's graph.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.realestate_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.JOBHIRING.name){
            supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // The hiring host supplies the controller for the industry and sizes screens.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.JOBSEEKING.name){
            supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // The seeking host supplies the controller for the seven seeking-job feature screens.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.HEAVY_VEHICLE.name){
            supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // The heavy-vehicle host becomes current, so the Safe Args action in
            // navigateToHeavyVehiclesDetails must be defined in this graph.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.heavy_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.CLOTHING.name){
            supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.requireView()
            )
            // The clothing host becomes current, so the clothing type action and the other
            // clothing screens resolve here.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.clothing_navHost_features) as NavHostFragment
        }else if (advertType == FeaturesType.DOMESTIC.name){
            supportFragmentManager.findFragmentById(R.id.domestic_navHost_features)!!.view?.show()
            hide(
                supportFragmentManager.findFragmentById(R.id.clothing_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.realestate_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.cars_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.accessories_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.motors_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.number_plates_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.boats_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.hiring_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.seeking_job_navHost_features)!!.requireView(),
                supportFragmentManager.findFragmentById(R.id.heavy_navHost_features)!!.requireView()
            )
            // The domestic host is the last branch. There is no else, so an advertType outside the
            // eleven names leaves navHostFragment unset.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.domestic_navHost_features) as NavHostFragment
        }

        // Throws UninitializedPropertyAccessException when advertType was null or matched none of
        // the branches above. A valid type extra is therefore a precondition for launching this
        // activity.
        navController = navHostFragment.navController



        // Read after navController exists, because the jump below needs it.
        navigation = intent.getStringExtra("TOEDITADVERTFEATURES")
        // The jump happens only on a first creation. After recreation the NavHostFragment restores
        // its own back stack, and navigating again would push a second copy of the same screen.
        if (savedInstanceState == null && navigation.isNotNull()){

            // Maps advertType to the same categories as the host selection above. The `!!` in each
            // arm relies on isNotNull having reported a non-null value. A type that reached this
            // point already matched a branch above, so no else arm is needed.
            when {
                advertType == FeaturesType.CARS.name -> {
                    // For example, a "TOEDITADVERTFEATURES" extra of "YEAR" with type CARS leads
                    // to the carsYears destination inside the cars host.
                    navigateToCarDetails(navigation!!)
                }
                advertType == FeaturesType.MotorCycle.name -> {
                    navigateToMotorCycleDetails(navigation!!)
                }
                advertType == FeaturesType.ACCESSORIES.name -> {
                    navigateToAccessoriesDetails(navigation!!)
                }
                advertType == FeaturesType.NUMBERPLATES.name -> {
                    navigateToNumberPlatesDetails(navigation!!)
                }
                advertType == FeaturesType.BOATS.name -> {
                    navigateToBoatsDetails(navigation!!)
                }
                advertType == FeaturesType.REALESTATE.name -> {
                    navigateToRealEstateDetails(navigation!!)
                }
                advertType == FeaturesType.JOBHIRING.name -> {
                    navigateToHiringJobsDetails(navigation!!)
                }
                advertType == FeaturesType.JOBSEEKING.name -> {
                    navigateToSeekingJobsDetails(navigation!!)
                }
                advertType == FeaturesType.HEAVY_VEHICLE.name -> {
                    navigateToHeavyVehiclesDetails(navigation!!)
                }
                advertType == FeaturesType.CLOTHING.name -> {
                    navigateToClothingDetails(navigation!!)
                }
                advertType == FeaturesType.DOMESTIC.name -> {
                    navigateToDomesticDetails(navigation!!)
                }
            }
        }

    }


    /**
     * Assigning any value, null included, stores it and immediately starts the next step. The
     * setter copies catId, title, type CARS and the advert onto this activity's own intent, so
     * extras from the original launch, such as "TOEDITADVERTFEATURES", travel along too. It then
     * opens AddingAdvertTwoActivity with that intent.
     */
    var addCarAdvert : CarAdvert? = null
    set(carAdvert){
        field = carAdvert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.CARS.name)
        intent?.putExtra("TOAddAdvertFEATURES", carAdvert)
        // Passes the mutated launch intent, not a new one. Each assignment therefore overwrites
        // the same four keys rather than adding a separate set.
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        // Called right after starting the next activity, so the slide animation applies to this
        // transition.
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Same forwarding as the add* properties, but as a plain function with no backing field, so
     * nothing of the motorcycle advert is kept on this activity.
     */
    fun setAddMotorsCycleAdvert(motorAdvert: MotorCycleAdvert){
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.MotorCycle.name)
        intent?.putExtra("TOAddAdvertFEATURES", motorAdvert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Stores the accessory advert and forwards it with type ACCESSORIES under the shared key
     * "TOAddAdvertFEATURES".
     */
    var addAccessoriesAdvert : AccessoryAdvert? = null
    set(accessoryAdvert){
        field = accessoryAdvert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.ACCESSORIES.name)
        intent?.putExtra("TOAddAdvertFEATURES", accessoryAdvert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Forwards number plate adverts. The receiver tells the payload kinds apart only through the
     * "TOADDADVERTDATATYPE" string written alongside.
     */
    var addNumberPlateAdvert : NumberPlateAdvert? = null
    set(numberPlateAdvert){
        field = numberPlateAdvert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.NUMBERPLATES.name)
        intent?.putExtra("TOAddAdvertFEATURES", numberPlateAdvert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Like setAddMotorsCycleAdvert, this function keeps no copy of the boat advert before
     * forwarding it.
     */
    fun setAddBoatAdvert(boatAdvert: BoatAdvert){
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.BOATS.name)
        intent?.putExtra("TOAddAdvertFEATURES", boatAdvert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Stores the real estate advert, then forwards it with type REALESTATE.
     */
    var addRealEstateAdvert : RealEstateAdvert? = null
    set(realAdvert){
        field = realAdvert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.REALESTATE.name)
        intent?.putExtra("TOAddAdvertFEATURES", realAdvert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Forwards a hiring advert tagged JOBHIRING, on the same intent as every other add path.
     */
    var addHiringJobAdvert : HiringJobAdvert? = null
    set(jobHiringAdvert){
        field = jobHiringAdvert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.JOBHIRING.name)
        intent?.putExtra("TOAddAdvertFEATURES", jobHiringAdvert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Forwards a seeking advert tagged JOBSEEKING. catId and title are re-put each time, so the
     * latest values are what the next activity sees.
     */
    var addSeekingJobAdvert : SeekingJobAdvert? = null
    set(seekingJobAdvert){
        field = seekingJobAdvert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.JOBSEEKING.name)
        intent?.putExtra("TOAddAdvertFEATURES", seekingJobAdvert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Forwards a heavy-vehicle advert tagged HEAVY_VEHICLE.
     */
    var addHeavyAdvert : HeavyVehicleAdvert? = null
    set(heavyVehicleAdvert){
        field = heavyVehicleAdvert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.HEAVY_VEHICLE.name)
        intent?.putExtra("TOAddAdvertFEATURES", heavyVehicleAdvert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Forwards a clothing advert tagged CLOTHING.
     */
    var addClothingAdvert : ClothingAdvert? = null
    set(advert){
        field = advert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.CLOTHING.name)
        intent?.putExtra("TOAddAdvertFEATURES", advert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }

    /**
     * Forwards a domestic advert tagged DOMESTIC. It is the last of the eleven add paths, and each
     * of them has the same structure.
     */
    var addDomesticAdvert : DomesticAdvert? = null
    set(advert){
        field = advert
        intent?.putExtra("AdvertCATID",catId)
        intent?.putExtra("AdvertTitle",title)
        intent?.putExtra("TOADDADVERTDATATYPE", FeaturesType.DOMESTIC.name)
        intent?.putExtra("TOAddAdvertFEATURES", advert)
        openActivity(AddingAdvertTwoActivity::class.java,true,intent = intent)
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }



    /**
     * Returns an edited car advert to whoever started this activity for a result. A fresh Intent
     * is built, so only these three extras go back, without the launch extras. The result is set
     * before back(), because a result set after finish would not be delivered.
     */
    fun editCarAdvert(carAdvert: CarAdvert, type : CarsFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.CARS.name)
        // The feature enum's name tells the receiver which single feature was edited, for example
        // "COLORS".
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", carAdvert)
        setResult(Activity.RESULT_OK, intent)
        back()
    }

    /**
     * Returns a heavy-vehicle edit with type HEAVY_VEHICLE and the edited feature's name, then
     * closes.
     */
    fun editHeavyAdvert(advert: HeavyVehicleAdvert, type : HeavyVehicleFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.HEAVY_VEHICLE.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", advert)
        setResult(Activity.RESULT_OK, intent)
        back()
    }

    /**
     * Returns a motorcycle edit. The three keys are shared with the other edit* methods, so the
     * receiver must read "TOEDITADVERTTYPE" first to know how to decode the payload.
     */
    fun editMotorCycleAdvert(motorAdvert: MotorCycleAdvert, type : MotorCycleFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.MotorCycle.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", motorAdvert)
        setResult(Activity.RESULT_OK, intent)
        back()

    }

    /**
     * Returns an accessory edit with RESULT_OK, then closes through back().
     */
    fun editAccessoriesAdvert(accessoryAdvert: AccessoryAdvert, type : AccessoriesFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.ACCESSORIES.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", accessoryAdvert)
        setResult(Activity.RESULT_OK, intent)
        back()

    }

    /**
     * Returns a number plate edit and the edited feature, for example "PlateCode".
     */
    fun editNumberPlateAdvert(numberPlateAdvert: NumberPlateAdvert, type : NumberPlatesFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.NUMBERPLATES.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", numberPlateAdvert)
        setResult(Activity.RESULT_OK, intent)
        back()

    }

    /**
     * Returns a boat edit and its feature name, then closes.
     */
    fun editBoatAdvert(boatAdvert: BoatAdvert, type : BoatsFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.BOATS.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", boatAdvert)
        setResult(Activity.RESULT_OK, intent)
        back()
    }

    /**
     * Returns a real estate edit and its feature name, then closes.
     */
    fun editRealEstateAdvert(realAdvert: RealEstateAdvert, type : RealEstateFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.REALESTATE.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", realAdvert)
        setResult(Activity.RESULT_OK, intent)
        back()
    }

    /**
     * Returns a hiring edit and its feature name, then closes.
     */
    fun editHiringAdvert(jobAdvert: HiringJobAdvert, type : HiringJobFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.JOBHIRING.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", jobAdvert)
        setResult(Activity.RESULT_OK, intent)
        back()
    }

    /**
     * Returns a seeking edit and its feature name, then closes.
     */
    fun editSeekingAdvert(jobAdvert: SeekingJobAdvert, type : SeekingJobFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.JOBSEEKING.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", jobAdvert)
        setResult(Activity.RESULT_OK, intent)
        back()
    }

    /**
     * Returns a clothing edit and its feature name, then closes.
     */
    fun editClothingAdvert(advert: ClothingAdvert, type : ClothingFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.CLOTHING.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", advert)
        setResult(Activity.RESULT_OK, intent)
        back()
    }

    /**
     * Returns a domestic edit and its feature name, then closes.
     */
    fun editDomesticAdvert(advert: DomesticAdvert, type : DomesticFeatureTypes){
        val intent = Intent()
        intent.putExtra("TOEDITADVERTTYPE", FeaturesType.DOMESTIC.name)
        intent.putExtra("TOEDITADVERTTYPEFEATURES", type.name)
        intent.putExtra("TOADDNEWADVERTFEATURES", advert)
        setResult(Activity.RESULT_OK, intent)
        back()
    }





    /**
     * Chooses the car feature screen by comparing the string against CarsFeatureTypes names. A
     * string that matches no name navigates nowhere, so the cars host stays on its start screen.
     */
    private fun navigateToCarDetails(navigate : String){

        if (navigate == CarsFeatureTypes.MODEL.name){
            // The model screen is reached through a Safe Args action that carries an int from
            // "TOEDITCARMODLES". When that extra is absent, 0 is passed. The action is resolved
            // from the controller's current destination, which at this point is the graph's start.
            val action = CarsBrandsFragmentDirections.actionCarsBrandsToCarsModels(intent.getIntExtra("TOEDITCARMODLES", 0))
            navController.navigate(action)

        }else if (navigate == CarsFeatureTypes.YEAR.name){
            // The remaining car features navigate by plain destination id with no arguments.
            navController.navigate(R.id.carsYears)

        }
        else if (navigate == CarsFeatureTypes.COLORS.name){
            navController.navigate(R.id.carsColors)

        }
        else if (navigate == CarsFeatureTypes.KILOMETERS.name){
            navController.navigate(R.id.carKiloMetersFragment)

        }
        else if (navigate == CarsFeatureTypes.REGSPECS.name){
            navController.navigate(R.id.carsRegSpecsFragment)

        }
        else if (navigate == CarsFeatureTypes.BODYSTYLE.name){
            navController.navigate(R.id.carsBodyStyleFragment)

        }
        else if (navigate == CarsFeatureTypes.DOORS.name){
            navController.navigate(R.id.carsDoorsFragment)

        }
        else if (navigate == CarsFeatureTypes.FUELTYPE.name){
            navController.navigate(R.id.carsFuelTypeFragment)

        }
        else if (navigate == CarsFeatureTypes.CYLINDERS.name){
            navController.navigate(R.id.carsCylindersFragment)

        }
        else if (navigate == CarsFeatureTypes.TRANSMISSIONS.name){
            navController.navigate(R.id.carTransmissionFragment)

        }else if (navigate == CarsFeatureTypes.DRIVETYPE.name){
            navController.navigate(R.id.carsDriveTypeFragment)
        }else if (navigate == CarsFeatureTypes.FEATURES.name){
            navController.navigate(R.id.carsAddedFeaturesFragment)

        }
    }

    /**
     * Picks one of seven motorcycle screens by feature name. Each is reached by destination id
     * with no arguments, and an unmatched name does nothing.
     */
    private fun navigateToMotorCycleDetails(navigate : String){
        if (navigate == MotorCycleFeatureTypes.MODEL.name){
            navController.navigate(R.id.motorsModels)
        }
        else if (navigate == MotorCycleFeatureTypes.KILOMETERS.name){
            navController.navigate(R.id.motorKiloMetersFragment)

        }
        else if (navigate == MotorCycleFeatureTypes.YEAR.name){
            navController.navigate(R.id.motorYears)

        }else if (navigate == MotorCycleFeatureTypes.DRIVESYSTEM.name){
            navController.navigate(R.id.motorDriveSystemFragment)
        }else if (navigate == MotorCycleFeatureTypes.WHEEL.name){
            navController.navigate(R.id.motorsWheelFragment)
        }else if (navigate == MotorCycleFeatureTypes.MANUFACTURER.name){
            navController.navigate(R.id.motorsManuifacturerFragment)
        }else if (navigate == MotorCycleFeatureTypes.ENGINESIZE.name){
            navController.navigate(R.id.motorsEngineSizeFragment)
        }
    }

    /**
     * Only MODEL is handled for accessories, so any other feature name leaves the accessories host
     * on its start screen.
     */
    private fun navigateToAccessoriesDetails(navigate : String){
        if (navigate == AccessoriesFeatureTypes.MODEL.name){
            navController.navigate(R.id.accessoriesModels)
        }
    }

    /**
     * Two number plate features are handled: MOTORTYPE and PlateCode. PlateCode is compared with
     * its mixed-case spelling.
     */
    private fun navigateToNumberPlatesDetails(navigate : String){

        if (navigate == NumberPlatesFeatureTypes.MOTORTYPE.name){
            navController.navigate(R.id.motorTypes)

        }
        else if (navigate == NumberPlatesFeatureTypes.PlateCode.name){
            navController.navigate(R.id.plateCodesFragment)
        }
    }

    /**
     * Boats supports jumping to the model, age and length screens.
     */
    private fun navigateToBoatsDetails(navigate : String){

        if (navigate == BoatsFeatureTypes.MODEL.name){
            navController.navigate(R.id.boatsModels)

        }
        else if (navigate == BoatsFeatureTypes.AGE.name){
            navController.navigate(R.id.boatsAge)

        }
        else if (navigate == BoatsFeatureTypes.LENGTH.name){
            navController.navigate(R.id.boatsLengths)

        }
    }

    /**
     * Picks one of seven real estate screens. The match is on the exact constant names, such as
     * AMENITIE.
     */
    private fun navigateToRealEstateDetails(navigate : String){

        if (navigate == RealEstateFeatureTypes.DURATIONS.name){
            navController.navigate(R.id.realDurations)
        }
        else if (navigate == RealEstateFeatureTypes.TYPES.name){
            navController.navigate(R.id.propertyTypes)
        }
        else if (navigate == RealEstateFeatureTypes.AREAS.name){
            navController.navigate(R.id.propertyArea)

        }
        else if (navigate == RealEstateFeatureTypes.BEDROOMS.name){
            navController.navigate(R.id.realBedRooms)

        }
        else if (navigate == RealEstateFeatureTypes.BATHROOMS.name){
            navController.navigate(R.id.realBathRooms)

        }
        else if (navigate == RealEstateFeatureTypes.FURNISHING.name){
            navController.navigate(R.id.realFurnishing)

        }
        else if (navigate == RealEstateFeatureTypes.AMENITIE.name){
            navController.navigate(R.id.realAmenities)

        }
    }

    /**
     * Hiring jobs map two features, CompanyIndustry and SIZES, to their screens.
     */
    private fun navigateToHiringJobsDetails(navigate : String){

        if (navigate == HiringJobFeatureTypes.CompanyIndustry.name){
            navController.navigate(R.id.hiringIndustries)

        }
        else if (navigate == HiringJobFeatureTypes.SIZES.name){
            navController.navigate(R.id.hiringSizes)

        }
    }

    /**
     * Seeking jobs map seven features. CompanyIndustry here is SeekingJobFeatureTypes' constant,
     * distinct from the hiring enum's constant of the same name.
     */
    private fun navigateToSeekingJobsDetails(navigate : String){

        if (navigate == SeekingJobFeatureTypes.COMMITMENT.name){
            navController.navigate(R.id.seekingCommitment)

        }
        else if (navigate == SeekingJobFeatureTypes.CompanyIndustry.name){
            navController.navigate(R.id.seekingIndustries)

        }
        else if (navigate == SeekingJobFeatureTypes.EDUCATIONLEVEL.name){
            navController.navigate(R.id.seekingEducationLevel)

        }
        else if (navigate == SeekingJobFeatureTypes.WORKEXPERIENCE.name){
            navController.navigate(R.id.seekingWorkExperience)

        }
        else if (navigate == SeekingJobFeatureTypes.CAREERLEVEL.name){
            navController.navigate(R.id.seekingCareerLevel)

        }
        else if (navigate == SeekingJobFeatureTypes.VISASTATUS.name){
            navController.navigate(R.id.seekingVisaStatus)

        }
        else if (navigate == SeekingJobFeatureTypes.GENDER.name){
            navController.navigate(R.id.seekingGenders)

        }
    }

    /**
     * VEHICLEMODLE goes through a Safe Args action with an int argument. The other six
     * heavy-vehicle features navigate by destination id.
     */
    private fun navigateToHeavyVehiclesDetails(navigate : String){

        if (navigate == HeavyVehicleFeatureTypes.VEHICLEMODLE.name){
            // Reads the same "TOEDITCARMODLES" key as the car model jump, with default 0 when
            // absent.
            val action = HeavyVehiclesFragmentDirections.actionHeavyBrandsToHeavyModels(intent.getIntExtra("TOEDITCARMODLES",0))
            navController.navigate(action)

        }
        else if (navigate == HeavyVehicleFeatureTypes.VEHICLETYPE.name){
            navController.navigate(R.id.heavyBrands)

        }
        else if (navigate == HeavyVehicleFeatureTypes.KILOMETERS.name){
            navController.navigate(R.id.heavyKiloMeters)

        }
        else if (navigate == HeavyVehicleFeatureTypes.CYLINDERS.name){
            navController.navigate(R.id.heavyCylinders)

        }
        else if (navigate == HeavyVehicleFeatureTypes.FUELTYPE.name){
            navController.navigate(R.id.heavyFuelTypes)

        }
        else if (navigate == HeavyVehicleFeatureTypes.YEAR.name){
            navController.navigate(R.id.heavyYears)

        }else if (navigate == HeavyVehicleFeatureTypes.POWERHORSE.name){
            navController.navigate(R.id.horsePowers)
        }
    }

    /**
     * CLOTHINGTYPE needs an int argument and so uses a Safe Args action. The other four clothing
     * features navigate by id.
     */
    private fun navigateToClothingDetails(navigate : String){

        if (navigate == ClothingFeatureTypes.CLOTHINGTYPE.name){
            // Also reads "TOEDITCARMODLES", so whoever launches this activity puts the clothing
            // value under that same key.
            val action = ClothingCategoriesFragmentDirections.actionClothingCatsToClothingTypes(intent.getIntExtra("TOEDITCARMODLES",0))
            navController.navigate(action)

        }else if (navigate == ClothingFeatureTypes.CLOTHINGCAT.name){
            navController.navigate(R.id.clothingCats)

        }
        else if (navigate == ClothingFeatureTypes.USAGE.name){
            navController.navigate(R.id.clothingUsages)

        }
        else if (navigate == ClothingFeatureTypes.AGE.name){
            navController.navigate(R.id.clothingAges)

        }
        else if (navigate == ClothingFeatureTypes.CONDITION.name){
            navController.navigate(R.id.clothingConditions)

        }
    }

    /**
     * Picks one of ten domestic feature screens by exact enum name. An unknown name navigates
     * nowhere.
     */
    private fun navigateToDomesticDetails(navigate : String){
        if (navigate == DomesticFeatureTypes.GENDER.name){
            navController.navigate(R.id.domesticGenders)

        }
        else if (navigate == DomesticFeatureTypes.ADVERTISER.name){
            navController.navigate(R.id.domesticAdvertisers)

        }
        else if (navigate == DomesticFeatureTypes.EDUCATIONLEVEL.name){
            navController.navigate(R.id.domesticEducationLevel)

        }
        else if (navigate == DomesticFeatureTypes.JOBTYPE.name){
            navController.navigate(R.id.domesticJobType)

        }
        else if (navigate == DomesticFeatureTypes.WORKEXPERIENCE.name){
            navController.navigate(R.id.domesticWorkExperience)

        }
        else if (navigate == DomesticFeatureTypes.RELIGION.name){
            navController.navigate(R.id.domesticReligion)

        }
        else if (navigate == DomesticFeatureTypes.MARTIALSTATUS.name){
            navController.navigate(R.id.domesticMartialStatusFragment)

        }
        else if (navigate == DomesticFeatureTypes.NATIONALITY.name){
            navController.navigate(R.id.domesticNationalityFragment)

        }
        else if (navigate == DomesticFeatureTypes.CHILDREN.name){
            navController.navigate(R.id.domesticChilderensFragment)

        }
        else if (navigate == DomesticFeatureTypes.SPOKENLANGUAGE.name){
            navController.navigate(R.id.domesticSpokenLanguagesFragment)

        }

    }




    /**
     * Closes this activity and plays the slide animation. Every edit* method ends here, after
     * setting its result.
     */
    fun back(){
        finish()
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
    }




    /**
     * The locale is reapplied before super so that configuration handling runs with the app's
     * chosen language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        LocaleHelper.setLocale(this)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Wraps the base context so that resources resolve in the locale LocaleHelper picks. The `!!`
     * throws if the framework passes a null context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase!!))
    }

    /**
     * Returns the int array under "TOEDITADDEDFEATURES" from the launch intent, or null when the
     * launcher did not supply it.
     */
    fun getSelectedFeatures(): IntArray? {
        return intent.getIntArrayExtra("TOEDITADDEDFEATURES")
    }
}
