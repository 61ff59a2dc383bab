package com.zomato.ui.lib.utils.rv

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.utils.rv.viewrenderer.ErrorType1Renderer

/** An error row: its [button] shows the bound error's button; a tap on it goes to [interaction]. */
class ErrorType1Holder(
    @JvmField val button: Button,
    @JvmField var interaction: Interaction? = null,
) : RecyclerView.ViewHolder(button) {

    interface Interaction {
        fun onErrorButtonClicked(buttonData: ButtonData)
    }

    @JvmField var currentData: ErrorType1Renderer.ErrorType1RVData? = null
}
