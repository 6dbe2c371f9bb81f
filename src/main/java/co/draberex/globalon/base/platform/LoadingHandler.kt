package co.draberex.globalon.base.platform

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import java.util.WeakHashMap

/**
 * One progress overlay per activity, laid over its content while something loads.
 */
class LoadingHandler private constructor(private val activity: Activity) {
    private var overlay: FrameLayout? = null

    fun showLoading() {
        if (overlay != null || activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        overlay = FrameLayout(activity).apply {
            isClickable = true
            addView(
                ProgressBar(activity),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        content.addView(
            overlay,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun hideLoading() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    fun stop() = hideLoading()

    companion object {
        private val handlers = WeakHashMap<Activity, LoadingHandler>()

        fun getInstance(activity: Activity): LoadingHandler =
            handlers.getOrPut(activity) { LoadingHandler(activity) }
    }
}
