/*
 * Contract for accepting serialized events with a priority and flushing them.
 */
package com.zomato.kmm.jumbo.sync

import com.zomato.kmm.jumbo.core.manager.EventPriority

interface EventSyncer {

    fun enqueue(event:String, priority: EventPriority)

    fun flush()

}
