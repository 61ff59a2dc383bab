/*
 * Checks that media JSON names its type under media_type or type, with the payload under a key
 * equal to that type, and that parsing turns it into a typed media object. An unknown type keeps
 * its name but gets no media data.
 */
package com.zomato.ui.lib.data.media

import com.application.zomato.gooutandroid.init.Communicator
import com.google.gson.Gson
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaTest {
    @Test
    fun mediaParsesTheObjectUnderItsTypeAndNoneForAnUnknownType() {
        // The shared holder gets a communicator before any Media is parsed, so parsing runs with
        // one present.
        CommunicatorHolder.communicator = Communicator()
        val gson = Gson()

        val audio = gson.fromJson("""{"media_type":"audio","audio":{"url":"https://cdn.test/a.mp3"}}""", Media::class.java)
        assertEquals("audio", audio.type)
        assertEquals("https://cdn.test/a.mp3", (audio.mediaData as AudioMediaData).url)

        // This payload uses the key type instead of media_type and still resolves to an image with
        // height 40.
        val image = gson.fromJson("""{"type":"image","image":{"url":"https://cdn.test/p.png","height":40}}""", Media::class.java)
        assertTrue(image.mediaData is ImageMediaData)
        assertEquals(40, (image.mediaData as ImageMediaData).height)

        // No payload class exists for gif, so mediaData stays null while the type string is kept.
        val unknown = gson.fromJson("""{"media_type":"gif","gif":{"url":"x"}}""", Media::class.java)
        assertEquals("gif", unknown.type)
        assertNull(unknown.mediaData)
    }
}
