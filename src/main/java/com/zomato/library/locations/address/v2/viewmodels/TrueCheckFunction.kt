/*
 * Maps a nullable Boolean to true only when it is exactly true, else false.
 */
package com.zomato.library.locations.address.v2.viewmodels

import androidx.arch.core.util.Function

class TrueCheckFunction : Function<Boolean?, Boolean?> {
    override fun apply(value: Boolean?): Boolean? {
        return value == true
    }
}
