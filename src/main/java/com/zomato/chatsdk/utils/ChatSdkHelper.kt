package com.zomato.chatsdk.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.ui.atomiclib.atom.ZButton

object ChatSdkHelper {
    /** A [ZButton] of [width] for each of [buttons] (the chat's ActionableButtons), taps going to [listener]. */
    @JvmStatic
    fun buildActionButtons(context: Context, buttons: List<*>?, width: Int, listener: View.OnClickListener?): List<ZButton> =
        buttons.orEmpty().filterIsInstance<ActionableButton>().map {
            ZButton(context).apply {
                setButtonData(it.button)
                layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                setOnClickListener(listener)
            }
        }
}
