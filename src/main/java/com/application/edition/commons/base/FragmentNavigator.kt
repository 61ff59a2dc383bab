package com.application.edition.commons.base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.utils.Utils
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker

/**
 * Fragment navigation offered by a hosting activity.
 */
interface FragmentNavigator {
    /**
     * oldFragment is the fragment being replaced, if any; tag and back-stack handling are up to
     * the implementation.
     */
    fun navigateTo(
        fragment: Fragment,
        tag: String? = null,
        addToBackStack: Boolean = false,
        oldFragment: Fragment? = null
    )

    fun observeLifecycle(lifecycleAware: LifecycleAware?)

    /**
     * Binds a header view to a fragment, with transitioner driving the header's navigation
     * transitions.
     */
    fun attachSnippet(
        header: View,
        fragment: LifecycleAware?,
        transitioner: NavigationHeaderInvoker
    )

    /** Opens a page on an activity: through the activity's own navigation when it has one, else over its content. */
    object BaseActivityNavigator {
        fun navigateTo(activity: FragmentActivity, fragment: Fragment, tag: String? = null, addToBackStack: Boolean = false) {
            val navigator = activity as? FragmentNavigator
            if (navigator != null) {
                navigator.navigateTo(fragment, tag, addToBackStack)
            } else {
                Utils.addFragment(activity.supportFragmentManager, fragment, addToBackStack, tag = tag)
            }
        }
    }
}
