/*
 * Holds three unrelated static helpers reached through the companion object. One flips a stored
 * preference for list audio and, when that switches it on, stops the shared player and resets its
 * state. Another assembles the app's text-style set from one font family. The third removes from a
 * mutable set every element found in a collection. The methods share no state with each other;
 * only the audio toggle touches the shared player, listener and flag on AudioManager2 and the
 * preference store.
 */
package com.application.zomato.eduikit.videoutils

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import com.application.zomato.eduikit.custom.audio.AudioManager2
import com.application.zomato.eduikit.custom.audio.AudioState
import com.google.common.collect.Multiset
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.sushi.compose.foundation.SushiTextStyles
import com.zomato.sushi.compose.foundation.SushiTypography
import com.zomato.sushi.compose.foundation.createTextStyle
import com.zomato.sushi.compose.foundation.okraFamily

class AudioVolumeHelper {

    companion object {

        @JvmStatic
        fun toggleListVolume() {
            val enabled = BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false)
            if (!enabled) {
                val exoPlayer = AudioManager2.player
                // Player and listener may each be null; each is acted on only when present.
                if (exoPlayer != null) {
                    exoPlayer.stop()
                }
                val audioStateListener = AudioManager2.stateListener
                if (audioStateListener != null) {
                    audioStateListener.onStateChanged(AudioState.AUDIO_STATE_DEFAULT)
                }
                AudioManager2.listVolumeActive = false
            }
            // Written after the side effects, so it always holds the opposite of the value read at
            // the top.
            BasePreferencesManager.putBoolean("is_volume_enabled_for_list", !enabled)
        }

        @JvmStatic
        fun buildTypography(): SushiTextStyles {
            val typography: Typography = com.zomato.sushi.compose.foundation.typography
            val fontFamily: FontFamily = okraFamily
            return SushiTextStyles(typography, createTextStyle(SushiTypography.lightStyle1, fontFamily), createTextStyle(SushiTypography.lightStyle2, fontFamily), createTextStyle(SushiTypography.lightStyle3, fontFamily), createTextStyle(SushiTypography.lightStyle4, fontFamily), createTextStyle(SushiTypography.lightStyle5, fontFamily), createTextStyle(SushiTypography.lightStyle6, fontFamily), createTextStyle(SushiTypography.lightStyle7, fontFamily), createTextStyle(SushiTypography.lightStyle8, fontFamily), createTextStyle(SushiTypography.lightStyle9, fontFamily), createTextStyle(SushiTypography.lightStyle10, fontFamily), createTextStyle(SushiTypography.regularStyle1, fontFamily), createTextStyle(SushiTypography.regularStyle2, fontFamily), createTextStyle(SushiTypography.regularStyle3, fontFamily), createTextStyle(SushiTypography.regularStyle4, fontFamily), createTextStyle(SushiTypography.regularStyle5, fontFamily), createTextStyle(SushiTypography.regularStyle6, fontFamily), createTextStyle(SushiTypography.regularStyle7, fontFamily), createTextStyle(SushiTypography.regularStyle8, fontFamily), createTextStyle(SushiTypography.regularStyle9, fontFamily), createTextStyle(SushiTypography.regularStyle10, fontFamily), createTextStyle(SushiTypography.mediumStyle1, fontFamily), createTextStyle(SushiTypography.mediumStyle2, fontFamily), createTextStyle(SushiTypography.mediumStyle3, fontFamily), createTextStyle(SushiTypography.mediumStyle4, fontFamily), createTextStyle(SushiTypography.mediumStyle5, fontFamily), createTextStyle(SushiTypography.mediumStyle6, fontFamily), createTextStyle(SushiTypography.mediumStyle7, fontFamily), createTextStyle(SushiTypography.mediumStyle8, fontFamily), createTextStyle(SushiTypography.mediumStyle9, fontFamily), createTextStyle(SushiTypography.mediumStyle10, fontFamily), createTextStyle(SushiTypography.semiBoldStyle1, fontFamily), createTextStyle(SushiTypography.semiBoldStyle2, fontFamily), createTextStyle(SushiTypography.semiBoldStyle3, fontFamily), createTextStyle(SushiTypography.semiBoldStyle4, fontFamily), createTextStyle(SushiTypography.semiBoldStyle5, fontFamily), createTextStyle(SushiTypography.semiBoldStyle6, fontFamily), createTextStyle(SushiTypography.semiBoldStyle7, fontFamily), createTextStyle(SushiTypography.semiBoldStyle8, fontFamily), createTextStyle(SushiTypography.semiBoldStyle9, fontFamily), createTextStyle(SushiTypography.semiBoldStyle10, fontFamily), createTextStyle(SushiTypography.boldStyle1, fontFamily), createTextStyle(SushiTypography.boldStyle2, fontFamily), createTextStyle(SushiTypography.boldStyle3, fontFamily), createTextStyle(SushiTypography.boldStyle4, fontFamily), createTextStyle(SushiTypography.boldStyle5, fontFamily), createTextStyle(SushiTypography.boldStyle6, fontFamily), createTextStyle(SushiTypography.boldStyle7, fontFamily), createTextStyle(SushiTypography.boldStyle8, fontFamily), createTextStyle(SushiTypography.boldStyle9, fontFamily), createTextStyle(SushiTypography.boldStyle10, fontFamily), createTextStyle(SushiTypography.extraBoldStyle1, fontFamily), createTextStyle(SushiTypography.extraBoldStyle2, fontFamily), createTextStyle(SushiTypography.extraBoldStyle3, fontFamily), createTextStyle(SushiTypography.extraBoldStyle4, fontFamily), createTextStyle(SushiTypography.extraBoldStyle5, fontFamily), createTextStyle(SushiTypography.extraBoldStyle6, fontFamily), createTextStyle(SushiTypography.extraBoldStyle7, fontFamily), createTextStyle(SushiTypography.extraBoldStyle8, fontFamily), createTextStyle(SushiTypography.extraBoldStyle9, fontFamily), createTextStyle(SushiTypography.extraBoldStyle10, fontFamily))
        }

        @JvmStatic
        fun removeAllElements(v: MutableSet<Any?>, collection: Collection<*>): Boolean {
            var elements: Collection<*> = collection
            // A multiset is reduced to its distinct elements, so repeated counts do not cause
            // repeated lookups or removals.
            if (elements is Multiset<*>) {
                elements = elements.elementSet()
            }
            // When the argument is a larger set, walk the receiver and test membership in the argument
            if (elements is Set<*> && elements.size > v.size) {
                // For example, if v has 3 entries and elements is a set of 1000, this takes 3
                // lookups instead of 1000 remove calls. Removal goes through the iterator, so v is
                // never changed by other means during the walk.
                val it = v.iterator()
                var changed = false
                while (it.hasNext()) {
                    if (elements.contains(it.next())) {
                        it.remove()
                        changed = true
                    }
                }
                return changed
            }
            var changed = false
            // Fallback for lists and for sets no larger than v. The non-short-circuit or means
            // remove runs for every element even after changed is true; a duplicate in a list just
            // returns false on its second remove.
            for (element in elements) {
                changed = changed or v.remove(element)
            }
            return changed
        }
    }
}
