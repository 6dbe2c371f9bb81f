/*
 * Shows the "More" menu screen: the user's name and picture from the view model, plus items for
 * ads, favorites, profile, language, rating, logout and social links. Items that need an account
 * check viewModel.isUserLoggedIn() and otherwise call viewModel.loginDestination(). All views are
 * wired in onActivityCreated, which also creates the ReviewManager that showRateApp reads. Logout
 * is confirmed in a dialog and calls viewModel.logout(). The later logoutStatus event opens
 * LoginActivity. A language choice is saved to shared preferences and applied by recreating the
 * activity.
 */
package com.shopping.globalon.features.more

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.findNavController
import co.norvolin.globalon.authentication.features.LoginActivity
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.EventObserver
import co.draberex.globalon.utils.LocaleHelper
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.shopping.globalon.Constants
import com.shopping.globalon.R
import com.shopping.globalon.SideNavigationViewType
import com.shopping.globalon.features.myads.MyAdsActivity
import com.shopping.globalon.invisible
import com.shopping.globalon.utils.intents.openActivity
import kotlinx.android.synthetic.main.dialog_logout_alert.view.*
import kotlinx.android.synthetic.main.more_items_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject

class MoreItemsFragment : BaseFragment<MoreItemsViewModel>() {

    /**
     * Assigned in onActivityCreated; showRateApp throws UninitializedPropertyAccessException if it
     * runs before that.
     */
    lateinit var manager: ReviewManager

    // Resolved from Koin's root scope through a throwaway KoinComponent
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.more_items_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        manager = ReviewManagerFactory.create(requireContext())
        standardToolbar.invisible()

        // Name and picture URL are read once here and not observed, so later changes in the view
        // model are not shown until the view is rebuilt.
        userNameTV.text = viewModel.userName
        // The same blank square is used as placeholder and error image, so a missing or failing
        // URL still leaves the picture filled.
        Glide.with(requireActivity()).load(viewModel.userProfileUrl)
            .placeholder(R.drawable.com_facebook_profile_picture_blank_square)
            .error(R.drawable.com_facebook_profile_picture_blank_square)
            .into(userProfilePic)

        standardToolbar.setOnClickListener { back() }


        // The logout item is hidden only for guests, and only at creation time; it is not shown
        // again if the user logs in while this view exists.
        if (!viewModel.isUserLoggedIn())
            logoutItem.invisible()


        // The ads, favorites, profile and rate items all use the same gate: a logged-in user goes
        // on, and a guest is sent to login through the view model.
        adsItem.setOnClickListener {
            if (viewModel.isUserLoggedIn()) {
                openActivity(destination = MyAdsActivity::class.java)
                activity?.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_right
                )
            } else
                viewModel.loginDestination()
        }

        favItem.setOnClickListener {
            if (viewModel.isUserLoggedIn())
                view?.findNavController()
                    ?.navigate(MoreItemsFragmentDirections.actionMoreFragmentToFavoritesFragment())
            else
                viewModel.loginDestination()
        }

        profileItem.setOnClickListener {
            if (viewModel.isUserLoggedIn())
                view?.findNavController()
                    ?.navigate(MoreItemsFragmentDirections.actionMoreFragmentToProfileFragment())
            else
                viewModel.loginDestination()
        }

        langItem.setOnClickListener {
            ChangeLanguageBottomSheet.showDialog(parentFragmentManager) { chooseLanguage ->
                if (chooseLanguage != sharedPreferences.language) {
                    sharedPreferences.language = chooseLanguage
                    LocaleHelper.setLocale(requireContext()!!, chooseLanguage)
                    activity?.recreate()
                }
            }
        }

        rateItem.setOnClickListener {
            if (viewModel.isUserLoggedIn()) {
                // Opens the store listing rather than the in-app review flow in showRateApp.
                moveToRateApp()
            } else
                viewModel.loginDestination()
        }
        logoutItem.setOnClickListener { logout() }

        twitterButton.setOnClickListener {
            moveToSocialMedia(SideNavigationViewType.TWITTER)
        }
        facebookButton.setOnClickListener {
            moveToSocialMedia(SideNavigationViewType.FACEBOOK)
        }
        instgramButton.setOnClickListener {
            moveToSocialMedia(SideNavigationViewType.INSTAGRAM)
        }

        // Observed with viewLifecycleOwner, so the redirect to login stops when this view is
        // destroyed.
        viewModel.logoutStatus.observe(viewLifecycleOwner, EventObserver {
            moveToLogin()
        })
    }

    private fun back() {
        view?.findNavController()?.navigateUp()
    }

    private fun logout() {
        // A transparent window background lets the dialog layout's own shape show. Because the
        // dialog is not cancelable, only its confirm and close buttons dismiss it.
        val builder = AlertDialog.Builder(requireContext())
        val dialogView: View =
            layoutInflater.inflate(R.layout.dialog_logout_alert, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setCancelable(false)
        alertDialog.show()

        // Confirm only starts the logout; leaving the screen waits for the logoutStatus event
        // observed in onActivityCreated.
        dialogView.confirmBtnLogoutDialog.setOnClickListener {
            viewModel.logout()
            alertDialog.dismiss()
        }

        dialogView.close_LogoutDialog.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    private fun moveToLogin() {
        openActivity(destination = LoginActivity::class.java, clear = true, finish = true)
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    private fun moveToSocialMedia(type: SideNavigationViewType) {

        // Used as an expression, this when must cover every SideNavigationViewType, so a new enum
        // value will not compile until it gets a link here.
        val link = when (type) {
            SideNavigationViewType.FACEBOOK -> Constants.FACEBOOK_LINK
            SideNavigationViewType.TWITTER -> Constants.TWITTER_LINK
            SideNavigationViewType.INSTAGRAM -> Constants.INSTEGRAM_LINK
        }

        val browserIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(link))
        startActivity(browserIntent)

    }


    fun showRateApp() {
        try {

            // The ReviewInfo request runs asynchronously; the review flow is launched only from
            // its success branch, using the returned ReviewInfo.
            val request: Task<ReviewInfo> = manager.requestReviewFlow()
            request.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // Steps completed successfully
                    val reviewInfo = request.result
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo!!)
                    flow.addOnFailureListener {
                        Toast.makeText(requireContext(), "Rating Failed", Toast.LENGTH_SHORT)
                            .show()
                    }

                    // A complete listener runs on success and on failure alike, so a failed flow
                    // shows both the failure toast and this one.
                    flow.addOnCompleteListener {
                        Toast.makeText(
                            requireContext(),
                            "Review Completed, Thank You!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            request.addOnFailureListener {
                Toast.makeText(requireContext(), "In-App Request Failed", Toast.LENGTH_SHORT).show()
            }

        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun moveToRateApp() {
        // The market scheme targets an installed store app. NO_HISTORY keeps the store out of the
        // back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task.
        val uri = Uri.parse("market://details?id=" + requireContext().getPackageName())
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        myAppLinkToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            // Reached only when no app handles the market URI; it opens the same listing over http
            // by package name. If nothing handles this intent either, the exception propagates.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().getPackageName())
                )
            )
        }
    }


}
