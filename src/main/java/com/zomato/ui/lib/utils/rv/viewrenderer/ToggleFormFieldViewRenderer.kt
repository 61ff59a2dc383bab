package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.data.text.TextData

/** The form's toggle field row: the payloads its row is updated with. */
class ToggleFormFieldViewRenderer {
    sealed class Payload {
        /** Shows [errorText] under the input field [inputFieldId]; both null clear the shown error. */
        class ErrorPayload(val errorText: TextData?, val inputFieldId: String?) : Payload()
    }
}
