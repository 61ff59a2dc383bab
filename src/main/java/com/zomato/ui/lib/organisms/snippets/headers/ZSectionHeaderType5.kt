/*
 * Builds a header row in code: a lottie view that starts hidden, a title-and-subtitle column
 * taking the leftover width, and a right button. setData keeps the bound data in currentData,
 * fills both texts, shows the button only when the data has one and sets the background. The
 * button's listener is set once in init and reads currentData at tap time, so a tap reports
 * whatever data was bound last.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.lottie.LottieImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

/** Section header: title and subtitle on the left, a right button that reports to [interaction], a lottie slot. */
class ZSectionHeaderType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<SectionHeaderType5Data> {

    interface Interaction {
        fun onRightButtonInteracted(buttonData: ButtonData?)
    }

    /**
     * Null until setData runs and after setData(null); a tap then reports a null button to
     * interaction.
     */
    @JvmField var currentData: SectionHeaderType5Data? = null
    @JvmField val lottieImageView: LottieImageView = LottieImageView(context)
    private val titleView = ZTextView(context)
    private val subtitleView = ZTextView(context)
    private val rightButton = ZButton(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(subtitleView)
        addView(lottieImageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 gives the text column all the space the lottie and the button
        // leave, which keeps the button at the right edge.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        lottieImageView.visibility = View.GONE
        rightButton.setOnClickListener { interaction?.onRightButtonInteracted(currentData?.rightButton) }
    }

    override fun setData(data: SectionHeaderType5Data?) {
        currentData = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(24, data?.title))
        AtomicViewUtils.setTextData(subtitleView, ZTextData.create(13, data?.subtitle))
        rightButton.setButtonData(data?.rightButton)
        rightButton.visibility = if (data?.rightButton == null) View.GONE else View.VISIBLE
        // With no colour resolved, 0 (fully transparent) is set, so a rebind also clears the
        // previous item's background.
        setBackgroundColor(AtomicViewUtils.getColorFromData(context, data?.bgColor) ?: 0)
    }
}
