package com.zomato.android.zmediakit.photos.photos.model

/** The last row of the media preview list, after the selected photos. */
class MediaFooterData
