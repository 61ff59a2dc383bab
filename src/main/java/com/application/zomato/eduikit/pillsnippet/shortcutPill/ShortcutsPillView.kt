package com.application.zomato.eduikit.pillsnippet.shortcutPill

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.edition.crystal.ui.CrystalCardClickHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.RoundedBorderDrawable
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * One shortcut pill ([data]): its icon, title and a picked/unpicked mark; a tap toggles it
 * (CrystalCardClickHandler case 1) and tells the host's [Interaction]. A COMPACT pill (the picked
 * row) wraps its width in a rounded outline; a WIDE one (a section's row) fills the list's width
 * with the section's background, border and corners, and a divider under it unless it is the last.
 */
class ShortcutsPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ShortcutsPillData> {

    interface Interaction {
        fun onShortcutPillClicked(data: ShortcutsPillData)
    }

    @JvmField var data: ShortcutsPillData? = null

    private val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
    private val iconView = ZRoundedImageView(context)
    private val titleView = ZTextView(context)
    private val markView = ZIconFontTextView(context)
    private val divider = View(context)

    init {
        val base = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_10)
        val iconSize = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_20)
        row.addView(iconView, LinearLayout.LayoutParams(iconSize, iconSize).apply { marginEnd = base })
        row.addView(titleView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(markView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginStart = base })
        addView(row, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(divider, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        divider.setBackgroundColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_SUBTLE))
        markView.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_TEXT_PRIMARY))
        setOnClickListener(CrystalCardClickHandler(1, this, interaction))
    }

    /** Null data is kept but leaves the views as they were. */
    override fun setData(data: ShortcutsPillData?) {
        this.data = data
        if (data == null) return
        val wide = data.pillConfig?.size == ShortcutsPillSize.WIDE
        layoutParams?.width = if (wide) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        (titleView.layoutParams as LinearLayout.LayoutParams).apply {
            width = if (wide) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            weight = if (wide) 1f else 0f
        }
        titleView.bindTextData(data.titleData)
        titleView.visibility = if (data.titleData == null) View.GONE else View.VISIBLE
        AtomicViewUtils.setImageData(iconView, data.iconData)
        val horizontal = AtomicLibInit.getDimensionPixelSize(if (wide) R.dimen.sushi_spacing_extra else R.dimen.dimen_12)
        val vertical = AtomicLibInit.getDimensionPixelSize(if (wide) R.dimen.dimen_14 else R.dimen.dimen_5)
        row.setPadding(horizontal, vertical, horizontal, vertical + (data.innerSpacing?.bottom ?: 0))
        divider.visibility = if (wide && data.pillConfig?.showDivider == true) View.VISIBLE else View.GONE
        (divider.layoutParams as LayoutParams).bottomMargin = data.innerSpacing?.bottom ?: 0
        setPillBackground(data, wide)
        updateSelection(data.isSelected == true, false)
    }

    private fun setPillBackground(data: ShortcutsPillData, wide: Boolean) {
        val fill = AtomicViewUtils.getColorFromData(context, data.bgColor)
            ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
        val stroke = AtomicViewUtils.getColorFromData(context, data.border?.colors?.firstOrNull())
            ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_SUBTLE)
        val strokeWidth = data.border?.width ?: AtomicViewUtils.dpToPxFloat(1f)
        // A picked pill in the top row is rounded all round; a section's rows share one card, rounded at its ends.
        val top = if (wide) data.topRadius ?: 0f else AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16).toFloat()
        val bottom = if (wide) data.bottomRadius ?: 0f else top
        background = RoundedBorderDrawable(
            fill,
            floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom),
            stroke,
            strokeWidth,
            if (wide) data.border?.config else null,
        )
    }

    /** Shows the pill as picked (a tick) or not (a plus); [animate]: not used, the mark changes at once. */
    fun updateSelection(selected: Boolean, animate: Boolean) {
        isSelected = selected
        markView.text = AtomicLibInit.getString(if (selected) R.string.icon_font_ok else R.string.icon_font_plus)
    }
}
