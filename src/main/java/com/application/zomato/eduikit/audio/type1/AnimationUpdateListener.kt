/*
 * Bridges ValueAnimator ticks to four kinds of UI update, chosen by the integer kind. Kind 0
 * copies the audio player's position and percent progress into an EdAudioSnippetView. Kind 1
 * repaints an AeroBarPagerViewHolder's parent container with the animated colour. Kind 2 turns a
 * ZProgressLoader's two views in opposite directions, and any other kind passes float progress to
 * an IndicatorSnippet. The target is cast without a check to the type its kind expects, so a
 * mismatched pair throws ClassCastException on the first tick.
 */
package com.application.zomato.eduikit.audio.type1

import android.animation.ValueAnimator
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.audio.AudioManager2
import com.application.zomato.eduikit.custom.audio.AudioPlayView
import com.zomato.android.zcommons.aerobar.AeroBarPagerViewHolder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZProgressLoader
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowIndicatorProvider
import com.zomato.ui.atomiclib.utils.applyRoundedBackground
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.IndicatorSnippet

// Shared update listener; kind selects which target gets updated.
class AnimationUpdateListener(
    val target: Any,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {

            0 -> {

                val currentPosition = AudioManager2.player?.currentPosition ?: 0L
                val duration = AudioManager2.player?.duration ?: 0L
                // Progress is a whole percent, and a null player or zero duration gives 0, not a
                // division by zero; for example 45000 ms of 180000 gives 4500000 / 180000 = 25.
                val calculatedProgress =
                    (if (duration > 0L) (AudioManager2.player?.currentPosition ?: 0L) * 100 / duration
                    else 0L).toInt()

                val audioSnippet = target as EdAudioSnippetView

                // The position is written into the snippet's data model as well as its view.
                audioSnippet.audioData?.audioPlayData?.currentPosition =
                    currentPosition

                audioSnippet.audioPlayView?.also {
                    it.playData?.currentProgress = calculatedProgress
                    it.progressBar?.progress = calculatedProgress
                }
            }

            1 -> {

                val imageContainer = target as AeroBarPagerViewHolder

                val parentContainer = imageContainer.parentContainer

                if (parentContainer != null) {

                    // Kind 1 expects an Int animated value and throws on anything else, while kind
                    // 2 and the default branch return quietly on a non-Float.
                    val colorInt = animation.animatedValue as Int

                    val backgroundColor = resolveColor(
                        parentContainer.context,
                        color = ColorToken.COLOR_BACKGROUND_SECONDARY
                    )

                    val strokeWidth = ResourceUtils.getDimensionPixelSize(
                        R.dimen.sushi_spacing_femto
                    )

                    // The animated colour fills a shape with the holder's corner radii and a
                    // border of secondary background colour, femto spacing wide.
                    parentContainer.applyRoundedBackground(
                        colorResId = colorInt,
                        borderRadius = imageContainer.cornerRadii,
                        borderColor = backgroundColor,
                        borderWidth = strokeWidth
                    )
                }
            }

            2 -> {

                val degree = ((animation.animatedValue as? Float) ?: return)

                val loader = (target as ZProgressLoader)

                // The inner view gets the negated angle, so both views turn the same amount in
                // opposite directions.
                loader.outerView.rotation = degree
                loader.innerView.rotation = -degree
            }

            else -> {

                val progress = ((animation.animatedValue as? Float) ?: return)

                val snippet = (target as IndicatorSnippet)

                val overflowIndicatorProvider =
                    (snippet.indicatorProvider as? OverflowIndicatorProvider)

                // Only an OverflowIndicatorProvider takes the progress; with any other provider,
                // nothing is set but the snippet is still invalidated.
                overflowIndicatorProvider?.currentProgress = progress

                snippet.invalidate()
            }
        }
    }
}
