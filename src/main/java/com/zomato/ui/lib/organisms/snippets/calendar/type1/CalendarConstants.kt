package com.zomato.ui.lib.organisms.snippets.calendar.type1

/** Constants of the calendar snippet; its index function reads [DEFAULT_INDEX] (the first day). */
object CalendarConstants {
    const val DEFAULT_INDEX = 0
}
