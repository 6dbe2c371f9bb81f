/*
 * Shows the offers category as an endlessly scrolling list of ads, loading one page at a time
 * through OffersViewModel. onActivityCreated sets the title, then builds the adapter and scroll
 * listener, then registers the observer, and finally requests the first page. When the list nears
 * its end, the scroll listener bumps pageNumber and requests the next page. Each response is
 * appended to adList, and a fresh copy of adList is submitted to the adapter. pageNumber,
 * hasMorePages and adList are shared between the listener and the observer. A response also
 * updates hasMorePages, which decides whether scrolling asks for more pages. Tapping an ad opens
 * AdDetailsActivity with that ad's id.
 */
package com.shopping.globalon.features.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseFragment
import co.draberex.globalon.utils.EventObserver
import com.shopping.globalon.CategoriesIds
import com.shopping.globalon.Constants
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.cateogryads.AdvertClick
import com.shopping.globalon.features.cateogryads.CatAdsAdapter
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse
import com.shopping.globalon.utils.EndlessRecyclerOnScrollListener
import com.shopping.globalon.utils.intents.openActivity
import kotlinx.android.synthetic.main.offers_fragment.*
import org.koin.core.KoinComponent
import org.koin.core.inject

class OffersFragment : BaseFragment<OffersViewModel>() {
    // Resolved from Koin's root scope through a throwaway component, since a Fragment isn't one
    val sharedPreferences: SharedPreferencesInterface by lazy {
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    private lateinit var paginationListener: EndlessRecyclerOnScrollListener
    /**
     * Starts at Constants.FirstPage and only ever grows. The first scroll to the end therefore
     * requests FirstPage + 1.
     */
    private var pageNumber = Constants.FirstPage
    private var hasMorePages = true
    /**
     * Stays null until the first response arrives, then holds every ad loaded so far across all
     * pages. Because it is a field of the fragment, not of the view, it outlives the view, so a
     * rebuilt view can reuse it without fetching again.
     */
    private var adList: MutableList<CatAdsResponse>? = null
    private var adsAdapter: CatAdsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.offers_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        catTitle.text = getString(R.string.offers)

        // Must run before any submitList call, because adsAdapter is null until then and the safe
        // call would silently drop the list.
        setupAdapter()
        setupObservers()

        // Loads the first page for id 29 unless ads are already held; onLoadMore below asks for
        // later pages with the same id.
        if (adList.isNullOrEmpty()) {
            viewModel.getCatAds(CategoriesIds.OFFFERSID, pageNumber)
        } else {
            adsAdapter?.submitList(adList!!.toMutableList())
        }

    }

    private fun setupAdapter() {
        // Writes the ad id under "TOADDETAILS" into the host activity's own intent, then hands
        // that same intent to openActivity.
        adsAdapter = CatAdsAdapter(AdvertClick {
            var intent =
                activity?.intent?.putExtra(
                    "TOADDETAILS",
                    it.id
                )
            this@OffersFragment.openActivity(
                AdDetailsActivity::class.java,
                intent = intent
            )
            activity?.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
        })

        paginationListener = object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(currentPage: Int, lastVisibleItemPosition: Int) {
                if (hasMorePages) {
                    // Incremented before the request, so each scroll-triggered call asks for the
                    // page after the last one requested.
                    pageNumber++
                    viewModel.getCatAds(CategoriesIds.OFFFERSID, pageNumber)
                }
            }
        }

        offersRV.apply {
            addOnScrollListener(paginationListener)
            adapter = adsAdapter
        }
    }

    private fun setupObservers() {
        viewModel.catAds.observe(
            viewLifecycleOwner,
            EventObserver<BasePaginatedListResponse<CatAdsResponse>> {
                // Appends a later page to the ads already held. The first response, or one
                // arriving while adList is empty, replaces adList with a mutable copy instead.
                if (!adList.isNullOrEmpty()) {
                    adList!!.addAll(it.list.results)
                } else {
                    adList = it.list.results.toMutableList()
                }

                hasMorePages = it.list.hasMorePages()
                // Submits a copy because ListAdapter ignores a list it already holds. Passing
                // adList itself after addAll would leave the screen unchanged.
                adsAdapter?.submitList(adList!!.toMutableList())

            })
    }

}
