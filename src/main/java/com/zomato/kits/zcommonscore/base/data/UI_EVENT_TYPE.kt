package com.zomato.kits.zcommonscore.base.data

/** The lifecycle step (or trigger) that a screen reports. */
enum class UI_EVENT_TYPE { CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED, ATTACHED, DETACHED, TRIGGERED }
