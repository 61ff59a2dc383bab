package com.zomato.library.mediakit.photos.photo

/** Constants of the photo pages. */
object PhotoConstants {
    /** The screen that opened a PhotoFragment, passed as "photo_fragment_source". */
    enum class Source { PHOTO, MERCHANT_PHOTO }
}
