/*
 * Shows one advert's details and lets the user favorite, call, message on WhatsApp, share, play
 * its video or start phone verification for it. setup reads the advert id, list position and
 * pending flag from the launch intent, wires the click listeners, registers the view-model
 * observers and then requests the details. The adDetails observer stores the response in details,
 * and most later actions read through that field. Favorite, call, WhatsApp and share first check
 * login and otherwise hand off to the view model's login destination. On leaving, back returns the
 * possibly changed details and the original position to the caller as the result.
 */
package com.shopping.globalon.features.addetails

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseActivity
import co.draberex.globalon.utils.EventObserver
import co.draberex.globalon.utils.isNull
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.itunesConnectAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.shopping.globalon.CategoriesIds
import com.shopping.globalon.Constants
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.VerifyAdvertPhoneActivity
import com.shopping.globalon.hide
import com.shopping.globalon.invisible
import com.shopping.globalon.module.addadvert.response.VerifyPhoneRemainingTime
import com.shopping.globalon.module.addetails.response.AdDetailsResponse
import com.shopping.globalon.module.addetails.response.Feature
import com.shopping.globalon.module.home.entites.response.Picture
import com.shopping.globalon.show
import com.shopping.globalon.utils.DNASnackBar
import com.shopping.globalon.utils.intents.openActivity
import com.shopping.globalon.utils.toDateFormatted
import java.io.Serializable
import java.net.URLEncoder
import java.util.Locale
import kotlinx.android.synthetic.main.ad_details_activity.*
import org.imaginativeworld.whynotimagecarousel.CarouselItem
import org.imaginativeworld.whynotimagecarousel.OnItemClickListener
import org.koin.core.KoinComponent
import org.koin.core.inject

