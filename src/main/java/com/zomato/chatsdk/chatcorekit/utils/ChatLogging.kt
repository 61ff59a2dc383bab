/*
 * Writes a debug-level message to Android's log under the given tag.
 */
package com.zomato.chatsdk.chatcorekit.utils

import android.util.Log

fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
}
