package com.zomato.chatsdk.chatuikit.data

/** Where an image bubble's load failed: a tap on a failed one loads it again. */
enum class ImageNetworkState {
    NETWORK_FAILED_FOR_SNIPPET,
    NETWORK_FAILED_FOR_BUBBLE,
}
