package com.zomato.chatsdk.activities.fragments.base

/** The media a chat's picker offers. */
enum class ChatMediaChooseType { PHOTOS, VIDEOS, PHOTOS_AND_VIDEOS }
