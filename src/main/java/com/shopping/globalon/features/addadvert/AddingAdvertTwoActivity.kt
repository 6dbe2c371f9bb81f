/*
 * Runs the second add-advert screen for the category named in the TOADDADVERTDATATYPE extra. It
 * collects images, price, negotiation, condition and warranty choices, a description and
 * category-specific feature values, then forwards a PhaseTwoFields payload to
 * AddingAdvertThreeActivity. onCreate reads the incoming extras and wires the views, and
 * showFeatureList loads the category's advert object from the intent, hands it to the view model
 * and reshapes the layout. The view model's genericFeatures list fills the features RecyclerView;
 * a tap there adds extras to this activity's own intent and opens FeaturesActivity for a result,
 * and onActivityResult copies that result into both the view model and the local advert object.
 * Image, video and document picks first pass a Dexter storage-permission check, with a detour to
 * the app settings page when a permission is permanently denied, and onNextClicked validates
 * fields in a fixed order before serializing the advert to JSON.
 */
package com.shopping.globalon.features.addadvert

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.platform.BaseActivity
import co.draberex.globalon.utils.isNull
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.shopping.globalon.AccessoriesFeatureTypes
import com.shopping.globalon.BoatsFeatureTypes
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.CategoriesIds
import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.Constants
import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.FeaturesType
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.HiringJobFeatureTypes
import com.shopping.globalon.MotorCycleFeatureTypes
import com.shopping.globalon.NumberPlatesFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.SeekingJobFeatureTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.hide
import com.shopping.globalon.module.addadvert.response.PhaseTwoFields
import com.shopping.globalon.module.addadvert.response.UploadedImages
import com.shopping.globalon.module.addadvert.response.accessories.AccessoryAdvert
import com.shopping.globalon.module.addadvert.response.accessories.toAccessoriesAdvertJson
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.boats.toBoatAdvertJson
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.FeatureType
import com.shopping.globalon.module.addadvert.response.cars.toCarAdvertJson
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.clothing.toClothingAdvertJson
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.domestic.toDomesticAdvertJson
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.toHeavyVehicleAdvertJson
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.hiring.toHiringJobAdvertJson
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.motorcycles.toMotorCycleAdvertJson
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.toNumberPlatesAdvertJson
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.toRealEstateRentAdvertJson
import com.shopping.globalon.module.addadvert.response.realestates.toRealEstateSaleAdvertJson
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import com.shopping.globalon.module.addadvert.response.seeking.toSeekingJobAdvertJson
import com.shopping.globalon.show
import com.shopping.globalon.utils.DNASnackBar
import com.shopping.globalon.utils.intents.openActivity
import com.shopping.globalon.utils.intents.openActivityForResult
import com.skydoves.powerspinner.PowerSpinnerView
import java.io.File
import kotlinx.android.synthetic.main.activity_adding_advert_two.*
import org.koin.core.KoinComponent

/**
 * Second step of adding an advert: collects images (at most 10 from a multi-pick), one video up to
 * 15 MB, a document, and edited features per advert type.
 * For each advert category it picks which feature list
 * FeaturesActivity should show, sends it the values already chosen, and waits for a result under
 * request code 1122.
 */
class AddingAdvertTwoActivity : BaseActivity<AddingAdvertTwoViewModel>() {

    /**
     * Advert title from the AdvertTitle extra. onNextClicked applies !! to it, so the screen needs
     * this extra to build the payload.
     */
    private var title: String? = null
    /**
     * Resolved lazily from Koin's root scope through a throwaway KoinComponent, so the lookup
     * happens only on first use, when onNextClicked serializes the feature JSON.
     */
    private val gson: Gson by lazy {
        object : KoinComponent {
            val value: Gson by getKoin().rootScope.inject()
        }.value
    }

    /**
     * Category id from the AdvertCATID extra, 0 when absent. It chooses between the sale and rent
     * variants for real estate in showFeatureList, onNextClicked and the feature result handler,
     * and it is put back on the intent before real-estate feature picks.
     */
    private var catId: Int? = null

    // Variables
    private var images: ArrayList<Uri>? = null
    /**
     * Images picked so far, keyed by resolved file path. Its size drives the ten-image cap and the
     * counter text. Repeat picks are found with contains, so duplicate detection depends on how
     * UploadedImages compares.
     */
    private var realImagesPaths: ArrayList<UploadedImages>? = null
    /**
     * Lists the category's feature rows; each tap goes to the navigate helper that matches
     * categoryType.
     */
    private var featuresAdapter: FeaturesAdapter? = null
    /**
     * FeaturesType name from the TOADDADVERTDATATYPE extra, and every per-category branch in this
     * class compares against it. A value that matches none of them leaves the default layout and
     * gives no feature handling.
     */
    private var categoryType: String? = null
    /**
     * Each advert field starts null, and every update method below does nothing while its matching
     * field is still null, because of the safe calls.
     */
    // At most one of these is assigned, by the showFeatureList branch that matches categoryType.
    // The others stay null.
    private var motorAdvert: MotorCycleAdvert? = null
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
    /**
     * Shows realImagesPaths. It is always given a fresh copy of the list, so ListAdapter sees a
     * different list and runs its diff.
     */
    private var uploadedImagesAdapter: UploadedImagesAdapter? = null
    // The pick flow to run again when the user comes back from the app settings page.
    private var settingsReturnFlow: (() -> Unit)? = null
     /**
      * Resolved path of the chosen video. It is set only when the file passes the 15 MB check,
      * cleared by the close icon, and passed into PhaseTwoFields as video.
      */
     var videoPath: String? = null
     /**
      * Resolved path of the picked PDF, set from the document result and passed into
      * PhaseTwoFields as document.
      */
     var documentPath: String? = null
    /**
     * Condition, warranty and negotiation stay null until the user picks a spinner item. They then
     * become true for the first item and false for any other, and the next-step checks treat only
     * null as not chosen.
     */
    private var condition : Boolean? = null
     var warranty : Boolean? = null
    var negotiation: Boolean? = null

    /**
     * Order matters here. Extras are read before the layout is set, and the synthetic view
     * references used by setupListener exist only after setContentView. Adapters are created
     * before the observer that fills them, and showFeatureList comes last because it hides, shows
     * and repositions views and attaches text watchers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
        setContentView(R.layout.activity_adding_advert_two)
        setupListener()
        setupAdapter()
        setupObservers()
        showFeatureList()
    }

    /**
     * images and realImagesPaths start empty here. Later code applies !! to both, so this must run
     * before any pick result is handled.
     */
    private fun setup() {
        catId = intent.getIntExtra("AdvertCATID", 0)
        title = intent.getStringExtra("AdvertTitle")
        categoryType = intent.getStringExtra("TOADDADVERTDATATYPE")
        images = arrayListOf()
        realImagesPaths = arrayListOf()
    }

