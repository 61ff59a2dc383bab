package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The crystal page's header banner (type 1); a tap on its button goes to [interaction]. */
class CrystalHeaderBannerViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onCrystalHeaderBannerSnippetType1ButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField var bannerData: CrystalHeaderBannerDataType1? = null
}
