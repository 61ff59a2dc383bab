/*
 * Turns a nullable Boolean into true only for true; null and false give false.
 */
package com.zomato.library.locations.address.v2.viewmodels

import androidx.arch.core.util.Function

class TrueEqualityFunction : Function<Boolean?, Boolean?> {
    override fun apply(value: Boolean?): Boolean? {
        return value == true
    }
}
