package com.zomato.library.locations.address.model

import java.io.Serializable

/**
 * The address form's values by field id: the typed texts and the map pin. It is what the save sends
 * and what the map step gets, as a plain map of [Tuple]s through Gson.
 */
class AddressFormModel : LinkedHashMap<String, AddressFormModel.Type>(), Serializable {

    sealed class Type : Serializable

    data class TypeString(val value: String) : Type()

    data class TypeLocation(val value: Coordinates) : Type()

    data class Coordinates(val lat: Double? = null, val lng: Double? = null) : Serializable

    /** The field [id] with its text, when it holds one. */
    @Suppress("UNCHECKED_CAST")
    fun getTuple(id: String): Map.Entry<String, TypeString>? =
        entries.firstOrNull { it.key == id && it.value is TypeString } as Map.Entry<String, TypeString>?

    /** A copy with [values] set over these. */
    fun with(values: List<Pair<String, Type>>): AddressFormModel =
        AddressFormModel().also { it.putAll(this); values.forEach { (id, value) -> it[id] = value } }

    companion object {
        /** The model that the map step hands back: each field's value, a text unless it is a point. */
        @JvmStatic
        fun fromTuples(tuples: Map<String, Tuple>?): AddressFormModel = AddressFormModel().also { model ->
            tuples?.forEach { (key, tuple) ->
                val value = tuple.value
                model[key] = if (value is Map<*, *>) {
                    TypeLocation(Coordinates((value["lat"] as? Number)?.toDouble(), (value["lng"] as? Number)?.toDouble()))
                } else {
                    TypeString(value?.toString().orEmpty())
                }
            }
        }
    }
}
