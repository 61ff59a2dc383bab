/*
 * Describes the untyped value handled by AnySerializer as a contextual descriptor with no child
 * elements, so each element lookup either throws or returns an empty annotation list.
 */
package com.zomato.kmm.jumbo.utils

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object AnyDescriptor : SerialDescriptor {
    /**
     * Contextual kind means the shape is not fixed by the descriptor; AnySerializer decodes
     * whatever JSON tree arrives.
     */
    override val kind: SerialKind = SerialKind.CONTEXTUAL

    override val serialName: String = "kotlin.Any"

    override val isNullable: Boolean = false

    override fun getElementIndex(name: String): Int {
        throw UnsupportedOperationException("Any does not have named elements")
    }

    /**
     * Zero elements matches the throwing index lookups below, so callers that loop up to
     * elementsCount never reach them.
     */
    override val elementsCount: Int = 0

    override fun getElementName(index: Int): String {
        throw IndexOutOfBoundsException("Any does not have elements")
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return emptyList()
    }

    override val annotations: List<Annotation>
        get() = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        throw IndexOutOfBoundsException("Any does not have elements")
    }

    override fun isElementOptional(index: Int): Boolean {
        throw IndexOutOfBoundsException("Any does not have elements")
    }

    override val isInline: Boolean = false
}
