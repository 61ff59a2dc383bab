/*
 * Kotlin Function0 that returns a new, empty HashMap each time invoke is called.
 */
package com.zomato.mqtt;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class HashMapFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new HashMap();
    }
}
