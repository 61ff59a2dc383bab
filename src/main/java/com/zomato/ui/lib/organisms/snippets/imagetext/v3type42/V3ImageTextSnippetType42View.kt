/*
 * Keeps the bound item and, on each tap, gives haptic feedback and then reports that item to
 * [interaction]. setData only stores the item and draws nothing.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v3 type 42: a tap on the card goes to [interaction] with the bound data. */
class V3ImageTextSnippetType42View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZV3ImageTextSnippetDataType42> {

    interface Interaction {
        fun onZV3ImageTextSnippetType42Clicked(data: ZV3ImageTextSnippetDataType42?)
    }

    @JvmField var currentData: ZV3ImageTextSnippetDataType42? = null

    init {
        setOnClickListener {
            // The feedback plays even when no interaction is set.
            it.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            // Reads currentData at tap time, so before any bind it reports null.
            interaction?.onZV3ImageTextSnippetType42Clicked(currentData)
        }
    }

    override fun setData(data: ZV3ImageTextSnippetDataType42?) {
        currentData = data
    }
}
