/*
 * Acts as one shared listener that, depending on kind, handles window insets, pull-to-refresh or a
 * config-update callback for whichever object target is. For insets, kind 0 pads a
 * BaseGenericListingFragment's views clear of the system bars, and any other kind pads only the
 * top of a SearchListFragment's container. Each callback casts target without checking, so the
 * target's type must match the role the instance is registered for, or a ClassCastException is
 * thrown.
 */
package com.application.edition.commons.genericListing

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.appsflyer.internal.AFb1tSDK
import com.appsflyer.internal.AFg1sSDK
import com.appsflyer.internal.AFg1tSDK
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class ListingInsetsAndRefreshListener(val target: Any?, val kind: Int) : OnApplyWindowInsetsListener, AFg1tSDK, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (target as DiningSearchV14Fragment).viewModel.onPullToRefresh()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Type mask 7: status bars, navigation bars and caption bar.
        val systemInsets = insets.getInsets(7)
        return when (kind) {
            0 -> {
                val fragment = target as BaseGenericListingFragment
                // The fragment keeps the raw system-bar insets so its own code can read them after
                // this callback.
                fragment.systemBarInsets = systemInsets
                fragment.snippetBinding?.let {
                    it.container.applyInsets(insets)
                }
                fragment.binding?.let {
                    // The bottom inset is added to a fixed dimension, so content clears the
                    // navigation bar; if the dimension resolves to 40 px and the bottom inset is
                    // 60 px, the padding becomes 100 px.
                    it.frameContainer.updatePadding(bottom = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16) + systemInsets.bottom)
                }
                fragment.binding?.let {
                    it.recyclerView.updatePadding(bottom = ResourceUtils.getDimensionPixelOffset(R.dimen.size_100) + systemInsets.bottom)
                }
                fragment.binding?.let {
                    it.bottomView.updatePadding(bottom = systemInsets.bottom)
                }
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
            else -> {
                (target as SearchListFragment).binding?.let {
                    // Only the status-bar side is applied here, and the left, right and bottom
                    // padding are reset to zero.
                    it.container.setPadding(0, systemInsets.top, 0, 0)
                }
                insets
            }
        }
    }

    override fun onRemoteConfigUpdateFinished(configResult: AFg1sSDK) {
        AFb1tSDK.f(target as AFb1tSDK, configResult)
    }


}
