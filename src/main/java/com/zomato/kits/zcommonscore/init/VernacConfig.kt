package com.zomato.kits.zcommonscore.init

import com.zomato.kits.zcommonscore.vernac.init.LocaleSettings

/*
* Localization settings of the app.
* */
data class VernacConfig(
    // Whether the app supports localization or vernacularization.
    val isLanguageSupportEnabled: Boolean,
    val vernacStringsDependenciesProvider: LocaleSettings? = null,
)
