package com.jalmevel.dining.cart

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Merged lambda of the cart's serializers, [kind] picking the case; kind 4 (the one the code reaches) fills a
 * sealed class's "value" descriptor with one element per subclass: its serial name and its descriptor.
 */
@OptIn(InternalSerializationApi::class)
class CartActionInvoker(private val target: Any?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val serializer = target as SealedClassSerializer<*>
        // The subclasses by serial name are private in the library: read by reflection.
        @Suppress("UNCHECKED_CAST")
        val subclasses = SealedClassSerializer::class.java.getDeclaredField("serialName2Serializer")
            .apply { isAccessible = true }.get(serializer) as Map<String, KSerializer<*>>
        subclasses.forEach { (name, subclass) -> builder.element(name, subclass.descriptor) }
    }
}
