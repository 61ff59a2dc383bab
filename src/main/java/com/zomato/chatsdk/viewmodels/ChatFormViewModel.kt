package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.chatcorekit.network.response.ChatFormData

/**
 * The chat form's view model: the forms shown ([formHelper]) and the one being filled; a submit with a required
 * field left empty posts that field's message to [messageLiveData], else the input to [submitLiveData].
 */
class ChatFormViewModel : ViewModel() {

    class FormDataSource {
        var forms: List<ChatFormData>? = null
        fun getTicketForms(): List<ChatFormData>? = forms
    }

    class FormHelper {
        val formDataSource = FormDataSource()
    }

    val formHelper = FormHelper()
    var currentForm: ChatFormData? = null
    val messageLiveData = MutableLiveData<String>()
    val submitLiveData = MutableLiveData<HashMap<String, Any?>>()

    fun submitForm(form: ChatFormData?, input: HashMap<String, Any?>) {
        val missing = form?.inputFields?.firstOrNull { it.isRequired == true && input[it.id] == null }
        if (missing != null) messageLiveData.value = missing.errorMessage.orEmpty() else submitLiveData.value = input
    }
}
