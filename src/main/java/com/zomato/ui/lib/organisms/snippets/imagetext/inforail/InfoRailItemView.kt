package com.zomato.ui.lib.organisms.snippets.imagetext.inforail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.lang.ref.WeakReference

/** One item of an info rail; a tap goes to the screen's interaction, held weakly ([interactionRef]). */
class InfoRailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var interactionRef: WeakReference<InfoRailInteraction>? = null
}
