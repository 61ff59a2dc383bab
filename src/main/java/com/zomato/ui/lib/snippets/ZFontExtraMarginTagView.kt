package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.ZTag

/** A [ZTag] used as a snippet's bottom tag; it binds and styles as the kit's tag does. */
open class ZFontExtraMarginTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : ZTag(context, attrs, defStyleAttr)
