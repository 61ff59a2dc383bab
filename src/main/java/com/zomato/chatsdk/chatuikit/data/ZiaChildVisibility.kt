package com.zomato.chatsdk.chatuikit.data

/** Whether a Zia bubble's interactive child is shown; also the payload of the bubble's partial rebind. */
enum class ZiaChildVisibility { VISIBLE, GONE }
