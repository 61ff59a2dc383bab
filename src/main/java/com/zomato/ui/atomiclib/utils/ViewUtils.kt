package com.zomato.ui.atomiclib.utils

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object ViewUtils {
    /** Sets [view]'s [text] in [textColor] with the icons around it, as [AtomicViewUtils.getTextWithIcons] builds it. */
    @JvmStatic
    fun setTextWithIcons(view: TextView, text: CharSequence?, textColor: Int, suffixCode: String?, prefixCode: String?,
        textSize: Float, addSpace: Boolean, iconColors: IntArray?, iconSizes: FloatArray?) {
        view.setTextColor(textColor)
        view.text = AtomicViewUtils.getTextWithIcons(view.context, text, textColor, suffixCode, prefixCode, textSize, addSpace,
            iconColors ?: IntArray(0), iconSizes ?: FloatArray(0))
    }

    /** Jumps (no animation) so that the item at [position] is at the top of the list. */
    @JvmStatic
    fun scrollToPosition(recyclerView: RecyclerView?, position: Int) {
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView?.scrollToPosition(position)
        }
    }

    /** Sets [view]'s horizontal and vertical padding (px); a null side gets none. */
    @JvmStatic
    fun updateSpacing(view: View?, horizontal: Int?, vertical: Int?) {
        view?.setPadding(horizontal ?: 0, vertical ?: 0, horizontal ?: 0, vertical ?: 0)
    }
}
