/*
 * Maps each permission type to its rationale string resource and resolves that resource to text
 * through AtomicLibInit at call time.
 */
package com.zomato.kits.zcommonscore

import com.application.zomato.district.R
import com.zomato.kits.zcommonscore.init.PermissionConfig
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** The reason shown in a permission's rationale snackbar, one text per permission type. */
object PermissionMessageProvider {

    /**
     * The when has no else branch, so adding a PermissionType value needs a new branch here before
     * this compiles.
     */
    @JvmStatic
    fun getRationaleMessage(type: PermissionConfig.PermissionType): String = AtomicLibInit.getString(
        when (type) {
            PermissionConfig.PermissionType.CAMERA -> R.string.permission_rationale_camera
            PermissionConfig.PermissionType.LOCATION -> R.string.permission_rationale_location
            PermissionConfig.PermissionType.MICROPHONE -> R.string.permission_rationale_microphone
            PermissionConfig.PermissionType.PHONE -> R.string.permission_rationale_phone
            PermissionConfig.PermissionType.READ_CONTACTS -> R.string.permission_rationale_contacts
            PermissionConfig.PermissionType.STORAGE -> R.string.permission_rationale_storage
        }
    )

    /**
     * Delegates to getRationaleMessage, so both functions return the same text for every type.
     */
    @JvmStatic
    fun getPermissionMessage(type: PermissionConfig.PermissionType): String = getRationaleMessage(type)
}
