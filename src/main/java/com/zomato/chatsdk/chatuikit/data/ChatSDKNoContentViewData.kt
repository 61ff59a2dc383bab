package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * What a chat screen's no-content view shows: an error (image, message, retry button) or a
 * blocker popup (image, title, description, neutral button at the bottom).
 */
data class ChatSDKNoContentViewData(
    val message: TextData? = null,
    val imageData: ImageData? = null,
    val buttonData: ButtonData? = null,
    val title: TextData? = null,
    val image: ImageData? = null,
    val description: TextData? = null,
    val neutralButton: ButtonData? = null,
) : Serializable
