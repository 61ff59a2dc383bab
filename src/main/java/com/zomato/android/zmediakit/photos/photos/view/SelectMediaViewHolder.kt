package com.zomato.android.zmediakit.photos.photos.view

/** The first media picker's page as its grid sees it: the activity that opens the camera. */
class SelectMediaViewHolder(@JvmField val activity: SelectMediaActivity)
