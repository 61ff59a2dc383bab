package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.PhoneNumberData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH

/**
 * Draws a [FormFieldDataType2] group of fields in a [ZFormFieldType2VH], which reports typing and
 * focus to [interaction]. A [Payload.Config] update fills the group's name and phone fields with a
 * picked contact.
 */
class FormFieldViewRenderer(private val interaction: ZFormFieldType2VH.Interaction?) :
    BaseViewRenderer<FormFieldDataType2, FormFieldViewRenderer.FormFieldViewHolder>(FormFieldDataType2::class.java) {

    class FormFieldViewHolder(val view: ZFormFieldType2VH) : RecyclerView.ViewHolder(view)

    sealed class Payload {
        /** A picked contact: [contact] is its name and number, put into the fields [phoneId] and [nameId]. */
        class Config(val contact: Pair<String, String>, val phoneId: String, val nameId: String) : Payload()
        /** The group is bound again, so its fields show the error texts they hold. */
        class ErrorState(val showError: Boolean) : Payload()
    }

    override fun createViewHolder(parent: ViewGroup): FormFieldViewHolder =
        FormFieldViewHolder(ZFormFieldType2VH(parent.context, interaction = interaction).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun bindView(item: FormFieldDataType2, holder: FormFieldViewHolder?) {
        holder?.view?.setData(item)
    }

    override fun bindPayloads(item: FormFieldDataType2, holder: FormFieldViewHolder?, payloads: List<Any?>) {
        val config = payloads.filterIsInstance<Payload.Config>().lastOrNull() ?: return super.bindPayloads(item, holder, payloads)
        item.inputFields?.forEach { field ->
            val value = when (field.id) {
                config.nameId -> config.contact.first
                config.phoneId -> config.contact.second
                else -> return@forEach
            }
            when (val data = field.formFieldData) {
                is PhoneNumberData -> data.value = TextData(value)
                is TextFieldData -> data.text = TextData(value)
                else -> Unit
            }
        }
        bindView(item, holder)
    }
}
