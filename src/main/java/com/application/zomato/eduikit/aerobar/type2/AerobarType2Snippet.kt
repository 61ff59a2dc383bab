package com.application.zomato.eduikit.aerobar.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The aerobar type 2 row; taps on the row and on its media containers go to [interaction] with their actions. */
class AerobarType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onAerobarClicked(clickAction: ActionItemData?)
        fun onMediaContainerClicked(clickAction: ActionItemData?)
    }

    /** The row's data; null until it is bound. */
    @JvmField var aerobarData: DTAerobarType2Data? = null

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
