package com.zomato.android.zmediakit.photos.photos.listeners

/** What a photo page tells its host (nothing yet: the first media picker's photo callbacks). */
interface PhotoListener
