package com.zomato.android.zcommons.permissions

/** The storage access that StoragePermissionChecker found: all media, only the user's picks, or none. */
enum class StoragePermissionStatus {
    FULL,
    PARTIAL,
    DENIED
}
