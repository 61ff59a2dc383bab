/*
 * Returns a result that depends on kind: kind 0 sets a radio row's button from its data, and any
 * other kind builds a lookup map from JSON names to the element indexes of a SerialDescriptor. The
 * map collects the names from each element's @JsonNames annotation and, when enums are decoded
 * case-insensitively, adds the element's own name in lower case. Implementing Function0 lets it be
 * passed wherever a () -> Any? is expected.
 */
package com.application.zomato.eduikit.filters.modal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

import java.util.LinkedHashMap
import java.util.Locale

class RadioFilterBlock(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when(kind)
        {
            // Does the same as the lambda in ModalFilterRadioView.updateUI; argument must be
            // ModalFilterRadioData or null, and null unchecks the button.
            0 -> {
                (target as ModalFilterRadioView).radioButton?.apply {
                    isChecked = (argument as ModalFilterRadioData?)?.isSelected == true
                }
                return Unit
            }
            else -> {
                val builder = LinkedHashMap<String, Int>()
                val json = argument as Json
                val decodeEnumsCaseInsensitive = json.configuration.decodeEnumsCaseInsensitive
                val descriptor = target as SerialDescriptor
                // Lower-casing applies only to enum descriptors with decodeEnumsCaseInsensitive
                // on; other kinds keep their names as written.
                val caseInsensitive = decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                // (kotlinx's internal naming-strategy lookup, whose result went unused, is not reachable here)
                val elementsCount = descriptor.elementsCount
                for (i in 0 until elementsCount) {
                    val annotationsForIndex = descriptor.getElementAnnotations(i)
                    val fieldAnnotations = annotationsForIndex.filterIsInstance<JsonNames>()
                    // singleOrNull gives null when an element has no @JsonNames or more than one,
                    // and then no alternative names are added; a repeated key keeps the last index
                    // written.
                    for (name in fieldAnnotations.singleOrNull()?.names ?: emptyArray()) {
                        val key = if (caseInsensitive) name.lowercase(Locale.ROOT) else name
                        builder[key] = i
                    }
                    if (caseInsensitive) {
                        // For an enum with A (index 0, @JsonNames("x", "Y")) and B,
                        // case-insensitive decoding gives x→0, y→0, a→0 and b→1; otherwise the map
                        // holds only x→0 and Y→0.
                        descriptor.getElementName(i).lowercase(Locale.ROOT)
                    } else {
                        null
                    }?.let { builder[it] = i }
                }
                return if (builder.isEmpty()) emptyMap() else builder
            }
        }
    }
}
