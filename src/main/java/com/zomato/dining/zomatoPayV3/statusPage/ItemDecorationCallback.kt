package com.zomato.dining.zomatoPayV3.statusPage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** The status page's own spacing, added after the adapter's: none (no caller shows more). */
class ItemDecorationCallback(val fragment: ZPayDiningStatusFragment) : SpacingItemDecoration.ConfigProvider {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? = null
}
