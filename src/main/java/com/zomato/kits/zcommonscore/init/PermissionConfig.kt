package com.zomato.kits.zcommonscore.init

/** The app's texts for permission prompts; the "go to settings" message is shown when a permission was denied for good. */
class PermissionConfig(@JvmField val goToSettingsMessage: String? = null) {

    enum class PermissionType { CAMERA, LOCATION, MICROPHONE, PHONE, READ_CONTACTS, STORAGE }
}
