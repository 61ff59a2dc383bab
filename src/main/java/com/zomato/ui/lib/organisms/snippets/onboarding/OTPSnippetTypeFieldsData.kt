package com.zomato.ui.lib.organisms.snippets.onboarding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The OTP field snippet of the onboarding forms: its bottom button, whose click action a tap hands on. */
class OTPSnippetTypeFieldsData(
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null
) : UniversalRvData
