package com.zomato.android.locationkit.data

import java.io.Serializable

/** The city of a location: its id, whether it measures distances in miles, and its name. */
class City(private val id: Int = 0, private val useMiles: Boolean = false, val name: String? = null) : Serializable {
    fun getId(): Int = id

    fun useMiles(): Boolean = useMiles

    companion object {
        private const val serialVersionUID = 1L
    }
}
