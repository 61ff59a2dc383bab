/*
 * Builds a vertical stack of one button and two text tags in code and binds a
 * V4ImageTextSnippetDataType15 to it. setData keeps the item in currentData and fills the child
 * views. The four click handlers are wired once in init and read currentData only at tap time, so
 * they always report the item bound last.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The image-text snippet v4 type 15: the middle part's bottom button and tag and the right part's tag. Taps on
 * the snippet, the button and each tag send their actions to [interaction].
 */
class V4ImageTextSnippetType15View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Each callback gets the nested action, or null when the data or any container, button or tag
     * along the way is missing; the call is still made in that case.
     */
    interface Interaction {
        fun onV4ImageTextSnippetType15Click(action: ActionItemData?)
        fun onV4ImageTextSnippetType15BottomButtonClick(action: ActionItemData?)
        fun onV4ImageTextSnippetType15BottomTagClick(action: ActionItemData?)
        fun onV4ImageTextSnippetType15RightTagClick(action: ActionItemData?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The bound data; null until [setData]. */
    @JvmField
    var currentData: V4ImageTextSnippetDataType15? = null

    @JvmField
    val bottomButton: ZButton = ZButton(context)

    @JvmField
    val bottomTag: ZTextView = ZTextView(context)

    @JvmField
    val rightTag: ZTextView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(bottomButton)
        addView(bottomTag)
        addView(rightTag)
        // A tap on the button or on either tag goes to that child's own handler, so it does not
        // also fire this card callback.
        setOnClickListener { interaction?.onV4ImageTextSnippetType15Click(currentData?.clickAction) }
        bottomButton.setOnClickListener {
            interaction?.onV4ImageTextSnippetType15BottomButtonClick(currentData?.middleContainer?.bottomButton?.clickAction)
        }
        bottomTag.setOnClickListener {
            interaction?.onV4ImageTextSnippetType15BottomTagClick(currentData?.middleContainer?.bottomTag?.clickAction)
        }
        rightTag.setOnClickListener {
            interaction?.onV4ImageTextSnippetType15RightTagClick(currentData?.rightContainer?.rightTag?.clickAction)
        }
    }

    fun setData(data: V4ImageTextSnippetDataType15?) {
        currentData = data
        bottomButton.setButtonData(data?.middleContainer?.bottomButton)
        bottomTag.text = data?.middleContainer?.bottomTag?.tagText?.text
        // Visibility follows the tag object, not its text: a tag that is present but has no text
        // stays visible and blank, while a missing tag collapses.
        bottomTag.visibility = if (data?.middleContainer?.bottomTag == null) GONE else VISIBLE
        rightTag.text = data?.rightContainer?.rightTag?.tagText?.text
        rightTag.visibility = if (data?.rightContainer?.rightTag == null) GONE else VISIBLE
    }
}
