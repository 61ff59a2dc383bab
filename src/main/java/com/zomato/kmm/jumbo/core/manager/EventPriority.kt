package com.zomato.kmm.jumbo.core.manager

/** HIGH events are sent at once; NORMAL ones wait for a full batch or the sync timeout. Stored as the ordinal. */
enum class EventPriority { HIGH, NORMAL }
