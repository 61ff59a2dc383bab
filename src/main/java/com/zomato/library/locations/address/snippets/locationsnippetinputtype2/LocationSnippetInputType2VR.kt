/*
 * Supplies LocationSnippetInputType2View holders to a recycler list and applies partial payload
 * updates to the form fields inside that view. For a text update, it finds the field's type in the
 * view's current form data, reads what the matching snippet's edit text shows, and stops if that
 * already equals the new text once trimmed. Otherwise it writes the new text into both the field
 * model and the on-screen edit text, with shouldNotifyTextChanged switched off around those
 * writes. It then drops the field from the error list and clears its error. An error payload is
 * passed straight to the view.
 */
package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import android.text.SpannableStringBuilder
import android.view.ViewGroup
import com.application.zomato.district.R
import com.google.android.material.textfield.TextInputEditText
import com.zomato.library.locations.address.viewmodel.FormUpdate
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.data.PhoneNumberData
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.snippets.PhoneNumberSnippet

class LocationSnippetInputType2VR(val listener: LocationSnippetInputType2View.Interaction? = null, spanCount: Int = 1) :
    BaseViewRenderer<LocationSnippetInputType2Data, RenderedViewHolder<LocationSnippetInputType2Data>>(LocationSnippetInputType2Data::class.java) {
    /**
     * The same view instance is handed to RenderedViewHolder twice, as the item view and as the
     * component that receives bound data.
     */
    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<LocationSnippetInputType2Data> {
        val view = LocationSnippetInputType2View(parent.context, interaction = listener)
        return RenderedViewHolder(view, view)
    }

    /**
     * Holders whose item view is not a LocationSnippetInputType2View are ignored. Payloads are
     * applied in list order, and payload types other than the two handled here are skipped.
     */
    override fun bindPayloads(data: LocationSnippetInputType2Data, holder: RenderedViewHolder<LocationSnippetInputType2Data>?, payloads: List<Any?>) {
        val view = holder?.itemView as? LocationSnippetInputType2View
        if (view != null) {
            for (payload in payloads) {
                when (payload) {
                    is FormUpdate.TextIdUpdate -> {
                        val textId = payload.id
                        val currentText = payload.newValue
                        val fieldContainer = view.formView
                        val formData = fieldContainer.currentData
                        val viewIds = fieldContainer.fieldViewIds
                        // The type is matched case-sensitively, and return@run yields null when no
                        // view id is mapped. For example, if the field shows "12" and newValue is
                        // " 12 ", both trim to "12", so the payload is skipped.
                        val fieldValue = run {
                            when (formData?.inputFields?.firstOrNull { it.id.equals(textId, ignoreCase = false) }?.type) {
                                "textbox", "multi_line_textfield" -> {
                                    val viewId = viewIds?.get(textId) ?: return@run null
                                    // The input text is trimmed while still a CharSequence and
                                    // only then converted, so the result compares directly with
                                    // the trimmed new value.
                                    fieldContainer.findViewById<TextBoxSnippet>(viewId)?.findViewById<ZTextInputField>(R.id.edit_text)?.inputText?.trim()?.toString()
                                }

                                "phone_number" -> {
                                    val viewId = viewIds?.get(textId) ?: return@run null
                                    fieldContainer.findViewById<PhoneNumberSnippet>(viewId)?.findViewById<ZTextInputField>(R.id.edit_text)?.inputText?.trim()?.toString()
                                }

                                "password" -> {
                                    val viewId = viewIds?.get(textId) ?: return@run null
                                    fieldContainer.findViewById<PasswordSnippet>(viewId)?.findViewById<TextInputEditText>(R.id.edit_text)?.text?.trim()?.toString()
                                }

                                else -> null
                            }
                        }
                        // Nothing to update when the field already shows the same text
                        if (fieldValue == currentText.trim()) continue
                        // The flag stays false while setText runs below and is set back to true
                        // only after the field's error is cleared.
                        view.data?.shouldNotifyTextChanged = false
                        if (formData != null) {
                            // Every input field with a matching id is updated. Password fields are
                            // only read above and are not written here.
                            for (inputField in formData.inputFields.orEmpty()) {
                                if (inputField.id.equals(textId, ignoreCase = false)) {
                                    when (inputField.type) {
                                        "multi_line_textfield", "textbox" -> {
                                            (inputField.formFieldData as? TextFieldData)?.text = TextData(currentText)
                                            // The model already holds the new text at this point,
                                            // so a missing view id skips only the on-screen
                                            // update, via continue to the next field.
                                            val viewId = viewIds?.get(inputField.id) ?: continue
                                            fieldContainer.findViewById<TextBoxSnippet>(viewId)?.findViewById<ZTextInputField>(R.id.edit_text)?.setText(SpannableStringBuilder(currentText))
                                        }

                                        "phone_number" -> {
                                            (inputField.formFieldData as? PhoneNumberData)?.value = TextData(currentText)
                                            val viewId = viewIds?.get(inputField.id) ?: continue
                                            fieldContainer.findViewById<PhoneNumberSnippet>(viewId)?.findViewById<ZTextInputField>(R.id.edit_text)?.setText(SpannableStringBuilder(currentText))
                                        }
                                    }
                                }
                            }
                        }
                        // This builds a new list without this id. If the list was null, it stays
                        // null.
                        view.data?.expandContainer?.showErrorTextForIds = view.data?.expandContainer?.showErrorTextForIds?.toMutableList()?.filter {
                            it != textId
                        }
                        view.clearFieldError(textId)
                        view.data?.shouldNotifyTextChanged = true
                    }

                    is FormUpdate.ShowErrorText -> view.updateFieldError(payload.id, payload.showKeyboard)
                }
            }
        }
    }
}
