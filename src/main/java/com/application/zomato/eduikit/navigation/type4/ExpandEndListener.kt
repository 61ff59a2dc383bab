/*
 * Listener for the expand animation started in toggleSearchMode. When the widening ends, it
 * reports the expanded flag, which was set to true before the animation began, and opens the
 * keyboard on the search field.
 */
package com.application.zomato.eduikit.navigation.type4

import android.animation.Animator
import com.zomato.commons.helpers.ActivityHelper

class ExpandEndListener(private val header: NavigationHeaderSnippetType4View): Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        header.interaction?.onSearchExpandedChanged(header.snippetData?.isSearchExpanded)
        ActivityHelper.showKeyboard(header.binding.editText)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
