/*
 * Shows a paged list of advert search results that the user narrows by typed name, main category,
 * sort order and a separate filter screen. Each of these inputs edits the query object
 * searchFilterQueries, with withoutReset kept in step, and then resets paging and asks the view
 * model for ads, mostly through refreshSearchedList. Pages come back through the searchAds
 * observer, which appends them to adList and hands the adapter a copy. onCreate runs setup first
 * because it creates both query objects, then setupAdapter, which creates the categories adapter
 * that setupCats fills.
 */
package com.shopping.globalon.features.search.searchResults

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import co.draberex.globalon.base.platform.BaseActivity
import com.shopping.globalon.Constants

import com.shopping.globalon.R
import com.shopping.globalon.hide
import com.shopping.globalon.invisible
import com.shopping.globalon.show
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.search.filter.FiltersSearchActivity
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse
import com.shopping.globalon.module.addadvert.response.AllCitiesResponse
import com.shopping.globalon.module.addadvert.response.SubCateogryResponse
import com.shopping.globalon.module.search.response.SearchAdsResponse
import com.shopping.globalon.module.search.response.SearchFilterParamsBody
import com.shopping.globalon.utils.EndlessRecyclerOnScrollListener
import com.shopping.globalon.utils.afterTextChangedFlow
import com.shopping.globalon.utils.intents.openActivity
import com.shopping.globalon.utils.intents.openActivityForResult

import kotlinx.android.synthetic.main.activity_search_adverts_results.*
import kotlinx.android.synthetic.main.dialog_change_sort_alert.view.*


class SearchAdvertsResultsActivity : BaseActivity<SearchAdvertsResultsViewModel>() {

    private var mainCatsAdapter: ChooseSearchMainCategoriesAdapter? = null
    // Kept in step with searchFilterQueries for name, page, sort and category, but never replaced
    // by what the filter screen returns. onActivityResult compares the returned filters with it to
    // decide whether any real filter is set.
    var withoutReset: SearchFilterParamsBody? = null

    // Holds every page received since the last reset. It stays null until the first non-empty page
    // arrives.
    private var adList: MutableList<SearchAdsResponse>? = null
    private var adsAdapter: SearchAdsAdapter? = null

    private var mainCats = arrayListOf<AllCateogriesResponse>()
    private var subCats = arrayListOf<SubCateogryResponse>()

