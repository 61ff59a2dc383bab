/*
 * Maps each preferences snapshot to its stored retry count, emitting null while none is saved;
 * getRetryCount takes the first.
 */
package com.zomato.kmm.jumbo.core.init

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class RetryCountCollector(private val collector: FlowCollector<Int?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[JumboPrefs.retryCountKey])
    }
}
