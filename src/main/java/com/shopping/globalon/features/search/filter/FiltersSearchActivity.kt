/*
 * Shows a search filter screen where the user picks a sub-category, a city and a price range, then
 * sends the edited filter back to the calling screen as its result. onCreate sets up the toolbar
 * and calls setupFilterScreen. That method reads the lists and the current filter from the intent,
 * fills and preselects the controls, and wires listeners that write each change straight into the
 * shared searchFilterQueries. Submitting checks that the price range is valid and returns the
 * filter with the reset flag false. Closing returns a result only if the reset button was pressed.
 * The app's locale is applied to the base context and again on configuration changes.
 */
package com.shopping.globalon.features.search.filter

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import co.draberex.globalon.utils.LocaleHelper
import co.draberex.globalon.utils.isNotNull
import com.shopping.globalon.R
import com.shopping.globalon.hide
import com.shopping.globalon.module.addadvert.response.AllCitiesResponse
import com.shopping.globalon.module.addadvert.response.SubCateogryResponse
import com.shopping.globalon.module.search.response.SearchFilterParamsBody
import com.shopping.globalon.utils.DNASnackBar
import kotlinx.android.synthetic.main.activity_filters_search.*

class FiltersSearchActivity : AppCompatActivity() {

    // Spinner positions map directly onto this list; when it is empty the category spinner and its
    // label are hidden and never read.
    private var subCats = ArrayList<SubCateogryResponse>()
    // Only the reset button sets this, and it decides whether closing the screen returns a result.
    private var reset = false
    private var cities = ArrayList<AllCitiesResponse>()
    // The single filter object that every listener changes in place; setupFilterScreen assigns it
    // before it wires any listener.
    private lateinit var searchFilterQueries: SearchFilterParamsBody


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filters_search)

        filterAdsToolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.close_ic)
        filterAdsToolbar.setNavigationOnClickListener { resetOrFinish() }

        setupFilterScreen()


        viewHeader.setOnClickListener {
            citySpinner.dismiss()
            spinnerCateogryView.dismiss()
        }


    }

    private fun setupFilterScreen() {
         // The caller must supply this extra; the !! throws if it is missing, and the same holds
         // for the cities and filter extras.
         subCats =  intent.getParcelableArrayListExtra("TOFILTERSUBCATSSEARCH")!!
        if (subCats.isEmpty()) {
            spinnerCateogryView.hide()
            categoryLable.hide()
        }

         cities =  intent.getParcelableArrayListExtra("TOFILTERCITIESSEARCH")!!
        if (subCats.isNotEmpty()) {
            spinnerCateogryView.setItems(subCats.map { it.title })
        }
        citySpinner.setItems(cities.map { it.title })
        searchFilterQueries =
            intent.getParcelableExtra<SearchFilterParamsBody>("TOFILTERSEARCHDATA")!!
         // When true the controls restore the caller's existing filter; otherwise they start on
         // the first item with empty prices.
         val SearchFilterExist = intent.getBooleanExtra("TOFILTERSEARCHEXIST", false)

        if (SearchFilterExist) {

            if (subCats.isNotEmpty()) {
                val subID = searchFilterQueries.categoryId
                if (subID.isNotNull())
                    // The index is the list position of the matching id, so sub-category ids [4,
                    // 9] with categoryId 9 select index 1.
                    spinnerCateogryView.selectItemByIndex(subCats.indexOfFirst { it.id == subID })
                else
                    spinnerCateogryView.selectItemByIndex(0)
            }
            if (searchFilterQueries.cityId.isNotNull())
                citySpinner.selectItemByIndex(cities.indexOfFirst { it.id == searchFilterQueries.cityId })
            else
                citySpinner.selectItemByIndex(0)

            if (searchFilterQueries.minPrice.isNotNull()) {
                minET.setText(searchFilterQueries.minPrice.toString())
            }
            if (searchFilterQueries.maxPrice.isNotNull()) {
                maxET.setText(searchFilterQueries.maxPrice.toString())
            }

        } else {
            if (subCats.isNotEmpty()) {
                spinnerCateogryView.selectItemByIndex(0)
            }


            citySpinner.selectItemByIndex(0)

        }


        spinnerCateogryView.setOnSpinnerItemSelectedListener<String> { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->
            searchFilterQueries.categoryId =subCats[newIndex].id
        }


        citySpinner.setOnSpinnerItemSelectedListener<String> { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->
            // A city id of -15 clears the city filter
            if (cities[newIndex].id == -15)
                searchFilterQueries.cityId = null
            else
                searchFilterQueries.cityId = cities[newIndex].id

        }
        minET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The text is parsed again on every change; empty or non-numeric text such as
                // "12a" gives null, which removes the minimum.
                searchFilterQueries.minPrice=s.toString().toLongOrNull()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        maxET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same parsing as the minimum, so clearing this field removes the upper bound.
                searchFilterQueries.maxPrice=s.toString().toLongOrNull()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })


        submitFilter.setOnClickListener {

            // The request is blocked only when both bounds are set and max is below min, such as
            // min 500 and max 100; the screen then stays open. A single bound passes.
            if (searchFilterQueries.maxPrice.isNotNull() && searchFilterQueries.minPrice.isNotNull() && searchFilterQueries.maxPrice!! < searchFilterQueries.minPrice!!) {
                DNASnackBar.show(this, getString(R.string.max_min_compare_msg))
            } else {
                val returnIntent = Intent()
                // False tells the caller that this result is a submitted filter, not a reset.
                returnIntent.putExtra("TOSEARCHRESULTSWITHFILTERRESET", false)
                returnIntent.putExtra("FILTERRESULTS", searchFilterQueries)
                setResult(RESULT_OK, returnIntent)
                finishActivity()
            }
        }
        resetFilter.setOnClickListener {
            // Clearing the two fields sets both prices to null through the text watchers. The
            // cleared filter reaches the caller only when the screen is closed through
            // resetOrFinish.
            reset = true
            if (subCats.isNotEmpty()) {
                spinnerCateogryView.selectItemByIndex(0)
            }

            citySpinner.selectItemByIndex(0)
            minET.text?.clear()
            maxET.text?.clear()
        }


    }
    override fun onBackPressed() {
        // resetOrFinish sets the result and finishes; a result set after super's finish() would
        // not reach the caller.
        resetOrFinish()

    }

    private fun resetOrFinish() {
        // Without a reset no result is set, so the caller receives RESULT_CANCELED and keeps its
        // old filter.
        if (reset) {
            val returnIntent = Intent()
            returnIntent.putExtra("TOSEARCHRESULTSWITHFILTERRESET", true)
            returnIntent.putExtra("FILTERRESULTS", searchFilterQueries)
            setResult(RESULT_OK, returnIntent)

        }
        finishActivity()
    }

    private fun finishActivity() {
        this.finish()
        // Called right after finish so that the slide animation applies to this screen's exit.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The locale is reapplied before super handles the change, so the configuration update
        // does not undo the app's chosen language.
        LocaleHelper.setLocale(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context so that every resource lookup in this activity uses the app's
        // chosen locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase!!))
    }
}
