package com.zomato.android.zmediakit.photos.photos.model

/** What a captured preview holds. */
enum class PreviewItemDataType {
    IMAGE,
    VIDEO
}
