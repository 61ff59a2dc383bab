/*
 * A Material TabLayout that builds switcher-style tabs from the switcher_tab layout, each with a
 * title, an optional subtitle and an optional top image. It colours them from the TabItemData that
 * a TabItemDataProvider adapter exposes. setupWithViewPager captures the provider, registers a
 * listener that re-captures it on adapter change, and gives the layout a rounded, stroked
 * background. Only then does it run the base setup, whose addTab calls read the provider. addTab
 * also turns off clipping on the tab strip and on the new tab so their content can draw past their
 * bounds.
 */
package com.zomato.ui.android.tabs.customtablayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.application.zomato.district.R
import com.google.android.material.tabs.TabLayout
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.android.tabs.customtablayout.TabItemData.TabItemDataProvider
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class ZSwitcherTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager? = null
    private var tabDataProvider: TabItemDataProvider? = null

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // The provider exposes a single tabData, so every tab is built from the same value
        // whatever its position.
        val data: TabItemData? = tabDataProvider?.tabData
        val view: View? = LayoutInflater.from(context).inflate(
            R.layout.switcher_tab,
            null,
            false
        )

        data?.run {
            val titleTv = view!!.findViewById<ZTextView>(R.id.title)
            val subtitleTv: ZTextView? = view.findViewById(R.id.subtitle)
            // The selected flag only chooses colours: a white or grey_500 title and a grey_300 or
            // grey_400 subtitle.
            val isSelected = selected
            title?.let {
                if (titleTv != null) {
                    AtomicViewUtils.setTextData(
                        titleTv, ZTextData.createFromTextData(
                            24,
                            it,
                            textColor = if (isSelected) R.color.sushi_white else R.color.sushi_grey_500
                        )
                    )
                }
            }
            // The subtitle view is filled whenever it exists in the layout, even when subtitle is
            // null.
            if (subtitleTv != null) {
                AtomicViewUtils.setTextData(
                    subtitleTv,
                    ZTextData.createFromTextData(
                        21,
                        subtitle,
                        textColor = if (isSelected) R.color.sushi_grey_300 else R.color.sushi_grey_400
                    )
                )
            }
            // Letter spacing is in ems and is applied whether or not a title was set.
            titleTv.letterSpacing = 0.1f
            val imageDetails: ZImageView? = view.findViewById(R.id.tab_top_image)
            // An image loads only when its url is non-null and non-empty. For example, url ""
            // becomes null through ifEmpty, so the image view is hidden.
            if (image?.url?.let{it.ifEmpty {
              null
            }} != null) {
                AtomicViewUtils.loadImage(imageDetails, image)
            } else {
                imageDetails?.visibility = View.GONE
            }
        }
        tab.customView = view
        super.addTab(tab, position, setSelected)
        (tab.customView?.parent as? ViewGroup)?.setPadding(0, 0, 0, 0)
        // The layout's first child holds the tab views, so its child at the given position is the
        // tab just added.
        val child = getChildAt(0)

        if (child is ViewGroup) {
            val parentViewGroup = child as ViewGroup?
            parentViewGroup?.clipToPadding = false
            parentViewGroup?.clipChildren = false
            if (parentViewGroup?.getChildAt(position) is ViewGroup) {
                (parentViewGroup.getChildAt(position) as ViewGroup).clipToPadding = false
                (parentViewGroup.getChildAt(position) as ViewGroup).clipChildren = false
            }
        }
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        this.viewPager = viewPager
        viewPager?.run {
            adapter?.let {
                tabDataProvider = if (it is TabItemDataProvider) {
                    it
                } else {
                    throw RuntimeException("Adapter must implement " + TabItemDataProvider::class.java.name)
                }
            }
        }

        this@ZSwitcherTabLayout.viewPager?.addOnAdapterChangeListener(SwitcherAdapterChangeListener())
        // Fill and stroke share the grey_100 colour, with a half_dp stroke and the switcher corner
        // radius. This runs on every setup call.
        ViewUtils.setBackgroundWithStroke(
            this,
            ResourceUtils.getColor(context, R.color.sushi_grey_100),
            ResourceUtils.getDimension(R.dimen.z_switcher_tab_corner_radius),
            ResourceUtils.getColor(context, R.color.sushi_grey_100),
            ResourceUtils.getDimensionPixelOffset(R.dimen.half_dp)
        )
        // With false, the base class does not repopulate tabs by itself on adapter changes.
        setupWithViewPager(viewPager, false)
    }

    private inner class SwitcherAdapterChangeListener : ViewPager.OnAdapterChangeListener {
        override fun onAdapterChanged(viewPager: ViewPager, fromAdapter: PagerAdapter?, toAdapter: PagerAdapter?) {
            // Reacts only for the stored pager. Any toAdapter that is not a TabItemDataProvider,
            // including null, throws RuntimeException.
            if (this@ZSwitcherTabLayout.viewPager == viewPager) {
                tabDataProvider = if (toAdapter is TabItemDataProvider) {
                    toAdapter
                } else {
                    throw RuntimeException("Adapter must implement " + TabItemDataProvider::class.java.name)
                }
            }
        }
    }

    companion object
}
