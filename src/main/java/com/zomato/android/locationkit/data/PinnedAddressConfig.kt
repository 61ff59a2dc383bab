package com.zomato.android.locationkit.data

import java.io.Serializable

/** The cached configuration of the user's pinned addresses, read back with Gson. */
class PinnedAddressConfig : Serializable
