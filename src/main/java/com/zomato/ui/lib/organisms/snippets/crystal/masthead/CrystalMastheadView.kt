package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The crystal page's masthead: a tap reports its data to [interaction]. */
class CrystalMastheadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onMastheadClicked(data: UniversalRvData?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var data: UniversalRvData? = null

    companion object {
        /** The masthead's click listener: a tap reports its data. */
        @JvmStatic
        fun createLazyValue(view: CrystalMastheadView): android.view.View.OnClickListener =
            android.view.View.OnClickListener { onMastheadClicked(view) }

        @JvmStatic
        fun onMastheadClicked(view: CrystalMastheadView) {
            view.interaction?.onMastheadClicked(view.data)
        }
    }
}
