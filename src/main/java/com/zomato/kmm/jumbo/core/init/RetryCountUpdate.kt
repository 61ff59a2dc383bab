/*
 * A DataStore edit action that writes the given count under the retry-count key, replacing any
 * earlier value.
 */
package com.zomato.kmm.jumbo.core.init

import androidx.datastore.preferences.core.MutablePreferences

internal class RetryCountUpdate(private val retryCount: Int) : suspend (MutablePreferences) -> Unit{
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[JumboPrefs.retryCountKey] = retryCount
    }

}
