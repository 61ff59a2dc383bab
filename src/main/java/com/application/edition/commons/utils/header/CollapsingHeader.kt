package com.application.edition.commons.utils.header

import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * The page's toolbar snippet follows its app bar's collapse: the share of the scroll range taken up,
 * 0 open to 1 collapsed, moves the snippet's transition (see [SingleSnippetLayout.setTransitionProgress]).
 */
fun setupCollapsingHeader(appBarLayout: AppBarLayout, toolbarSnippet: SingleSnippetLayout) {
    appBarLayout.addOnOffsetChangedListener { bar, verticalOffset ->
        val range = bar.totalScrollRange
        toolbarSnippet.setTransitionProgress(if (range > 0) abs(verticalOffset).toFloat() / range else 0f)
    }
}
