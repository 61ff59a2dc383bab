/*
 * Checks that the map helper in LiveDataTransformationsKt emits a mapped value for every source
 * update, and does not filter out repeated or null values.
 */
package com.zomato.lifecycle

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataTransformationsTest {
    @Test
    fun mapPushesEveryMappedValueIncludingRepeats() {
        val source = MutableLiveData<Any?>()
        val mapped = LiveDataTransformationsKt.map(source, Function<Any?, Any?> { "n=$it" })
        val seen = mutableListOf<Any?>()
        // observeForever makes the mapped LiveData active without a lifecycle owner, so it
        // observes its source.
        mapped.observeForever { seen += it }
        source.value = 1
        source.value = 1
        source.value = null
        assertEquals(listOf("n=1", "n=1", "n=null"), seen)
    }
}
