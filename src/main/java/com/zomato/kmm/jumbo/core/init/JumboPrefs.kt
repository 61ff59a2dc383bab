/*
 * Persists client configs and a retry count in a preferences DataStore. Each JumboConfig is
 * reduced to a ConfigPrefs, encoded as JSON and kept in a string set under one key, and
 * clientsFlow decodes that set on every DataStore emission. Reads take the first emission of a
 * flow as the current snapshot: ClientPrefsCollector picks out one client, RetryCountCollector
 * picks out the count, and RetryCountUpdate writes the count.
 */
package com.zomato.kmm.jumbo.core.init

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zomato.kmm.jumbo.core.configs.ConfigPrefs
import com.zomato.kmm.jumbo.core.configs.JumboConfig
import com.zomato.kmm.jumbo.utils.JumboSerialization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class JumboPrefs(private val dataStore: DataStore<Preferences>) {

    companion object {
        /**
         * Both keys live in the same DataStore; RetryCountCollector and RetryCountUpdate use
         * retryCountKey directly.
         */
        val clientListKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("client_list")
        val retryCountKey: Preferences.Key<Int> = intPreferencesKey("client_retry_count")

        private fun encodeClient(config: ConfigPrefs): String {
            return JumboSerialization.json.encodeToString(ConfigPrefs.serializer(), config)
        }

        /**
         * Flattens a JumboConfig into its stored form; a null base URL is stored as an empty
         * string.
         */
        private fun JumboConfig.toClientConfig(): ConfigPrefs {
            return ConfigPrefs(
                dbName = dbName,
                eventBatchSize = this.eventBatchSize,
                isGzipEnabled = this.networkConfig.gzipEnabled,
                baseUrl = this.networkConfig.baseUrl ?: "",
                networkHeaders = hashMapOf<String, Any>().apply {
                    // Headers are captured once, at conversion time; a null result from the
                    // provider leaves the map empty.
                    this@toClientConfig.networkConfig.headersProvider.invoke()?.let { putAll(it) }
                },
                workerType = workerConfig.type,
                clientId = getClientId()
            )
        }
    }

    /**
     * A missing key yields an empty set rather than null, and each emission decodes every stored
     * JSON string.
     */
    val clientsFlow: Flow<Set<ConfigPrefs>> = dataStore.data.map {
        it[clientListKey]?.map { clientJson ->
            JumboSerialization.json.decodeFromString(ConfigPrefs.serializer(), clientJson)
        }?.toSet() ?: emptySet()
    }

    // Stores the client, replacing any stored entry that has the same dbName.
    suspend fun addClient(clientConfig: JumboConfig) {
        val clientsFirst = clientsFlow.first()
        val set = clientsFirst.toMutableSet()
        if (set.isEmpty().not()) {
            val isClientPresent = set.map { it.dbName }.contains(clientConfig.dbName);
            if (!isClientPresent) {
                set += clientConfig.toClientConfig()

                dataStore.edit {
                    it[clientListKey] = set.map { entry -> encodeClient(entry) }.toSet()
                }
            } else {
                // Dropping every entry with this dbName before adding leaves only the freshly
                // built config for that name.
                set.removeAll { clientConfig.dbName == it.dbName }
                set += clientConfig.toClientConfig()

                dataStore.edit {
                    it[clientListKey] = set.map { entry -> encodeClient(entry) }.toSet()
                }
            }
        } else {
            // With nothing stored yet, the key is written holding just this client.
            dataStore.edit {
                it[clientListKey] = setOf(encodeClient(clientConfig.toClientConfig()))
            }
        }
    }

    /** The stored config of the client whose dbName is [dbName]; null when none is stored. */
    suspend fun getClientConfig(dbName: String?): ConfigPrefs? {
        dbName ?: return null
        // first() takes the current snapshot and stops collecting. For example, with clients "a"
        // and "b" stored, "b" returns b's config and "c" returns null.
        return flow { clientsFlow.collect(ClientPrefsCollector(this, dbName)) }.first()
    }

    /** Every stored client's config; null when none is stored. */
    suspend fun getClientConfigs(): Set<ConfigPrefs>? = clientsFlow.first().takeIf { it.isNotEmpty() }

    /** How many times the failed sync has been retried; null until a count is saved. */
    suspend fun getRetryCount(): Int? = flow { dataStore.data.collect(RetryCountCollector(this)) }.first()

    /**
     * Overwrites any previously saved count.
     */
    suspend fun saveRetryCount(retryCount: Int) {
        dataStore.edit(RetryCountUpdate(retryCount))
    }
}
