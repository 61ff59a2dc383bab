package com.zomato.chatsdk.chatcorekit.tracking

/**
 * The free metadata of one chat event row: up to three numbered values, plus any extra entries.
 */
data class ChatJumboEventMetadata(
    val metadataValue1: String? = null,
    val metadataValue2: String? = null,
    val metadataValue3: String? = null
) {
    /** The set values under "value1".."value3", then the extra entries (which win on a clash). */
    fun buildMap(extra: Map<String, String>? = null): HashMap<String, String> {
        val map = HashMap<String, String>()
        metadataValue1?.let { map["value1"] = it }
        metadataValue2?.let { map["value2"] = it }
        metadataValue3?.let { map["value3"] = it }
        extra?.let { map.putAll(it) }
        return map
    }
}
