package com.zomato.android.zmediakit.photos.photos.view

/** What the in-app camera captures. */
enum class CameraMode {
    PHOTO,
    VIDEO
}
