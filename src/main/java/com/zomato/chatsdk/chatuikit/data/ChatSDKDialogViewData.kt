package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What a chat alert dialog shows: an image, a title and message, the confirming and the dismissing button. */
data class ChatSDKDialogViewData(
    val image: ImageData?,
    val title: TextData?,
    val message: TextData?,
    val positiveAction: ButtonData?,
    val neutralAction: ButtonData?,
    /** A blocking dialog cannot be cancelled by back or an outside tap, only by its buttons. */
    val isBlocking: Boolean,
) : Serializable
