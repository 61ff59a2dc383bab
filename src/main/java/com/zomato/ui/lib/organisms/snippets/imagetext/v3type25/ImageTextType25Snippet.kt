package com.zomato.ui.lib.organisms.snippets.imagetext.v3type25

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem

/**
 * The image-text snippet v3 type 25: its [snippetData]; its dropdown's rows take [padding], and are as wide as
 * [anchorView] when set, else [defaultWidth]. Taps and a picked option go to [listener].
 */
class ImageTextType25Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ImageTextType25Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: ZV3ImageTextSnippetDataType25? = null
    @JvmField var anchorView: View? = null
    @JvmField var padding: Int = resources.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_base)
    @JvmField var defaultWidth: Int = android.view.ViewGroup.LayoutParams.MATCH_PARENT

    /** [snippetData], as the tap reads it. */
    val data: ZV3ImageTextSnippetDataType25?
        get() = snippetData

    interface ImageTextType25Listener {
        fun onZV3ImageTextSnippetType25Clicked(data: ZV3ImageTextSnippetDataType25?)
        fun onDropdownItemSelected(data: ZV3ImageTextSnippetDataType25?, item: RadioItem)
    }
}
