package com.zomato.kits.zcommonscore

import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.kits.zcommonscore.init.PermissionConfig

/**
 * Texts for permission snackbars: the rationale, and the one shown once a permission was denied,
 * which is the app's configured "go to settings" message when it set one.
 */
object PermissionTextProvider {

    fun getRationaleText(type: PermissionConfig.PermissionType): String = PermissionMessageProvider.getRationaleMessage(type)

    fun getSettingsText(type: PermissionConfig.PermissionType): String =
        ConfigRegistry.configsByName.values.lastOrNull()?.permissionConfig?.goToSettingsMessage
            ?: PermissionMessageProvider.getRationaleMessage(type)
}
