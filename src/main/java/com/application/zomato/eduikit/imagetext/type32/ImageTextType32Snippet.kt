/*
 * A LinearLayout holding a button with loader, a toggle icon view and a toggle image view, which
 * are created and added in that order at construction. setData stores the data and then binds each
 * child. The button is bound from the toggle button data, with the plain button data passed
 * alongside. The icon and the image are bound from their own fields.
 */
package com.application.zomato.eduikit.imagetext.type32

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.eduikit.custom.ToggleIconView
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.utils.bindToggleButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Image-text snippet type 32: a button (or a toggle button), a toggle icon and a toggle image. The dispatchers hand
 * the action of a tap to [actionListener].
 */
class ImageTextType32Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var actionListener: ImageTextActionListener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType32> {

    interface ImageTextActionListener {
        fun handleClickAction(clickAction: ActionItemData?)
    }

    @JvmField var snippetData: DTImageTextSnippetDataType32? = null
    /**
     * These children are nullable JvmFields, so callers can replace or clear them; setData checks
     * each one before using it.
     */
    @JvmField var buttonWithLoader: ZButtonWithLoader? = ZButtonWithLoader(context)
    @JvmField var toggleIconView: ToggleIconView? = ToggleIconView(context)
    @JvmField var toggleImageView: DTToggleImageView? = DTToggleImageView(context)

    /**
     * The order of the addView calls sets the order of the children in the layout: button, then
     * icon, then image.
     */
    init {
        addView(buttonWithLoader)
        addView(toggleIconView)
        addView(toggleImageView)
    }

    override fun setData(data: DTImageTextSnippetDataType32?) {
        snippetData = data
        // let skips binding when buttonWithLoader has been cleared. A null data passes nulls for
        // both button fields.
        buttonWithLoader?.let { bindToggleButton(it, data?.toggleButtonData, data?.buttonData) }
        toggleIconView?.setData(data?.toggleIconData)
        toggleImageView?.setData(data?.toggleImageData)
    }
}
