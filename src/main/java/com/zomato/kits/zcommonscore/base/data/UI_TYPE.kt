package com.zomato.kits.zcommonscore.base.data

/** What kind of screen a UI event comes from. */
enum class UI_TYPE { ACTIVITY, FRAGMENT, DEEPLINK }
