package com.library.zomato.jumbo2.tables

/** The location metrics table's values: the location events that the location kit reports. */
class LocationMetrics {
    enum class EventName { EVENT_RACE_CONDITION }
}
