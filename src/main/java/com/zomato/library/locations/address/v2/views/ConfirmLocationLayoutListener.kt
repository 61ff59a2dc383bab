/*
 * A one-shot layout listener that asks the confirm-location fragment's host, if one is still
 * referenced, to set bottom-sheet padding of dimen_20 in pixels.
 */
package com.zomato.library.locations.address.v2.views

import android.view.View
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

class ConfirmLocationLayoutListener(val fragment: ConfirmLocationFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        r: Int,
        b: Int,
        ol: Int,
        ot: Int,
        or: Int,
        ob: Int
    ) {
        // It removes itself first, so later layout passes do not set the padding again.
        v.removeOnLayoutChangeListener(this)
        fragment.hostRef?.get()?.setBottomSheetPadding(
            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_20)
        )
    }
}
