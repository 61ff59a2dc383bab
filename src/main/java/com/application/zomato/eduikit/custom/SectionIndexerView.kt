package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The letter rail beside an alphabetical list (the location search's cities): one letter a row,
 * in order, for each section of the list's alphabet map (letter -> position of its first item).
 */
class SectionIndexerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setAlphabetMap(alphabetMap: Map<String, Int>?) {
        removeAllViews()
        alphabetMap?.keys?.sorted()?.forEach { letter ->
            addView(TextView(context).apply {
                text = letter
                gravity = Gravity.CENTER
            })
        }
    }
}
