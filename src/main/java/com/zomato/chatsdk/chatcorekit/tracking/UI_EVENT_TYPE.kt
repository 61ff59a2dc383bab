package com.zomato.chatsdk.chatcorekit.tracking

/** The life-cycle step of a tracked screen. */
enum class UI_EVENT_TYPE { CREATED, ATTACHED, STARTED, RESUMED, PAUSED, STOPPED, DETACHED, DESTROYED, TRIGGERED }
