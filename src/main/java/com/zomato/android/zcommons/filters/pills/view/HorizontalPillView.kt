package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * A scrolling row of filter pills (list R.id.pillRv) on the row's background colour. The row keeps its scroll place
 * in the data's multiRailFilterData and reports it to [pillActionListener], which also gets the pills' taps.
 */
class HorizontalPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var rvData: HorizontalPillRvData? = null
    @JvmField var pillActionListener: PillView.PillActionListener? = null

    private val renderer = PillRenderer()
    private val pillAdapter = UniversalAdapter(listOf(renderer))
    val recyclerView: RecyclerView = ZTouchInterceptRecyclerView(context).apply {
        id = R.id.pillRv
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = pillAdapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollX = recyclerView.computeHorizontalScrollOffset()
                rvData?.multiRailFilterData?.scrollPositionX = scrollX
                pillActionListener?.updateHorizontalPillViewScrollPosition(scrollX)
            }
        })
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The view padded so its pills clear a sticky anchor pill: the pill list. */
    @JvmField val paddedContainer: android.view.View? = recyclerView

    /** Scroll steps up to this many pixels go to the listener; larger jumps are only stored on the rail data. */
    @JvmField var scrollThreshold: Int = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

    /** The pills' row and the scrolling view around it, when the rail scrolls as one row (none for the list). */
    @JvmField var pillsContainer: android.view.View? = null
    @JvmField var scrollContainer: android.view.View? = null

    /** The bar under the rail that follows the scroll; none unless set. */
    @JvmField var scrollIndicator: android.view.View? = null

    /** Moves [scrollIndicator] to [offset] pixels from the rail's start. */
    fun updateScrollIndicator(offset: Int) {
        scrollIndicator?.translationX = offset.toFloat()
    }

    fun getAdapter(): UniversalAdapter = pillAdapter

    fun setListener(listener: PillView.PillActionListener?) {
        pillActionListener = listener
        renderer.listener = listener
    }

    /** Shows the row's pills, back at their kept scroll place or at the data's scrollToPosition. */
    fun setData(data: HorizontalPillRvData?) {
        rvData = data
        setBackgroundColor(data?.bgColor?.let { color -> AtomicViewUtils.getColorFromData(context, color) } ?: Color.TRANSPARENT)
        pillAdapter.setItems(data?.horizontalListItems.orEmpty())
        data?.scrollToPosition?.let { scrollToPosition(it) }
            ?: data?.multiRailFilterData?.scrollPositionX?.let { x -> recyclerView.post { recyclerView.scrollBy(x - recyclerView.computeHorizontalScrollOffset(), 0) } }
    }

    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }
}
