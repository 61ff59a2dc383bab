package com.application.zomato.eduikit.base.atoms.pillButton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A rounded pill (title, then icon) over a snippet or page. [setDataWithVisibility] binds it and shows it only
 * while it has data.
 */
class PillButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView: ZTextView = ZTextView(context)
    val iconView: ZIconFontTextView = ZIconFontTextView(context)

    var data: PillButtonData? = null
        private set

    var interaction: PillButtonInteraction? = null
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(titleView)
        addView(iconView)
        visibility = View.GONE
    }

    fun setInteraction(interaction: PillButtonInteraction?) {
        this.interaction = interaction
    }

    /** Binds [data]; none hides the pill. A pill without a background colour keeps the current one. */
    fun setDataWithVisibility(data: PillButtonData?) {
        this.data = data
        if (data == null) {
            visibility = View.GONE
            return
        }
        AtomicViewUtils.setTextData(titleView, data.title)
        AtomicViewUtils.setIconData(iconView, data.icon)
        AtomicViewUtils.getColorFromData(context, data.bgColor)?.let { color ->
            val radius = height.takeIf { it > 0 }?.div(2f) ?: (resources.displayMetrics.density * 16)
            AtomicViewUtils.setBackgroundCorners(this, color, FloatArray(8) { radius })
        }
        visibility = View.VISIBLE
    }
}
