/*
 * Keeps at most one handler per activity in a weak map, and at most one overlay per handler.
 * showLoading lays a clickable full-size frame with a centred ProgressBar over the activity's
 * content view, and hideLoading detaches it. The activity and the overlay are both held weakly, so
 * the handler does not keep either alive.
 */
package co.draberex.globalon.base.platform

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * One progress overlay per activity, laid over its content while something loads.
 */
class LoadingHandler private constructor(activity: Activity) {
    private val activityRef = WeakReference(activity)
    private var overlay: WeakReference<FrameLayout>? = null

    fun showLoading() {
        val activity = activityRef.get() ?: return
        // A second show while an overlay is attached does nothing, so repeated loading events do
        // not stack overlays; a finishing activity gets none.
        if (overlay?.get() != null || activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = FrameLayout(activity).apply {
            // Clickable, so the frame takes the touches meant for the views beneath it.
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
        overlay = WeakReference(view)
        content.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun hideLoading() {
        overlay?.get()?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    fun stop() = hideLoading()

    companion object {
        // Weak keys let an activity's entry go once the activity is collected.
        private val handlers = WeakHashMap<Activity, LoadingHandler>()

        fun getInstance(activity: Activity): LoadingHandler =
            handlers.getOrPut(activity) { LoadingHandler(activity) }
    }
}
