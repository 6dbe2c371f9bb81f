/*
 * Collects the first step of a new advert: a title and a category chosen from a main spinner and,
 * where the category has children, a subcategory spinner. Categories come from the view model's
 * catsList LiveData, which fills the main spinner. The spinner listeners keep advertCatId, the
 * chosen main index and the two mode flags in step. The Next click checks these, writes the id,
 * title and a FeaturesType name as extras onto the activity's own incoming intent, and routes by
 * category id to FeaturesActivity or AddingAdvertTwoActivity.
 */
package com.shopping.globalon.features.addadvert

import android.os.Bundle
import co.draberex.globalon.base.platform.BaseActivity
import com.shopping.globalon.CategoriesIds
import com.shopping.globalon.FeaturesType
import com.shopping.globalon.R
import com.shopping.globalon.hide
import com.shopping.globalon.show
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.utils.DNASnackBar
import com.shopping.globalon.utils.intents.openActivity
import kotlinx.android.synthetic.main.activity_adding_advert_one.*

class AddingAdvertOneActivity : BaseActivity<AddingAdvertOneViewModel>() {

    // Final category id sent onward; it stays null until a leaf main category or a subcategory is
    // picked, and the Next click refuses to continue while it is null.
    private var advertCatId: Int? = null
    // Position in catsList of the selected main category; the subcategory listener reads it to
    // find the subcategory's id.
    private var mainCateogryIndex: Int? = null
    // Only the listener below changes subCateogry and mainCateogry, always together, so they hold
    // opposite values and pick which missing-category message is shown.
    private var subCateogry = false
    private var mainCateogry = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adding_advert_one)
        // The observer in setupObservers fills the main spinner from catsList once this request
        // delivers.
        viewModel.getCatAds()
        setupObservers()
        setupClickListener()
    }

    private fun setupObservers() {
        spinnerCateogryView.setOnSpinnerItemSelectedListener<String>() { oldIndex, oldItem, newIndex, newItem ->
            mainCateogryIndex = newIndex
            if (oldIndex != newIndex) {
                // The main spinner's reaction runs only when the index really changes. A main
                // category with subcategories switches to sub mode and leaves advertCatId as it
                // was until a subcategory selection sets it.
                if (viewModel.catsList.value?.get(newIndex)?.subcateogries?.size!! > 0) {
                    mainCateogry = false
                    subCateogry = true
                    show(subCategoryLable, subCategorySpinner)
                    subCategorySpinner.clearSelectedItem()
                    // Popup height grows with the list, e.g. 4 subcategories give 4 * 130 = 520.
                    subCategorySpinner.spinnerPopupHeight = viewModel.catsList.value?.get(newIndex)?.subcateogries?.size!! * 130
                    subCategorySpinner.setItems(viewModel.catsList.value!!.get(newIndex).subcateogries.map { it.title })
                    subCategorySpinner.selectItemByIndex(0)
                } else {
                    subCategorySpinner.dismiss()
                    hide(subCategoryLable, subCategorySpinner)
                    subCateogry = false
                    mainCateogry = true
                    // A main category without subcategories is itself the final choice, so its own
                    // id is stored.
                    advertCatId = viewModel.catsList.value!!.get(newIndex).id
                }

            }
        }
        subCategorySpinner.setOnSpinnerItemSelectedListener<String>() { _, _, newIndex, _ ->
            advertCatId = viewModel.catsList.value?.get(mainCateogryIndex!!)?.subcateogries?.get(newIndex)?.id
        }
        viewModel.catsList.observe(this, { cats ->
            spinnerCateogryView.setItems(cats.map { it.title })
        })
    }

    // setOnClickListener returns Unit, and the also block uses that call only to register the
    // header and back-image listeners alongside it.
    private fun setupClickListener() = nextPhase1.setOnClickListener {
        // Checks run in order: title first, then category or subcategory. Because the two flags
        // are always opposite, the else branch is reached only with a non-null advertCatId.
        when {
            adverTitleET.text.isNullOrEmpty() -> {
                DNASnackBar.show(
                    this,
                    getString(R.string.enter_title)
                )
            }

            advertCatId == null && mainCateogry -> {
                DNASnackBar.show(
                    this,
                    getString(R.string.enter_cateogry)
                )
            }

            advertCatId == null && subCateogry -> {
                DNASnackBar.show(
                    this,
                    getString(R.string.enter_sub_cat)
                )
            }
            else -> {
                // Intent.putExtra returns the same Intent, so this local intent is the activity's
                // incoming intent, and every extra below is added to it before it is handed to the
                // next screen.
                val intent=intent?.putExtra(
                    "AdvertCATID",
                    advertCatId
                )
                intent?.putExtra(
                    "AdvertTitle",
                    adverTitleET.text.toString()
                )

                // Pick the follow-up form for the chosen category
                when (advertCatId) {
                    // Each branch tags the intent with a FeaturesType name under
                    // TOADDADVERTDATATYPE. SIMNUMBER, OTHER and any id matched by no branch go
                    // straight to AddingAdvertTwoActivity, while every other branch opens
                    // FeaturesActivity.
                    CategoriesIds.USEDCARSID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.CARS.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.MOTORCYCLES -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.MotorCycle.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.ACCESSORIES -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.ACCESSORIES.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.NUMBERPLATESID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.NUMBERPLATES.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.BOATSID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.BOATS.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    // Four separate property and commercial ids share the REALESTATE form.
                    CategoriesIds.PROPERTYRENT, CategoriesIds.PROPERTYSALE, CategoriesIds.COMMERICALRENT, CategoriesIds.COMMERICALSALE -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.REALESTATE.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.HIRINGJOBID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.JOBHIRING.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.SEEKINGJOBID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.JOBSEEKING.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.HEAVYVEHICLEID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.HEAVY_VEHICLE.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.SIMNUMBERID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.SIMNUMBER.name
                        )
                        openActivity(AddingAdvertTwoActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.CLOTHINGID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.CLOTHING.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    in 31..38 -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.DOMESTIC.name
                        )
                        openActivity(FeaturesActivity::class.java, false, false, intent)
                    }
                    CategoriesIds.OTHERID -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.OTHER.name
                        )
                        openActivity(AddingAdvertTwoActivity::class.java, false, false, intent)
                    }
                    else -> {
                        intent?.putExtra(
                            "TOADDADVERTDATATYPE",
                            FeaturesType.DEFAULT.name
                        )
                        openActivity(AddingAdvertTwoActivity::class.java, false, false, intent)
                    }
                }
                // Runs right after the openActivity call in the chosen branch, so the slide
                // animation applies to that transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            }
        }
    }
    .also {
        // Tapping the header closes whichever spinner popup is open.
        viewHeader.setOnClickListener() {
            spinnerCateogryView.dismiss()
            subCategorySpinner.dismiss()
        }
        backImage.setOnClickListener {
            clearActivity()
        }
    }

    // The system back action and the back image both end in clearActivity, so both ways of leaving
    // the screen take the same cleanup path.
    override fun onBackPressed() {
        super.onBackPressed()
        clearActivity()
    }
}
