/*
 * Shows the user's name and profile picture above two grids of their adverts, published and
 * pending, each paged in from the view model and open to deletion. Each grid keeps its own
 * adapter, page counter, more-pages flag, backing list and delete index, paired field by field
 * with a pending prefix. Pages flow from getMyAds and getPendingAds into LiveData observers, which
 * append the results to the backing list and push a copy to the adapter. A deletion runs the
 * confirm dialog, then the index lookup, then the view model call, and the delete observer then
 * removes the row at the saved index.
 */
package com.shopping.globalon.features.myads

import android.app.AlertDialog
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import co.draberex.globalon.base.platform.BaseActivity
import com.bumptech.glide.Glide
import com.shopping.globalon.Constants
import com.shopping.globalon.R
import com.shopping.globalon.hide
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.module.myads.response.MyAdsResponse
import com.shopping.globalon.utils.EndlessRecyclerOnScrollListener
import com.shopping.globalon.utils.intents.openActivity
import kotlinx.android.synthetic.main.dialog_remove_advert_alert.view.*
import kotlinx.android.synthetic.main.my_ads_activity.*

class MyAdsActivity : BaseActivity<MyAdsViewModel>() {

  private var adsAdapter: MyAdsAdapter? = null
  private var pendingAdsAdapter: MyAdsAdapter? = null
  // Page counters start at Constants.FirstPage and are raised before each follow-up request, so
  // they hold the last page asked for.
  private var pageNumber = Constants.FirstPage
  private var pendingPageNumber = Constants.FirstPage
  // Set from each response's hasMorePages(); while false, scrolling requests no further pages.
  private var hasMorePages = true
  private var pendingHasMorePages = true
  private var adList: MutableList<MyAdsResponse>? = null
  private var pendingAdList: MutableList<MyAdsResponse>? = null
  // Index saved when a deletion is confirmed and read by the matching delete observer, which
  // removes the row at that index.
  private var deltedAdverPosition = 0
  private var pendingDeltedAdverPosition = 0
  private var pendingPaginationListener: EndlessRecyclerOnScrollListener? = null
  private var deletedAdvert: MyAdsResponse? = null
  private var pendingDeletedAdvert: MyAdsResponse? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.my_ads_activity)
    standardToolbar.setOnClickListener { back() }
    setup()
  }

  private fun setup() {
    userNameTV.text = viewModel.getUserName()
    Glide.with(this).load(viewModel.getUserProfileUrl()).placeholder(R.drawable.com_facebook_profile_picture_blank_square)
        .error(R.drawable.com_facebook_profile_picture_blank_square).into(userProfilePic)
    setupAdapter()
    setupObservers()
    // The first pages are requested only after setupObservers has captured the old values, so a
    // fresh response is never taken for a replayed one and skipped.
    viewModel.getMyAds(pageNumber)
    viewModel.getPendingAds(pendingPageNumber)
  }

  private fun setupAdapter() {
    // action 0 opens the ad details, any other action asks to delete the ad
    adsAdapter = MyAdsAdapter(AdvertClick { myAdsResponse, action ->
      if (action == 0) {
        // Extras are written onto this activity's own intent before it is handed on: the ad id
        // under TOADDETAILS, and false under PENDING_TO_AdDetails for published ads (the pending
        // grid passes true).
        openActivity(AdDetailsActivity::class.java, intent = intent?.apply {
          putExtra("TOADDETAILS", myAdsResponse.id)
          putExtra("PENDING_TO_AdDetails", false)
        })
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
      } else {
        removeAdvert(myAdsResponse)
      }
    })
    pendingAdsAdapter = MyAdsAdapter(AdvertClick { myAdsResponse, action ->
      if (action == 0) {
        openActivity(AdDetailsActivity::class.java, intent = intent?.apply {
          putExtra("TOADDETAILS", myAdsResponse.id)
          putExtra("PENDING_TO_AdDetails", true)
        })
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
      } else {
        removePendingAdvert(myAdsResponse)
      }
    })

    // Pending ads page through their RecyclerView's own scroll listener, while published ads page
    // through the NestedScrollView listener below.
    pendingPaginationListener = object : EndlessRecyclerOnScrollListener() {
      override fun onLoadMore(currentPage: Int, lastVisibleItemPosition: Int) {
        //will be used for request paginations
        if (pendingHasMorePages) {
          pendingPageNumber++
          requestPendingPageNumber(pendingPageNumber)
        }
      }
    }
    myAdsRV.adapter = adsAdapter
    pendingAdsRV.addOnScrollListener(pendingPaginationListener!!)
    pendingAdsRV.adapter = pendingAdsAdapter


    // loads the next page of ads once the scroll view reaches its bottom
    nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scroll, _, scrollY, _, oldScrollY ->
      if (scroll.getChildAt(scroll.childCount - 1) != null) {
        // Passes only while scrolling down with the content's bottom in view: a child 3000 px tall
        // in a 1000 px scroll view passes at scrollY 2000.
        if ((scrollY >= scroll.getChildAt(scroll.childCount - 1).measuredHeight - scroll.measuredHeight) && scrollY > oldScrollY) {
          val visibleItemCount = myAdsRV.layoutManager?.childCount
          val totalItemCount = myAdsRV.layoutManager?.itemCount
          val firstVisibleItemPosition = (myAdsRV.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()

          if (hasMorePages && visibleItemCount != null) {
            // Asks for the next page once the last loaded item is on screen: 6 visible items from
            // position 4 out of 10 gives 10 >= 10.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount!!) {
              pageNumber++
              requestPageNumber(pageNumber)
            }
          }
        }
      }
    })
  }

  private fun setupObservers() {
    // Values the view model already held belong to an earlier instance of this screen and are
    // skipped, since setup requests the first pages afresh.
    val replayed = viewModel.myAds.value
    val replayedPending = viewModel.pendingAds.value
    viewModel.myAds.observe(this@MyAdsActivity, Observer { response ->
      if (response === replayed) return@Observer
      // An unset or emptied list takes the page as it is; otherwise the page is appended.
      if (adList.isNullOrEmpty()) {
        adList = response.list.results.toMutableList()
      } else {
        adList!!.addAll(response.list.results)
      }
      hasMorePages = response.list.hasMorePages()
      // A copy is submitted, so later addAll or removeAt calls on adList leave the list held by
      // the adapter untouched.
      adsAdapter?.submitList(adList!!.toMutableList())
    })
    viewModel.pendingAds.observe(this@MyAdsActivity, Observer { response ->
      if (response === replayedPending) return@Observer
      // The pending section is hidden only when nothing is loaded yet and the response brings no
      // results; pendingHasMorePages is updated either way.
      if (pendingAdList.isNullOrEmpty() && response.list.results.isEmpty()) {
        hide(pendingAdsTV, viewpending, pendingAdsRV)
      } else {
        if (pendingAdList.isNullOrEmpty()) {
          pendingAdList = response.list.results.toMutableList()
        } else {
          pendingAdList!!.addAll(response.list.results)
        }
        pendingAdsAdapter?.submitList(pendingAdList!!.toMutableList())
      }
      pendingHasMorePages = response.list.hasMorePages()
    })
    viewModel.deleteAd.observe(this@MyAdsActivity, Observer {
      // Removes by the index saved in getPosition, not by anything in the delete response.
      adList?.removeAt(deltedAdverPosition)
      adsAdapter?.submitList(adList?.toMutableList())
    })
    viewModel.deletePendingAd.observe(this@MyAdsActivity, Observer {
      pendingAdList?.removeAt(pendingDeltedAdverPosition)
      pendingAdsAdapter?.submitList(pendingAdList?.toMutableList())
      // Deleting the last pending ad hides the whole section, as an empty first page does.
      if (pendingAdList?.size == 0) {
        hide(pendingAdsTV, viewpending, pendingAdsRV)
      }
    })
  }

  private fun removeAdvert(myAdsResponse: MyAdsResponse) {
    val mBuilder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val mView = inflater.inflate(R.layout.dialog_remove_advert_alert, null)
    mBuilder.setView(mView)
    val dialog = mBuilder.create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    // Not cancelable, so only the confirm or close button dismisses it.
    dialog.setCancelable(false)
    dialog.show()
    mView.confirmBtnDialog.setOnClickListener {
      deletedAdvert = myAdsResponse
      // The index is recorded before the delete call, so it is already set when the deleteAd
      // observer fires.
      getPosition(myAdsResponse)
      viewModel.deleteAd(myAdsResponse.advertKey)
      dialog.dismiss()
    }

    mView.close_Dialog.setOnClickListener { dialog.dismiss() }
  }

  // Same dialog as removeAdvert, but it records the index in the pending list and calls
  // deletePendingAd.
  private fun removePendingAdvert(myAdsResponse: MyAdsResponse) {
    val mBuilder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val mView = inflater.inflate(R.layout.dialog_remove_advert_alert, null)
    mBuilder.setView(mView)
    val dialog = mBuilder.create()
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setCancelable(false)
    dialog.show()
    mView.confirmBtnDialog.setOnClickListener {
      pendingDeletedAdvert = myAdsResponse
      getPendingPosition(myAdsResponse)
      viewModel.deletePendingAd(myAdsResponse.advertKey)
      dialog.dismiss()
    }

    mView.close_Dialog.setOnClickListener { dialog.dismiss() }
  }

  private fun requestPageNumber(pageNumber: Int) {
    viewModel.getMyAds(pageNumber)
  }

  private fun requestPendingPageNumber(pageNumber: Int) {
    viewModel.getPendingAds(pageNumber)
  }

  private fun back() {
    finish()
  }

  private fun getPosition(item: MyAdsResponse) {
    // indexOf finds the row by MyAdsResponse equality among the items loaded so far.
    deltedAdverPosition = adList?.indexOf(item)!!
  }

  private fun getPendingPosition(item: MyAdsResponse) {
    pendingDeltedAdverPosition = pendingAdList?.indexOf(item)!!
  }
}
