package com.shopping.globalon.features.addadvert

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import co.draberex.globalon.base.platform.BaseActivity
import com.shopping.globalon.FeaturesType
import com.shopping.globalon.R
import com.shopping.globalon.show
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
import com.shopping.globalon.utils.DNASnackBar

import java.io.File

/**
 * Second step of adding an advert: collects images (at most 10 from a multi-pick), one video up to
 * 15 MB, a document, and edited features per advert type.
 */
class AddingAdvertTwoActivity : BaseActivity<AddingAdvertTwoViewModel>() {
    private var catId: Int? = null
    private var documentPath: String? = null
    private var videoPath: String? = null
    private var uploadedImagesAdapter: UploadedImagesAdapter? = null
    /**
     * Kept in step with realImagesPaths; both must be non-null before an image result arrives.
     */
    private var images: ArrayList<Uri>? = null
    private var realImagesPaths: ArrayList<UploadedImages>? = null
    private var clothingAdvert: ClothingAdvert? = null

    private fun showRequiredSnackBar() {
        DNASnackBar.show(this, getString(R.string.app_need_permision))
    }

    /**
     * Offered when permission is still needed, so the user can grant it from the app's system
     * settings page.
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
        // Cancel only closes the dialog and leaves permissions unchanged.
        builder.setNegativeButton(
            getString(R.string.com_facebook_loginview_cancel_action)
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    private fun openSettings() {
        // navigating user to app settings
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI naming this app opens its own details page in system settings.
        val uri = Uri.fromParts("package", packageName, null)
        intent.setData(uri)
        startActivityForResult(intent, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK is ignored for every request code, including the return
        // from settings.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                333 -> {
                    data?.let { intent ->
                        val realPath = viewModel.getRealPath(intent.data!!)
                        val file = File(realPath)
                        // Whole mebibytes, truncated by integer division: 16,000,000 bytes gives
                        // 15 and is accepted, while 16,777,216 bytes gives 16 and is rejected.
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
                // Matches the request code used by openSettings.
                101 -> {
                    uploadImagesFlow()
                }
                111 -> {
                    data?.let { intent ->
                        intent.clipData?.let { clipData ->
                            if (clipData.itemCount > 0) {
                                repeat(clipData.itemCount, {
                                    val uri = intent.clipData!!.getItemAt(it).uri
                                    // A pick is skipped when an equal UploadedImages for its
                                    // resolved path is already listed, so choosing the same file
                                    // again adds nothing.
                                    val isContain =
                                        realImagesPaths?.contains(UploadedImages(viewModel.getRealPath(uri)))!!
                                    if (!isContain) {
                                        // With 10 paths already listed, the picks not yet
                                        // processed are dropped. return@let leaves only the
                                        // clipData lambda, so the single-pick branch is skipped
                                        // but the counter and list refresh below still run.
                                        if (realImagesPaths?.size!! > 9) {
                                            DNASnackBar.show(
                                                this,
                                                getString(R.string.maximum_pic)
                                            )
                                            return@let
                                        } else {
                                            // images and realImagesPaths are grown together, one
                                            // entry each per accepted pick.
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
                            // The single-pick path has no clip data and reads the URI straight
                            // from the intent.
                            val uri = intent.data
                            val isContain =
                                realImagesPaths!!.contains(UploadedImages(viewModel.getRealPath(uri!!)))
                            if (!isContain) {
                                images!!.add(uri)
                                realImagesPaths!!.add(UploadedImages(viewModel.getRealPath(uri)))
                            }
                        }

                        // Shows the current count against the cap of 10, e.g. "3 / 10".
                        findViewById<TextView>(R.id.imagesCounterTV).text =
                            "${String.format(
                                "%d",
                                realImagesPaths?.size
                            )} / ${String.format("%d", 10)}"

                        // A copy is passed so the adapter gets a new list instance rather than the
                        // one this activity keeps mutating.
                        uploadedImagesAdapter?.submitList(realImagesPaths?.toMutableList())
                    }
                }
                222 -> data?.let { dt ->
                    documentPath = viewModel.getRealPath(dt.data!!)
                    findViewById<Button>(R.id.addDocumentButton).text = File(documentPath!!).name
                }
                1122 -> data?.let { dataIntent ->
                    if (dataIntent.getStringExtra(EDITADVERTTYPE) == FeaturesType.CARS.name) {
                        val newUpdates =
                            dataIntent.getParcelableExtra<CarAdvert>(TOADDNEWADVERTFEATURES)
                        val type = dataIntent.getStringExtra(EDITADVERTTYPEFEATURES)
                        // The view model is updated before the local advert in every branch except
                        // clothing.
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
                        // Categories 7 and 25 both take the sale update; every other category
                        // takes the rent update.
                        if (catId == 7) {
                            viewModel.updateRealEstateSaleFeatures(newUpdates!!, type!!)
                        } else if (catId == 25) {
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
                        // The local update runs before the view model call, so the category check
                        // below reads clothingAdvert after that update.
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

    companion object {
        /**
         * These keys must match the extra names the edit screen writes into its result intent.
         */
        private const val TOADDNEWADVERTFEATURES = "TOADDNEWADVERTFEATURES"
        private const val EDITADVERTTYPE = "TOEDITADVERTTYPE"
        private const val EDITADVERTTYPEFEATURES = "TOEDITADVERTTYPEFEATURES"
    }
}
