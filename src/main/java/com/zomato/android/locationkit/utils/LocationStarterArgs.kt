package com.zomato.android.locationkit.utils

import android.os.Bundle

/** The arguments a location search screen is opened with. */
object LocationStarterArgs {

    /** [config] under "config", the key the search fragment reads it from. */
    @JvmStatic
    fun toBundle(config: LocationSearchActivityStarterConfig?): Bundle =
        Bundle().apply { putSerializable("config", config) }
}
