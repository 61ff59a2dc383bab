/*
 * A FrameLayout holding four views created in code: the player, the play/pause glyph, the time
 * text and the mute button. It also holds the view model that drives them. The glyph strings and
 * text sizes are read from resources once, at construction.
 */
package com.zomato.ui.lib.organisms.snippets.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/** The media snippet's (type 1) video: the player, its play/pause icon, seekbar time and mute button; [videoVM] drives them. */
class MediaSnippetType1VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val playerView = PlayerView(context)
    val exoPlay = ZIconFontTextView(context)
    val seekbarTime = ZTextView(context)
    val muteButton = ZIconFontTextView(context)
    var videoVM: MediaSnippetType1VideoViewModel? = null
    /**
     * Reads videoVM on each access, so a view model assigned after construction is still seen
     * through this alias.
     */
    val viewModel get() = videoVM

    /**
     * These four values are resolved in the constructor and are not re-read later.
     */
    val playText: String = resources.getString(R.string.icon_font_play)
    val pauseText: String = resources.getString(R.string.icon_font_pause)
    val tvPlayTextSize = resources.getDimensionPixelSize(R.dimen.sushi_textsize_700)
    val tvPauseTextSize = resources.getDimensionPixelSize(R.dimen.sushi_textsize_500)

    init {
        // The order sets the drawing order: each later child draws above the player view.
        listOf(playerView, exoPlay, seekbarTime, muteButton).forEach { addView(it) }
    }
}
