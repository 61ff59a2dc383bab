/*
 * Supplies a kotlinx.serialization polymorphic serializer for TableBase as a Kotlin no-argument
 * function.
 */
package com.zomato.kmm.jtables.tables.base;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;

public final class BaseTableSerializerProvider implements Function0<PolymorphicSerializer<TableBase>> {
    @Override // kotlin.jvm.functions.Function0
    public final PolymorphicSerializer<TableBase> invoke() {
        // Each call builds a new serializer from TableBase's Kotlin class with an empty annotation
        // array, and nothing is cached between calls.
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(TableBase.class), new Annotation[0]);
    }
}
