package com.zomato.ui.lib.organisms.snippets.inforail.type7

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Holder of one info rail type 7 snippet: the bound [data]; its button's tap goes to [interaction]. */
class InfoRailType7Holder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var data: InfoRailType7Data? = null

    interface Interaction {
        fun onInfoType7ButtonClicked(button: ButtonData?)
    }
}

/** An info rail type 7 item: its [button]. */
class InfoRailType7Data(@SerializedName("button") @Expose val button: ButtonData? = null) : UniversalRvData
