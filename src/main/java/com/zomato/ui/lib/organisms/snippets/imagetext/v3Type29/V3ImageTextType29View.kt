/*
 * Carries the data and the view for the image-text v3 type 29 snippet. The data holds a right
 * icon, a top container with its own icon and a bottom container with two buttons. The view keeps
 * whatever setData gives it, and its listener has one callback for icon taps and one for
 * bottom-button taps.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Every part is nullable and defaults to null, so an item may carry any mix of icon and
 * containers.
 */
class V3ImageTextSnippetDataType29(val rightIcon: IconData? = null, val topContainer: TopContainer? = null, val bottomContainer: BottomContainer? = null) : UniversalRvData {
    class TopContainer(val iconData: IconData? = null)
    /**
     * Both buttons share one listener callback, which takes the ButtonData itself, so the host
     * tells them apart by the object it receives.
     */
    class BottomContainer(val button: ButtonData? = null, val button2: ButtonData? = null)
}

/** Image-text v3 type 29 view: its icons' and bottom buttons' taps go to [listener]. */
class V3ImageTextType29View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs), DataBindable<V3ImageTextSnippetDataType29> {
    interface V3ImageTextSnippetType29Listener {
        fun onV3ImageTextSnippetType29IconClicked(icon: IconData?)
        fun onV3ImageTextSnippetType29BottomButtonClicked(button: ButtonData?)
    }
    @JvmField var listener: V3ImageTextSnippetType29Listener? = null
    @JvmField var data: V3ImageTextSnippetDataType29? = null
    /**
     * Only stores the reference, and null clears it.
     */
    override fun setData(data: V3ImageTextSnippetDataType29?) {
        this.data = data
    }
    fun handleClickAction(action: ActionItemData?) {}
    /**
     * Bottom-button taps take the same path as other click actions.
     */
    fun handleBottomButtonClick(action: ActionItemData?) = handleClickAction(action)
}
