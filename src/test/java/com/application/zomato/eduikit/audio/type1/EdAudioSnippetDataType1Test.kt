/*
 * Maps an audio clip proto through fromProto and keeps its play data. It then sets each AudioState
 * on that shared play data in turn, reading the current config's title after each one. The
 * resulting map shows which states give the selected look and which give the unselected one.
 */
package com.application.zomato.eduikit.audio.type1

import com.application.zomato.eduikit.custom.audio.AudioState
import com.quavaren.snippetregistrykt.protos.AudioSnippetType1
import com.quavaren.snippetregistrykt.protos.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: an audio clip row shows its selected look while the clip plays, loads or pauses, else the other. */
@RunWith(RobolectricTestRunner::class)
class EdAudioSnippetDataType1Test {

    @Test
    fun theLookFollowsThePlayerState() {
        val row = EdAudioSnippetDataType1.fromProto(
            AudioSnippetType1.Item(
                audio_url = "http://127.0.0.1/clip.mp3",
                selected_config = AudioSnippetType1.Config(title = Text(text = "Now playing")),
                unselected_config = AudioSnippetType1.Config(title = Text(text = "Play the clip")),
            ),
        )
        val play = row.audioPlayData!!
        assertEquals("http://127.0.0.1/clip.mp3", play.audioUrl)

        // The same play data object is mutated for every state, so each title is read right after
        // its assignment, before the next state replaces it.
        val looks = AudioState.values().associateWith { state ->
            play.audioState = state
            row.currentConfig?.titleData?.text?.toString()
        }

        assertEquals("Play the clip", looks[AudioState.AUDIO_STATE_DEFAULT])
        assertEquals("Now playing", looks[AudioState.AUDIO_STATE_DOWNLOADING])
        assertEquals("Now playing", looks[AudioState.AUDIO_STATE_PLAYING])
        assertEquals("Now playing", looks[AudioState.AUDIO_STATE_PAUSED])
        assertEquals("Play the clip", looks[AudioState.AUDIO_STATE_ENDED])
    }
}
