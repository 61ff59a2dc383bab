/*
 * When the lazy fragment becomes visible, asks an AtomicDataHelpers found through getFromParent to
 * restore the status bar; subclasses may override showTabAction.
 */
package com.zomato.android.zcommons.tabbed.home.base

import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.ui.atomiclib.data.AtomicDataHelpers

abstract class TabFragment : LazyStubFragment() {

    override fun onFragmentVisible() {
        showTabAction()
    }

    open fun showTabAction() {
        activity?.let { getFromParent(AtomicDataHelpers::class.java)?.restoreStatusBar(it) }
    }
}
