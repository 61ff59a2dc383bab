/*
 * Lays out a horizontal footer of two ZButtons that split the width 40 to 60, raised by elevation
 * and padded on every side by the page side spacing. setData binds both buttons from one
 * KeyboardFooterData and hides the whole footer when given null. Each button's click is wired
 * through AtomicViewUtils with click tracking, using a listener built from this view and the same
 * data. setKeyboardViewInteraction accepts a listener but does nothing with it.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.button.type3.ButtonType3Lambda
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

open class KeyboardFooterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val button1: ZButton = ZButton(context)
    val button2: ZButton = ZButton(context)
    val sidePadding: Int = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_page_side, context)

    init {
        orientation = HORIZONTAL
        // With a weight sum of 1, the weights 0.4 and 0.6 give button1 40% and button2 60% of the
        // width that is left after padding and margins.
        weightSum = 1f
        elevation = resources.getDimensionPixelOffset(R.dimen.dimen_12).toFloat()
        addView(button1)
        addView(button2)
        AtomicViewUtils.setLayoutWeight(button1, 0.4f)
        AtomicViewUtils.setLayoutWeight(button2, 0.6f)
        // Only button2 gets these margins, so it sits further in from the edges than button1, on
        // top of the footer's own padding.
        AtomicViewUtils.setMarginsRes(button2, R.dimen.sushi_spacing_page_side, R.dimen.sushi_spacing_page_side, R.dimen.sushi_spacing_page_side, R.dimen.sushi_spacing_page_side)
        setPadding(sidePadding, sidePadding, sidePadding, sidePadding)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY))
    }

    fun setData(data: KeyboardFooterData?) {
        if (data != null) {
            // Visibility is restored here because an earlier null call may have set it to GONE.
            visibility = VISIBLE
            button1.setButtonData(data.button1Data)
            AtomicViewUtils.setClickListenerWithTracking(ButtonType3Lambda(data, 2), button1, KeyboardFooterClickListener(this, data))
            button2.setButtonData(data.button2Data)
            AtomicViewUtils.setClickListenerWithTracking({ data.button2Data }, button2, KeyboardFooterTapListener(this, data))
        } else {
            visibility = View.GONE
        }
    }

    fun setKeyboardViewInteraction(listener: KeyboardViewInteractionListener) {
        // no-op
    }

    interface KeyboardViewInteractionListener {
        fun onButton1Click(button1Data: ButtonData?)
        fun onButton2Click(button2Data: ButtonData?)
    }
}
