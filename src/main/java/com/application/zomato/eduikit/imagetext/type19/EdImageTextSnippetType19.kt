/*
 * A frame that holds one DTToggleImageView, added in its initializer. Assigning data is the
 * binding step: the setter stores the value and passes its toggleImageData to that view.
 */
package com.application.zomato.eduikit.imagetext.type19

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView

/** The ImageTextSnippetType19 snippet: its data and the toggle image it shows from it. */
class EdImageTextSnippetType19 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var toggleImageView: DTToggleImageView? = DTToggleImageView(context).also { addView(it) }

    var data: EdImageTextSnippetDataType19? = null
        set(value) {
            field = value
            // Null data still reaches the toggle view, as null toggle data.
            toggleImageView?.setData(value?.toggleImageData)
        }
}
