package com.zomato.ui.lib.organisms.snippets.inforail.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** The info rail type 9 snippet: its bound [data]; a tap on its bottom button reaches [interaction]. */
class InfoRailType9View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DataBindable<InfoRailType9Data> {

    interface Interaction {
        fun onInfoRailType9ButtonClick(button: ButtonData?)
    }

    @JvmField var data: InfoRailType9Data? = null

    @JvmField var interaction: Interaction? = null

    override fun setData(data: InfoRailType9Data?) {
        this.data = data
    }
}
