package com.application.zomato.eduikit.imagetext.type20

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Image-text snippet type 20: a primary and a secondary view, each turning a short press into the data's action for
 * [actionListener], and a toggle icon. Its container hands a whole-snippet tap to [interaction].
 */
class ImageTextSnippetType202 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<DImageTextSnippetDataType20> {

    interface Interaction {
        fun onSnippetClicked(clickAction: ActionItemData?)
    }

    interface ActionListener {
        fun onActionClick(clickAction: ActionItemData?)
    }

    @JvmField var currentData: DImageTextSnippetDataType20? = null
    @JvmField var actionListener: ActionListener? = null
    /** When the last press went down on each view, in ms; an up within the tap timeout of it is a tap. */
    @JvmField var primaryTouchDownTime: Long = 0L
    @JvmField var secondaryTouchDownTime: Long = 0L
    @JvmField var primaryView: View? = ZRoundedImageView(context)
    @JvmField var secondaryView: View? = ZRoundedImageView(context)
    @JvmField var toggleView: DTToggleImageView? = DTToggleImageView(context)

    init {
        orientation = VERTICAL
        addView(primaryView)
        addView(secondaryView)
        addView(toggleView)
        primaryView?.setOnTouchListener(ActionTapTouchListener(this))
        secondaryView?.setOnTouchListener(ParentTouchInterceptListener(this))
    }

    override fun setData(data: DImageTextSnippetDataType20?) {
        currentData = data
        toggleView?.setData(data?.toggleImageData)
        toggleView?.visibility = if (data?.toggleImageData == null) View.GONE else View.VISIBLE
    }
}
