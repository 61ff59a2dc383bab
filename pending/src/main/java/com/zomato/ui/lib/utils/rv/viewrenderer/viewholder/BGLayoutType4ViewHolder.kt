package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.init.UiLibInit

/** A background layout (type 4) row; its button's tap runs the button's action. */
class BGLayoutType4ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun handleButtonClick(buttonData: ButtonData?) {
        val action = buttonData?.clickAction ?: return
        UiLibInit.communicator?.handleClickAction(itemView.context, action)
    }
}
