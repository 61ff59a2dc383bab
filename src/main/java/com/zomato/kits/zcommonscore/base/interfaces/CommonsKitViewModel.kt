package com.zomato.kits.zcommonscore.base.interfaces

/**
 * The view model a commons kit screen works through; a sheet hands it out from getCommonsKitViewModel(),
 * which builds it on first call.
 */
interface CommonsKitViewModel
