/*
 * Styles a separator row from V2SeparatorItemData by picking its line colour and then setting its
 * height.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.V2SeparatorItemData
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder

class SeparatorBinder(private val separator: ZSeparator, private val container: ViewGroup) : ItemDataBinder<V2SeparatorItemData> {
    override fun setItem(item: V2SeparatorItemData) {
        // The item colour is used only when it is present and useSecondaryBackground is not true.
        // A null colour or a true flag both fall back to the secondary background token, resolved
        // from the container's context.
        if(item.color != null) {
            if(item.useSecondaryBackground!=true) {
                separator.setSeparatorColor(item.color)
            }
            else{
                separator.setSeparatorColor(
                    AtomicViewUtils.getColorFromToken(container.context,ColorToken.COLOR_BACKGROUND_SECONDARY)
                )
            }
        }
        else{
            separator.setSeparatorColor(
                AtomicViewUtils.getColorFromToken(container.context,ColorToken.COLOR_BACKGROUND_SECONDARY)
            )
        }
        val layoutParams = separator.layoutParams
        // The height is used as given, in pixels, and falls back to the sushi_spacing_extra
        // dimension. The params are assigned back so that the view applies the new height.
        layoutParams.height = item.height ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
        separator.layoutParams = layoutParams
    }
}
