package com.zomato.android.zcommons.baseClasses

/** A page that opens either as a bottom sheet or as a full page (the cart, by its init model's page type). */
interface PageTypeProvider {
    fun isNotBottomSheet(): Boolean
}
