package com.zomato.android.zcommons.aerobar.database

/** A stored active order (a row of the aerobar's order table), as the DAO and the in-memory cache hold it. */
class ActiveOrderTable
