package com.zomato.android.zcommons.legacyViews.editText

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The legacy screens' search field (the restaurant chooser's): a plain one-line text field. */
open class SecondarySearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {
    init {
        isSingleLine = true
    }
}
