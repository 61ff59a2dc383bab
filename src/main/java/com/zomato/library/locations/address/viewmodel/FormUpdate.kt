/*
 * Describes one change to a form item, addressed by its index, as one of five update kinds.
 */
package com.zomato.library.locations.address.viewmodel

import com.zomato.library.locations.address.model.Tuple

/**
 * Each subclass overrides index, so index is part of each data class's equality and copy.
 */
sealed class FormUpdate(open val index: Int) {
    data class TextUpdate(
        override val index: Int,
        val newValue: String
    ) : FormUpdate(index)

    data class TextIdUpdate(
        override val index: Int,
        val newValue: String,
        val id: String
    ) : FormUpdate(index)
    data class TupleUpdate(
        override val index: Int,
        val newValue: Tuple
    ) : FormUpdate(index)

    data class DeliveryInstructionsUpdate(
        override val index: Int,
        val newMap: Map<String, String>
    ) : FormUpdate(index)

    /**
     * The keyboard stays down unless showKeyboard is set.
     */
    data class ShowErrorText(
        override val index: Int,
        val id: String,
        val showKeyboard: Boolean = false
    ) : FormUpdate(index)
}