    /**
     * Each spinner stores whether its first item was chosen. Picking position 2 on the warranty
     * spinner sets warranty to false, which still counts as answered.
     */
    private fun setupListener() {
        spinnerconditionView.setOnSpinnerItemSelectedListener<String> { _, _, position, _ ->
            condition = position == 0
        }
        spinnerwarrantyView.setOnSpinnerItemSelectedListener<String>{_, _, position,_ ->
            warranty =  position == 0
        }

        spinnerNegotationView.setOnSpinnerItemSelectedListener<String>{_, _, position,_ ->
            negotiation = position == 0
        }

        // The chooser opens only after the storage permission check inside uploadImagesFlow
        // succeeds.
        addImageButton.setOnClickListener {
            uploadImagesFlow()
        }
        // Let the description field scroll inside the scrolling parent until the finger is lifted
        descET.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the EditText still receives it for
            // cursor placement and its own scrolling.
            false
        }
        backImage.setOnClickListener {
            clearActivity()
        }
        backPhase.setOnClickListener {
            clearActivity()
        }
        // With videoPath dropped, the next PhaseTwoFields goes out with no video, and the button
        // text returns to its default label.
        close_video_icon.setOnClickListener {
            videoPath = null
            addVideoButton.text = getString(R.string.add_video)
            close_video_icon.hide()
        }
        nextPhase.setOnClickListener {
            onNextClicked(it)
        }
    }

    // Checks the entered advert fields, reports the first missing one, and builds the
    // phase-two payload before opening the next screen.
    private fun onNextClicked(view: View) {
        // Checks run in this order: images, price, negotiation, condition, warranty, description,
        // then the category's own fields. A CARS advert with images and a price but no negotiation
        // choice stops at the negotiation message even when the description is empty. Images are
        // not required for job hiring or job seeking, whose image views are hidden.
        if (realImagesPaths?.isEmpty()!!) {
            if (categoryType != FeaturesType.JOBHIRING.name && categoryType != FeaturesType.JOBSEEKING.name
            ) {
                var msg = getString(R.string.select_image)
                DNASnackBar.show(this, msg)
                return
            }
        }
        // The price text is required unless the category is job hiring, job seeking or domestic.
        // For domestic adverts the same field is relabelled as salary and checked further down
        // instead.
        if (findViewById<TextInputEditText>(R.id.priceUrlET).text.toString().isNullOrEmpty() &&
            categoryType != FeaturesType.JOBHIRING.name &&
            categoryType != FeaturesType.JOBSEEKING.name &&
            categoryType != FeaturesType.DOMESTIC.name
        ) {
            var msg = getString(R.string.enter_advert_price)
            DNASnackBar.show(this, msg)
            return
        }
        // Negotiation has the same three exemptions as the price.
        if (negotiation.isNull() &&
            categoryType != FeaturesType.JOBHIRING.name &&
            categoryType != FeaturesType.JOBSEEKING.name &&
            categoryType != FeaturesType.DOMESTIC.name
        ) {
            var msg = getString(R.string.select_negotiation_state)
            DNASnackBar.show(this, msg)
            return
        }
        // Only null fails here, and condition stays null until the user picks an item, so this
        // message shows while the condition spinner is untouched.
        if (condition.isNull() &&
            categoryType != FeaturesType.REALESTATE.name &&
            categoryType != FeaturesType.JOBHIRING.name &&
            categoryType != FeaturesType.JOBSEEKING.name &&
            categoryType != FeaturesType.SIMNUMBER.name &&
            categoryType != FeaturesType.CLOTHING.name &&
            categoryType != FeaturesType.DOMESTIC.name &&
            categoryType != FeaturesType.OTHER.name
        ) {
            var msg = getString(R.string.select_condition_state)
            DNASnackBar.show(this, msg)
            return
        }
        // Warranty uses the same exemption list as condition; those seven categories are the ones
        // whose showFeatureList branch hides both spinners.
        if (warranty.isNull() &&
            categoryType != FeaturesType.REALESTATE.name &&
            categoryType != FeaturesType.JOBHIRING.name &&
            categoryType != FeaturesType.JOBSEEKING.name &&
            categoryType != FeaturesType.SIMNUMBER.name &&
            categoryType != FeaturesType.CLOTHING.name &&
            categoryType != FeaturesType.DOMESTIC.name &&
            categoryType != FeaturesType.OTHER.name
        ) {
            var msg = getString(R.string.select_warranty_state)
            DNASnackBar.show(this, msg)
            return
        }
        // The description is required for every category, the job ones included.
        if (findViewById<EditText>(R.id.descET).text.toString().isEmpty()) {
            var msg = getString(R.string.enter_adv_desc)
            DNASnackBar.show(this, msg)
            return
        }
        // catId is never null after setup because getIntExtra falls back to 0, while title!!
        // throws when the AdvertTitle extra was absent. The price, description and video URL are
        // read as plain strings, so exempt categories send an empty price.
        var phaseTwoFields = PhaseTwoFields(
            catId!!,
            title!!,
            realImagesPaths!!,
            findViewById<TextInputEditText>(R.id.priceUrlET).text.toString(),
            condition,
            warranty,
            negotiation,
            findViewById<EditText>(R.id.descET).text.toString(),
            findViewById<TextInputEditText>(R.id.videoUrlET).text.toString(),
            document = documentPath,
            video = videoPath
        )

        // Each branch converts the category's advert to its JSON form and serializes it with Gson;
        // if that advert field is still null, Gson writes the text null. SIMNUMBER and OTHER have
        // no branch, so listFeatures is not assigned here for them.
        if (categoryType == FeaturesType.CARS.name) {
            phaseTwoFields.listFeatures = gson.toJson(carAdvert?.toCarAdvertJson())
        } else if (categoryType == FeaturesType.MotorCycle.name) {
            phaseTwoFields.listFeatures = gson.toJson(motorAdvert?.toMotorCycleAdvertJson())
        } else if (categoryType == FeaturesType.ACCESSORIES.name) {
            phaseTwoFields.listFeatures = gson.toJson(accessoryAdvert?.toAccessoriesAdvertJson())
        } else if (categoryType == FeaturesType.NUMBERPLATES.name) {
            // The plate number is filled in by the TextWatcher added in showFeatureList, and an
            // empty or null value stops the step.
            if (numberPlateAdvert?.plateNumber.isNullOrEmpty()) {
                var msg = getString(R.string.select_plate_number)
                DNASnackBar.show(this, msg)
                return
            }
            phaseTwoFields.listFeatures =
                gson.toJson(numberPlateAdvert?.toNumberPlatesAdvertJson())
        } else if (categoryType == FeaturesType.BOATS.name) {
            phaseTwoFields.listFeatures = gson.toJson(boatAdvert?.toBoatAdvertJson())
        } else if (categoryType == FeaturesType.REALESTATE.name) {
            // The property sale and commercial sale ids get the sale JSON. Every other catId,
            // including the default 0, gets the rent JSON.
            when (catId) {
                CategoriesIds.PROPERTYSALE, CategoriesIds.COMMERICALSALE ->
                    phaseTwoFields.listFeatures =
                        gson.toJson(realEstateAdvert?.toRealEstateSaleAdvertJson())

                else ->
                    phaseTwoFields.listFeatures =
                        gson.toJson(realEstateAdvert?.toRealEstateRentAdvertJson())
            }
        } else if (categoryType == FeaturesType.JOBHIRING.name) {
            // Company name, trade licence number and website come from the text watchers in
            // showFeatureList. All three must be non-empty, in that order, before the hiring JSON
            // is built.
            if (hiringJobAdvert?.comanyName.isNullOrEmpty()) {
                var msg = getString(R.string.select_company_name)
                DNASnackBar.show(this, msg)
                return
            }
            if (hiringJobAdvert?.tradelicenceNumber.isNullOrEmpty()) {
                var msg = getString(R.string.select_company_tradeline)
                DNASnackBar.show(this, msg)
                return
            }
            if (hiringJobAdvert?.website.isNullOrEmpty()) {
                var msg = getString(R.string.select_company_website)
                DNASnackBar.show(this, msg)
                return
            }
            phaseTwoFields.listFeatures = gson.toJson(hiringJobAdvert?.toHiringJobAdvertJson())
        } else if (categoryType == FeaturesType.JOBSEEKING.name) {
            phaseTwoFields.listFeatures = gson.toJson(seekingJobAdvert?.toSeekingJobAdvertJson())
        } else if (categoryType == FeaturesType.HEAVY_VEHICLE.name) {
            phaseTwoFields.listFeatures =
                gson.toJson(heavyVehicleAdvert?.toHeavyVehicleAdvertJson())
        } else if (categoryType == FeaturesType.CLOTHING.name) {
            phaseTwoFields.listFeatures = gson.toJson(clothingAdvert?.toClothingAdvertJson())
        } else if (categoryType == FeaturesType.DOMESTIC.name) {
            // Age, weight and height come from text watchers and are checked in that order. Then
            // the price field, shown as salary for this category, must be filled.
            if (domesticAdvert?.age.isNullOrEmpty()) {
                var msg = getString(R.string.select_age_name)
                DNASnackBar.show(this, msg)
                return
            }
            if (domesticAdvert?.weight.isNullOrEmpty()) {
                var msg = getString(R.string.select_weight_name)
                DNASnackBar.show(this, msg)
                return
            }
            if (domesticAdvert?.height.isNullOrEmpty()) {
                var msg = getString(R.string.select_height_name)
                DNASnackBar.show(this, msg)
                return
            }
            if (findViewById<TextInputEditText>(R.id.priceUrlET).text.toString().isEmpty()) {
                var msg = getString(R.string.select_salary_name)
                DNASnackBar.show(this, msg)
                return
            }
            phaseTwoFields.listFeatures = gson.toJson(domesticAdvert?.toDomesticAdvertJson())
        }
        // The payload is added to this activity's own incoming intent, which still carries the
        // extras it arrived with plus any the navigate helpers added, and that same intent is
        // handed to openActivity for the next screen.
        intent?.putExtra("PhaseTwoItem", phaseTwoFields)
        openActivity(AddingAdvertThreeActivity::class.java, intent = intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * handle adapter
     */
    private fun setupAdapter() {
        // Removing an image drops it from realImagesPaths, rewrites the counter as the new size
        // over the ten string, and submits a copy of the list. Removing one of four images shows
        // size 3.
        uploadedImagesAdapter = UploadedImagesAdapter(UploadedImageClick {
            realImagesPaths?.remove(it)
            findViewById<TextView>(R.id.imagesCounterTV).text =
                "${realImagesPaths?.size} / ${getString(R.string.ten)}"
            uploadedImagesAdapter?.submitList(realImagesPaths?.toMutableList())
        })
        findViewById<RecyclerView>(R.id.uploaded_imagesRV).adapter = uploadedImagesAdapter
        // Feature taps dispatch on categoryType. SIMNUMBER, OTHER and any unknown type have no
        // branch, so a tap on them does nothing.
        featuresAdapter = FeaturesAdapter(FeatureTypeClick {
            when (categoryType) {
                FeaturesType.CARS.name -> {
                    navigateCarToAccordingType(it)

                }
                FeaturesType.MotorCycle.name -> {
                    navigateMotorCycleToAccordingType(it)
                }
                FeaturesType.ACCESSORIES.name -> {
                    navigateAccessoriesToAccordingType(it)
                }
                FeaturesType.NUMBERPLATES.name -> {
                    navigateNumberPlatesAccordingType(it)
                }
                FeaturesType.BOATS.name -> {
                    navigateBoatsAccordingType(it)
                }
                FeaturesType.REALESTATE.name -> {
                    navigateRealEstateAccordingType(it)
                }
                FeaturesType.JOBHIRING.name -> {
                    navigateHiringJobAccordingType(it)
                }
                FeaturesType.JOBSEEKING.name -> {
                    navigateSeekingJobAccordingType(it)
                }
                FeaturesType.HEAVY_VEHICLE.name -> {
                    navigateHeavyAccordingType(it)
                }
                FeaturesType.CLOTHING.name -> {
                    navigateClothingAccordingType(it)
                }
                FeaturesType.DOMESTIC.name -> {
                    navigateDomesticToAccordingType(it)
                }
            }
        })
        findViewById<RecyclerView>(R.id.featuresRV).adapter = featuresAdapter
    }

    /***
     * choose images from gallery
     */
    private fun uploadImagesFlow() {
        // Storage read and write permissions are requested together, and a chooser opens only when
        // the report shows every permission granted.
        Dexter.withContext(this).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // A size above 9 means ten images are already held, so the chooser stays
                        // closed. With nine or fewer it opens, and onActivityResult applies the
                        // cap again to multi-picks.
                        if (this@AddingAdvertTwoActivity.realImagesPaths!!.size > 9) {
                            DNASnackBar.show(
                                this@AddingAdvertTwoActivity,
                                getString(R.string.maximum_pic)
                            )
                        } else {
                            var inten = Intent()
                            inten.type = "image/*"
                            // Multiple selection makes results arrive in clipData, while a single
                            // pick comes back in data; onActivityResult handles both.
                            inten.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            inten.action = Intent.ACTION_GET_CONTENT
                            startActivityForResult(
                                Intent.createChooser(inten, "Select Image(s)"),
                                Constants.REQUEST_SEND_IMAGE
                            )
                        }

                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        settingsReturnFlow = { uploadImagesFlow() }
                        showSettingsDialog()
                    } else {
                        showRequiredSnackBar()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) {
                    // Continuing without showing a rationale lets the system permission dialog
                    // appear again.
                    token?.continuePermissionRequest()

                }
            }).check()


    }

    /***
     * choose a PDF document
     */
    private fun uploadDocumentFlow() {
        // Restricted to PDFs, and CATEGORY_OPENABLE asks only for content that can be opened as a
        // stream. The button that starts this flow is wired only for job seeking.
        Dexter.withContext(this).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        var inten = Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")
                            .addCategory(Intent.CATEGORY_OPENABLE)
                        startActivityForResult(
                            Intent.createChooser(inten, "Select a file"),
                            Constants.REQUEST_SEND_DOCUMENT
                        )

                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        settingsReturnFlow = { uploadDocumentFlow() }
                        showSettingsDialog()
                    } else {
                        showRequiredSnackBar()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()

                }
            }).check()


    }
    /***
     * choose video from gallery
     */
    private fun uploadVideoFlow() {
        // Same permission handling as the image flow; only the domestic branch wires the video
        // button.
        Dexter.withContext(this).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        var inten = Intent(Intent.ACTION_GET_CONTENT).setType("video/*")
                            .addCategory(Intent.CATEGORY_OPENABLE)
                        startActivityForResult(
                            Intent.createChooser(inten, "Select a file"),
                            Constants.REQUEST_SEND_VIDEO
                        )

                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        settingsReturnFlow = { uploadVideoFlow() }
                        showSettingsDialog()
                    } else {
                        showRequiredSnackBar()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()

                }
            }).check()


    }

    private fun setupObservers() {
        // A copy is submitted so ListAdapter diffs a new list. notifyDataSetChanged then rebinds
        // every row, so rows whose items compare equal still redraw their current values.
        viewModel.genericFeatures.observe(this, {
            featuresAdapter?.submitList(it.toMutableList())
            featuresAdapter?.notifyDataSetChanged()
        })

    }

    /**
     * Each category branch reads the TOAddAdvertFEATURES parcelable into its matching field, gives
     * it to the view model that fills genericFeatures, and shows or hides the fields that category
     * uses. The as casts target non-null types, so a missing extra throws there.
     */
    private fun showFeatureList() {
        when (categoryType) {
            FeaturesType.CARS.name -> {
                carAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setCarFeatures(carAdvert as CarAdvert)
            }
            FeaturesType.MotorCycle.name -> {
                motorAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setMotorFeatures(motorAdvert as MotorCycleAdvert)
            }
            FeaturesType.ACCESSORIES.name -> {
                accessoryAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setAccessoriesFeatures(accessoryAdvert as AccessoryAdvert)
            }

            FeaturesType.NUMBERPLATES.name -> {
                // The plate number field is shown only for this category. Its watcher writes each
                // edit into numberPlateAdvert for the check in onNextClicked.
                show(plateNumberLable, plateNumberInputLayout)

                numberPlateAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                plateNumberET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        numberPlateAdvert?.plateNumber = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                viewModel.setNumberPlatesFeatures(numberPlateAdvert as NumberPlateAdvert)
            }
            FeaturesType.BOATS.name -> {
                boatAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setBoatFeatures(boatAdvert as BoatAdvert)
            }
            // The condition and warranty spinners are hidden because onNextClicked does not
            // require them for real estate.
            FeaturesType.REALESTATE.name -> {
                hide(
                    conditionLable, spinnerconditionView, warrantyLable, spinnerwarrantyView
                )

                realEstateAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                // The sale and rent variants split on the same catId values that onNextClicked
                // uses.
                if (catId == CategoriesIds.PROPERTYSALE || catId == CategoriesIds.COMMERICALSALE)
                    viewModel.setRealEstateSaleFeatures(realEstateAdvert as RealEstateAdvert)
                else
                    viewModel.setRealEstateRentFeatures(realEstateAdvert as RealEstateAdvert)
            }
            FeaturesType.JOBHIRING.name -> {

                // These watchers are attached before hiringJobAdvert is assigned further down.
                // They fire only on later edits, and by then the field is set.
                companyNameET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        hiringJobAdvert?.comanyName = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
                tradeLineET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        hiringJobAdvert?.tradelicenceNumber = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
                companyWebsiteET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        hiringJobAdvert?.website = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })

                // With the image, price and spinner rows hidden, the features list is constrained
                // under the website input instead.
                val featuresListParams =
                    featuresRV.layoutParams
                featuresListParams as ConstraintLayout.LayoutParams
                featuresListParams.topToBottom = companyWebsiteInputLayout.id
                featuresRV.layoutParams = featuresListParams

                // These are the fields onNextClicked exempts for job hiring, so the user is never
                // asked for a field that is not visible.
                hide(
                    imageLable, imagesCounterTV, addImageButton, uploaded_imagesRV, videoUrlLable,
                    videoUrlTextInputLayout, priceLable, priceTextInputLayout, negotiableLable,
                    spinnerNegotationView, conditionLable, spinnerconditionView, warrantyLable,
                    spinnerwarrantyView
                )

                show(
                    company_nameLable, companyNameInputLayout, tradeLineLable, tradeLineInputLayout,
                    companywebsiteLable, companyWebsiteInputLayout
                )
                hiringJobAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setHiringJobsFeatures(hiringJobAdvert as HiringJobAdvert)
            }
            FeaturesType.JOBSEEKING.name -> {

                // Job seeking hides the same fields as job hiring but shows no company inputs.
                hide(
                    imageLable, imagesCounterTV, addImageButton, uploaded_imagesRV, videoUrlLable,
                    videoUrlTextInputLayout, priceLable, priceTextInputLayout, negotiableLable,
                    spinnerNegotationView, conditionLable, spinnerconditionView, warrantyLable,
                    spinnerwarrantyView
                )
                // The document picker is wired only for this category.
                addDocumentButton.setOnClickListener {
                    uploadDocumentFlow()
                }

                seekingJobAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setSeekingJobsFeatures(seekingJobAdvert as SeekingJobAdvert)
            }
            FeaturesType.SIMNUMBER.name -> {
                // SIMNUMBER reads no advert and makes no view model call; it only hides the video
                // URL, condition and warranty fields.
                hide(
                    videoUrlLable, videoUrlTextInputLayout, conditionLable, spinnerconditionView
                    , warrantyLable,
                    spinnerwarrantyView
                )
            }
            FeaturesType.HEAVY_VEHICLE.name -> {
                // The capacity weight input is shown, and the video URL label is then constrained
                // under it so the two do not overlap.
                show(capacityWeightLable, capacityWeightInputLayout)
                heavyVehicleAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                capacityWeightET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        heavyVehicleAdvert?.capacityWeight = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                val videoUrlLabelParams =
                    videoUrlLable.layoutParams
                videoUrlLabelParams as ConstraintLayout.LayoutParams
                videoUrlLabelParams.topToBottom = capacityWeightInputLayout.id
                videoUrlLable.layoutParams = videoUrlLabelParams
                // The capacity weight typed on this screen is written into heavyVehicleAdvert by
                // the watcher above, not by the feature picker.
                viewModel.setHeavyFeatures(heavyVehicleAdvert as HeavyVehicleAdvert)
            }
            FeaturesType.CLOTHING.name -> {
                // Clothing hides the video URL and both the condition and warranty spinners, which
                // matches its exemptions in onNextClicked.
                hide(
                    videoUrlLable, videoUrlTextInputLayout, conditionLable, spinnerconditionView
                    , warrantyLable,
                    spinnerwarrantyView
                )

                clothingAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setClothingFeatures(clothingAdvert as ClothingAdvert)
            }
            FeaturesType.DOMESTIC.name -> {

                // The domestic layout inserts age, weight and height inputs: the age label moves
                // under the image list and the features list moves under the height input.
                val featuresListParams =
                    featuresRV.layoutParams
                featuresListParams as ConstraintLayout.LayoutParams
                featuresListParams.topToBottom = heightInputLayout.id
                featuresRV.layoutParams = featuresListParams


                val ageLabelParams =
                    ageLable.layoutParams
                ageLabelParams as ConstraintLayout.LayoutParams
                ageLabelParams.topToBottom = uploaded_imagesRV.id
                ageLable.layoutParams = ageLabelParams

                // Each watcher copies its text into domesticAdvert, which onNextClicked checks for
                // age, weight and height in that order.
                ageET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        domesticAdvert?.age = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                weightET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        domesticAdvert?.weight = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                heightET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        domesticAdvert?.height = s.toString()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                // The next and back buttons are moved under the video button, which is shown only
                // for this category.
                val nextButtonParams =
                    nextPhase.layoutParams
                nextButtonParams as ConstraintLayout.LayoutParams
                nextButtonParams.topToBottom = addVideoButton.id
                nextPhase.layoutParams = nextButtonParams
                // Only the domestic category wires the video picker.
                addVideoButton.setOnClickListener {
                    uploadVideoFlow()
                }
                hide(
                    videoUrlLable, videoUrlTextInputLayout, conditionLable, spinnerconditionView
                    , warrantyLable,
                    spinnerwarrantyView, negotiableLable, spinnerNegotationView
                )
                show(
                    ageLable, ageInputLayout, weightLable, weightInputLayout, heightLable,
                    heightInputLayout, addVideoButton
                )

                // The price field doubles as salary here, and onNextClicked checks it under the
                // salary message.
                priceLable.setText(R.string.salary)

                val nextPhaseParams =
                    nextPhase.layoutParams
                nextPhaseParams as ConstraintLayout.LayoutParams
                nextPhaseParams.topToBottom = addVideoButton.id
                nextPhase.layoutParams = nextPhaseParams
                val backPhaseParams =
                    backPhase.layoutParams
                backPhaseParams as ConstraintLayout.LayoutParams
                backPhaseParams.topToBottom = addVideoButton.id
                backPhase.layoutParams = backPhaseParams

                domesticAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setDomesticFeatures(domesticAdvert as DomesticAdvert)
            }
            FeaturesType.OTHER.name -> {
                // OTHER only hides the condition and warranty spinners and, like SIMNUMBER, loads
                // no advert.
                hide(
                    conditionLable, spinnerconditionView, warrantyLable, spinnerwarrantyView
                )
            }
        }
    }

    private fun showRequiredSnackBar() {
        DNASnackBar.show(this, getString(R.string.app_need_permision))
    }

    /**
     * Go to settings opens the app details page. Cancel only dismisses the dialog, so
     * settingsReturnFlow stays set until a later return from settings uses or replaces it.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.need_perm_header))
        builder.setMessage(getString(R.string.app_need_permision))
        builder.setPositiveButton(
            getString(R.string.go_to_settings)
        ) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(
            getString(R.string.com_facebook_loginview_cancel_action)
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    private fun openSettings() {
        // navigating user to app settings
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package URI built from this app's package name points the details screen at this app.
        // Starting it for a result lets onActivityResult run the saved flow again on return.
        val uri = Uri.fromParts("package", packageName, null)
        intent.setData(uri)
        startActivityForResult(intent, Constants.REQUEST_SETTINGS_PERMISSIONS)
    }

    /**
     * Dispatches on request code. Pick results store paths and refresh their button or the image
     * list, and feature results from FeaturesActivity are copied into both the view model and the
     * local advert.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The settings page never reports RESULT_OK, so its return reopens the flow that sent
        // the user there. For the other requests, any result other than RESULT_OK is ignored.
        if (requestCode == Constants.REQUEST_SETTINGS_PERMISSIONS) {
            // The flow is read and cleared before it runs, so a rerun that leads back to settings
            // can store a fresh one.
            val flow = settingsReturnFlow
            settingsReturnFlow = null
            flow?.invoke()
            return
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                Constants.REQUEST_SEND_VIDEO -> {
                    // intent.data!! throws when the chooser returns no Uri.
                    data?.let { intent ->
                        val realPath = viewModel.getRealPath(intent.data!!)
                        val file = File(realPath)
                        // Size is taken in whole megabytes by integer division, so anything under
                        // 16 MiB passes. 16,000,000 bytes gives 15 and is accepted, while
                        // 16,777,216 bytes gives 16 and is rejected.
                        val fileSize = file.length() / (1024 * 1024)
                        if (fileSize.toInt() > 15) {
                            DNASnackBar.show(this, getString(R.string.maximum_video))
                        } else {
                            videoPath = realPath
                            findViewById<Button>(R.id.addVideoButton).text = file.name
                            findViewById<ImageView>(R.id.close_video_icon).show()
                        }
                    }
                }
                Constants.REQUEST_SETTINGS_PERMISSIONS -> {
                    uploadImagesFlow()
                }
                Constants.REQUEST_SEND_IMAGE -> {
                    // A multi-select result arrives in clipData; when clipData is null, the single
                    // Uri in data is used.
                    data?.let { intent ->
                        intent.clipData?.let { clipData ->
                            if (clipData.itemCount > 0) {
                                repeat(clipData.itemCount, {
                                    val uri = intent.clipData!!.getItemAt(it).uri
                                    // A path already in the list is skipped, so picking the same
                                    // image twice adds it only once.
                                    val isContain =
                                        realImagesPaths?.contains(UploadedImages(viewModel.getRealPath(uri)))!!
                                    if (!isContain) {
                                        // The cap is checked for each item. With 8 images held and
                                        // 5 new ones picked, the first two are added, the third
                                        // sees size 10 and shows the maximum message, and
                                        // return@let ends the clipData let, skipping the rest.
                                        // That let still yields Unit, so the single-pick branch
                                        // does not run, and the counter below still updates.
                                        if (realImagesPaths?.size!! > 9) {
                                            DNASnackBar.show(
                                                this,
                                                getString(R.string.maximum_pic)
                                            )
                                            return@let
                                        } else {
                                            images!!.add(uri)
                                            realImagesPaths!!.add(
                                                UploadedImages(
                                                    viewModel.getRealPath(
                                                        uri
                                                    )
                                                )
                                            )
                                        }
                                    }
                                })
                            }
                        } ?: run {
                            // A single pick has no cap check here. The chooser opens only while
                            // nine or fewer images are held, so one more keeps the list within
                            // ten.
                            val uri = intent.data
                            val isContain =
                                realImagesPaths!!.contains(UploadedImages(viewModel.getRealPath(uri!!)))
                            if (!isContain) {
                                images!!.add(uri)
                                realImagesPaths!!.add(UploadedImages(viewModel.getRealPath(uri)))
                            }
                        }

                        // The counter reads as the current size over 10, for example 7 / 10.
                        findViewById<TextView>(R.id.imagesCounterTV).text =
                            "${String.format(
                                "%d",
                                realImagesPaths?.size
                            )} / ${String.format("%d", 10)}"

                        // A copy is submitted so ListAdapter sees a new list and diffs it.
                        uploadedImagesAdapter?.submitList(realImagesPaths?.toMutableList())
                    }
                }
                // The picked PDF's resolved path is stored and its file name is shown on the
                // document button.
                Constants.REQUEST_SEND_DOCUMENT -> data?.let { dt ->
                    documentPath = viewModel.getRealPath(dt.data!!)
                    findViewById<Button>(R.id.addDocumentButton).text = File(documentPath!!).name
                }
                // FeaturesActivity reports the advert category, the edited advert and the edited
                // feature type name. Each branch applies !! to the advert and the type, updates
                // the view model's list, and copies the same feature into the local advert that
                // onNextClicked later serializes.
                Constants.TOEDITFEATURESFORRESULT -> data?.let { dataIntent ->
                    if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.CARS.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<CarAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateCarFeatures(newUpdates!!, type!!)
                        updateCarAdvert(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.MotorCycle.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<MotorCycleAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateMotorFeatures(newUpdates!!, type!!)
                        updateMotorAdvert(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.ACCESSORIES.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<AccessoryAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateAccessoriesFeatures(newUpdates!!, type!!)
                        updateAccessoriesAdvert(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.NUMBERPLATES.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<NumberPlateAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateNumberPlatesFeatures(newUpdates!!, type!!)
                        updateNumberPlatesFeatures(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.BOATS.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<BoatAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateBoatsFeatures(newUpdates!!, type!!)
                        updateBoatsFeatures(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.REALESTATE.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<RealEstateAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        // Property sale and commercial sale go to the sale update, and every other
                        // catId goes to the rent update.
                        if (catId == CategoriesIds.PROPERTYSALE) {
                            viewModel.updateRealEstateSaleFeatures(newUpdates!!, type!!)
                        } else if (catId == CategoriesIds.COMMERICALSALE) {
                            viewModel.updateRealEstateSaleFeatures(newUpdates!!, type!!)
                        } else {
                            viewModel.updateRealEstateRentFeatures(newUpdates!!, type!!)
                        }
                        updateRealEstateFeatures(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.JOBHIRING.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<HiringJobAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateHiringJobsFeatures(newUpdates!!, type!!)
                        updateHiringJobsFeatures(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.JOBSEEKING.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<SeekingJobAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateSeekingJobsFeatures(newUpdates!!, type!!)
                        updateSeekingJobsFeatures(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.HEAVY_VEHICLE.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<HeavyVehicleAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateHeavyFeatures(newUpdates!!, type!!)
                        updateHeavyFeatures(newUpdates, type)

                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.CLOTHING.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<ClothingAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        // Clothing updates the local advert first, so the flag passed to the view
                        // model reflects the category just chosen. The flag is true only when the
                        // stored category exists and its id is 6.
                        updateClothingFeatures(newUpdates!!, type!!)
                        viewModel.updateClothingFeatures(
                            newUpdates,
                            type,
                            clothingAdvert?.clothingCategory != null && clothingAdvert?.clothingCategory?.id == 6
                        )
                    } else if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.DOMESTIC.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<DomesticAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        viewModel.updateDomesticFeatures(newUpdates!!, type!!)
                        updateDomesticFeatures(newUpdates, type)

                    }
                }
            }
        }

    }

    /**
     * The default back handling runs first, then clearActivity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        clearActivity()
    }

    // Each navigate* helper tags the current intent with the advert category and the
    // selected feature type, then opens the features screen for a result.
    private fun navigateCarToAccordingType(featuresType: FeatureType) {
        // Extras put on this activity's intent stay there across taps. A tap whose type matches no
        // branch reopens the picker with whatever TOEDITADVERTFEATURES an earlier tap left, and
        // the same intent later goes to the next screen.
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.CARS.name)
        if (featuresType.type == CarsFeatureTypes.BRAND.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.BRAND.name)
        } else if (featuresType.type == CarsFeatureTypes.MODEL.name) {
            // For models, the current brand id goes under TOEDITCARMODLES along with the type; it
            // is null when no brand is set yet.
            intent?.putExtra("TOEDITCARMODLES", carAdvert?.brands?.id)
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.MODEL.name)

        } else if (featuresType.type == CarsFeatureTypes.YEAR.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.YEAR.name)
        } else if (featuresType.type == CarsFeatureTypes.COLORS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.COLORS.name)
        } else if (featuresType.type == CarsFeatureTypes.KILOMETERS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.KILOMETERS.name)
        } else if (featuresType.type == CarsFeatureTypes.REGSPECS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.REGSPECS.name)
        } else if (featuresType.type == CarsFeatureTypes.BODYSTYLE.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.BODYSTYLE.name)
        } else if (featuresType.type == CarsFeatureTypes.DOORS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.DOORS.name)
        } else if (featuresType.type == CarsFeatureTypes.FUELTYPE.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.FUELTYPE.name)
        } else if (featuresType.type == CarsFeatureTypes.CYLINDERS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.CYLINDERS.name)
        } else if (featuresType.type == CarsFeatureTypes.TRANSMISSIONS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.TRANSMISSIONS.name)
        } else if (featuresType.type == CarsFeatureTypes.DRIVETYPE.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.DRIVETYPE.name)
        } else if (featuresType.type == CarsFeatureTypes.FEATURES.name) {

            // For the multi-select features list, the ids already chosen go as an int array, which
            // is null when the advert or its list is null.
            intent?.putExtra(
                "TOEDITADDEDFEATURES",
                carAdvert?.features?.map { it.id }?.toIntArray()
            )
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.FEATURES.name)

        }

        // The result comes back through onActivityResult under TOEDITFEATURESFORRESULT.
        openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

    }


    /**
     * Motorcycle taps set one of seven feature type names and pass no extra ids; updateMotorAdvert
     * handles the same seven.
     */
    private fun navigateMotorCycleToAccordingType(featuresType: FeatureType) {
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.MotorCycle.name)
        if (featuresType.type == MotorCycleFeatureTypes.MODEL.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", MotorCycleFeatureTypes.MODEL.name)
        } else if (featuresType.type == MotorCycleFeatureTypes.KILOMETERS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.KILOMETERS.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.YEAR.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.YEAR.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.DRIVESYSTEM.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.DRIVESYSTEM.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.WHEEL.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.WHEEL.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.MANUFACTURER.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.MANUFACTURER.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.ENGINESIZE.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.ENGINESIZE.name
            )
        }


        openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

    }

    private fun navigateAccessoriesToAccordingType(featuresType: FeatureType) {
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.ACCESSORIES.name)
        // MODEL is the only accessory feature type handled. Any other tap opens the picker with
        // the type left by an earlier tap, if there was one.
        if (featuresType.type == AccessoriesFeatureTypes.MODEL.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", AccessoriesFeatureTypes.MODEL.name)
        }

        openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

    }

    /**
     * Only motor type and plate code are picked. The plate number itself is typed on this screen.
     */
    private fun navigateNumberPlatesAccordingType(featuresType: FeatureType) {
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.NUMBERPLATES.name)
        if (featuresType.type == NumberPlatesFeatureTypes.MOTORTYPE.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                NumberPlatesFeatureTypes.MOTORTYPE.name
            )
        } else if (featuresType.type == NumberPlatesFeatureTypes.PlateCode.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                NumberPlatesFeatureTypes.PlateCode.name
            )
        }

        openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

    }

    /**
     * Boat taps cover model, age and length, the same three fields that updateBoatsFeatures copies
     * back.
     */
    private fun navigateBoatsAccordingType(featuresType: FeatureType) {
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.BOATS.name)
        if (featuresType.type == BoatsFeatureTypes.MODEL.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", BoatsFeatureTypes.MODEL.name)
        } else if (featuresType.type == BoatsFeatureTypes.AGE.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                BoatsFeatureTypes.AGE.name
            )
        } else if (featuresType.type == BoatsFeatureTypes.LENGTH.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", BoatsFeatureTypes.LENGTH.name)
        }

        openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    private fun navigateRealEstateAccordingType(featuresType: FeatureType) {
        // catId is put back on the intent with the category, so the picker receives it on every
        // real-estate tap.
        intent.putExtra("AdvertCATID", catId)
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.REALESTATE.name)
        if (featuresType.type == RealEstateFeatureTypes.DURATIONS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.DURATIONS.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.TYPES.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.TYPES.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.AREAS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.AREAS.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.BEDROOMS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.BEDROOMS.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.BATHROOMS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.BATHROOMS.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.FURNISHING.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.FURNISHING.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.AMENITIE.name) {
            // Amenities are multi-select, so the ids already chosen go along as an int array.
            intent?.putExtra(
                "TOEDITADDEDFEATURES",
                realEstateAdvert?.amenitie?.map { it.id }?.toIntArray()
            )
            intent?.putExtra("TOEDITADVERTFEATURES", RealEstateFeatureTypes.AMENITIE.name)
        }
        openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * Only industry and company size are picked. Company name, licence and website are typed on
     * this screen.
     */
    private fun navigateHiringJobAccordingType(featuresType: FeatureType) {

        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.JOBHIRING.name)
        if (featuresType.type == HiringJobFeatureTypes.CompanyIndustry.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                HiringJobFeatureTypes.CompanyIndustry.name
            )
        } else if (featuresType.type == HiringJobFeatureTypes.SIZES.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                HiringJobFeatureTypes.SIZES.name
            )
        }
        openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * Seeking-job taps cover seven feature types, matching the seven branches of
     * updateSeekingJobsFeatures.
     */
    private fun navigateSeekingJobAccordingType(featuresType: FeatureType) {
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.JOBSEEKING.name)
        if (featuresType.type == SeekingJobFeatureTypes.CompanyIndustry.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.CompanyIndustry.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.COMMITMENT.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.COMMITMENT.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.EDUCATIONLEVEL.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.EDUCATIONLEVEL.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.WORKEXPERIENCE.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.WORKEXPERIENCE.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.CAREERLEVEL.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.CAREERLEVEL.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.VISASTATUS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.VISASTATUS.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.GENDER.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.GENDER.name
            )
        }

        openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    // Forwards a chosen feature to the feature picker and applies the edited values back to
    // the stored advert, one branch per feature type.
    private fun navigateHeavyAccordingType(featuresType: FeatureType) {
        // push heavy  feature type
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.HEAVY_VEHICLE.name)
        // check clicked item
        when {
            featuresType.type == HeavyVehicleFeatureTypes.VEHICLETYPE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.VEHICLETYPE.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.VEHICLEMODLE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.VEHICLEMODLE.name)
                    // The TOEDITCARMODLES key is reused here to carry the selected heavy vehicle's
                    // id for the model list.
                    putExtra("TOEDITCARMODLES", heavyVehicleAdvert?.heavyVehicle?.id)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.YEAR.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.YEAR.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.KILOMETERS.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.KILOMETERS.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.CYLINDERS.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.CYLINDERS.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.FUELTYPE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.FUELTYPE.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.POWERHORSE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.POWERHORSE.name)
                }
            }




        }

        this.openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    private fun navigateClothingAccordingType(featuresType: FeatureType) {
        // push clothing feature type
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.CLOTHING.name)
        // check clicked item
        when {
            featuresType.type == ClothingFeatureTypes.CLOTHINGCAT.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.CLOTHINGCAT.name)
                }
            }
            featuresType.type== ClothingFeatureTypes.CLOTHINGTYPE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.CLOTHINGTYPE.name)
                    // The same key carries the clothing category id when the clothing type is
                    // edited.
                    putExtra("TOEDITCARMODLES", clothingAdvert?.clothingCategory?.id)
                }
            }
            featuresType.type== ClothingFeatureTypes.USAGE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.USAGE.name)
                }
            }
            featuresType.type== ClothingFeatureTypes.CONDITION.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.CONDITION.name)
                }
            }
            featuresType.type== ClothingFeatureTypes.AGE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.AGE.name)
                }
            }





        }

        this.openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }


    /**
     * Domestic taps cover ten feature types, matching the ten branches of updateDomesticFeatures.
     */
    private fun navigateDomesticToAccordingType(featuresType: FeatureType) {
        // push domestic feature type
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.DOMESTIC.name)
        // check clicked item
        when {
            featuresType.type == DomesticFeatureTypes.GENDER.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.GENDER.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.EDUCATIONLEVEL.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.EDUCATIONLEVEL.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.JOBTYPE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.JOBTYPE.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.WORKEXPERIENCE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.WORKEXPERIENCE.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.ADVERTISER.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.ADVERTISER.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.RELIGION.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.RELIGION.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.NATIONALITY.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.NATIONALITY.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.MARTIALSTATUS.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.MARTIALSTATUS.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.CHILDREN.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.CHILDREN.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.SPOKENLANGUAGE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.SPOKENLANGUAGE.name)
                    // The already chosen language ids go as an int array. The extra is null when
                    // the advert or its language list is null.
                    putExtra("TOEDITADDEDFEATURES" ,   domesticAdvert?.spokenLanguages?.map { it.id }?.toIntArray())
                }
            }




        }

        this.openActivityForResult(FeaturesActivity::class.java, intent, Constants.TOEDITFEATURESFORRESULT)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * A MODEL result may also carry a brand: with no brand only the model is replaced and the
     * current brand is kept, otherwise both are replaced. Every other type copies one field. A
     * BRAND result matches no branch, so only the view model receives it, and nothing changes
     * while carAdvert is null.
     */
    private fun updateCarAdvert(newUpdates: CarAdvert, type: String) {

        when {
            type == CarsFeatureTypes.MODEL.name -> {
                when {
                    newUpdates.brands.isNull() -> {
                        carAdvert?.models = newUpdates.models
                    }
                    else -> {
                        carAdvert?.brands = newUpdates.brands
                        carAdvert?.models = newUpdates.models
                    }
                }


            }
            type == CarsFeatureTypes.YEAR.name -> {
                carAdvert?.manufacturingYears = newUpdates.manufacturingYears
            }
            type == CarsFeatureTypes.COLORS.name -> {
                carAdvert?.colors = newUpdates.colors
            }
            type == CarsFeatureTypes.KILOMETERS.name -> {
                carAdvert?.kM = newUpdates.kM
            }
            type == CarsFeatureTypes.REGSPECS.name -> {
                carAdvert?.regionalSpecs = newUpdates.regionalSpecs
            }
            type == CarsFeatureTypes.BODYSTYLE.name -> {
                carAdvert?.bodyStyle = newUpdates.bodyStyle
            }
            type == CarsFeatureTypes.DOORS.name -> {
                carAdvert?.doors = newUpdates.doors
            }
            type == CarsFeatureTypes.FUELTYPE.name -> {
                carAdvert?.fuelTypes = newUpdates.fuelTypes
            }

            type == CarsFeatureTypes.CYLINDERS.name -> {
                carAdvert?.cylinders = newUpdates.cylinders
            }
            type == CarsFeatureTypes.TRANSMISSIONS.name -> {
                carAdvert?.transmission = newUpdates.transmission
            } type == CarsFeatureTypes.DRIVETYPE.name -> {
                carAdvert?.driveTypes = newUpdates.driveTypes
            } type == CarsFeatureTypes.FEATURES.name -> {
                carAdvert?.features = newUpdates.features
            }

        }

    }

    /**
     * Each motorcycle feature type copies exactly its own field from the result into motorAdvert.
     */
    private fun updateMotorAdvert(newUpdates: MotorCycleAdvert, type: String) {

        when {
            type == MotorCycleFeatureTypes.MODEL.name -> {
                motorAdvert?.models = newUpdates.models
            }
            type == MotorCycleFeatureTypes.KILOMETERS.name -> {
                motorAdvert?.kiloMeters = newUpdates.kiloMeters
            }
            type == MotorCycleFeatureTypes.YEAR.name -> {
                motorAdvert?.year = newUpdates.year
            }
            type == MotorCycleFeatureTypes.DRIVESYSTEM.name -> {
                motorAdvert?.driveSystem = newUpdates.driveSystem
            }
            type == MotorCycleFeatureTypes.WHEEL.name -> {
                motorAdvert?.wheel = newUpdates.wheel
            }
            type == MotorCycleFeatureTypes.MANUFACTURER.name -> {
                motorAdvert?.manufacturer = newUpdates.manufacturer
            }
            type == MotorCycleFeatureTypes.ENGINESIZE.name -> {
                motorAdvert?.engine = newUpdates.engine
            }

        }

    }

    /**
     * Only MODEL is copied; other types leave accessoryAdvert unchanged.
     */
    private fun updateAccessoriesAdvert(newUpdates: AccessoryAdvert, type: String) {


        when {
            type == AccessoriesFeatureTypes.MODEL.name -> {
                accessoryAdvert?.models = newUpdates.models
            }


        }


    }

    /**
     * Motor type and plate code come from the picker. The plate number is set by the text watcher
     * instead.
     */
    private fun updateNumberPlatesFeatures(newUpdates: NumberPlateAdvert, type: String) {
        when {
            type == NumberPlatesFeatureTypes.MOTORTYPE.name -> {
                numberPlateAdvert?.motorType = newUpdates.motorType
            }
            type == NumberPlatesFeatureTypes.PlateCode.name -> {
                numberPlateAdvert?.plateCode = newUpdates.plateCode
            }
        }


    }


    private fun updateBoatsFeatures(newUpdates: BoatAdvert, type: String) {
        when {
            type == BoatsFeatureTypes.MODEL.name -> {
                boatAdvert?.models = newUpdates.models
            }
            type == BoatsFeatureTypes.AGE.name -> {
                boatAdvert?.age = newUpdates.age
            }
            type == BoatsFeatureTypes.LENGTH.name -> {
                boatAdvert?.length = newUpdates.length
            }
        }


    }

    /**
     * Each real-estate type copies one field, and AMENITIE replaces the whole chosen list.
     */
    fun updateRealEstateFeatures(newUpdates: RealEstateAdvert, type: String) {


        when {
            type == RealEstateFeatureTypes.DURATIONS.name -> {
                realEstateAdvert?.duration = newUpdates.duration
            }
            type == RealEstateFeatureTypes.TYPES.name -> {
                realEstateAdvert?.type = newUpdates.type
            }
            type == RealEstateFeatureTypes.AREAS.name -> {
                realEstateAdvert?.area = newUpdates.area
            }
            type == RealEstateFeatureTypes.BEDROOMS.name -> {
                realEstateAdvert?.bedRoom = newUpdates.bedRoom
            }
            type == RealEstateFeatureTypes.BATHROOMS.name -> {
                realEstateAdvert?.bathRoom = newUpdates.bathRoom
            }
            type == RealEstateFeatureTypes.FURNISHING.name -> {
                realEstateAdvert?.furnishing = newUpdates.furnishing
            }
            type == RealEstateFeatureTypes.AMENITIE.name -> {
                realEstateAdvert?.amenitie = newUpdates.amenitie
            }
        }


    }

    // The update*Features handlers copy a single edited feature from an updated
    // advert into the advert currently held by the screen, one handler per advert
    // category.
    fun updateDomesticFeatures(newUpdates: DomesticAdvert, type: String) {

        when (type) {
            DomesticFeatureTypes.GENDER.name -> {
                domesticAdvert?.gender = newUpdates.gender
            }
            DomesticFeatureTypes.EDUCATIONLEVEL.name -> {
                domesticAdvert?.educationLevel = newUpdates.educationLevel
            }
            // The JOBTYPE feature is stored in the commitment field.
            DomesticFeatureTypes.JOBTYPE.name -> {
                domesticAdvert?.commitment = newUpdates.commitment
            }
            DomesticFeatureTypes.WORKEXPERIENCE.name -> {
                domesticAdvert?.workExperience = newUpdates.workExperience
            }
            DomesticFeatureTypes.ADVERTISER.name -> {
                domesticAdvert?.advertiser = newUpdates.advertiser
            }
            DomesticFeatureTypes.RELIGION.name -> {
                domesticAdvert?.religion = newUpdates.religion
            }
            DomesticFeatureTypes.SPOKENLANGUAGE.name -> {
                domesticAdvert?.spokenLanguages = newUpdates.spokenLanguages
            }
            DomesticFeatureTypes.NATIONALITY.name -> {
                domesticAdvert?.nationality = newUpdates.nationality
            }
            DomesticFeatureTypes.MARTIALSTATUS.name -> {
                domesticAdvert?.maritalStatus = newUpdates.maritalStatus
            }
            DomesticFeatureTypes.CHILDREN.name -> {
                domesticAdvert?.children = newUpdates.children
            }

        }
    }

    fun updateClothingFeatures(newUpdates: ClothingAdvert, type: String) {
        when (type) {
            ClothingFeatureTypes.CLOTHINGCAT.name -> {
                // Choosing the category whose id is 6 also clears any stored clothing type.
                clothingAdvert?.clothingCategory = newUpdates.clothingCategory
                clothingAdvert?.clothingCategory?.apply {
                    if (id == 6) {
                        clothingAdvert?.clothingType = null
                    }
                }
            }
            ClothingFeatureTypes.CLOTHINGTYPE.name -> {
                // A type result may carry a category as well. When it does, both are replaced;
                // otherwise only the type is.
                if (newUpdates.clothingCategory.isNull()) {
                    clothingAdvert?.clothingType = newUpdates.clothingType
                } else {
                    clothingAdvert?.clothingType = newUpdates.clothingType
                    clothingAdvert?.clothingCategory = newUpdates.clothingCategory
                }
            }
            ClothingFeatureTypes.AGE.name -> {
                clothingAdvert?.age = newUpdates.age

            }
            ClothingFeatureTypes.USAGE.name -> {
                clothingAdvert?.usage = newUpdates.usage
            }
            ClothingFeatureTypes.CONDITION.name -> {
                clothingAdvert?.condition = newUpdates.condition
            }

        }
    }

    fun updateHeavyFeatures(newUpdates: HeavyVehicleAdvert, type: String) {

        when (type) {
            // Vehicle model results may also carry the vehicle and are handled like the car brand
            // and model. VEHICLETYPE has no branch, so that result reaches only the view model.
            HeavyVehicleFeatureTypes.VEHICLEMODLE.name -> {
                if (newUpdates.heavyVehicle.isNull()) {
                    heavyVehicleAdvert?.heavyVehicleModel = newUpdates.heavyVehicleModel
                } else {
                    heavyVehicleAdvert?.heavyVehicle = newUpdates.heavyVehicle
                    heavyVehicleAdvert?.heavyVehicleModel = newUpdates.heavyVehicleModel
                }
            }
            HeavyVehicleFeatureTypes.YEAR.name -> {
                heavyVehicleAdvert?.manufacturingYear = newUpdates.manufacturingYear
            }
            HeavyVehicleFeatureTypes.KILOMETERS.name -> {
                heavyVehicleAdvert?.kiloMeter = newUpdates.kiloMeter
            }
            HeavyVehicleFeatureTypes.CYLINDERS.name -> {
                heavyVehicleAdvert?.cylinders = newUpdates.cylinders
            }
            HeavyVehicleFeatureTypes.FUELTYPE.name -> {
                heavyVehicleAdvert?.fuelType = newUpdates.fuelType
            }
            HeavyVehicleFeatureTypes.POWERHORSE.name -> {
                heavyVehicleAdvert?.horsePower = newUpdates.horsePower
            }

        }
    }

    /**
     * Each seeking-job type copies one field into seekingJobAdvert, and nothing changes while that
     * field is null.
     */
    fun updateSeekingJobsFeatures(newUpdates: SeekingJobAdvert, type: String) {
        when (type) {
            SeekingJobFeatureTypes.CompanyIndustry.name -> {
                seekingJobAdvert?.industry = newUpdates.industry
            }
            SeekingJobFeatureTypes.GENDER.name -> {
                seekingJobAdvert?.gender = newUpdates.gender
            }
            SeekingJobFeatureTypes.VISASTATUS.name -> {
                seekingJobAdvert?.visaStatus = newUpdates.visaStatus
            }
            SeekingJobFeatureTypes.CAREERLEVEL.name -> {
                seekingJobAdvert?.careerLevel = newUpdates.careerLevel
            }
            SeekingJobFeatureTypes.WORKEXPERIENCE.name -> {
                seekingJobAdvert?.workExperience = newUpdates.workExperience
            }
            SeekingJobFeatureTypes.EDUCATIONLEVEL.name -> {
                seekingJobAdvert?.educationLevel = newUpdates.educationLevel
            }
            SeekingJobFeatureTypes.COMMITMENT.name -> {
                seekingJobAdvert?.commitment = newUpdates.commitment
            }
        }
    }

    /**
     * Only industry and company size come back from the picker; the typed company fields are left
     * as they are.
     */
    fun updateHiringJobsFeatures(newUpdates: HiringJobAdvert, type: String) {
        when (type) {
            HiringJobFeatureTypes.CompanyIndustry.name -> {
                hiringJobAdvert?.industry = newUpdates.industry
            }
            HiringJobFeatureTypes.SIZES.name -> {
                hiringJobAdvert?.companySize = newUpdates.companySize
            }
        }
    }

    /**
     * Keys for reading FeaturesActivity's result: the advert category, the updated advert and the
     * edited feature type. The keys written before opening the picker are inline string literals.
     */
    companion object {
        private const val TOADDNEWADVERTFEATURES = "TOADDNEWADVERTFEATURES"
        private const val EDITADVERTTYPE = "TOEDITADVERTTYPE"
        private const val EDITADVERTTYPEFEATURES = "TOEDITADVERTTYPEFEATURES"
    }
}
