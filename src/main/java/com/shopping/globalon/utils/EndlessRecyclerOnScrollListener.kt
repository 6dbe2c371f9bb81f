package com.shopping.globalon.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.Constants

/**
 * Asks for the next page once the last item of the list comes into sight, once for each length
 * the list reaches.
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    private var currentPage = Constants.FirstPage
    private var itemCountAtLastLoad = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        if (itemCount > itemCountAtLastLoad && lastVisibleItemPosition == itemCount - 1) {
            itemCountAtLastLoad = itemCount
            currentPage++
            onLoadMore(currentPage, lastVisibleItemPosition)
        }
    }

    abstract fun onLoadMore(currentPage: Int, lastVisibleItemPosition: Int)
}
