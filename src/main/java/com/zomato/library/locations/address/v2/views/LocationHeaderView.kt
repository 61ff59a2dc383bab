/*
 * Stacks four child views vertically in the order they are added in init: top title, title,
 * subtitle, then the change button. setData keeps the latest data and fills the views from it. The
 * click listener reads that kept data when the button is tapped, not when it is set, so a tap
 * forwards the button of the most recent setData call.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.android.locationkit.data.LocationHeaderV3Data
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Header of the address screens: the top title, title and subtitle of a [LocationHeaderV3Data] and its change
 * button, which hands the button's data to [changeListener].
 */
class LocationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @JvmField
    var changeListener: OnChangeButtonListener? = null

    val topTitleView = ZTextView(context)
    val titleView = ZTextView(context)
    val subtitleView = ZTextView(context)
    val changeButton = ZButton(context)
    /**
     * Null before the first setData call or after setData(null); a tap then forwards nothing.
     */
    private var data: LocationHeaderV3Data? = null

    init {
        orientation = VERTICAL
        addView(topTitleView)
        addView(titleView)
        addView(subtitleView)
        addView(changeButton)
        changeButton.setOnClickListener { data?.rightButton?.let { changeListener?.onChangeButtonClicked(it) } }
    }

    /** Shows [data]'s texts and button; a part without data is hidden. */
    fun setData(data: LocationHeaderV3Data?) {
        this.data = data
        AtomicViewUtils.setTextData(topTitleView, ZTextData.createFromTextData(12, data?.topTitle))
        AtomicViewUtils.setTextData(titleView, ZTextData.createFromTextData(24, data?.title))
        AtomicViewUtils.setTextData(subtitleView, ZTextData.createFromTextData(13, data?.subtitle))
        changeButton.setButtonData(data?.rightButton)
        // Visibility is decided here from rightButton itself, whatever setButtonData does with a
        // null argument.
        changeButton.visibility = if (data?.rightButton == null) View.GONE else View.VISIBLE
    }

    interface OnChangeButtonListener {
        fun onChangeButtonClicked(buttonData: ButtonData)
    }
}
