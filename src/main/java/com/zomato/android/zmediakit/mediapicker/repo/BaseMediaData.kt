package com.zomato.android.zmediakit.mediapicker.repo

/** A picked photo or video as the media picker lists it; a removal request names one. */
interface BaseMediaData