class AdDetailsActivity : BaseActivity<AdDetailsViewModel>() {
    /**
     * Created in setupAdpater before the details request, so it exists when the adDetails observer
     * submits the feature list.
     */
    private var advertFeatureAdapter: FeaturesAdapter? = null
    /**
     * Comes from the "TOADDETAILS" extra, or 0 when the extra is absent. It is set at the top of
     * setup, so the later !! uses on it never see null.
     */
    private var advertId: Int? = null
    /**
     * The caller's list position, read in setup and sent back unchanged by back so the caller
     * knows which row to update.
     */
    private var pos: Int? = null
    private var pendingCondition: Boolean? = null
    /**
     * Stays null until adDetails first emits. The favorite observer flips its favorite flag, and
     * back returns it to the caller.
     */
    var details: AdDetailsResponse? = null
    /**
     * Filled from the pictures of each emitted response and then handed to the carousel.
     */
    private val imageList = arrayListOf<CarouselItem>()
    /**
     * Resolved through Koin on first use, which is the date formatting in the adDetails observer,
     * where its language picks the Locale.
     */
    val sharedPreferences by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setup, because setup reaches the views through synthetic
        // references.
        setContentView(R.layout.ad_details_activity)
        setup()
    }

    private fun setup() {
        advertId = intent.getIntExtra("TOADDETAILS", 0)
        pos = intent.getIntExtra("FAVORITE_POSITION_CHANGE_STATE", 0)
        pendingCondition = intent.getBooleanExtra("PENDING_TO_AdDetails", false)
        // pendingCondition is a Boolean?, so it is compared with true. The activation text appears
        // only when the caller marked the advert as pending.
        if (pendingCondition == true) {
            activateText.show()
        } else {
            activateText.hide()
        }
        cancel_ad_details_icon.setOnClickListener {
            back()
        }
        // Sends an OTP to the advert's phone number. Before the details load, details is null and
        // the tap does nothing. The sendOtp observer then opens verification.
        activateText.setOnClickListener {
            details?.let { it1 ->
                viewModel.sendOtp(it1.phoneNumber)
            }
        }
        favoriteIV.setOnClickListener {
            if (viewModel.isUserLoggedIn()) {
                // A tap before the details load does nothing. favorite decides whether to add or
                // remove.
                if (details?.favorite ?: return@setOnClickListener)
                    viewModel.removeAdFavorite(advertId!!)
                else
                    viewModel.addAdFavorite(advertId!!)
            } else {
                viewModel.loginDestination()
            }
        }
        setupObservers()
        // A tap opens the full-screen gallery at the tapped index. Long clicks are ignored.
        carousel.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(position: Int, carouselItem: CarouselItem) {
                moveToImageDetails(position)
            }

            override fun onLongClick(position: Int, dataObject: CarouselItem) {

            }
        })
        // Asks for CALL_PHONE through Dexter. When granted, it dials directly, prefixing "+" to
        // the stored number. A permanent denial leads to the settings dialog, and any other denial
        // shows a snackbar.
        phoneAdvertAction.setOnClickListener {
            if (viewModel.isUserLoggedIn()) {
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.CALL_PHONE
                    ).withListener(
                        object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_CALL,
                                            Uri.parse("tel:+" + details?.phoneNumber)
                                        )
                                    )
                                } else if (report.isAnyPermissionPermanentlyDenied) {
                                    showSettingsDialog()
                                } else {
                                    showrequiredSnackBar()
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>?,
                                token: PermissionToken?
                            ) {
                                // Lets the system permission prompt go ahead without a custom
                                // rationale screen.
                                token?.continuePermissionRequest()
                            }
                        }
                    ).check()
            } else {
                viewModel.loginDestination()
            }
        }
        whatsappAdvertAction.setOnClickListener {
            if (viewModel.isUserLoggedIn()) {
                openWhatsApp(details?.phoneNumber)
            } else {
                viewModel.loginDestination()
            }
        }
        ad_poster_video.setOnClickListener {
            // The video link is added to this activity's own launch intent, which is then handed
            // to openActivity.
            openActivity(
                VideoAdDetailsActivity::class.java,
                intent = intent?.putExtra(
                    "TO_VIDEODetails",
                    details?.videoLink
                )
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        }
        shareAdvertAction.setOnClickListener {
            if (viewModel.isUserLoggedIn())
                createDynamicLinkAndShare()
            else
                viewModel.loginDestination()
        }
        setupAdpater()
        // The adapter and observers are set up first, so the response has views and a list to
        // fill.
        viewModel.getAdDetails(advertId!!)
    }

    private fun setupAdpater() {
        advertFeatureAdapter = FeaturesAdapter()
        featuresRV.adapter = advertFeatureAdapter
    }

    override fun onBackPressed() {
        // back sets the result before the default back handling runs.
        back()
        super.onBackPressed()
    }

    /**
     * The result is always RESULT_OK. It carries details under "FAVORITE_ITEM" (null if the
     * details never loaded) and pos under "FAVORITE_POSITION_CHANGE_STATE".
     */
    private fun back() {
        val intent = Intent()
        intent.putExtra(
            "FAVORITE_ITEM",
            details
        )
        intent.putExtra("FAVORITE_POSITION_CHANGE_STATE", pos as Serializable?)
        setResult(RESULT_OK, intent)
        clearActivity()
    }

    private fun moveToImageDetails(position: Int) {
        // Builds a shared-element transition keyed on the carousel's transitionName.
        val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            carousel,
            carousel.transitionName
        ).toBundle()
        val intent = Intent(
            this,
            ImageAdDetailsActivity::class.java
        )
        // Carousel items exist only after the observer has set details, so details is loaded
        // whenever a tap gets here. The pictures are copied into an ArrayList for the parcelable
        // extra.
        val list = arrayListOf<Picture>().apply { this.addAll(details?.pictures!!) }
        intent.putParcelableArrayListExtra("IMAGES_LIST", list)
        intent.putExtra("IMAGE_URL_KEY_Position", position)
        // The gallery's answer is handled in onActivityResult under REQUEST_SEND_IMAGE_DETAILS.
        startActivityForResult(intent, Constants.REQUEST_SEND_IMAGE_DETAILS, bundle)
    }

    internal fun showrequiredSnackBar() {
        DNASnackBar.show(
            this,
            getString(R.string.app_need_permision)
        )
    }

    /**
     * Shown when the call permission is permanently denied. The positive button closes the dialog
     * and opens the app's settings page. The negative button only closes it.
     */
    internal fun showSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.need_perm_header))
        builder.setMessage(getString(R.string.app_need_permision))

        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
            dialog.cancel()
            openSettings()
        }

        builder.setNegativeButton(getString(R.string.com_facebook_loginview_cancel_action)) { dialog, _ -> dialog.cancel() }
        builder.show()

    }

    private fun openSettings() {
        // The "package" URI with this app's packageName makes the settings screen open on this
        // app's own detail page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(
            intent,
            Constants.REQUEST_SETTINGS_PERMISSIONS
        )
    }

    /**
     * Builds an api.whatsapp.com send URL holding the number and a localized message with the
     * advert title, encoded as UTF-8 form data, so "Hi there" becomes "Hi+there". The intent is
     * pinned to the WhatsApp package, and any exception, such as no handling activity, shows a
     * snackbar.
     */
    private fun openWhatsApp(number: String?) {
        try {
            val whatsappMessage =
                getString(R.string.whatsappMsg, details?.title)

            val url = "https://api.whatsapp.com/send?phone=" + number +
                    "&text=" + URLEncoder.encode(whatsappMessage, "UTF-8")
            val whatsappIntent = Intent(Intent.ACTION_VIEW)
            whatsappIntent.setPackage("com.whatsapp")
            whatsappIntent.data = Uri.parse(url)
            startActivity(whatsappIntent)
        } catch (e: Exception) {
            DNASnackBar.show(
                this,
                getString(R.string.nowhatsapp)
            )
        }
    }

    private fun setupObservers() {

        viewModel.adDetails.observe(this) {
            details = it
            ad_poster_title.text = it.title
            // A city "X" with address "Y" shows as "X / Y". A null or empty address shows the city
            // alone.
            if (it.address.isNullOrEmpty()) {
                ad_poster_Location.text = it.cityName.toString()
            } else {
                ad_poster_Location.text = "${it.cityName} / ${it.address}"
            }
            // %d requires an integral price: 1500 renders as "1500" directly followed by the
            // currency string.
            val txt = String.format("%d", it.price) + getString(R.string.aed)
            ad_price.text = txt
            // Parses the server's ISO-style timestamp and re-renders it as day, full month name
            // and year in the app's language.
            ad_poster_date.text = toDateFormatted(
                it.date,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMMM yyyy",
                Locale(sharedPreferences.language)
            )
            if (it.favorite) {
                favoriteIV.setImageResource(R.drawable.filled_heart)
            } else {
                favoriteIV.setImageResource(R.drawable.heart)
            }
            // Only an explicit false shows "non-negotiable". Both null and true show "negotiable".
            if (!it.negotiate.isNull()) {
                if (!it.negotiate!!)
                    ad_negotiation.text = getString(R.string.non_negotiable)
                else
                    ad_negotiation.text = getString(R.string.negotiable)
            } else
                ad_negotiation.text = getString(R.string.negotiable)
            // Condition and warranty rows are skipped for these categories
            if (it.catId != CategoriesIds.PROPERTYRENT &&
                it.catId != CategoriesIds.PROPERTYSALE &&
                it.catId != CategoriesIds.COMMERICALRENT &&
                it.catId != CategoriesIds.COMMERICALSALE &&
                it.catId != CategoriesIds.HIRINGJOBID &&
                it.catId != CategoriesIds.SEEKINGJOBID &&
                it.catId != CategoriesIds.SIMNUMBERID &&
                it.catId != CategoriesIds.CLOTHINGID &&
                (it.catId !in 31..38) &&
                it.catId != 29
            ) {
                // Rows are appended after the server-supplied features in this order: condition,
                // warranty, video URL, description. If features is null, every add is skipped and
                // submitList receives null.
                it.features?.add(
                    Feature(
                        localizeKey = getString(R.string.condition),
                        value = getString(it.getConditionvalue())
                    )
                )
                it.features?.add(
                    Feature(
                        localizeKey = getString(R.string.warranty),
                        value = getString(it.getWrarrantyvalue())
                    )
                )
            }
            // This row uses videoUrl, while the video button below depends on the separate
            // videoLink field.
            if (!it.videoUrl.isNullOrEmpty())
                it.features?.add(
                    Feature(
                        localizeKey = getString(R.string.video_url),
                        value = it.videoUrl
                    )
                )
            it.features?.add(
                Feature(
                    localizeKey = getString(R.string.description),
                    value = it.description
                )
            )
            advertFeatureAdapter?.submitList(it.features)
            // Job adverts hide both the price and negotiation views. Category 29 and 31..38 hide
            // only negotiation.
            if (it.catId == CategoriesIds.HIRINGJOBID ||
                it.catId == CategoriesIds.SEEKINGJOBID
            )
                invisible(ad_price, ad_negotiation)
            if (it.catId == 29 || it.catId in 31..38) {
                invisible(ad_negotiation)
            }
            // The video button appears only for categories 31..38 that have a non-empty videoLink.
            if (it.catId in 31..38 && !it.videoLink.isNullOrEmpty())
                show(ad_poster_video)
            it.pictures.forEach {
                imageList.add(CarouselItem(imageUrl = it.url))
            }
            carousel.addData(imageList)
            // Navigation arrows appear only when there is more than one image.
            carousel.setShowNavigationButtons(imageList.size > 1)
        }
        // Runs after the view model reports a favorite change. It ignores the emitted value and
        // flips the local flag and icon, and the flag decides whether the next tap adds or
        // removes.
        viewModel.changeFavoriteStaus.observe(this, EventObserver { it ->
            if (details?.favorite!!) {
                favoriteIV.setImageResource(R.drawable.heart)
                details?.favorite = false

            } else {
                favoriteIV.setImageResource(R.drawable.filled_heart)
                details?.favorite = true
            }
        })

        // Launches MainActivity and VerifyAdvertPhoneActivity as one stack, so backing out of
        // verification lands on main. The verification extra is built from the loaded details.
        viewModel.sendOtp.observe(this, EventObserver {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            startActivities(
                arrayListOf<Intent>().apply {
                    add(Intent(this@AdDetailsActivity, MainActivity::class.java))
                }.apply {
                    add(Intent(
                        this@AdDetailsActivity,
                        VerifyAdvertPhoneActivity::class.java
                    ).apply {
                        putExtra(
                            "TO_VERIFYPHONENUMBER", details?.let { detail ->
                                VerifyPhoneRemainingTime(
                                    mobile = detail.phoneNumber,
                                    advertId = detail.id,
                                    advertKey = detail.advertKey,
                                    remainingTime = 61
                                )
                            }

                        )
                    })
                }.toTypedArray()
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            // Finishes this activity and the ones below it in the task, leaving only the newly
            // started stack.
            finishAffinity()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery returns its last viewed index under "BACKFROMIMAGEDETAILS". Defaulting to
        // the current position makes a missing extra a no-op.
        if (requestCode == Constants.REQUEST_SEND_IMAGE_DETAILS) {
            if (data != null && carousel.currentPosition != data.getIntExtra(
                    "BACKFROMIMAGEDETAILS", carousel.currentPosition
                )
            ) {
                // The carousel is moved only when the index differs, and the move is applied 500
                // ms later on this thread's looper.
                Handler().postDelayed(
                    {
                        carousel.currentPosition = data.getIntExtra(
                            "BACKFROMIMAGEDETAILS",
                            carousel.currentPosition
                        )
                    },
                    500
                )
            }
        }
    }

    private fun createDynamicLinkAndShare() {
        // The deep link uses the scheme and host from Constants, the path "advert-details", and
        // the title and id as query parameters. String templates turn a null title or id into the
        // text "null".
        val deepLink = Uri.Builder()
            .scheme(Constants.SCHEMA)
            .authority(Constants.HOST)
            .appendPath("advert-details")
            .appendQueryParameter(Constants.QUERTY_NAME, "${details?.title}")
            .appendQueryParameter(Constants.QUERTY_ID, "${details?.id}")

        // Build a dynamic link
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            // Firebase builds a short link that wraps the deep link under the domain prefix. It
            // adds Android fallback, iOS, forced-redirect, analytics and social preview
            // parameters.
            link = Uri.parse(deepLink.build().toString())
            domainUriPrefix = (Constants.DOMAIN_URI_PREFIX) //deeplink base uri
            androidParameters(packageName = "com.Shopping.globalon") {
                fallbackUrl =
                    Uri.parse("https://play.google.com/store/apps/details?id=com.Shopping.globalon")
            }
            iosParameters(bundleId = "com.AdForst.app") {
                appStoreId = "YOUR_APP_STORE_ID"
            }
            navigationInfoParameters {
                forcedRedirectEnabled = true
            }
            googleAnalyticsParameters {
                source = "orkut"
                medium = "social"
                campaign = "example-promo"
            }
            itunesConnectAnalyticsParameters {
                providerToken = "123456"
                campaignToken = "example-promo"
            }
            socialMetaTagParameters {
                title = "${details?.title}"
                description = "${details?.description}"
                // Uses the first picture for the link preview. An advert without pictures has none.
                details?.pictures?.firstOrNull()?.let { imageUrl = Uri.parse(it.url) }
            }
        }
            .addOnSuccessListener { (shortLink, _) ->
                shareLink(shortLink!!)
            }
            .addOnFailureListener {
                // Error
            }
    }

    /**
     * Shares plain text made of the localized message with the title, a newline and the short
     * link. It starts ACTION_SEND directly, without wrapping it in a chooser.
     */
    private fun shareLink(myDynamicLink: Uri) {
        val sendIntent = Intent()
        val msg = getString(
            R.string.share_advert_msg,
            details?.title
        ) + "\n" + myDynamicLink
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }
}
