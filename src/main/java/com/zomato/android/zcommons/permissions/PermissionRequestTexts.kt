/*
 * Maps an Android permission name to two string resources, a title and a rationale, and resolves
 * each one through AtomicLibInit.getString for the app's own dialog shown before the system
 * request. Both public getters use the same lookup, so the title and the rationale always come
 * from the same group.
 */
package com.zomato.android.zcommons.permissions

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** The title and the reason shown in the app's own dialog before a system permission request. */
object PermissionRequestTexts {
    @JvmStatic
    fun getTitle(permission: String?): String = AtomicLibInit.getString(texts(permission).first)

    @JvmStatic
    fun getRationale(permission: String?): String = AtomicLibInit.getString(texts(permission).second)

    /**
     * Location, camera, phone, microphone, contacts and the storage or media permissions each map
     * to their group's pair. A null name or any other name falls to the default pair, so a title
     * and a rationale are always found.
     */
    private fun texts(permission: String?): Pair<Int, Int> = when (permission) {
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" ->
            R.string.permission_title_location to R.string.permission_rationale_location
        "android.permission.CAMERA" -> R.string.permission_title_camera to R.string.permission_rationale_camera
        "android.permission.CALL_PHONE" -> R.string.permission_title_phone to R.string.permission_rationale_phone
        "android.permission.RECORD_AUDIO" -> R.string.permission_title_microphone to R.string.permission_rationale_microphone
        "android.permission.READ_CONTACTS" -> R.string.permission_title_contacts to R.string.permission_rationale_contacts
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" ->
            R.string.permission_title_storage to R.string.permission_rationale_storage
        else -> R.string.permission_title_default to R.string.permission_rationale_default
    }
}
