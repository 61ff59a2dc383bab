package com.zomato.chatsdk.chatuikit.molecules.data

/** The kinds of attachment that the chat's attach sheet offers. */
enum class AttachmentIcon {
    CAMERA,
    LIBRARY,
    AUDIO,
    LOCATION,
    PDF,
    CONTACT,
}
