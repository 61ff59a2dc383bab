package com.zomato.library.locations.address.deserializer

import com.google.gson.JsonDeserializer
import com.google.gson.annotations.JsonAdapter
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * A distinct subclass so Gson can bind this deserializer to location snippets only.
 */
@JsonAdapter(LocationsSnippetResponseData.Deserializer::class)
class LocationsSnippetResponseData : SnippetResponseData() {
    /** Gson builds an annotation's adapter without arguments: this one hands the kit's tag in. */
    class Deserializer : JsonDeserializer<Any?> by LocationsSnippetJsonDeserializer("LocationKit")
}
