/*
 * A Material TabLayout that draws each tab as a text-only view from the iconfont_tab layout,
 * titled from the TabData that the ViewPager's adapter gives for that tab's position.
 * setupWithViewPager must run with an adapter implementing TabDataProvider, or it throws
 * RuntimeException. It stores the adapter before calling the base setup, because the base setup
 * adds the tabs through addTab, which reads it. An adapter-change listener re-captures the
 * provider when the pager's adapter is replaced. childrenDrawn tells observers once tabs have been
 * drawn.
 */
package com.zomato.ui.android.tabs.customtablayout

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.application.zomato.district.R
import com.google.android.material.tabs.TabLayout
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.UiAttributes
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.TabData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.TabData.TabDataProvider as DataProvider

class ZIconFontTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Set to true on every draw pass that has at least one child; nothing here resets it to false.
     */
    val childrenDrawn = MutableLiveData<Boolean>()
    private var tabDataAdapter: DataProvider? = null
    private var viewPager: ViewPager? = null
    /**
     * Start margin, in pixels, given only to the first tab; it defaults to 0 when the theme lacks
     * the attribute.
     */
    private val tabIconMarginStart: Int

    init {
        val array = context.theme.obtainStyledAttributes(attrs, UiAttributes.iconAttrs, 0, 0)
        try {
            tabIconMarginStart = array.getDimensionPixelSize(0, 0)
        } finally {
            // Recycling in finally returns the TypedArray even if reading the dimension throws.
            array.recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (childCount > 0) {
            childrenDrawn.value = true
        }
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // Null when no provider is set yet, and then the title falls back to an empty string.
        val data: TabData? = tabDataAdapter?.getTabData(position)
        val tabView: View? = LayoutInflater.from (context).inflate (R.layout.iconfont_tab, null, false)
        val tabTextView: ZTextView? = tabView as? ZTextView
        tabTextView?.text = data?.title ?: ""
        TextUtils.isEmpty(data?.icon)
        // Clears any drawables from the inflated view so the tab shows only its text.
        tabTextView?.setCompoundDrawables(null, null, null, null)
        tab.customView = tabTextView
        // The base call wraps customView in the tab's own view, so the parent lookup below only
        // works after it.
        super.addTab(tab, position, setSelected)
        (tab.customView?.parent as? LinearLayout)?.let {
            it.setPadding(0, 0, 0, 0)
            val params = it.layoutParams as? LinearLayout.LayoutParams
            params?.run {
                // Every tab gets this end margin, and only position 0 also gets tabIconMarginStart
                // as its start margin.
                marginEnd = ResourceUtils.getDimensionPixelOffset(R.dimen.nitro_vertical_padding_16)
                if (position == 0) {
                    marginStart = tabIconMarginStart
                }
            }
        }
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        this.viewPager = viewPager
        viewPager?.run {
            adapter?.let {
                // A null adapter is skipped here, while a non-null adapter that is not a provider
                // throws.
                tabDataAdapter = if (it is DataProvider) {
                    it
                } else {
                    throw RuntimeException("Adapter must implement " + DataProvider::class.java.name)
                }
            }
        }

        this@ZIconFontTabLayout.viewPager?.addOnAdapterChangeListener(AdapterChangeListener())
        // With false, the base class does not repopulate tabs by itself when the adapter changes.
        setupWithViewPager(viewPager, false)
    }

    private inner class AdapterChangeListener : ViewPager.OnAdapterChangeListener {
        override fun onAdapterChanged(viewPager: ViewPager, fromAdapter: PagerAdapter?, toAdapter: PagerAdapter?) {
            // Only the pager passed to setupWithViewPager is handled. A null toAdapter also
            // throws, since null is not a DataProvider.
            if (this@ZIconFontTabLayout.viewPager == viewPager) {
                tabDataAdapter = if (toAdapter is DataProvider) {
                    toAdapter
                } else {
                    throw RuntimeException("Adapter must implement " + DataProvider::class.java.name)
                }
            }
        }
    }
}
