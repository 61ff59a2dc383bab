/*
 * Renders a row of tabs from a DTTabSnippetDataType4, building each tab's custom view from
 * viewCache and restyling it whenever a tab is selected or unselected. setData must run first: the
 * selection listener, bindTabState and the visibility tracker all find a tab's item in data.tabs
 * by position. They also write their state back into those items (isSelected, the haptic flag and
 * the tracking isTracked flags). Programmatic adds and selects run inside syncInvoker.runSynced.
 * The listener's interaction callback and reselect tracking go through invokeIfNotSynced on the
 * same invoker. A divider is drawn under the tabs, and visibility tracking is re-run after
 * setData, on scroll and on reselect.
 */
package com.application.zomato.eduikit.tabsnippet.type4

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.EdLottieImageView
import com.application.zomato.eduikit.custom.TabController
import com.application.zomato.eduikit.tabsnippet.base.BaseTabSnippet
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.application.zomato.eduikit.utils.SyncConditionalInvoker
import com.google.android.material.tabs.TabLayout
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.video.toro.VideoVisibilityUtils

class TabSnippetType4Layout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.edTabType4Style
) : BaseTabSnippet(context, attrs, defStyleAttr), DataBindable<DTTabSnippetDataType4>, TabController {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Also set by setInteraction. Receives the selected tab's item, or null when no item exists at
     * that position.
     */
    @JvmField var interaction: TabSnippetInteraction? = null
    /**
     * Replaced as a whole by setData. Its tab items are mutated in place by selection, haptic and
     * tracking logic.
     */
    private var data: DTTabSnippetDataType4? = null
    private val syncInvoker: SyncConditionalInvoker = SyncConditionalInvoker()
    private val viewCache = DTTabSnippetType4Cache()

    /**
     * Pads the first child, the tab strip, not this view. Each missing side falls back to base
     * spacing for start and end and femto spacing for top and bottom.
     */
    private fun setTabsPadding(data: DTTabSnippetDataType4?) {
        val tabsContainer = children.firstOrNull()
        val start = data?.innerSpacing?.start ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        val top = data?.innerSpacing?.top ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
        val end = data?.innerSpacing?.end ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        val bottom = data?.innerSpacing?.bottom ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
        tabsContainer?.setPadding(start, top, end, bottom)
    }

    init {
        // The indicator, ripple and background are cleared because each tab's custom view draws
        // its own indicator and colours.
        setSelectedTabIndicator(null)
        tabRippleColor = null
        tabMode = MODE_FIXED
        background = null
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Null tabs are ignored in all three callbacks.
                tab ?: return
                // safeGet is given the tab position, so tabData is null when data or the item at
                // that position is absent, and the interaction still receives that null.
                val tabData = data?.tabs?.let { ListUtils2.safeGet(tab.position, it) }
                with(this@TabSnippetType4Layout) {
                    tab.bindTabState(isSelected = true)
                    syncInvoker.invokeIfNotSynced { interaction?.onTabSelected(tabData) }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                with(this@TabSnippetType4Layout) {
                    tab.bindTabState(isSelected = false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab ?: return
                with(this@TabSnippetType4Layout) {
                    // Reselecting a tab does not restyle it or notify the interaction. It only
                    // re-runs visibility tracking.
                    syncInvoker.invokeIfNotSynced { trackVisibleTabs() }
                }
            }
        })
    }

    /**
     * Re-applies the item's current* image, colour and text type to an existing tab view. It also
     * records isSelected on the item so that setData's post block reads it. The custom view must
     * be a ConstraintLayout holding the four ids, as built in setData.
     */
    fun TabLayout.Tab.bindTabState(isSelected: Boolean) {
        val itemData = data?.tabs?.let { ListUtils2.safeGet(position, it) }?.apply {
            this.isSelected = isSelected
        }
        with(customView as ConstraintLayout) {
            setPadding(0, 0, 0, 0)

            val icon = findViewById<EdLottieImageView>(R.id.top_lottie_image)
            val pointer = findViewById<EdLottieImageView>(R.id.bottom_lottie_image)
            val indicator = findViewById<View>(R.id.indicator)
            val title = findViewById<ZTextView>(R.id.title)

            icon.setImageData(
                data = itemData?.currentTopImageData,
                width = ResourceUtils.getDimensionPixelSize(R.dimen.size_24),
                height = ResourceUtils.getDimensionPixelSize(R.dimen.size_24)
            )
            pointer.setImageData(
                data = itemData?.currentBottomImageData,
                width = ResourceUtils.getDimensionPixelSize(R.dimen.size_52),
                height = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_11)
            )
            indicator.setBackgroundColor(
                AtomicViewUtils.resolveColor(
                    this@TabSnippetType4Layout.context,
                    itemData?.currentIndicatorColor
                ) ?: AtomicViewUtils.getColorFromToken(
                    this@TabSnippetType4Layout.context,
                    ColorToken.COLOR_BASE_TRANSPARENT
                )
            )
            title.setTextColor(
                AtomicViewUtils.resolveColor(
                    this@TabSnippetType4Layout.context,
                    itemData?.currentTextColor
                ) ?: AtomicViewUtils.getColorFromToken(
                    this@TabSnippetType4Layout.context,
                    ColorToken.COLOR_TEXT_TERTIARY
                )
            )

            // When no item exists, 23 is used as the text type.
            title.textViewType = itemData?.currentTextType ?: 23
            // Haptic feedback is given only once per selection
            if (isSelected) {
                if (itemData != null && !itemData.alreadyPerformedHaptic) {
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    itemData.alreadyPerformedHaptic = true
                }
            } else {
                itemData?.alreadyPerformedHaptic = false
            }
        }
    }

    /**
     * Selects the tab whose item id matches; it adds nothing. With duplicate ids the last match
     * wins, because later indices overwrite the earlier ones. The selection is posted, so it runs
     * after the current message, such as a pending setData post.
     */
    override fun addTab(id: String?) {
        id ?: return
        var indexToBeSelected = -1
        data?.tabs?.forEachIndexed { index, item ->
            if (id == item.id) indexToBeSelected = index
        }
        if (indexToBeSelected != -1) {
            post { getTabAt(indexToBeSelected)?.select() }
        }
    }

    override fun getSelectedTab(): TabLayout.Tab? = getTabAt(INITIAL_INDEX)

    override fun removeTab(id: String?) {
        id ?: return
        var indexToBeRemoved = -1
        data?.tabs?.forEachIndexed { index, item ->
            if (id == item.id) indexToBeRemoved = index
        }
        if (indexToBeRemoved != -1) {
            getTabAt(indexToBeRemoved)?.select()
        }
    }

    override fun getSelectedTabPos(): Int = selectedTabPosition

    /**
     * Must be declared before dividerPaint: properties initialise in declaration order, and the
     * paint reads this value.
     */
    private val strokeWidth = 2f
    private val dividerPaint: Paint = Paint().apply {
        color = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_SUBTLE)
        this.strokeWidth = this@TabSnippetType4Layout.strokeWidth
    }

    // Divider line along the bottom of the tabs
    override fun onDraw(canvas: Canvas) {
        // Uses the tab strip's width so the line spans every tab, even when it is wider than this
        // view in scrollable mode.
        val tabsContainer = children.firstOrNull()
        val width = tabsContainer?.measuredWidth ?: measuredWidth
        // The y value is inset by half the stroke: with a height of 100 and a stroke of 2 the line
        // sits at 99, so its 2px band covers 98 to 100 inside the bounds.
        canvas.drawLine(
            0f,
            measuredHeight - strokeWidth / 2f,
            width.toFloat(),
            measuredHeight - strokeWidth / 2f,
            dividerPaint
        )
        // Called after the line is drawn, so anything super draws lands on top of the divider.
        super.onDraw(canvas)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        trackVisibleTabs()
    }

    // Fires the maximum (>= 50%) or minimum (>= 30%) visibility tracking of each tab once
    private fun trackVisibleTabs() {
        try {
            val container = getChildAt(0) as? ViewGroup
            val itemsCount = container?.childCount ?: 0
            for (index in 0 until itemsCount) {
                val visibility = container?.getChildAt(index)?.let { child ->
                    VideoVisibilityUtils.getVisibleAreaRatio(child, this@TabSnippetType4Layout)
                } ?: continue
                val visiblePercentage = visibility * 100

                val tabData = data?.tabs?.let { ListUtils2.safeGet(index, it) }
                val maximumVisibilityTracking = tabData?.visibilityTracking?.maximumVisibilityTracking
                val minimumVisibilityTracking = tabData?.visibilityTracking?.minimumVisibilityTracking
                if (visiblePercentage >= 50) {
                    if (maximumVisibilityTracking != null && !maximumVisibilityTracking.isTracked) {
                        maximumVisibilityTracking.isTracked = true
                        AtomicLibInit.trackingProvider?.trackEvent(maximumVisibilityTracking)
                    }
                } else if (visiblePercentage >= 30 && minimumVisibilityTracking != null) {
                    if (!minimumVisibilityTracking.isTracked) {
                        minimumVisibilityTracking.isTracked = true
                        AtomicLibInit.trackingProvider?.trackEvent(minimumVisibilityTracking)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during the scan is logged and stops the remaining tabs for this pass.
            AtomicLibInit.logException(e)
        }
    }

    fun setInteraction(interaction: TabSnippetInteraction?) {
        this.interaction = interaction
    }

    override fun setData(data: DTTabSnippetDataType4?) {
        // Old tabs are cleared before data is swapped.
        removeAllTabs()
        this.data = data
        // With no data, or no mode in the data, the tabs fall back to fixed mode.
        tabMode = data?.mode ?: MODE_FIXED
        data?.tabs?.forEach {
            val tab = newTab()
            val tabView = viewCache.getTabView(context)
            val title = tabView.findViewById<ZTextView>(R.id.title)
            val indicator = tabView.findViewById<View>(R.id.indicator)
            val icon = tabView.findViewById<EdLottieImageView>(R.id.top_lottie_image)
            val pointer = tabView.findViewById<EdLottieImageView>(R.id.bottom_lottie_image)

            icon.setImageData(
                data = it.currentTopImageData,
                width = ResourceUtils.getDimensionPixelSize(R.dimen.size_24),
                height = ResourceUtils.getDimensionPixelSize(R.dimen.size_24)
            )
            pointer.setImageData(
                data = it.currentBottomImageData,
                width = ResourceUtils.getDimensionPixelSize(R.dimen.size_52),
                height = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_11)
            )
            indicator.setBackgroundColor(
                AtomicViewUtils.resolveColor(
                    context,
                    it.currentIndicatorColor
                ) ?: AtomicViewUtils.getColorFromToken(
                    this@TabSnippetType4Layout.context,
                    ColorToken.COLOR_BASE_TRANSPARENT
                )
            )

            // Unlike bindTabState, the title text is set here. Later restyling only changes colour
            // and type.
            AtomicViewUtils.setTextData(title, it.titleData)
            title.setTextColor(
                AtomicViewUtils.resolveColor(
                    context,
                    it.currentTextColor
                ) ?: AtomicViewUtils.getColorFromToken(
                    this@TabSnippetType4Layout.context,
                    ColorToken.COLOR_TEXT_TERTIARY
                )
            )

            title.textViewType = it.currentTextType
            tab.setCustomView(tabView)
            // Passing isSelected also selects the tab as it is added, inside runSynced like the
            // later select.
            syncInvoker.runSynced { addTab(tab, it.isSelected) }

            // Each tab item is sent to tracking on every setData call, independent of the
            // visibility tracking.
            AtomicLibInit.trackingProvider?.trackEvent(it)
        }
        setTabsPadding(data)
        // Deferred until after the new tabs are laid out, so visible ratios are measured on real
        // bounds. If several items are marked selected, the last one wins. If none is, the index
        // stays -1, getTabAt returns null and nothing is selected.
        post {
            trackVisibleTabs()
            var selectedIndex = -1
            this@TabSnippetType4Layout.data?.tabs?.forEachIndexed { index, item ->
                if (item.isSelected) selectedIndex = index
            }
            syncInvoker.runSynced { getTabAt(selectedIndex)?.select() }
        }
    }
}
