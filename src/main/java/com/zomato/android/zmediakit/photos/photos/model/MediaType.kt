package com.zomato.android.zmediakit.photos.photos.model

/** What a media screen may take, from its "media_type" extra. */
enum class MediaType { IMAGES, VIDEOS, IMAGES_AND_VIDEOS }
