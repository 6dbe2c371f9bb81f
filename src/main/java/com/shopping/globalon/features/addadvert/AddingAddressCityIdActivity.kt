package com.shopping.globalon.features.addadvert

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.norvolin.globalon.utils.afterTextChanged
import co.draberex.globalon.base.platform.BaseActivity

import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.AddingAddressCityViewModel
import com.shopping.globalon.module.addadvert.response.AllAddressResponse

import java.util.ArrayList


class AddingAddressCityIdActivity: BaseActivity<AddingAddressCityViewModel>()
{
    private var addressAdapter: AddressAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adding_address_city_activity)
        // Header Title
        findViewById<TextView>(R.id.header_title).text = getString(R.string.address)

        // The field is cleared before the listener is attached, so this does not call filter
        // before addressList has a value.
        findViewById<EditText>(R.id.SearchEditText).text.clear()
        val searchQueryTxt = findViewById<EditText>(R.id.SearchEditText)
        searchQueryTxt.afterTextChanged {
            filter(it)
        }
        //back button
        findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            clearActivity() }

        setupAdapter()
        // A missing extra falls back to city id 0.
        val cityId = intent.getIntExtra("TO_GETADDRESSBYCITYID", 0)
        viewModel.getAllAddress(cityId)
        setupObservers()
    }
    private fun setupAdapter() {
        addressAdapter = AddressAdapter(AddressClick {
            val intent = Intent()
            // The caller receives the tapped address under "TO_SETNEWADDRESSSELECTED" with
            // RESULT_OK.
            intent.putExtra("TO_SETNEWADDRESSSELECTED", it)
            setResult(RESULT_OK, intent)
            clearActivity()
        })
        findViewById<RecyclerView>(R.id.citiesRV).adapter =addressAdapter
    }
    private fun setupObservers() {
        // Every new value replaces the shown list with the unfiltered one, which drops any text
        // filter in effect.
        viewModel.addressList.observe(this) { addresses ->
            addressAdapter?.submitList(addresses)
        }
    }
    /**
     * The match is a case-insensitive substring test. Empty text matches every item and brings
     * back the full list. Text that changes before addressList has its first value is ignored.
     */
    private fun filter(text: String) {
        // creating a new array list to filter our data.
        val filteredlist: ArrayList<AllAddressResponse> =  arrayListOf()
        // running a for loop to compare elements.
        for (item in viewModel.addressList.value ?: return) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.addressName.lowercase().contains(text.lowercase())) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredlist.add(item)
            }
        }
        addressAdapter?.submitList(filteredlist.toMutableList())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        clearActivity()
    }
}
