/*
 * Narrows each emitted set of stored client configs to the one whose dbName equals clientName,
 * emitting null when none matches.
 */
package com.zomato.kmm.jumbo.core.init

import com.zomato.kmm.jumbo.core.configs.ConfigPrefs
import kotlinx.coroutines.flow.FlowCollector

internal class ClientPrefsCollector(
    private val collector: FlowCollector<ConfigPrefs?>,
    private val clientName: String
) : FlowCollector<Set<ConfigPrefs>> {
    override suspend fun emit(value: Set<ConfigPrefs>) {
        collector.emit(value.find { it.dbName == clientName })
    }
}
