package com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.io.Serializable

/** A multi-select dropdown: its header's arrow opens and shuts [itemsContainer]; [data] keeps whether it is open. */
class MultiSelectDropdownContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField var itemsContainer: View? = null
    @JvmField var data: Data? = null

    /** The dropdown's state; null open state is shut. */
    class Data(var isExpanded: Boolean? = null) : Serializable
}
