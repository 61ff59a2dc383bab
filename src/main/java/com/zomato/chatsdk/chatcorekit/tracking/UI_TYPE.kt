package com.zomato.chatsdk.chatcorekit.tracking

/** The kind of screen a tracked UI event comes from. */
enum class UI_TYPE { ACTIVITY, FRAGMENT, DEEPLINK }
