package com.zomato.ui.lib.organisms.snippets.onboarding

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class InputSnippetTypeFieldsData : UniversalRvData {
    /** The form's bottom button. */
    @com.google.gson.annotations.SerializedName("bottom_button") @com.google.gson.annotations.Expose
    var bottomButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null
}
