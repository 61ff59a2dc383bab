package com.zomato.library.locations.address.deserializer

import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * A distinct subclass so Gson can bind this deserializer to location snippets only.
 */
class LocationsSnippetResponseData : SnippetResponseData()
