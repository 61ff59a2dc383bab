/*
 * A round audio button bound to AudioPlayData. setData stores the data, and refreshViews redraws
 * everything from its audioState. That state drives three separate decisions: the background
 * gradient, the icon or downloading spinner, and whether the progress bar shows. DEFAULT and ENDED
 * share the idle look, DOWNLOADING swaps the icon for a spinner, and PAUSED shares the idle icon.
 * Every other state, including a null state, gets a second icon and the playing gradient. Each
 * state's gradient comes from a matching button config in the data, with a transparent fallback.
 */
package com.application.zomato.eduikit.custom.audio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class AudioPlayView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: SnippetInteraction? = null
) : ConstraintLayout(ctx, attrs, defStyleAttr), DataBindable<AudioPlayData> {
    var playData: AudioPlayData? = null
    /**
     * A fallback of two transparent colours, used when the data has no gradient for the current
     * state, so the background shows nothing.
     */
    private val gradient =
        GradientColorData(
            colors =
                arrayListOf(
                    ColorData(bucket = BucketData(ColorToken.COLOR_BASE_TRANSPARENT)),
                    ColorData(bucket = BucketData(ColorToken.COLOR_BASE_TRANSPARENT)),
                ),
            orientation = "TOP_BOTTOM",
        )
    private val bgView: View?
    val progressBar: ProgressBar?
    private val downloadingProgressBar: ProgressBar?
    private val iconView: StaticIconView?

    init {
        // Inflating with attachToRoot true makes the layout's views children of this one, which
        // the findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_audio_play, this, true)
        layoutParams =
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            )
        bgView = findViewById(R.id.bg_view)
        progressBar = findViewById(R.id.progress)
        downloadingProgressBar = findViewById(R.id.downloading_progress)
        iconView = findViewById(R.id.icon)
        AtomicViewUtils.applyCornerRadius(
            resources.getDimension(R.dimen.size_100),
            0,
            bgView,
        )
    }

    /**
     * Null data is ignored, so the previous data and views stay as they were.
     * setDataWithVisibility hides the view instead.
     */
    override fun setData(data: AudioPlayData?) {
        if (data == null) return
        playData = data
        refreshViews()
    }

    fun setDataWithVisibility(data: AudioPlayData?) {
        if (data == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setData(data)
        }
    }

    /**
     * With playData null, audioState is null and matches no equality test, so every check falls to
     * its else branch. That gives the transparent fallback gradient, the second icon, a visible
     * progress bar and progress 0.
     */
    fun refreshViews() {
        if (this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_DEFAULT ||
            this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_ENDED
        ) {
            if (bgView != null) {
                bgView.applyGradientBackground(
                    this.playData?.defaultButtonConfig?.gradientColorData ?: this.gradient,
                )
            }
        } else if (this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_DOWNLOADING) {
            if (bgView != null) {
                bgView.applyGradientBackground(
                    this.playData?.downloadingButtonConfig?.gradientColorData ?: this.gradient,
                )
            }
        } else {
            if (bgView != null) {
                bgView.applyGradientBackground(
                    this.playData?.playingButtonConfig?.gradientColorData ?: this.gradient,
                )
            }
        }

        if (this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_DEFAULT ||
            this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_ENDED
        ) {
            if (iconView != null) {
                StaticIconUtils.setIconData(
                    iconView,
                    IconData("e89c"),
                    dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.sushi_iconsize_200),
                )
            }
            iconView?.alpha = 1f
            downloadingProgressBar?.visibility = View.GONE
        } else if (this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_PAUSED) {
            if (iconView != null) {
                StaticIconUtils.setIconData(
                    iconView,
                    IconData("e89c"),
                    dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.sushi_iconsize_200),
                )
            }
            iconView?.alpha = 1f
            downloadingProgressBar?.visibility = View.GONE
        } else if (this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_DOWNLOADING) {
            // Alpha 0 rather than GONE keeps the icon laid out, so the button keeps its size while
            // the spinner shows.
            iconView?.alpha = 0f
            downloadingProgressBar?.visibility = View.VISIBLE
        } else {
            if (iconView != null) {
                StaticIconUtils.setIconData(
                    iconView,
                    IconData("ea17"),
                    dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.sushi_iconsize_200),
                )
            }
            iconView?.alpha = 1f
            downloadingProgressBar?.visibility = View.GONE
        }

        // The progress bar is hidden only in the idle states, so a paused clip still shows how far
        // it got.
        if (this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_DEFAULT ||
            this@AudioPlayView.playData?.audioState == AudioState.AUDIO_STATE_ENDED
        ) {
            progressBar?.visibility = View.GONE
        } else {
            progressBar?.visibility = View.VISIBLE
        }

        // A null progress becomes 0 and is written back into the data. When playData is null the
        // write is skipped, but the bar is still set to 0.
        val currentProgress = this@AudioPlayView.playData?.currentProgress ?: 0
        this@AudioPlayView.playData?.currentProgress = currentProgress
        progressBar?.progress = currentProgress
    }
}
