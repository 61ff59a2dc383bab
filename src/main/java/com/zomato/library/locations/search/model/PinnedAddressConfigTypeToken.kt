/*
 * Captures the nullable pinned-address config type so Gson can deserialize it.
 */
package com.zomato.library.locations.search.model

import com.google.gson.reflect.TypeToken
import com.zomato.android.locationkit.data.PinnedAddressConfig

class PinnedAddressConfigTypeToken : TypeToken<PinnedAddressConfig?>()
