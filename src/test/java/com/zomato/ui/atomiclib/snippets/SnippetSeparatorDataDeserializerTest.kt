/*
 * Parses SnippetConfig JSON with Gson and checks the typed separator objects produced for it. The
 * first test installs a stub AtomicProviders whose only working member is getGson, returning a
 * plain Gson. The second test feeds a bare string and a null type and expects both separators to
 * be null while the rest of the config, such as identifier, still parses.
 */
package com.zomato.ui.atomiclib.snippets

import com.google.gson.Gson
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SnippetSeparatorDataDeserializerTest {

    @After
    fun tearDown() {
        // provider is shared state on AtomicLibInit, so it is cleared after every test to keep the
        // stub from reaching later tests.
        AtomicLibInit.provider = null
    }

    @Test
    fun separatorsOfASnippetConfigAreTypedFromTheirJson() {
        AtomicLibInit.provider = object : AtomicProviders {
            override fun getGson() = Gson()
            override fun trackImpression(data: UiTrackingData?, extras: Map<String, Any?>?) {}
            override fun trackClick(data: UiTrackingData?, extras: Map<String, Any?>?) {}
            override fun trackEvent(data: UiTrackingData?, eventName: String, extras: Map<String, Any?>?) {}
            override fun handleClick(data: Any?, extras: Map<String, Any?>?) {}
        }
        val config = Gson().fromJson(
            """{"top_separator":{"type":"line","bg_color":{"type":"grey","tint":"200"}},
               "bottom_separator":{"type":"Triangle","triangle":{"direction":"up"},
                 "type_triangle":{"direction":"down","position":"center"},"data":{"direction":"left"}}}""",
            SnippetConfig::class.java,
        )

        assertEquals("line", config.topSeparator?.snippetConfigSeparatorType?.type)
        assertEquals("200", config.topSeparator?.bgColor?.tint)
        // The top separator has neither a data key nor a type_line key, so its payload stays null.
        assertNull(config.topSeparator?.data)
        val bottom = config.bottomSeparator!!
        // "type_triangle" wins over "triangle"; the payload is looked up under "data" before "type_<type>".
        assertEquals("down", bottom.triangle?.direction)
        // The capitalised type "Triangle" still yields a TriangleData payload, read here from the
        // "data" object.
        assertEquals("left", (bottom.data as TriangleData).direction)
    }

    @Test
    fun separatorWithoutAnObjectOrTypeIsNullAndTheConfigStillParses() {
        val config = Gson().fromJson(
            """{"top_separator":"line","bottom_separator":{"type":null},"identifier":"x"}""",
            SnippetConfig::class.java,
        )

        assertNull(config.topSeparator)
        assertNull(config.bottomSeparator)
        assertEquals("x", config.identifier)
    }
}
