/*
 * Parses four click-action payload classes from JSON through the app's shared Gson parser, passing
 * null as the third argument each time. The first test checks that each key lands in its camelCase
 * property. The second checks that an empty object yields an instance with null fields, and that a
 * JSON array, which cannot map to an object, yields null instead of throwing.
 */
package com.zomato.ui.lib.data.action

import com.zomato.commons.network.BaseGsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Click-action payloads as the backend sends them (snake_case keys), read by the app's Gson parser. */
class ClickActionPayloadsTest {

    @Test
    fun payloadsParseFromBackendJson() {
        // postback_params is itself a JSON string and must come back as the raw text, unparsed.
        val native = BaseGsonParser.fromJson<NativeActionData>(
            """{"type":"open_settings","postback_params":"{\"a\":1}"}""", NativeActionData::class.java, null)!!
        assertEquals("open_settings", native.type)
        assertEquals("{\"a\":1}", native.postbackParams)

        val refresh = BaseGsonParser.fromJson<ORPRefreshPageData>(
            """{"post_body_params":"page=2"}""", ORPRefreshPageData::class.java, null)!!
        assertEquals("page=2", refresh.postBodyParams)

        val button = BaseGsonParser.fromJson<AddBottomButtonActionData>(
            """{"button_id":"pay"}""", AddBottomButtonActionData::class.java, null)!!
        assertEquals("pay", button.buttonId)
        assertEquals("s1", BaseGsonParser.fromJson<ShuffleItemsActionData>(
            """{"id":"s1"}""", ShuffleItemsActionData::class.java, null)!!.id)
    }

    @Test
    fun missingKeysAndBadJsonGiveNothing() {
        val empty = BaseGsonParser.fromJson<NativeActionData>("{}", NativeActionData::class.java, null)!!
        assertNull(empty.type)
        assertNull(empty.postbackParams)
        // An array where an object is expected gives null, not an exception.
        assertNull(BaseGsonParser.fromJson<NativeActionData>("[1,2]", NativeActionData::class.java, null))
    }
}
