package com.zomato.ui.lib.organisms.snippets.textfield

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.data.textfield.FormFieldInteraction
import com.zomato.ui.lib.data.textfield.TextFieldType2Data

/** A form's text field row: its field data and the form's [interaction]. */
class TextFieldHolder(itemView: View, @JvmField val interaction: FormFieldInteraction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var fieldData: TextFieldType2Data? = null
}
