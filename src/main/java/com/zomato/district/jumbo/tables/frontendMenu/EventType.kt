package com.zomato.district.jumbo.tables.frontendMenu

/** What the user did with a menu item. */
enum class EventType { IMPRESSION, TAP }
