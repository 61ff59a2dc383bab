/*
 * Once given the View, this sets the snippet's transition to the current header scroll fraction,
 * fades it to full opacity over 500 ms, and calls endAction afterwards.
 */
package com.application.edition.crystal.ui

import android.view.View
import com.application.zomato.eduikit.custom.SingleSnippetLayout

class CrystalSnippetFadeIn(
    private val snippetLayout: SingleSnippetLayout,
    private val fragment: CrystalFragment,
    private val endAction: Function0<Unit>,
) : (Any?) -> Any? {
    /**
     * p1 must be a View; it is cast but not otherwise used.
     */
    override fun invoke(p1: Any?): Any? = (p1 as View).let {
        snippetLayout.run {
            setTransitionProgress(fragment.headerScrollFraction)
            animate().alpha(1f).setDuration(500L).withEndAction { endAction() }.start()
        }
    }
}
