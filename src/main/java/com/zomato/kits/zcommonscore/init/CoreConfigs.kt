/*
 * Groups the optional permission, vernac and NCV configs that ConfigRegistry stores under a name.
 */
package com.zomato.kits.zcommonscore.init

data class CoreConfigs(
    val permissionConfig: PermissionConfig? = null,
    val vernacConfig: VernacConfig? = null,
    val ncvConfig: NCVConfig? = null
)
