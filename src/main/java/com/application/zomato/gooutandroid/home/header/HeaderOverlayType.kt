package com.application.zomato.gooutandroid.home.header

/** How the home header fades as the app bar collapses: over a pinned background image, or the plain default. */
enum class HeaderOverlayType {
    OVERLAY_TYPE_IMAGE,
    OVERLAY_TYPE_DEFAULT,
}
