/*
 * Listener for the collapse animation started in toggleSearchMode. Only its end callback does any
 * work: it reports the expanded flag, restores the collapsed container style and hides the
 * keyboard for the search field.
 */
package com.application.zomato.eduikit.navigation.type4

import android.animation.Animator
import com.zomato.commons.helpers.ActivityHelper

class CollapseEndListener(private val header: NavigationHeaderSnippetType4View): Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        header.interaction?.onSearchExpandedChanged(header.snippetData?.isSearchExpanded)
        header.applySearchContainerStyle()
        ActivityHelper.hideKeyboard(header.binding.editText, header.context)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
