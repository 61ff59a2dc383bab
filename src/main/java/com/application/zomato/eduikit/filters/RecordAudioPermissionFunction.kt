/*
 * Runs one of three behaviours picked by type. Type 0 returns true for any Int, and type 1 casts
 * to Pair and returns Unit. Any other type has a Fragment request the audio recording permission.
 */
package com.application.zomato.eduikit.filters

import androidx.fragment.app.Fragment

/**
 * Shared function object; [type] selects which behaviour [invoke] runs.
 */
class RecordAudioPermissionFunction(val type: Int) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        return when (type) {
            0 -> {
                o as Int
                true
            }
            1 -> {
                o as Pair<*, *>
                Unit
            }
            else -> {
                (o as Fragment).requestPermissions(arrayOf("android.permission.RECORD_AUDIO"), 8)
                Unit
            }
        }
    }
}
