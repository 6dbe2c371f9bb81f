package co.draberex.globalon.base.platform

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * A screen to go to: [C] is what starts it, [D] the data it carries.
 */
abstract class BaseNavigationDestination<C, D> {
    abstract fun start(component: C)

    abstract class Activities<D>(val finish: Boolean, val data: D) :
        BaseNavigationDestination<Activity, D>()

    abstract class Fragments<D>(val data: D) : BaseNavigationDestination<Fragment, D>()
}
