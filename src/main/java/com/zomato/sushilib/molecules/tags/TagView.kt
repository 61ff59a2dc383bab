package com.zomato.sushilib.molecules.tags

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A Sushi tag: a short label whose rounded, filled or outlined background `applyTagStyle` draws.
 */
open class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)
