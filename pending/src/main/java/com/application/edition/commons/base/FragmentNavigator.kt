package com.application.edition.commons.base

import android.view.View
import androidx.fragment.app.Fragment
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

    fun observeLifecycle(lifecycleAware: LifecycleAware)

    /**
     * Binds a header view to a fragment, with transitioner driving the header's navigation
     * transitions.
     */
    fun attachSnippet(
        header: View,
        fragment: LifecycleAware,
        transitioner: NavigationHeaderInvoker
    )
}
