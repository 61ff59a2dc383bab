package com.zomato.dining.zomatoPayV3.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/**
 * The pay-bill cart's extra list spacing: the last item is kept clear of the bottom container (its height below
 * it); other items get none.
 */
class CartSpacingConfigurationProvider(private val fragment: ZomatoPayV3CartFragment) : SpacingItemDecoration.ConfigProvider {
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? {
        val count = parent.adapter?.itemCount ?: return null
        if (position != count - 1 || !fragment.isAdded) return null
        val bottom = fragment.binding.bottomContainer.height
        return object : SpacingConfiguration {
            override val leftSpacing = 0
            override val topSpacing = 0
            override val rightSpacing = 0
            override val bottomSpacing = bottom
        }
    }
}
