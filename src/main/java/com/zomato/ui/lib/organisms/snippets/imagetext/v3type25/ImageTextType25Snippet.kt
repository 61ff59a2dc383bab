package com.zomato.ui.lib.organisms.snippets.imagetext.v3type25

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem

/**
 * The image-text snippet v3 type 25: its [snippetData]; its dropdown's rows take [padding], and are as wide as
 * [anchorView] when set, else [defaultWidth]. A picked option goes to [interaction].
 */
class ImageTextType25Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: ZV3ImageTextSnippetDataType25? = null
    @JvmField var anchorView: View? = null
    @JvmField var padding: Int = resources.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_base)
    @JvmField var defaultWidth: Int = android.view.ViewGroup.LayoutParams.MATCH_PARENT

    interface Interaction {
        fun onDropdownItemSelected(data: ZV3ImageTextSnippetDataType25?, item: RadioItem)
    }
}
