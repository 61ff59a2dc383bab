package com.zomato.library.locations.search

import com.zomato.commons.helpers.BasePreferencesManager
import java.util.Locale

/**
 * With the header v2 preference on, the text is kept as given; otherwise it is uppercased with
 * Locale.ROOT so device language cannot change the result.
 */
fun String.formatHeader(): String =
    StringBuilder().let {
        if (BasePreferencesManager.getBoolean("IS_LOCATIONS_HEADER_V2_ENABLED", false)) it.append(this)
        else it.append(this.uppercase(Locale.ROOT))
    }.toString()

/** A display title as an entity name: without its surrounding blanks. */
fun String?.formatTitle(): String? = this?.trim()
