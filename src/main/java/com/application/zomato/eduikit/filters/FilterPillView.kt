/*
 * Inflates a filter pill layout and keeps its look in step with a FilterPillData. setData stores
 * the data, binds the title and then calls updateSelectionState. That method writes the selected
 * flag back into the same data object and restyles the background, stroke and text colours for the
 * active or inactive state. A click passes the stored data to the listener, so a click before
 * setData does nothing. updateSelectionState can be called on its own, but it reads pillData, so
 * setData must run first.
 */
package com.application.zomato.eduikit.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class FilterPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    listener: FilterPillListener? = null
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<FilterPillData> {

    /**
     * Set only through setData; while it is null, clicks do nothing and the styling falls to the
     * inactive, icon-hidden case.
     */
    var pillData: FilterPillData? = null
    val titleView: ZTextView?
    val iconView: ZIconFontTextView?
    val prefixIconView: ZIconFontTextView?

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_filter_pill_view, this, true)
        titleView = findViewById(R.id.title)
        iconView = findViewById(R.id.icon)
        prefixIconView = findViewById(R.id.prefixIcon)
        // A null listener or a null pillData makes the click a no-op.
        setOnClickListener { pillData?.let { listener?.onFilterPillClicked(it) } }
    }

    /**
     * The argument is stored into pillData before anything is read, so the checks below see it. If
     * pillData is null the argument is lost, the icon is hidden and the inactive colours are
     * applied whatever was passed.
     */
    fun updateSelectionState(isSelected: Boolean) {
        pillData?.isSelected = isSelected
        val icon: IconData?
        if (!pillData?.modalKey.isNullOrEmpty()) {
            // Pills that open a modal always show an icon
            icon = IconData("e92d")
            AtomicViewUtils.setIconData(iconView, icon)
        } else if (pillData?.isSelected == true && pillData?.isNonDismissible == false) {
            // Selected, dismissible pills show an icon
            icon = IconData("e921")
            // Reached only when isNonDismissible is exactly false; a null value falls through to
            // hiding the icon.
            AtomicViewUtils.setIconData(iconView, icon)
        } else {
            // Otherwise the icon is hidden
            iconView?.visibility = GONE
        }

        // Reads the stored flag rather than the argument; the two match unless pillData is null,
        // which always takes the inactive branch.
        if (pillData?.isSelected == true) {
            // Apply the styles for the active state
            AtomicViewUtils.setRoundedBackground(
                this,
                AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_BACKGROUND_ACTIVE),
                context.resources.getDimension(R.dimen.sushi_spacing_macro),
                AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_STROKE_ACTIVE),
                context.resources.getDimensionPixelSize(R.dimen.corner_stroke_one)
            )
            titleView?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_LABEL_ACTIVE))
            iconView?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_ICON_ACTIVE))
            prefixIconView?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_ICON_ACTIVE))
        } else {
            // Apply the styles for the inactive state
            AtomicViewUtils.setRoundedBackground(
                this,
                AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_BACKGROUND),
                context.resources.getDimension(R.dimen.sushi_spacing_macro),
                AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_STROKE),
                context.resources.getDimensionPixelSize(R.dimen.corner_stroke_one)
            )
            titleView?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_LABEL))
            iconView?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_ICON))
            prefixIconView?.setTextColor(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_FILTER_ICON))
        }
    }

    /**
     * A null argument returns early and leaves the earlier data and styling in place.
     */
    override fun setData(pillData: FilterPillData?) {
        pillData ?: return
        this.pillData = pillData

        titleView?.let {
            TextBinder.setTextData(it, pillData.title)
            it.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dimen_4)
        }
        // A null isSelected is treated as unselected.
        updateSelectionState(pillData.isSelected ?: false)
    }

    interface FilterPillListener {
        fun onFilterPillClicked(pillData: FilterPillData)
    }
}
