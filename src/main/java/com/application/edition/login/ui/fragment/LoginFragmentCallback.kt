/*
 * Lets one object serve as both a LiveData observer and a one-argument function, with type
 * choosing which screen it updates and target being that screen or a wrapped function. The
 * incoming value is cast to the type the branch expects, so type, target and the value's runtime
 * type must all agree. Observer updates go through invoke, so both entry points behave the same,
 * and the result is Unit in every branch.
 */
package com.application.edition.login.ui.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

/**
 * Shared callback whose behaviour is selected by [type]; [target] is the object the callback acts on.
 */
class LoginFragmentCallback(
    val target: Any?,
    val type: Int
) : (Any?) -> Any?, Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The Unit result of invoke is dropped here.
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        // Type 0 treats value as a pixel offset. The sheet becomes 55% of screen height plus the
        // offset, and the same offset becomes bottom padding. For example, a 2000 px screen with
        // an offset of 600 gives 1100 + 600 = 1700 px and 600 px of padding.
        when (type) {            0 -> { val pixels = value as Int; val fragment = target as LoginBottomSheetFragment; ViewVisibilityUtils.setViewHeight(fragment.binding.root, (AtomicViewUtils.getScreenHeight() * 0.55f).toInt() + pixels); fragment.view?.setPadding(0, 0, 0, pixels) }
            // Type 1 expects Unit, clears the submit button's loader, then refreshes the button.
            1 -> { value as Unit; val t = target as DTFeedbackFragment; t.submitButton?.setLoaderState(null, false); t.updateSubmitButton() }
            // Type 2 expects a pair of an Intent and a numeric request code. The activity starts
            // only while the fragment is added and its activity is neither finishing nor
            // destroyed; otherwise the request is dropped.
            2 -> { val intentAndRequestCode = value as Pair<*, *>; val fragment = (target as GenericOfferWallFragment?)?.takeIf { it.isAdded }; fragment?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { fragment.startActivityForResult(intentAndRequestCode.first as Intent, (intentAndRequestCode.second as Number).toInt()) } }
            // buildTabSnippet returns the tab view and a flag. A true flag sets the tabs to the
            // size_48 height, otherwise null is passed. A null result empties and hides the
            // container.
            3 -> { val response = value as SnippetResponseData; val fragment = target as ResPageV2Fragment; val tabInfo = fragment.buildTabSnippet(response); if (tabInfo?.second == true) fragment.setTabsHeight(ResourceUtils.getDimensionPixelSize(R.dimen.size_48)) else fragment.setTabsHeight(null); tabInfo?.let { fragment.binding.tabContainer.addView(it.first); fragment.binding.tabContainer.visibility = View.VISIBLE } ?: run { fragment.binding.tabContainer.removeAllViews(); fragment.binding.tabContainer.visibility = View.GONE } }
            // Type 4 forwards the value to the wrapped function and discards its result.
            4 -> { (target as (Int?) -> Any?).invoke(value as Int?) }
            // Type 5 skips the update when binding or rating bar is null. Any other type sets help
            // and close icons to the same enabled state.
            5 -> { val color = value as Int?; (target as WriteReviewFragment).binding?.ratingBar?.setFilledColor(color!!) }
            else -> { val enabled = value as Boolean; val fragment = target as CardCVVFragment; fragment.binding!!.helpView.isEnabled = enabled; fragment.binding!!.closeIcon.isEnabled = enabled }
        }
        // The return value carries no data for any branch.
        return Unit
    }
}
