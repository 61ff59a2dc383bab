/*
 * Checks which interaction method WebViewCallback triggers on a video snippet view under
 * Robolectric. A java.lang.reflect.Proxy implements VideoTextSnippetInteractions by recording each
 * called method's name and returning null. This lets every method on the interface be observed
 * without a hand-written implementation.
 */
package com.quavaren.webkit.webview.ui

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.video.customViews.VideoTextSnippetViewType2
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WebViewCallbackTest {

    /** A video snippet's playback that ends reports the video completed to the snippet's interactions, not a mute. */
    @Test
    fun anEndedVideoSessionIsReportedCompleted() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // This is set before the view is constructed, so it is in place for anything the view
        // reads from it.
        AtomicLibInit.context = context
        val called = mutableListOf<String>()
        val interactions = Proxy.newProxyInstance(
            VideoTextSnippetViewType2.VideoTextSnippetInteractions::class.java.classLoader,
            arrayOf(VideoTextSnippetViewType2.VideoTextSnippetInteractions::class.java),
        ) { _, method, _ -> called.add(method.name); null } as VideoTextSnippetViewType2.VideoTextSnippetInteractions
        // ContextThemeWrapper applies the app theme so the view's themed attributes resolve. The
        // view gets null attrs, style 0 and the recording interactions.
        val view = VideoTextSnippetViewType2(ContextThemeWrapper(context, R.style.Theme_District), null, 0, interactions)
        WebViewCallback(view, 3).invoke(BaseVideoData())
        // called.toString() is the failure message, so a failing run prints every method name the
        // proxy saw.
        assertTrue(called.toString(), "onVideoCompleted" in called && "onVideoMuted" !in called)
    }
}
