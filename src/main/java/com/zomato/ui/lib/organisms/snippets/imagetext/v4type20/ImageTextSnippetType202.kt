/*
 * Builds a vertical card of a rounded image, a title and a bottom tag in code and binds
 * V4ImageTextSnippetDataType20 to it. Card taps and tag taps go to two separate callbacks:
 * [listener], passed in the constructor, and [interaction], set afterwards. Both handlers read
 * currentData when tapped, so they follow the item bound last.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Image-text snippet v4 type 20: image, title and a bottom tag. A tap on the card goes to [listener], a tap on the
 * bottom tag to [interaction].
 */
class ImageTextSnippetType202 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ImageTextSnippetType20Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V4ImageTextSnippetDataType20> {

    interface ImageTextSnippetType20Listener {
        fun onV4ImageTextSnippetDataType20Clicked(clickAction: ActionItemData?)
    }

    interface Interaction {
        fun onV4ImageTextSnippetDataType20BottomTagClicked(clickAction: ActionItemData?)
    }

    /**
     * A public field that can be set or swapped at any time, because the tag handler looks it up
     * on each tap.
     */
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: V4ImageTextSnippetDataType20? = null
    private val imageView = ZRoundedImageView(context)
    private val titleView = ZTextView(context)
    private val bottomTagView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(imageView)
        addView(titleView)
        addView(bottomTagView)
        setOnClickListener { listener?.onV4ImageTextSnippetDataType20Clicked(currentData?.clickAction) }
        bottomTagView.setOnClickListener {
            // Unlike the card tap, this skips the callback entirely while no item is bound. With
            // an item bound but no tag action, it still reports null.
            currentData?.let { interaction?.onV4ImageTextSnippetDataType20BottomTagClicked(it.bottomTag?.clickAction) }
        }
    }

    override fun setData(data: V4ImageTextSnippetDataType20?) {
        currentData = data
        AtomicViewUtils.setImageData(imageView, data?.imageData)
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.titleData))
        AtomicViewUtils.setTextData(bottomTagView, ZTextData.create(12, data?.bottomTag?.tagText))
        // Visibility depends on the tag object alone, not on whether the tag has text.
        bottomTagView.visibility = if (data?.bottomTag == null) View.GONE else View.VISIBLE
    }
}
