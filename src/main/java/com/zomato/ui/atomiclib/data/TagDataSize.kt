package com.zomato.ui.atomiclib.data

/** The sizes a tag's data names ([TagData.tagSize], as the backend sends it). */
object TagDataSize {
    const val Size32 = "size_32"
}
