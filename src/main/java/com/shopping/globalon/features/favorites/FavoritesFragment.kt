/*
 * Shows the user's name and picture from the view model above a paged list of favourite ads, and
 * keeps that list in step with the details screen. onActivityCreated builds the adapter and scroll
 * listener, starts observing, then asks for the first page. Each page the view model posts is
 * added to adList, and a copy is submitted to the adapter. Tapping an ad opens the details screen
 * for a result. A returned item that is no longer a favourite is removed at the position recorded
 * when it was tapped.
 */
package com.shopping.globalon.features.favorites

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.platform.BaseFragment

import com.bumptech.glide.Glide
import com.shopping.globalon.Constants
import com.shopping.globalon.R
import com.shopping.globalon.databinding.FavoritesFragmentBinding
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.invisible
import com.shopping.globalon.module.addetails.response.AdDetailsResponse
import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse
import com.shopping.globalon.utils.EndlessRecyclerOnScrollListener
import com.shopping.globalon.utils.intents.openActivityForResult

class FavoritesFragment : BaseFragment<FavoritesViewModel>() {


    /**
     * Sent with the details launch and checked in onActivityResult, so results from other requests
     * are ignored.
     */
    private val activityRequestCode = Constants.REQUEST_FAVORITE_CHANGE_STATE
    private var adsAdapter: FavoriteAdsAdapter? = null
    private lateinit var paginationListener: EndlessRecyclerOnScrollListener
    /**
     * Set from each response; while false, scrolling asks for no more pages.
     */
    private var hasMorePages = true
    private var pageNumber = Constants.FirstPage
    /**
     * Accumulates every page received; when null or empty, the next response replaces it instead
     * of being appended.
     */
    private var adList: MutableList<FavoriteAdsResponse>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FavoritesFragmentBinding>(inflater, R.layout.favorites_fragment, container, false)

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before setupObservers, because the observer submits to adsAdapter.
        setupAdapter()
        setupObservers()
        requireView().findViewById<View>(R.id.standardToolbar).invisible()

        // A kept fragment whose view is made again lists its favourites from the first page anew.
        adList = null
        pageNumber = Constants.FirstPage
        viewModel.getFavoriteAds()
        requireView().findViewById<AppCompatTextView>(R.id.userNameTV).text = viewModel.getUserName()

        Glide.with(requireActivity())
            .load(viewModel.getUserProfileUrl())
            .placeholder(R.drawable.com_facebook_profile_picture_blank_square)
            .error(R.drawable.com_facebook_profile_picture_blank_square)
            .into(requireView().findViewById<ImageView>(R.id.userProfilePic))

        requireView().findViewById<ImageView>(R.id.standardToolbar).setOnClickListener { back() }


    }

    private fun setupAdapter() {

        // The id and list position go into the hosting activity's own intent, which is then passed
        // to the details screen; the position comes back in the result and picks the row to
        // remove.
        adsAdapter = FavoriteAdsAdapter(AdvertClick {
            activity?.intent
                ?.putExtra("TOADDETAILS", it.id)
                ?.putExtra("FAVORITE_POSITION_CHANGE_STATE", getPosition(it.id))

            activity?.openActivityForResult(
                AdDetailsActivity::class.java,
                activity?.intent,
                activityRequestCode
            )
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        })

        paginationListener = object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(currentPage: Int, lastVisibleItemPosition: Int) {
                // pageNumber goes up by one per request, so the pages asked for follow each other
                // while hasMorePages stays true.
                if (hasMorePages) {
                    pageNumber++
                    viewModel.getFavoriteAds(pageNumber)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.favoriteAdsRV).apply {
            addOnScrollListener(paginationListener)
            adapter = adsAdapter
        }


    }

    private fun setupObservers() {
        viewModel.favoriteAds.observe(viewLifecycleOwner) {

            // Example: a first page of 10 ads sets adList to those 10; a second page of 10 is
            // appended, giving 20.
            if (!adList.isNullOrEmpty())
                adList?.addAll(it.list.results)
            else
                adList = it.list.results.toMutableList()
            hasMorePages = it.list.hasMorePages()

            // A fresh copy is submitted because ListAdapter ignores a list that is the same
            // instance it already holds.
            adsAdapter?.submitList(adList!!.toMutableList())

        }
    }


    private fun back() {
        view?.findNavController()?.navigateUp()
    }

    override fun onStop() {
        super.onStop()
        // Empties the results in the last posted response. When LiveData hands that value to the
        // observer of a new view, it then adds nothing, instead of listing the stale page before
        // page one arrives again.
        viewModel.favoriteAds.value?.list?.results = listOf()
    }

    private fun getPosition(id: Int): Int {
        // Returns -1 when the id is not in adList, and throws if adList is null.
        return adList?.indexOfFirst { it.id == id }!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == activityRequestCode) {
            val favoriteItem = data?.getParcelableExtra<AdDetailsResponse>("FAVORITE_ITEM")

            // The details screen returns the item. It leaves the list only when it is no longer a
            // favourite; no item (details never loaded) leaves the list unchanged.
            if (favoriteItem?.favorite == false)
                // If the position extra is missing, 0 is used and the first row is removed.
                adList?.removeAt(data!!.getIntExtra("FAVORITE_POSITION_CHANGE_STATE", 0))

            adsAdapter?.submitList(adList!!.toMutableList())

        }
    }
}
