package com.zomato.ui.atomiclib.data.radiobutton.type4

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

/** A row of radio button type 4: a tap on the row clicks its [button]. */
class RadioButtonHolder(itemView: View, @JvmField val button: RadioButton) : RecyclerView.ViewHolder(itemView)
