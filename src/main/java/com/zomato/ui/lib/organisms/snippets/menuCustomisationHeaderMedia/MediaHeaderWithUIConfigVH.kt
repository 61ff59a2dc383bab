package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The media header of a customisation sheet, laid out by its UI config. */
class MediaHeaderWithUIConfigVH @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        /** The header media's width: the screen's width, read once the header needs it. */
        @JvmStatic
        fun computeLazyValue(view: MediaHeaderWithUIConfigVH): Int = view.resources.displayMetrics.widthPixels
    }
}
