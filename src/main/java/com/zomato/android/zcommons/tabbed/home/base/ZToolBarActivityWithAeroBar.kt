package com.zomato.android.zcommons.tabbed.home.base

/**
 * A toolbar screen that can show the aerobar (the bottom bar of ongoing orders and bookings): the
 * aerobar's pager tells by this type that it sits in such a screen.
 */
open class ZToolBarActivityWithAeroBar : ZToolBarActivity()
