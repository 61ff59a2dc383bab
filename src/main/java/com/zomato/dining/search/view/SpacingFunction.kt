/*
 * Spacing helper chosen by type: type 0 tells whether a ViewHolder implements
 * RvViewHolderInterface, and any other type ignores its Int input and returns the
 * sushi_spacing_extra pixel offset.
 */
package com.zomato.dining.search.view

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.RvViewHolderInterface

class SpacingFunction(val type: Int) : Function1<Any, Any?> {

    override fun invoke(input: Any): Any? {
        when (type) {
            0 -> {
                val holder = input as RecyclerView.ViewHolder
                return holder is RvViewHolderInterface<*>
            }

            else -> {
                // This cast still throws ClassCastException for non-Int input.
                input as Int
                return ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
            }

        }
    }

}
