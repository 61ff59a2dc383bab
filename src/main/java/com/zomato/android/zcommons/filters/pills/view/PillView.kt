package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zcommons.filters.utils.FilterPillClickListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * One filter pill of a row: the filter's label on a rounded background, dark when the filter is applied and light
 * when it is only suggested. A tap goes to [pillActionListener] through FilterPillClickListener.
 */
class PillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var pillActionListener: PillActionListener? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<PillRenderer.PillData> {

    /** Where a pill row's taps and scrolls go (a filter page's view model). */
    interface PillActionListener {
        fun onBottomSheetPillClicked(bottomSheet: SearchData.FilterDialogObject?) {}
        fun onFilterPillClicked(parentModelID: String?, data: FilterObject.FilterItem)
        fun onV2ModalFilterPillClicked(v2ParentModalID: String?, data: FilterObject.FilterItem) {}
        fun onAppliedPillClicked(data: FilterObject.FilterItem)
        fun onPillClickListener(data: ActionItemData?, trackingDataProvider: FilterObject.FilterItem)
        fun onSuggestedPillClicked(data: FilterObject.FilterItem)
        fun updateHorizontalPillViewScrollPosition(scrollX: Int?) {}
    }

    val defaultCornerRadius: Float = resources.getDimension(R.dimen.sushi_corner_radius)
    val pillBackground = GradientDrawable().apply { cornerRadius = defaultCornerRadius }
    val zPillButton = ZTextView(context).apply { gravity = Gravity.CENTER }

    /** A gradient over the label's text, or none. */
    var gradient: LinearGradient? = null
        set(value) {
            field = value
            zPillButton.paint.shader = value
            zPillButton.invalidate()
        }

    init {
        val horizontal = resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        val vertical = resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
        zPillButton.setPadding(horizontal, vertical, horizontal, vertical)
        addView(zPillButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        background = pillBackground
    }

    override fun setData(data: PillRenderer.PillData?) {
        val item = data?.data as? FilterObject.FilterItem ?: return
        zPillButton.text = item.textData?.text
        isSelected = item.isApplied
        showPillState()
        setOnClickListener(FilterPillClickListener(null, item, pillActionListener, null))
    }

    /** A tap on the pill of [item]: the page's listener hears it (the pill's data is already shown in its new state). */
    fun handlePillClick(pillData: PillRenderer.PillData?, item: FilterObject.FilterItem) {
        pillActionListener?.onFilterPillClicked(null, item)
    }

    /** Shows the other state at once, before the page answers the tap. */
    fun updatePillState() {
        isSelected = !isSelected
        showPillState()
    }

    private fun showPillState() {
        pillBackground.setColor(ContextCompat.getColor(context, if (isSelected) R.color.sushi_grey_900 else R.color.sushi_grey_100))
        zPillButton.setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.sushi_white else R.color.sushi_grey_900))
    }
}
