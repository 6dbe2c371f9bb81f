/*
 * Shows the home screen's two category lists and opens advert, category, search and add-advert
 * screens from it. onActivityCreated wires the adapters, then the LiveData observers from
 * HomeViewModel that fill them, then the click listeners. Row clicks from both adapters land in
 * lambdas here, which put ids and titles as extras on the host activity's intent and start the
 * next screen with a slide animation. onResume asks the view model for category ads each time the
 * fragment comes back, so the lists refresh after returning from an opened screen.
 */
package com.shopping.globalon.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.platform.BaseFragment
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertOneActivity
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.cateogryads.CateogryAdsActivity
import com.shopping.globalon.features.search.searchResults.SearchAdvertsResultsActivity
import com.shopping.globalon.utils.intents.openActivity

class HomeFragment : BaseFragment<HomeViewModel>() {

    private var homeMostViewedCatAdapter: HomeMostViewedCatAdapter? = null
    private var catsAdapter: HomeCategoriesAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_fragment, container, false)
    }

    /**
     * Adapters are created before observers are registered so the observers' submitList calls,
     * made through ?., find an adapter instead of silently dropping the list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        setupObservers()
        requireView().findViewById<TextView>(R.id.headertitleTV).setOnClickListener {
            // Guests are sent to the login destination instead of the add-advert flow.
            if (viewModel.isUserLoggedIn()) {
                openActivity(AddingAdvertOneActivity::class.java)
                activity?.overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_right
                )
            } else    viewModel.loginDestination()
        }
        requireView().findViewById<TextView>(R.id.addAdvert).setOnClickListener {
            // Same gate as headertitleTV and MainActivity's add button: a guest could not submit.
            if (viewModel.isUserLoggedIn()) {
                openActivity(AddingAdvertOneActivity::class.java)
                activity?.overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_right
                )
            } else viewModel.loginDestination()
        }
        // The search field is enabled by the catsList observer below; this handler reads
        // catsList.value with !!, so the categories must already be loaded when it runs.
        requireView().findViewById<TextView>(R.id.homeSearchET).setOnClickListener {
            // putParcelableArrayListExtra adds to the host activity's own intent and returns that
            // same Intent, so the extra stays on it afterwards.
            openActivity(
                SearchAdvertsResultsActivity::class.java, intent = activity?.intent?.putParcelableArrayListExtra(
                    "TOSEARCHMAINCATEOGRIES",
                    ArrayList(
                        viewModel.catsList.value!!
                    )
                )
            )
            activity?.overridePendingTransition(
                R.anim.slide_in_right, R.anim.slide_out_right
            )
        }
    }


    /**
     * Each observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed, and
     * only the latest list is handed to the adapter.
     */
    private fun setupObservers() {
        with(viewModel) {
            commonCatAds.observe(viewLifecycleOwner) {
                homeMostViewedCatAdapter?.submitList(it)
            }
            homeCategories.observe(viewLifecycleOwner) {
                catsAdapter?.submitList(it)
            }
            catsList.observe(viewLifecycleOwner){
                // Each catsList emission sets the field to enabled, even when the list is empty.
                requireView().findViewById<TextView>(R.id.homeSearchET).isEnabled=true
            }

        }
    }

    private fun setupAdapter() {
        homeMostViewedCatAdapter =
            HomeMostViewedCatAdapter(ViewMoreClick { itemId, itemTitle, itemClick ->
                // 0 opens the whole category, 1 opens a single advert
                when (itemClick) {
                    // Uses the same extra keys as the category click below, so CateogryAdsActivity
                    // gets its id and name the same way from either list.
                    0 -> openActivity(
                        CateogryAdsActivity::class.java, intent = activity?.intent?.putExtra(
                            "TO_CateogryAdsId", itemId
                        )?.putExtra(
                            "TO_CateogryAdsName", itemTitle
                        )
                    )
                    1 -> openActivity(
                        AdDetailsActivity::class.java, intent = activity?.intent?.putExtra(
                            "TOADDETAILS", itemId
                        )
                    )
                }
                activity?.overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_right
                )

            })
        catsAdapter =
            HomeCategoriesAdapter(CateogryClick { cate ->

                openActivity(
                    CateogryAdsActivity::class.java, intent = activity?.intent?.putExtra(
                        "TO_CateogryAdsId",
                        cate.id
                    )?.putExtra(
                        "TO_CateogryAdsName",
                        cate.title
                    )
                )
                activity?.overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_right
                )
            })
        requireView().findViewById<RecyclerView>(R.id.homeCatsMostViewed).adapter =
            homeMostViewedCatAdapter
        requireView().findViewById<RecyclerView>(R.id.catItemsRV).adapter = catsAdapter

    }

    /**
     * Runs on first display and on every return, so getCatAds may be called many times in one
     * fragment lifetime.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCatAds()
    }
}
