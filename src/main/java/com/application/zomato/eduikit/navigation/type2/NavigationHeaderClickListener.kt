package com.application.zomato.eduikit.navigation.type2

import android.view.View
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A header's tap: [kind] 1 a cart page's right button ([data] its action), 2 a gallery's bottom button. */
class NavigationHeaderClickListener(val kind: Int, val target: Any?, val data: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as GenericCartFragment).handleClickAction(data as ActionItemData?)
            else -> (target as ZGalleryV2Fragment).handleClickActions((data as ButtonData?)?.clickAction)
        }
    }
}
