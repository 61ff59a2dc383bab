package com.zomato.kmm.jumbo.cache

/** Where a buffered event stands; stored as the ordinal in sync_status. */
enum class SyncStatus { PENDING, IN_PROGRESS, SUCCESS }

/** Which buffer an event sits in. */
enum class BufferType { JSON, PROTO }
