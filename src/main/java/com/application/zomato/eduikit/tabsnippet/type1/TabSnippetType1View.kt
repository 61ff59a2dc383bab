/*
 * Shows a row of tabs built from bound data, recolours tab titles as the selection moves, and
 * reports each new selection once. setData stores the data, picks the tab mode, rebuilds one
 * custom tab view per item, restores the saved scroll offset and pads the tab container. The
 * listener registered in init reads that same stored data by tab position, so tab order must match
 * item order. The listener, setData and selectTab all share one syncInvoker, and selectedId keeps
 * a repeat selection of the same id from being dispatched twice.
 */
package com.application.zomato.eduikit.tabsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.children

import com.application.zomato.district.R
import com.application.zomato.eduikit.sticky.StickyConfigProvider
import com.application.zomato.eduikit.tabsnippet.base.BaseTabSnippet
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1.TabSnippetItemType1
import com.application.zomato.eduikit.utils.SyncConditionalInvoker
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.google.android.material.tabs.TabLayout
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.init.UiLibInit

import kotlin.jvm.internal.Ref

/**
 * defStyleAttr defaults to a style resource id and is handed unchanged to BaseTabSnippet.
 */
class TabSnippetType1View @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = R.style.EdTabType2Theme
) : BaseTabSnippet(context, attr, defStyleAttr), DataBindable<TabLayoutSnippetDataType1>, StickyConfigProvider {

    /**
     * Only the unselect callback is called from this view; the renderer sets it after
     * construction.
     */
    var interaction: TabSnippetInteraction? = null

    /**
     * Null until the first non-null setData; all listener lookups go through it.
     */
    private var data: TabLayoutSnippetDataType1? = null
    private val syncInvoker = SyncConditionalInvoker()
    /**
     * Id of the last item whose selection was dispatched.
     */
    private var selectedId: String = ""

    /**
     * Exposes the current horizontal scroll offset; setData puts a saved offset back through
     * data.scrollX.
     */
    override fun getCurrentStickyConfig(): Int {
        return scrollX
    }

    init {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab ?: return

                // Null when no data is bound or the position falls outside items.
                val currentTabItem: TabSnippetItemType1? = data?.let {
                    data?.items?.let { list -> ListUtils.getOrNull(tab.position, list) }
                }

                // A selected title always takes the primary text colour, whatever colour its item
                // specifies.
                tab.customView?.findViewById<ZTextView>(R.id.title)?.setTextColor(
                    ColorTokenUtils.resolveColor(context, ColorToken.COLOR_TEXT_PRIMARY)
                )

                // Mark only the item at the selected position as selected
                data?.items?.forEachIndexed { index, item ->
                    item.isSelected = index == tab.position
                }

                // Colour and isSelected updates above still run for a repeat id; only dispatch and
                // tracking are skipped.
                if (selectedId == currentTabItem?.id) return

                selectedId = currentTabItem?.id.orEmpty()
                // Dispatch goes through the shared invoker rather than straight to the handler.
                syncInvoker.invokeIfNotSynced(TabClickHandler(this@TabSnippetType1View, currentTabItem))

                // Tracking happens only when a communicator is set, using the same position lookup
                // as currentTabItem.
                if (UiLibInit.communicator != null) {
                    val tabItem = data?.items?.let {
                        ListUtils.getOrNull(
                            tab.position,
                            it
                        )
                    }
                    GoOutAtomicInit.trackClick(tabItem)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab ?: return
                interaction?.onTabUnselected()

                // Restores the item's own colour, falling back to primary when none resolves,
                // matching the unselected branch in setData.
                tab.customView?.findViewById<ZTextView>(R.id.title)?.let {
                    it.setTextColor(
                        AtomicViewUtils.getColor(
                            context,
                            data?.items?.let { list -> ListUtils.getOrNull(tab.position, list) }?.titleData?.textColorData?.colorData
                        ) ?: ColorTokenUtils.resolveColor(context, ColorToken.COLOR_TEXT_PRIMARY)
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Do nothing
            }
        })
        // The indicator drawable is stretched over the tab at full tab width, and the touch ripple
        // is cleared.
        setSelectedTabIndicator(R.drawable.tablayout_indicator)
        setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_STRETCH)
        setSelectedTabIndicatorColor(ResourceUtils.getColor(R.color.sushi_purple_300))
        setTabIndicatorFullWidth(true)
        setTabRippleColor(null)
        setNestedScrollingEnabled(false)
        background = null
        clipToPadding = false
    }

    override fun setData(data: TabLayoutSnippetDataType1?) {
        // A null call keeps the tabs already shown.
        data ?: return

        this.data = data
        setBaseTabMaxHeight(data)
        // Only the exact value "scrollable" gives a scrollable strip; any other value or null
        // gives fixed tabs.
        tabMode = if (data.tabConfig?.tab_type == "scrollable") TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

        // Clearing first keeps repeated setData calls from appending duplicate tabs.
        removeAllTabs()

        data.items?.forEach {
            // Inflated without a parent, so layout params are set by hand below.
            val tabWidget = LayoutInflater.from(context).inflate(
                R.layout.tab_snippet_item_type_1, null, false
            ).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                AtomicViewUtils.setPaddingRes(this, null, R.dimen.size_8)
            }

            val tabTitle = tabWidget.findViewById<ZTextView>(R.id.title)
            val tabImage = tabWidget.findViewById<ZRoundedImageView>(R.id.image)

            tabTitle.maxWidth = AtomicViewUtils.getDimenPx(R.dimen.size_132, context)

            TextBinder.setTextData(tabTitle, it?.titleData)
            // Alignment defaults to "center"; if no gravity resolves, the title keeps its current
            // gravity.
            tabTitle.gravity = AtomicViewUtils.getTextGravity(it?.titleData?.textAlignment ?: "center") ?: tabTitle.gravity
            if (it?.isSelected == true) {
                tabTitle.setTextColor(ColorTokenUtils.resolveColor(context, ColorToken.COLOR_TEXT_PRIMARY))
            } else {
                tabTitle.setTextColor(
                    AtomicViewUtils.getColor(
                        context,
                        it?.titleData?.textColorData?.colorData
                    ) ?: ColorTokenUtils.resolveColor(context, ColorToken.COLOR_TEXT_PRIMARY)
                )
            }
            AtomicViewUtils.setImageData(tabImage, it?.image)

            (newTab().apply {
                // The minimum width goes on the custom view's parent only when that parent is a
                // LinearLayout; with no parent nothing is set.
                setCustomView(tabWidget)

                // Each new tab and its item go to the invoker in synced mode, unlike the
                // listener's invokeIfNotSynced call.
                syncInvoker.runSynced(TabSelectionUpdater(this@TabSnippetType1View, this, it))
            }.customView?.parent as? LinearLayout)?.minimumWidth =
                resources.getDimensionPixelOffset(R.dimen.size_80)
        }

        // Applied after the tabs are rebuilt.
        this.data?.scrollX?.let {
            setScrollX(it)
        }

        // Add start and end padding to the tab container.
        (children.firstOrNull() as View?)?.apply {
            AtomicViewUtils.setPaddingRes(this, R.dimen.sushi_spacing_extra, null, R.dimen.sushi_spacing_extra)
        }
    }

    companion object {
        const val DEFAULT_TAB_MODE = TabLayout.MODE_SCROLLABLE
    }

    /**
     * A null or unknown id does nothing. With duplicate ids the last match wins: for ids a, b, b,
     * selectTab("b") gives index 2.
     */
    fun selectTab(selectedId: String?) {
        selectedId ?: return

        // The found index travels to the updater inside a mutable holder.
        val index = Ref.IntRef()
        index.element = -1

        // The first item's id is read before the search and passed along with the match.
        val firstItemId = data?.items?.firstOrNull()?.id

        data?.items?.forEachIndexed { position, tab ->
            if (selectedId == tab.id) {
                index.element = position
            }
        }

        if (index.element == -1) return

        syncInvoker.runSynced(TabSelectionByIdUpdater(selectedId, firstItemId, this, index))
    }
}
