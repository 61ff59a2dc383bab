/*
 * Shows a filter as a padded, rounded ConstraintLayout with a title and a right icon, and opens
 * its dropdown popup when clicked, using ActionClickListener type 0. setData stores the item in
 * filterItem, which the click path reads for the dropdown options. The click path puts the open
 * popup into popupWindow, where DropdownSelectionListener finds and dismisses it after a
 * selection. The listener given at construction is returned by getInteraction and told of each
 * selection.
 */
package com.application.zomato.eduikit.filters.type2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * JvmOverloads creates the constructors; the listener comes last, so views built from only context
 * and attrs have no listener.
 */
class FilterDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val listener: DropdownListener? = null
) : ConstraintLayout(context, attrs, defStyle), DataBindable<EdFilterDataType2Item> {

    interface DropdownListener {
        fun onItemSelected(data: EdDropdownData)
    }

    /**
     * Read on each click; while it is null, a click only vibrates.
     */
    var filterItem: EdFilterDataType2Item? = null

    init {
        // The child views must exist before they are looked up below
        LayoutInflater.from(context).inflate(R.layout.layout_filter_dropdown_view, this, true)
    }

    val titleView: StaticTextView = findViewById(R.id.title)

    val iconView: StaticIconView = findViewById(R.id.icon)

    /**
     * Assigned each time the popup opens; DropdownSelectionListener dismisses whichever window it
     * holds.
     */
    var popupWindow: PopupWindow? = null

    init {
        // The view registers itself as the target, with type 0 choosing the dropdown branch.
        setOnClickListener(ActionClickListener(this, 0))
        AtomicViewUtils.setPaddingRes(
            this,
            left = R.dimen.sushi_spacing_base,
            right = R.dimen.sushi_spacing_base,
            top = R.dimen.sushi_spacing_base,
            bottom = R.dimen.sushi_spacing_base
        )
        AtomicViewUtils.setRoundedBackground(
            this,
            ThemeUtils.getColorFromAttr(R.attr.color_surface_primary, context),
            AtomicLibInit.getDimension(R.dimen.dimen_12),
            ThemeUtils.getColorFromAttr(R.attr.color_border_intense, context),
            AtomicLibInit.getDimension(R.dimen.dimen_point_five),
            null
        )
    }

    fun getInteraction(): DropdownListener? {
        return listener
    }

    /**
     * A null item clears filterItem but leaves the previously bound title and icon on screen.
     */
    override fun setData(item: EdFilterDataType2Item?) {
        filterItem = item
        item?.let {
            TextBinder.setTextData(titleView, item.titleData)
            StaticIconUtils.setIconData(iconView, item.rightIconData)
        }
    }

}
