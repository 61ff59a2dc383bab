/*
 * Keeps one Long counter under the preferences key sequence_id in a DataStore. Callers can watch
 * it as a flow, overwrite it or add one to it, and an absent value counts as 0.
 */
package com.zomato.kmm.jumbo.core.configs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ClientPrefs(private val dataStore: DataStore<Preferences>) {

    companion object {
        val sequenceIdKey = longPreferencesKey("sequence_id")
    }

    fun getSequenceIdFlow(): Flow<Long> = dataStore.data.map {
        it[sequenceIdKey] ?: 0L
    }

    suspend fun setSequenceId(sessionId: Long) {
        dataStore.edit {
            it[sequenceIdKey] = sessionId
        }
    }

    /**
     * The read and the write happen inside one edit transaction, so increments running at the same
     * time each build on the previous result; an absent value becomes 1.
     */
    suspend fun incrementSequenceId() {
        dataStore.edit {
            val currentHighestId = it[sequenceIdKey] ?: 0L
            it[sequenceIdKey] = currentHighestId + 1
        }
    }
}
