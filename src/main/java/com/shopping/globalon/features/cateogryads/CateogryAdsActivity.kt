/*
 * Shows one category's adverts page by page. Setup reads the category from the launch intent,
 * builds the adapter and scroll listener, starts observing the view model and then requests the
 * first page. Scrolling near the end asks for the next page while the last response reported more.
 * Each arriving page is appended to adList, and a copy is handed to the adapter.
 */
package com.shopping.globalon.features.cateogryads

import android.os.Bundle

import androidx.core.content.ContextCompat

import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseActivity
import com.shopping.globalon.Constants

import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse
import com.shopping.globalon.utils.EndlessRecyclerOnScrollListener
import com.shopping.globalon.utils.intents.openActivity

import kotlinx.android.synthetic.main.cateogry_ads_activity.*

import org.koin.android.ext.android.getKoin

class CateogryAdsActivity : BaseActivity<CateogryAdsViewModel>() {
    val sharedPreferences: SharedPreferencesInterface by lazy {
        getKoin().rootScope.get()
    }
    private var catId: Int? = null
    private var catName: String? = null
    private var adList: MutableList<CatAdsResponse>? = null

    private var pageNumber = Constants.FirstPage

    // Use for pagination
    private lateinit var paginationListener: EndlessRecyclerOnScrollListener
    private var hasMorePages = true

    // Use to pass data to the adapter
    private var adsAdapter: CatAdsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cateogry_ads_activity)
        setup()
    }

    private fun setup() {
        // getIntExtra falls back to 0 when the extra is absent, so catId is never null after this
        // line and the later catId!! calls cannot throw.
        catId = intent.getIntExtra("TO_CateogryAdsId", 0)
        catName = intent.getStringExtra("TO_CateogryAdsName")
        var language = sharedPreferences.language
            // Arabic puts the word for adverts before the category name, while other languages put
            // it after.
            catTitle.text =  if(language=="ar") getString(R.string.adverts) +" " + catName     else catName + " " + getString(R.string.adverts)
        setupAdapter()
        setupObservers()
        // Requested after setupObservers so that the observer is already registered when the first
        // page arrives.
        viewModel.getCatAds(catId!!,pageNumber)
        cateogryAdsToolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.back_icon_auth)
        cateogryAdsToolbar.setNavigationOnClickListener {
            clearActivity()
        }
    }

    private fun setupAdapter() {
        adsAdapter = CatAdsAdapter(AdvertClick { ad ->
            openActivity(AdDetailsActivity::class.java, intent = intent?.putExtra("TOADDETAILS", ad.id))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        })
        paginationListener = object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(currentPage: Int, lastVisibleItemPosition: Int) {
                // After a response reports no further pages, scrolling stops incrementing
                // pageNumber and sends no more requests.
                if (hasMorePages) {
                    pageNumber++
                    viewModel.getCatAds(catId!!, pageNumber)
                }
            }
        }
        categoriesAdsRV.addOnScrollListener(paginationListener)
        categoriesAdsRV.adapter = adsAdapter
    }

    private fun setupObservers() {
        // A value the view model already held belongs to an earlier instance of this screen and is
        // skipped, since setup requests page one afresh.
        val replayed = viewModel.catAds.value
        viewModel.catAds.observe(this) {
            if (it === replayed) return@observe
            // Appends when pages are already held; otherwise the first response becomes the list.
            if (adList.isNullOrEmpty().not())
                adList!!.addAll(it.list.results)
            else
                adList = it.list.results.toMutableList()
            hasMorePages = it.list.hasMorePages()
            // Submits a fresh copy because ListAdapter skips the diff when it receives the same
            // list instance it already holds, so the appended rows would not appear.
            adsAdapter?.submitList(adList!!.toMutableList())
        }
    }
}
