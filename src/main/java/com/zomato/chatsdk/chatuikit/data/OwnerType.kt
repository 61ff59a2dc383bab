package com.zomato.chatsdk.chatuikit.data

/** Whose a chat item is: the signed-in user's own (sender) or another participant's (receiver). */
enum class OwnerType { SENDER, RECEIVER }
