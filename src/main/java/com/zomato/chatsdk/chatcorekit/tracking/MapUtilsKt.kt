/*
 * Adds the entry only when value is non-null, leaving the map unchanged otherwise.
 */
package com.zomato.chatsdk.chatcorekit.tracking

fun HashMap<String, String>.putIfNotNull(
    key: String,
    value: String?
) {
    if (value != null) {
        this[key] = value
    }
}