    // True only while the filter screen has returned filters that differ from withoutReset. It
    // sets the filter icon tint and is sent back to the filter screen.
    private var filterExist = false
    // Query sent with every request. A category change or a filter result replaces it wholesale;
    // other inputs change it in place.
    private var searchFilterQueries: SearchFilterParamsBody? = null
    // A new instance is made on every reset. The old one is removed first, so only one listener
    // requests pages.
    lateinit var paginationListener: EndlessRecyclerOnScrollListener
    // Set from each non-empty response and reset to true on every new search; onLoadMore requests
    // nothing while it is false.
    private var hasMorePages = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_adverts_results)

        setup()
        setupAdapter()
        setupCats()
        // Fetches the first page with the empty query built in setup.
        viewModel.getSearchAds(searchFilterQueries!!)
        setupObservers()
    }

    private fun setup() {
        searchFilterQueries = SearchFilterParamsBody()
        withoutReset = SearchFilterParamsBody()


        backImage.setOnClickListener { clearActiviy() }

        sortButton.setOnClickListener {
            changeSortBy()
        }

        filterButton.setOnClickListener {
            val citiesList = arrayListOf<AllCitiesResponse>()
            val citiesQuery = viewModel.citiesList.value
            // Cities not loaded yet (or failed to load) leave only the "all cities" entry below.
            citiesList.addAll(citiesQuery.orEmpty())
            // The all-cities entry always sits at index 0 with id -15, so the filter screen lists
            // it first.
            citiesList.add(
                0,
                AllCitiesResponse(
                    -15,
                    getString(R.string.all_in_cities)
                )
            )

            // The extras are put on this activity's own intent and stay on it, so each opening
            // overwrites the same keys.
            val toFilter = intent
                .putParcelableArrayListExtra("TOFILTERCITIESSEARCH", citiesList)
                .putExtra("TOFILTERSUBCATSSEARCH", subCats)
                .putExtra("TOFILTERSEARCHEXIST", filterExist)
                .putExtra("TOFILTERSEARCHDATA", searchFilterQueries)

            // The filter screen answers in onActivityResult under this same request code.
            openActivityForResult(FiltersSearchActivity::class.java, toFilter, Constants.TOFILTERSTARTFORRESULT)
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        }

        // Each text change writes the name into both queries. Empty text goes through
        // refreshSearchedList, which also hides the keyboard. Non-empty text repeats that reset
        // inline without hiding the keyboard and passes false as the second argument.
        lifecycleScope.launchWhenCreated {
            searchResultsET.afterTextChangedFlow {
                searchFilterQueries!!.name = it
                withoutReset!!.name = it
                if (searchFilterQueries!!.name!!.isEmpty()) {
                    refreshSearchedList()
                } else {
                    // Removed before setupRecyclerPaginationListenerView adds a new one, so two
                    // listeners never both load pages.
                    searchAdsRV.removeOnScrollListener(paginationListener)

                    withoutReset!!.name = it
                    searchFilterQueries!!.name = it

                    adList?.clear()
                    hasMorePages = true
                    searchFilterQueries!!.page = Constants.FirstPage
                    withoutReset!!.page = Constants.FirstPage
                    setupRecyclerPaginationListenerView()
                    viewModel.getSearchAds(searchFilterQueries!!, false)
                }
            }
        }

        searchResultsET.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                hideKeyboard()
        }

        // Returning false lets the RecyclerView still handle the touch, so scrolling works while
        // the keyboard closes.
        searchAdsRV.setOnTouchListener { v, motionEvent ->
            hideKeyboard()
            searchResultsET.clearFocus()
            false
        }
    }

    private fun setupAdapter() {
        // Opening an ad adds its id to this activity's intent under TOADDETAILS and passes that
        // intent on.
        adsAdapter = SearchAdsAdapter(AdvertClick {
            openActivity(
                AdDetailsActivity::class.java,
                false,
                false,
                intent?.putExtra("TOADDETAILS", it.id)
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        })

        mainCatsAdapter = ChooseSearchMainCategoriesAdapter(SearchCategoryClick {
            // Tapping the category that is already selected does nothing; getPosition turns the id
            // into the row index in mainCats.
            if (getPosition(it.id) != mainCatsAdapter?.selectedItemPos) {

                mainCatsAdapter?.selectedItemPos = getPosition(it.id)
                // Redraws the previously selected row and then the new one, with
                // lastItemSelectedPos tracking the previous selection.
                mainCatsAdapter?.notifyItemChanged(mainCatsAdapter!!.lastItemSelectedPos!!)
                mainCatsAdapter?.lastItemSelectedPos = mainCatsAdapter!!.selectedItemPos
                mainCatsAdapter?.notifyItemChanged(mainCatsAdapter!!.selectedItemPos!!)
                // A category change drops all filters. Both queries are rebuilt, keeping only the
                // sort order and the current typed text, and the filter icon turns grey.
                val tempSort = searchFilterQueries?.sortBy
                searchFilterQueries = SearchFilterParamsBody()
                withoutReset = SearchFilterParamsBody()
                filterExist = false
                filterButton.compoundDrawables.getOrNull(0)
                    ?.setTint(ContextCompat.getColor(this, R.color.ashgrey_3))

                searchFilterQueries!!.name = searchResultsET.text?.toString()
                withoutReset!!.name = searchResultsET.text?.toString()

                searchFilterQueries?.sortBy = tempSort!!
                withoutReset?.sortBy = tempSort

                // For a real category, subCats becomes its subcategories headed by an entry that
                // carries the category's own id. For example, category 7 with three subcategories
                // gives four entries, the first with id 7. The all-categories entry clears subCats
                // and categoryId.
                if (it.id != Constants.ALLCATID) {
                    searchFilterQueries?.categoryId = it.id
                    withoutReset?.categoryId = it.id

                    val insertFull = arrayListOf<SubCateogryResponse>()
                    insertFull.addAll(it.subcateogries)
                    insertFull.add(0, SubCateogryResponse(it.id, "${getString(R.string.all_in_cat)} ${it.title}"))
                    subCats = insertFull
                } else {
                    subCats = arrayListOf()
                    searchFilterQueries?.categoryId = null
                    withoutReset?.categoryId = null
                }
                refreshSearchedList()
            }
        })

        mainCatsSearchRV.adapter = mainCatsAdapter

        // The first pagination listener is attached here, and every later reset replaces it.
        setupRecyclerPaginationListenerView()

        searchAdsRV.adapter = adsAdapter
    }

    private fun setupCats() {
        // The launching intent must carry the main category list. Putting the all-categories entry
        // at index 0 keeps list indexes equal to adapter rows, which getPosition relies on.
        mainCats =
            intent.getParcelableArrayListExtra<AllCateogriesResponse>("TOSEARCHMAINCATEOGRIES")!!
        // Id -5 stands for the "all categories" entry
        mainCats.add(
            0,
            AllCateogriesResponse(
                Constants.ALLCATID,
                getString(R.string.all_cats),
                emptyList()
            )
        )
        mainCatsAdapter?.submitList(mainCats)
        // Selection starts on the all-categories row, matching the initial query, which has no
        // category.
        mainCatsAdapter?.selectedItemPos = 0
        mainCatsAdapter?.lastItemSelectedPos = 0
        mainCatsAdapter?.notifyItemChanged(mainCatsAdapter!!.selectedItemPos!!)
    }

    fun setupRecyclerPaginationListenerView() {
        paginationListener =
            object : EndlessRecyclerOnScrollListener() {
                override fun onLoadMore(currentPage: Int, lastVisibleItemPosition: Int) {
                    if (hasMorePages) {
                        // Page n becomes n+1 in both queries, and that page is requested; the
                        // observer appends its results.
                        searchFilterQueries?.page = searchFilterQueries?.page!! + 1
                        withoutReset?.page = searchFilterQueries?.page!!
                        viewModel.getSearchAds(searchFilterQueries!!)
                    }
                }
            }

        searchAdsRV.addOnScrollListener(paginationListener)
    }

    private fun setupObservers() {
        // A value the view model already held belongs to an earlier instance of this screen and is
        // skipped, since onCreate requests page one afresh.
        val replayed = viewModel.searchAds.value
        viewModel.searchAds.observe(this, {
            if (it === replayed) return@observe
            // An empty page shows the empty header only when nothing has been collected yet. An
            // empty later page leaves the list and hasMorePages as they are.
            if (it.list.results.isEmpty()) {
                if (adList == null || adList!!.isEmpty()) {
                    show(
                        emptyListHeader
                    )
                    hide(
                        searchAdsRV
                    )
                    hideKeyboard()
                }
            } else {
                if (searchAdsRV.visibility != View.VISIBLE) {
                    hide(
                        emptyListHeader
                    )
                    show(
                        searchAdsRV
                    )
                }

                // Appends when items are already collected. After a reset adList is empty, so the
                // first page starts a new list instead.
                if (adList != null && adList!!.isNotEmpty())
                    adList!!.addAll(it.list.results)
                else
                    adList = it.list.results.toMutableList()

                hasMorePages = it.list.hasMorePages()

                // A copy is passed each time, so the adapter never holds the list this activity
                // keeps appending to.
                adsAdapter?.submitList(adList!!.toMutableList())
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code is accepted as long as data came back.
        if (requestCode == Constants.TOFILTERSTARTFORRESULT && data != null) {
            val filteredData =
                data.getParcelableExtra<SearchFilterParamsBody?>("FILTERRESULTS")
            // Compared with equals; unchanged filters cause no reload.
            if (filteredData != searchFilterQueries) {

                // The reset flag greys the icon and clears filterExist; otherwise the icon takes
                // the primary color.
                filterExist = if (data.getBooleanExtra("TOSEARCHRESULTSWITHFILTERRESET", false)) {
                    filterButton.compoundDrawables.getOrNull(0)
                        ?.setTint(ContextCompat.getColor(this, R.color.ashgrey_3))
                    false
                } else {
                    filterButton.compoundDrawables.getOrNull(0)
                        ?.setTint(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                    true
                }

                // A result equal to withoutReset means no filter beyond name, category, sort and
                // page, so it counts as unfiltered even without the reset flag.
                if (filteredData == withoutReset) {
                    filterExist = false
                    filterButton.compoundDrawables.getOrNull(0)
                        ?.setTint(ContextCompat.getColor(this, R.color.ashgrey_3))
                }

                // Only the sent query takes the filters; withoutReset keeps the unfiltered state
                // for later comparisons.
                searchFilterQueries = filteredData

                refreshSearchedList()
            }
        }
    }

    // Shared reset path: it empties the collected list, returns both queries to the first page,
    // replaces the scroll listener and requests again.
    fun refreshSearchedList() {
        searchAdsRV.removeOnScrollListener(paginationListener)

        adList?.clear()
        hasMorePages = true
        searchFilterQueries?.page = Constants.FirstPage
        withoutReset!!.page = Constants.FirstPage
        setupRecyclerPaginationListenerView()

        hideKeyboard()

        viewModel.getSearchAds(searchFilterQueries!!)
    }

    private fun changeSortBy() {
        val sortDialogBuilder = AlertDialog.Builder(this)
        val sortView =
            layoutInflater.inflate(R.layout.dialog_change_sort_alert, null)
        sortDialogBuilder.setView(sortView)
        val dialog = sortDialogBuilder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.show()

        val defaultSort = searchFilterQueries?.sortBy
        // Shows the check image matching the current sort value 1 to 4 and hides the other three;
        // any other value leaves the images as inflated.
        when (defaultSort) {
            1 -> {
                show(sortView.chooseImageOne)
                invisible(
                    sortView.chooseImageTwo,
                    sortView.chooseImageThree,
                    sortView.chooseImageFour
                )
            }
            2 -> {
                show(sortView.chooseImageTwo)
                invisible(
                    sortView.chooseImageOne,
                    sortView.chooseImageThree,
                    sortView.chooseImageFour
                )
            }
            3 -> {
                show(sortView.chooseImageThree)
                invisible(sortView.chooseImageOne, sortView.chooseImageTwo, sortView.chooseImageFour)
            }
            4 -> {
                show(sortView.chooseImageFour)
                invisible(
                    sortView.chooseImageOne,
                    sortView.chooseImageTwo,
                    sortView.chooseImageThree
                )
            }
        }

        sortView.newToOldHeader.setOnClickListener {
            // Choosing the current sort only closes the dialog. A new choice updates both queries
            // and reloads from the first page.
            if (searchFilterQueries?.sortBy != Constants.NewestToOldest) {
                searchFilterQueries?.sortBy = Constants.NewestToOldest
                withoutReset?.sortBy = Constants.NewestToOldest
                refreshSearchedList()
            }
            dialog.dismiss()
        }
        sortView.oldToNewHeader.setOnClickListener {
            if (searchFilterQueries?.sortBy != Constants.OldestToNewest) {
                searchFilterQueries?.sortBy = Constants.OldestToNewest
                withoutReset?.sortBy = Constants.OldestToNewest
                refreshSearchedList()
            }
            dialog.dismiss()
        }
        sortView.expToChepHeader.setOnClickListener {
            if (searchFilterQueries?.sortBy != Constants.ExpensiveToCheapest) {
                searchFilterQueries?.sortBy = Constants.ExpensiveToCheapest
                withoutReset?.sortBy = Constants.ExpensiveToCheapest
                refreshSearchedList()
            }
            dialog.dismiss()
        }
        sortView.chepToExpHeader.setOnClickListener {
            if (searchFilterQueries?.sortBy != Constants.CheapestTOExpensive) {
                searchFilterQueries?.sortBy = Constants.CheapestTOExpensive
                withoutReset?.sortBy = Constants.CheapestTOExpensive
                refreshSearchedList()
            }
            dialog.dismiss()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Adds the slide-out transition after the default back handling.
        clearActiviy()
    }

    private fun clearActiviy() {
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    // Linear scan that returns the first index whose id matches, or -1 when none does.
    private fun getPosition(id: Int): Int {
        mainCats.forEachIndexed { index, obj ->
            if (obj.id == id)
                return index
        }
        return -1
    }
}
