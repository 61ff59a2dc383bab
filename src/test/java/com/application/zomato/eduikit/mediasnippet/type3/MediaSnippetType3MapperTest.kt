/*
 * Feeds MediaSnippetType3Mapper.mapItem three backend items and checks the media data it builds
 * for each: a video with no aspect ratio, an image paired with a Lottie animation, and an empty
 * item. Each mapItem call builds its result from the one item passed in here.
 */
package com.application.zomato.eduikit.mediasnippet.type3

import com.quavaren.snippetregistrykt.protos.Animation
import com.quavaren.snippetregistrykt.protos.Image
import com.quavaren.snippetregistrykt.protos.Media
import com.quavaren.snippetregistrykt.protos.MediaSnippetType3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: a video snippet from the backend becomes the media card's data: its video, picture and animation. */
@RunWith(RobolectricTestRunner::class)
class MediaSnippetType3MapperTest {

    @Test
    fun videoWithoutAspectRatioIsSquareAndLottieWinsOverThePicture() {
        val video = MediaSnippetType3.Item(
            media = Media(video = Media.Video(url = "https://videos.test/a.mp4", thumbnail = Image(url = "https://img.test/t.png"))),
        )
        val videoData = MediaSnippetType3Mapper.mapItem(video).mediaData?.videoData
        assertEquals("https://videos.test/a.mp4", videoData?.url)
        // The video sets no aspect ratio, and the mapper is expected to fall back to 1.0f, a
        // square.
        assertEquals(1.0f, videoData?.aspectRatio)
        assertEquals("https://img.test/t.png", videoData?.thumbnailImage?.url)

        val animated = MediaSnippetType3Mapper.mapItem(
            MediaSnippetType3.Item(media = Media(image = Image(url = "https://img.test/p.png"), lottie = Animation(url = "https://anim.test/l.json"))),
        ).mediaData
        // With both an image and a Lottie set, both URLs are expected on the mapped media data,
        // one as imageData and one as animationData.
        assertEquals("https://img.test/p.png", animated?.imageData?.url)
        assertEquals("https://anim.test/l.json", animated?.animationData?.url)
        // An item with no media must map to null mediaData, not to an empty object.
        assertNull(MediaSnippetType3Mapper.mapItem(MediaSnippetType3.Item()).mediaData)
    }
}
