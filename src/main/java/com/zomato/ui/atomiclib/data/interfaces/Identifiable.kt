package com.zomato.ui.atomiclib.data.interfaces

/** Data with the backend's id. */
interface Identifiable {
    val id: String?
}
