package com.application.zomato.eduikit.custom.molecules

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** An icon (a glyph of the icon font) on a round background of the icon's background colour. */
class EdIconViewWithBg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows [data]'s icon on its background colour (none without one); without an icon the view is hidden. */
    fun setEdStaticIconDataWithVisibility(data: IconData?) {
        AtomicViewUtils.setIconData(this, data)
        background = AtomicViewUtils.getColorFromData(context, data?.bgColor)?.let {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(it)
            }
        }
    }
}
