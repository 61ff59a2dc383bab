package com.zomato.ui.lib.organisms.snippets.calendar.type1

/** Constants of the calendar snippet: [DEFAULT_INDEX] is the first day. */
object CalendarConstants {
    const val DEFAULT_INDEX = 0
}
