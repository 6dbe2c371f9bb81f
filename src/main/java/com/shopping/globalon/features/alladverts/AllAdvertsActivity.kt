/*
 * Paged list of all adverts. setup wires a HomeAdsAdapter and a scroll listener, starts observing
 * the view model's commonAds, then requests the first page. Each response that reaches the
 * observer is added to adList, and a copy of the list is submitted to the adapter. Scrolling near
 * the end asks for pageNumber plus one, as long as the last response said more pages exist.
 * Tapping an advert opens AdDetailsActivity with that advert's id.
 */
package com.shopping.globalon.features.alladverts

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import co.draberex.globalon.base.platform.BaseActivity
import com.shopping.globalon.Constants

import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.home.AdvertClick
import com.shopping.globalon.features.home.HomeAdsAdapter
import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse
import com.shopping.globalon.utils.EndlessRecyclerOnScrollListener
import com.shopping.globalon.utils.intents.openActivity

class AllAdvertsActivity : BaseActivity<AllAdvertsViewModel>() {
    private lateinit var paginationListener: EndlessRecyclerOnScrollListener
    private var adsAdapter: HomeAdsAdapter? = null
    private var adList: MutableList<MostCommonAdsResponse>? = null
    private var hasMorePages = true
    private var pageNumber = Constants.FirstPage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_adverts)
        setup()
    }

    private fun setup() {
        setupAdapter()
        setupObservers()
        viewModel.getCommonAds(pageNumber)
        findViewById<ImageView>(R.id.cancel_all_ads_icon).setOnClickListener { clearActivity() }
    }


    private fun setupAdapter() {
        adsAdapter = HomeAdsAdapter(AdvertClick { item ->
            this@AllAdvertsActivity.apply {
                openActivity(
                    AdDetailsActivity::class.java, false, false,
                    intent?.putExtra("TOADDETAILS", item.id)
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            }
        })
        paginationListener = object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(
                currentPage: Int, lastVisibleItemPosition: Int) {
                // hasMorePages is written by the observer from the latest response. Once a page
                // reports no more, further scrolls request nothing; for example, after page 3 says
                // it is the last, pageNumber stays 3.
                if (hasMorePages) {
                    pageNumber++
                    viewModel.getCommonAds(pageNumber)
                }
            }
        }
        findViewById<RecyclerView>(R.id.allAdsRV).run {
            addOnScrollListener(paginationListener)
            adapter = adsAdapter
        }
    }

    private fun setupObservers() {
        // A value the view model already held belongs to an earlier instance of this screen and is
        // skipped, since setup requests page one afresh.
        val replayed = viewModel.commonAds.value
        viewModel.commonAds.observe(this) {
            if (it === replayed) return@observe
            // The first result replaces an empty or null list; later pages are appended in the
            // order their responses arrive.
            if (adList.isNullOrEmpty()) {
                adList = it.list.results.toMutableList()
            } else {
                (adList)?.addAll(it.list.results)
            }
            hasMorePages = it.list.hasMorePages()
            // A fresh copy is submitted because ListAdapter ignores a list instance it already
            // holds, which would hide the appended pages.
            adsAdapter?.submitList(adList?.toMutableList())
        }

    }
}
