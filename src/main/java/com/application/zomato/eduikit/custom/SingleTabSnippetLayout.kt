package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A [SingleSnippetLayout] that shows a page's tabs snippet; its view, when a [TabController], tells the selected tab. */
class SingleTabSnippetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SingleSnippetLayout(context, attrs, defStyleAttr) {

    /** The shown tabs snippet's view; null while nothing is shown. */
    val view: View?
        get() = contentView

    /** The selected tab's position, 0 when no tabs show. */
    val selectedTabPosition: Int
        get() = (contentView as? TabController)?.getSelectedTabPos() ?: 0
}
