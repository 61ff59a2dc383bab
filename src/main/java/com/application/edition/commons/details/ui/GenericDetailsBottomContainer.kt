package com.application.edition.commons.details.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The details page's bottom container: it holds the page's bottom button; none until a layout sets one. */
class GenericDetailsBottomContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var button: View? = null
}
