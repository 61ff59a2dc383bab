package com.zomato.ui.lib.organisms.snippets.progress.type1

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The view of a progress snippet (type 1); its callers look its child views up by id. */
class ProgressSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr)
