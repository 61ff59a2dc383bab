package com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A checkbox list shown as a dropdown; its [interaction] is the host's. */
class CheckBoxDropdownSnippet @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface Interaction
    @JvmField var interaction: Interaction? = null
}
