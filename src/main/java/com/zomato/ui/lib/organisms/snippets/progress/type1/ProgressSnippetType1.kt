package com.zomato.ui.lib.organisms.snippets.progress.type1

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The view of a progress snippet (type 1); its callers look its child views up by id. */
class ProgressSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    @JvmField var progressBar: android.widget.ProgressBar? = null
    @JvmField var currentData: ProgressSnippetType1Data? = null
    @JvmField var interaction: Interaction? = null

    interface Interaction {
        fun onProgressSnippetType1RightButtonClicked(data: com.zomato.ui.atomiclib.data.button.ButtonData?)
    }
}
