/*
 * Builds an AudioPlayView under the app theme and checks its play button across states. Each step
 * changes audioState and currentProgress on the bound AudioPlayData and then calls refreshViews.
 * The default config uses a radial gradient and the playing config a vertical one, so the
 * background's drawable type shows which config is applied.
 */
package com.application.zomato.eduikit.custom.audio

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.RadialGradientDrawable
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.gradientconfig.GradientConfig
import com.zomato.ui.atomiclib.data.gradientconfig.RadialGradientConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: an audio clip's play button follows the player's state: its look, spinner and progress. */
@RunWith(RobolectricTestRunner::class)
class AudioPlayViewTest {

    @Test
    fun playButtonFollowsThePlaybackState() {
        val colors = listOf(ColorData(hex = "#FF5500"), ColorData(hex = "#000000"))
        // Both configs use the same two colors; only the gradient kind differs.
        val data = AudioPlayData(
            audioUrl = "http://127.0.0.1/clip.mp3",
            defaultButtonConfig = AudioPlayData.AudioPlayButtonConfig(
                gradientColorData = GradientColorData(colors, config = GradientConfig("radial", RadialGradientConfig(centerX = 0.5f, centerY = 0.5f))),
            ),
            playingButtonConfig = AudioPlayData.AudioPlayButtonConfig(gradientColorData = GradientColorData(colors, "vertical")),
        )
        val view = AudioPlayView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        val background = view.findViewById<View>(R.id.bg_view)
        val spinner = view.findViewById<View>(R.id.downloading_progress)
        val progress = view.findViewById<ProgressBar>(R.id.progress)

        // After setData in the default state, the background is a layer whose first drawable is
        // radial, and the progress bar is hidden.
        view.setData(data)
        assertTrue((background.background as LayerDrawable).getDrawable(0) is RadialGradientDrawable)
        assertEquals(View.GONE, progress.visibility)

        // Downloading shows the spinner and hides the icon by setting alpha to 0, not by changing
        // visibility.
        data.audioState = AudioState.AUDIO_STATE_DOWNLOADING
        view.refreshViews()
        assertEquals(View.VISIBLE, spinner.visibility)
        assertEquals(0f, view.findViewById<View>(R.id.icon).alpha)

        // Playing at 40 hides the spinner, sets the bar to 40 and switches to a plain
        // GradientDrawable for the vertical config.
        data.audioState = AudioState.AUDIO_STATE_PLAYING
        data.currentProgress = 40
        view.refreshViews()
        assertEquals(View.GONE, spinner.visibility)
        assertEquals(40, progress.progress)
        assertTrue(background.background is GradientDrawable)
    }
}
