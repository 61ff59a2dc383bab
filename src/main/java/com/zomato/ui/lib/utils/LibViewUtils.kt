package com.zomato.ui.lib.utils

import android.content.Context
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.setMarginDimens
import com.zomato.ui.atomiclib.utils.setTextData

object LibViewUtils {
    /**
     * Shows [subtitles] in [view], one text of [textType] per row (colour attr [colorAttr] where the text has
     * none, at most [maxLines] lines), [innerTopMarginRes] apart, [innerPaddingTopRes] px inside its top and
     * [marginTopRes] above it; [container] and the view are shown. Icons are not drawn.
     */
    @JvmStatic
    fun setupVerticalSubtitles(context: Context, subtitles: List<TextData>, container: LinearLayout, textType: Int, colorAttr: Int,
        marginTopRes: Int, innerTopMarginRes: Int, maxLines: Int, view: VerticalSubtitleView, innerPaddingTopRes: Int,
        showIcons: Boolean = true, showTexts: Boolean = true) {
        view.removeAllViews()
        if (showTexts) subtitles.forEachIndexed { index, subtitle ->
            val text = ZTextView(context)
            view.addView(text)
            if (index > 0) text.setMarginDimens(top = innerTopMarginRes)
            text.setTextData(ZTextData.createFromTextData(textType, subtitle, maxLines = maxLines, colorAttr = colorAttr))
        }
        view.setPadding(view.paddingLeft, innerPaddingTopRes, view.paddingRight, view.paddingBottom)
        view.setMarginDimens(top = marginTopRes)
        container.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
    }

    /** The animator of [view]'s properties (the caller sets it going with `start()`). */
    @JvmStatic
    fun animate(view: View): ViewPropertyAnimator = view.animate()

    /** The layout helper of [view]: [LayoutHelper.refresh] lays the view out and draws it again. */
    @JvmStatic
    fun getLayoutHelper(view: View): LayoutHelper = LayoutHelper(view)

    class LayoutHelper(private val view: View) {
        fun refresh() {
            view.requestLayout()
            view.invalidate()
        }
    }
}
