package com.zomato.android.zcommons.utils

import android.view.View
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The overlay states that the screens' view models post to their BaseNitroOverlay, and list updates under it. */
object NitroOverlayProvider {

    /** No overlay: the content shows. */
    @JvmStatic
    fun getOverlayData(): NitroOverlayData = NitroOverlayData()

    @JvmStatic
    fun getHideOverlayData(): NitroOverlayData = NitroOverlayData().apply { overlayType = 0 }

    /** A progress spinner while [showProgress], else no overlay. */
    @JvmStatic
    fun getLoadingOverlayData(showProgress: Boolean): NitroOverlayData =
        NitroOverlayData().apply { overlayType = if (showProgress) 2 else 0 }

    /** The error view (no network, or something went wrong) whose refresh button runs [retry]. */
    @JvmStatic
    fun getErrorOverlayData(retry: () -> Unit): NitroOverlayData = NitroOverlayData().apply {
        overlayType = 1
        ncvType = if (NetworkUtils.isNetworkAvailable()) 1 else 0
        ncvRefreshClickListener = object : ActionClickListener {
            override fun onClick(v: View?) = retry()
        }
    }

    @JvmStatic
    fun updateAdapter(adapter: UniversalAdapter, list: List<UniversalRvData>) = adapter.setItems(list)

    @JvmStatic
    fun updateItems(adapter: UniversalAdapter, list: List<UniversalRvData>) = adapter.setItems(list)
}
