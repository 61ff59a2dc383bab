/*
 * Maps a sync event to its value string.
 */
package com.zomato.kmm.jumbo.sync.worker

import com.zomato.kmm.jumbo.models.json.SyncEvent

val ResultSelector: (SyncEvent) -> String = { it.value }
