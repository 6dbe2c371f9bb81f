package com.shopping.globalon.features.addadvert

import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import co.draberex.globalon.base.platform.BaseActivity
import com.google.gson.Gson
import com.shopping.globalon.R
import com.shopping.globalon.getKoinInstance
import com.shopping.globalon.hide
import com.shopping.globalon.module.addadvert.response.UploadedImages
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
import com.skydoves.powerspinner.PowerSpinnerView
import kotlinx.android.synthetic.main.activity_adding_advert_two.*

class AddingAdvertTwoActivity : BaseActivity<AddingAdvertTwoViewModel>() {

    private var title: String? = null
    private val gson: Gson by getKoinInstance()

    private var catId: Int? = null

    // Variables
    private var images: ArrayList<Uri>? = null
    private var realImagesPaths: ArrayList<UploadedImages>? = null
    private var featuresAdapter: FeaturesAdapter? = null
    private var motorAdvert: MotorCycleAdvert? = null
    private var categoryType: String? = null
    private var accessoryAdvert: AccessoryAdvert? = null
    private var clothingAdvert: ClothingAdvert? = null
    private var domesticAdvert: DomesticAdvert? = null
    private var boatAdvert: BoatAdvert? = null
    private var hiringJobAdvert: HiringJobAdvert? = null
    private var seekingJobAdvert: SeekingJobAdvert? = null
    private var numberPlateAdvert: NumberPlateAdvert? = null
    private var realEstateAdvert: RealEstateAdvert? = null
    private var carAdvert: CarAdvert? = null
    private var heavyVehicleAdvert: HeavyVehicleAdvert? = null
    private var uploadedImagesAdapter: UploadedImagesAdapter? = null
     var videoPath: String? = null
     var documentPath: String? = null
    private var condition : Boolean? = null
     var warranty : Boolean? = null
    var negotiation: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set because it only reads intent extras. catId becomes 0 when
        // "AdvertCATID" is absent.
        setup()
        // setupListener and the later steps must run after this line. The synthetic view
        // references resolve against the inflated layout and would be null before it.
        setContentView(R.layout.activity_adding_advert_two)
        setupListener()
        setupAdapter()
        setupObservers()
        showFeatureList()
    }

    private fun setup() {
        catId = intent.getIntExtra("AdvertCATID", 0)
        title = intent.getStringExtra("AdvertTitle")
        categoryType = intent.getStringExtra("TOADDADVERTDATATYPE")
        // Both lists start empty, not null, each time the screen is created.
        images = arrayListOf()
        realImagesPaths = arrayListOf()
    }

    private fun setupListener() {
        // Each spinner's flag stays null until the user picks an item. Position 0 gives true and
        // any other position gives false.
        spinnerconditionView.setOnSpinnerItemSelectedListener<String> { _, _, position, _ ->
            condition = position == 0
        }
        spinnerwarrantyView.setOnSpinnerItemSelectedListener<String>{_, _, position,_ ->
            warranty =  position == 0
        }

        spinnerNegotationView.setOnSpinnerItemSelectedListener<String>{_, _, position,_ ->
            negotiation = position == 0
        }

        addImageButton.setOnClickListener {
            uploadImagesFlow()
        }
        // Let the description field scroll inside the scrolling parent until the finger is lifted
        descET.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking drops the pointer-index bits, so the action compares correctly for
            // multi-touch events. Only ACTION_UP hands interception back to the parent.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the EditText still handle the event, so cursor placement and
            // its own scrolling keep working.
            false
        }
        backImage.setOnClickListener {
            clearActivity()
        }
        backPhase.setOnClickListener {
            clearActivity()
        }
        // The path, button label and icon are reset together so the screen shows that no video is
        // attached.
        close_video_icon.setOnClickListener {
            videoPath = null
            addVideoButton.text = getString(R.string.add_video)
            close_video_icon.hide()
        }
        nextPhase.setOnClickListener {
            postAdvert()
        }
    }

}
