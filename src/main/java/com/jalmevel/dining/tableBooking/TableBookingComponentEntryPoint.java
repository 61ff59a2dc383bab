package com.jalmevel.dining.tableBooking;

/** Listed by the app's activity component (DistrictApp_HiltComponents.ActivityC); the table booking screen injects nothing through it. */
public interface TableBookingComponentEntryPoint {}
