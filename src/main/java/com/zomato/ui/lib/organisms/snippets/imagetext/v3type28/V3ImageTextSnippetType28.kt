/*
 * Carries the data of the image-text v3 type 28 snippet and the host for its tap; init sets the
 * view's click listener.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type28

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.notification.NotificationClickDispatcher
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text snippet v3 type 28: a tap goes to [interaction] with the data's click action. */
class V3ImageTextSnippetType28 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        /**
         * The action is null when no data is bound or the data has none.
         */
        fun onV3ImageTextSnippetType28Click(clickAction: ActionItemData?)
    }

    /**
     * Null until bound.
     */
    @JvmField var currentData: V3ImageTextSnippetDataType28? = null

    init {
        setOnClickListener(NotificationClickDispatcher(this, 4))
    }
}
