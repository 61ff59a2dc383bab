package com.application.zomato.eduikit.videoutils

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import com.application.zomato.eduikit.custom.audio.AudioManager2
import com.application.zomato.eduikit.custom.audio.AudioState
import com.google.android.gms.internal.mlkit_vision_barcode.V
import com.google.android.gms.internal.mlkit_vision_text_common.L
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.sushi.compose.foundation.SushiTextStyleTokens
import com.zomato.sushi.compose.foundation.SushiTextStyles
import com.zomato.sushi.compose.foundation.SushiTypography
import com.zomato.sushi.compose.foundation.createTextStyle

class AudioVolumeHelper : com.google.crypto.tink.jwt.h_2 {

    companion object {

        @JvmStatic
        fun toggleListVolume() {
            val enabled = BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false)
            // This block runs only when the stored flag is currently false, just before true is
            // written. Player and listener are each null-checked, so either can be absent without
            // failing.
            if (!enabled) {
                val exoPlayer = AudioManager2.player
                if (exoPlayer != null) {
                    exoPlayer.stop()
                }
                val audioStateListener = AudioManager2.stateListener
                if (audioStateListener != null) {
                    // Sets the listener back to the default state after the player is stopped, so
                    // it does not keep reporting the earlier state.
                    audioStateListener.notifyStateChanged(AudioState.AUDIO_STATE_DEFAULT)
                }
                AudioManager2.listVolumeActive = false
            }
            // The flag is written last, after the player and state have been reset.
            BasePreferencesManager.putBoolean("is_volume_enabled_for_list", !enabled)
        }

        @JvmStatic
        fun buildTypography(): SushiTextStyles {
            val typography: Typography = SushiTypography.typography
            val fontFamily: FontFamily = SushiTypography.okraFamily
            // Arguments are positional, in the order light, regular, medium, semiBold, bold,
            // extraBold, each with steps 1 to 10 (6 × 10 = 60). Reordering them would put a style
            // in the wrong slot without any compile error.
            return SushiTextStyles(typography, createTextStyle(SushiTextStyleTokens.lightStyle1, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle2, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle3, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle4, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle5, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle6, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle7, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle8, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle9, fontFamily), createTextStyle(SushiTextStyleTokens.lightStyle10, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle1, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle2, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle3, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle4, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle5, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle6, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle7, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle8, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle9, fontFamily), createTextStyle(SushiTextStyleTokens.regularStyle10, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle1, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle2, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle3, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle4, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle5, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle6, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle7, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle8, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle9, fontFamily), createTextStyle(SushiTextStyleTokens.mediumStyle10, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle1, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle2, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle3, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle4, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle5, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle6, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle7, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle8, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle9, fontFamily), createTextStyle(SushiTextStyleTokens.semiBoldStyle10, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle1, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle2, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle3, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle4, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle5, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle6, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle7, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle8, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle9, fontFamily), createTextStyle(SushiTextStyleTokens.boldStyle10, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle1, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle2, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle3, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle4, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle5, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle6, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle7, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle8, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle9, fontFamily), createTextStyle(SushiTextStyleTokens.extraBoldStyle10, fontFamily))
        }

        @JvmStatic
        fun removeAllElements(v: V, collection: Collection<*>): Boolean {
            var elements: Collection<*> = collection
            // An L argument is replaced by the result of its zza() before any size or type checks,
            // so those checks apply to that result.
            if (elements is L) {
                elements = elements.zza()
            }
            // When the argument is a larger set, walk the receiver and test membership in the argument
            if (elements is Set<*> && elements.size > v.size) {
                val it = v.iterator()
                var z = false
                while (it.hasNext()) {
                    if (elements.contains(it.next())) {
                        it.remove()
                        z = true
                    }
                }
                return z
            }
            // Fallback path, with one remove call on v for each element of the argument.
            var z2 = false
            for (obj in elements) {
                // Uses `or` rather than `||` so that remove runs for every element even after an
                // earlier one succeeded. A duplicate in the argument just gets false from its
                // later removes.
                z2 = z2 or v.remove(obj)
            }
            return z2
        }
    }
}
