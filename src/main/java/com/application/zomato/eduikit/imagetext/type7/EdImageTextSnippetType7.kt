package com.application.zomato.eduikit.imagetext.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

/** Image-text snippet type 7: its [container] is what the size animation steps resize. */
class EdImageTextSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var container: ConstraintLayout? = null
}
