/*
 * Builds a YouTube snippet card outside any activity. The renderers come from EdSnippetDataUtils,
 * given a no-op SnippetInteraction and a hand-driven lifecycle owner. One item converted from the
 * registry's YouTubeSnippetType1 is bound through a UniversalAdapter. A first tap hides the play
 * icon and creates the WebView player, which cues the video once the bridge reports ready. A
 * second tap loads the video, and moving the lifecycle from RESUMED to STARTED pauses it.
 */
package com.application.zomato.eduikit.youtubesnippet.type1

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerWrapper
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.YouTubeData
import com.quavaren.snippetregistrykt.protos.YouTubeSnippetType1
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** J19: a YouTube snippet from the registry starts its WebView player on a tap, cues the video when the page is ready, loads it on the next tap and pauses with its page. */
@RunWith(RobolectricTestRunner::class)
class YouTubeSnippetType1ViewTest {

    @Test
    fun tapStartsThePlayerWhichFollowsThePage() {
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        // A dynamic proxy implements every SnippetInteraction method by returning null, so the
        // card's calls to its host have no effect.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, _, _ -> null } as SnippetInteraction
        val page = object : LifecycleOwner {
            // LifecycleRegistry lets the test set the page's state by hand; this owner is what the
            // renderers receive as the page.
            override val lifecycle = LifecycleRegistry(this)
        }
        // Starting at RESUMED means the later drop to STARTED is seen as the page pausing.
        page.lifecycle.currentState = Lifecycle.State.RESUMED
        // Views are inflated in the application context, wrapped with Theme_District.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        // filterIsInstance keeps only the BaseViewRenderer entries, the type UniversalAdapter
        // takes.
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host, page).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(listOf(YouTubeSnippetType1.Item(title = Text(text = "Official trailer"), yt_data = YouTubeData(videoID = "trailer42")).fromItem()))
        // A FrameLayout serves as the inflation parent, and binding position 0 gives the card its
        // title and video id.
        val card = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }.itemView
        assertEquals("Official trailer", card.findViewById<TextView>(R.id.title).text.toString())

        card.findViewById<View>(R.id.image).performClick()
        val webView = card.findViewById<YouTubePlayerView>(R.id.ytPlayerView).getChildAt(0) as WebView
        // The play icon must be gone right after the first tap.
        assertEquals(View.GONE, card.findViewById<View>(R.id.play_icon).visibility)
        (shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerWrapper).sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        // Ready after the first tap cues the video at 0.0 rather than playing it.
        assertEquals("cueVideo('trailer42', 0.0)", shadowOf(webView).lastEvaluatedJavascript)

        card.findViewById<View>(R.id.image).performClick()
        // runOneTask runs only the first queued task, so the assertion holds only if the load call
        // is the first thing posted.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals("loadVideo('trailer42', 0.0)", shadowOf(webView).lastEvaluatedJavascript)
        // Moving from RESUMED to STARTED dispatches ON_PAUSE, after which the last script must be
        // pauseVideo.
        page.lifecycle.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("pauseVideo()", shadowOf(webView).lastEvaluatedJavascript)
    }
}
