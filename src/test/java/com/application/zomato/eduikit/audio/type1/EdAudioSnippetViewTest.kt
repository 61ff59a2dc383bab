/*
 * Renders an audio snippet type 1 row through the curator and the universal adapter. A reflective
 * proxy stands in for the host and records only onActionItemClicked calls. The test drives the
 * row's audio listener directly with playback states instead of playing a clip, checking the title
 * after each one. It then taps the row's button and checks the deeplink the host received.
 */
package com.application.zomato.eduikit.audio.type1

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.custom.audio.AudioState
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.AudioSnippetType1
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J19: an audio clip row (audio 1) shows the texts of its playback state; its button's action reaches the host. */
@RunWith(RobolectricTestRunner::class)
class EdAudioSnippetViewTest {

    @Test
    fun rowShowsTheTextsOfItsStateAndHandsItsButtonToTheHost() {
        // The unselected and selected configs carry different titles, so the shown title reveals
        // which config the current state chose.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.audio_snippet_type_1),
            audio_snippet_type_1 = AudioSnippetType1(
                items = listOf(
                    AudioSnippetType1.Item(
                        unselected_config = AudioSnippetType1.Config(title = Text(text = "Hear a preview")),
                        selected_config = AudioSnippetType1.Config(title = Text(text = "Now playing")),
                        button = Button(
                            text = "Tickets",
                            click_action = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = "district://events?event_id=7")),
                        ),
                        audio_url = "http://127.0.0.1/clip.mp3",
                    ),
                ),
            ),
        )
        val actions = mutableListOf<ActionItemData?>()
        // The proxy answers every host method with null and records only onActionItemClicked
        // arguments.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            if (method.name == "onActionItemClicked") actions += args[0] as ActionItemData?
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(SnippetCurator.getInstance().buildCuratedList(listOf(response)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // The cast asserts that the bound item view is the audio snippet view itself.
        val view = holder.itemView as EdAudioSnippetView

        assertEquals("Hear a preview", view.title?.text.toString())
        // Paused counts as a selected state, so the title switches to the selected config's text;
        // ended then returns it to the unselected text.
        view.audioListener.onStateChanged(AudioState.AUDIO_STATE_PAUSED)
        assertEquals("Now playing", view.title?.text.toString())
        view.audioListener.onStateChanged(AudioState.AUDIO_STATE_ENDED)
        assertEquals("Hear a preview", view.title?.text.toString())

        // button is nullable; if it were null no click would happen, and single() would fail on
        // the empty list.
        view.button?.performClick()
        assertEquals("district://events?event_id=7", (actions.single()?.actionData as DeeplinkActionData).url)
    }
}
