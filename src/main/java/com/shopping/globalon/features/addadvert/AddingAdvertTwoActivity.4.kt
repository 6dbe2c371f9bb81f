package com.shopping.globalon.features.addadvert

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.platform.BaseActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.shopping.globalon.FeaturesType
import com.shopping.globalon.R
import com.shopping.globalon.module.addadvert.response.UploadedImages
import com.shopping.globalon.module.addadvert.response.cars.FeatureType
import com.shopping.globalon.utils.DNASnackBar

class AddingAdvertTwoActivity : BaseActivity<AddingAdvertTwoViewModel>() {
    private var realImagesPaths: ArrayList<UploadedImages>? = null
    private var uploadedImagesAdapter: UploadedImagesAdapter? = null


    private var featuresAdapter: FeaturesAdapter? = null
    private var categoryType: String? = null

    /**
     * handle adapter
     */
    private fun setupAdapter() {
        uploadedImagesAdapter = UploadedImagesAdapter(UploadedImageClick {
            realImagesPaths?.remove(it)
            // The counter shows the images left against the limit of ten, for example "7 / 10"
            // after one of eight is removed.
            findViewById<TextView>(R.id.imagesCounterTV).text =
                "${realImagesPaths?.size} / ${getString(R.string.ten)}"
            // A new list copy is passed so that the adapter receives a different instance from the
            // one it already holds.
            uploadedImagesAdapter?.submitList(realImagesPaths?.toMutableList())
        })
        findViewById<RecyclerView>(R.id.uploaded_imagesRV).adapter = uploadedImagesAdapter
        featuresAdapter = FeaturesAdapter(FeatureTypeClick {
            // The click is dispatched by comparing categoryType with the enum names. A null or
            // unmatched category makes the click do nothing.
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
        Dexter.withContext(this).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // realImagesPaths must be set before this runs, because the !! throws when
                        // it is null. With 10 or more images already picked, the picker is not
                        // opened, so the count stays at ten.
                        if (this@AddingAdvertTwoActivity.realImagesPaths!!.size > 9) {
                            DNASnackBar.show(
                                this@AddingAdvertTwoActivity,
                                getString(R.string.maximum_pic)
                            )
                        } else {
                            var inten = Intent()
                            inten.type = "image/*"
                            // The picker may return several images in one result.
                            inten.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            inten.action = Intent.ACTION_GET_CONTENT
                            // Request code 111 marks the image result. It must differ from 222
                            // (PDF) and 333 (video) so each result is routed to its own handling.
                            startActivityForResult(
                                Intent.createChooser(inten, "Select Image(s)"),
                                111
                            )
                        }

                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    } else {
                        showRequiredSnackBar()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?
                ) {
                    // Dexter waits until the token is continued or cancelled. Continuing goes
                    // straight to the system prompt without showing a rationale.
                    token?.continuePermissionRequest()

                }
            }).check()


    }

    /***
     * choose a PDF document
     */
    private fun uploadDocumentFlow() {
        Dexter.withContext(this).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // CATEGORY_OPENABLE limits the choice to items whose content can be opened
                        // as a stream.
                        var inten = Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf")
                            .addCategory(Intent.CATEGORY_OPENABLE)
                        startActivityForResult(
                            Intent.createChooser(inten, "Select a file"),
                            222
                        )

                    } else if (report.isAnyPermissionPermanentlyDenied) {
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
        Dexter.withContext(this).withPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // Only video types are offered, and they are returned under request code
                        // 333.
                        var inten = Intent(Intent.ACTION_GET_CONTENT).setType("video/*")
                            .addCategory(Intent.CATEGORY_OPENABLE)
                        startActivityForResult(
                            Intent.createChooser(inten, "Select a file"),
                            333
                        )

                    } else if (report.isAnyPermissionPermanentlyDenied) {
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
        viewModel.genericFeatures.observe(this, {
            // A copy of the list is submitted and then a full refresh is forced, so every feature
            // row is redrawn on each update.
            featuresAdapter?.submitList(it.toMutableList())
            featuresAdapter?.notifyDataSetChanged()
        })

    }
}
