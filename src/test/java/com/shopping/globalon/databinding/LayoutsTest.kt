package com.shopping.globalon.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.shopping.globalon.AppTest
import com.shopping.globalon.R
import org.imaginativeworld.whynotimagecarousel.databinding.ImageCarouselBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Every layout the binding mappers name inflates into its binding class through DataBindingUtil:
 * a missing view, tag or id, or a view of another class, fails here.
 */
class LayoutsTest : AppTest() {

    @Test
    fun `every mapped layout inflates into its binding`() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in layouts(com.shopping.globalon.DataBinderMapperImpl::class.java) +
            layouts(co.norvolin.globalon.DataBinderMapperImpl::class.java)) {
            try {
                checkNotNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false))
            } catch (e: Throwable) {
                failures += "$tag: $e"
            }
        }
        ImageCarouselBinding.inflate(inflater)
        assertEquals(emptyList<String>(), failures)
    }

    /** The tag → layout table a mapper checks the inflated root's tag against. */
    @Suppress("UNCHECKED_CAST")
    private fun layouts(mapper: Class<*>): Map<String, Int> {
        val lookup = Class.forName(mapper.name + "\$InnerLayoutIdLookup")
        return lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
    }
}
