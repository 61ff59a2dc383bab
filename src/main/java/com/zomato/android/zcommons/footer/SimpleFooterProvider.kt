package com.zomato.android.zcommons.footer

/** A paged list's loading footer: shown while the list has more items to load. */
abstract class SimpleFooterProvider {
    abstract fun hasMoreItems(): Boolean
}
