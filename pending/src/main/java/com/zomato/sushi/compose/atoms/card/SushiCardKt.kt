package com.zomato.sushi.compose.atoms.card

import androidx.compose.foundation.m_2
import androidx.compose.material3.A
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.r
import androidx.compose.material3.s
import androidx.compose.material3.t
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.n0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Q
import androidx.compose.ui.graphics.d1
import androidx.compose.ui.platform.N0
import com.zomato.cartkit.genericcartV2.CartLiveDataMapper
import com.zomato.sushi.compose.atoms.color.SushiColor
import com.zomato.sushi.compose.foundation.SushiColorScheme
import com.zomato.sushi.compose.foundation.SushiDimensions
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.utils.CardSpec
import com.zomato.sushi.compose.utils.ElevationShadow

/**
 * Draws a card whose colour and elevation default to theme values, with an optional elevation
 * shadow drawn behind it.
 */
fun SushiCard(
    modifier: Modifier,
    cardSpec: CardSpec?,
    shape: d1,
    color: SushiColor?,
    border: m_2?,
    elevation: Float,
    content: ComposableLambdaImpl,
    composer: h_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl: ComposerImpl = composer.g(-72112505)
    // Records which arguments changed since the last composition; bits in defaults mark omitted arguments.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.K(modifier)) 4 else 2) or changed else changed
    val cardSpecDefault = defaults and 2
    var spec = cardSpec
    if (cardSpecDefault != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or if (composerImpl.K(cardSpec)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composerImpl.K(shape)) 256 else 128
    }
    var cardColor = color
    if ((changed and 3072) == 0) {
        // An omitted colour is always marked as changed, because its value is read from the theme
        // below.
        dirty = dirty or if ((defaults and 8) == 0 && composerImpl.K(color)) 2048 else 1024
    }
    val borderDefault = defaults and 16
    var cardBorder = border
    if (borderDefault != 0) {
        dirty = dirty or 24576
    } else if ((24576 and changed) == 0) {
        dirty = dirty or if (composerImpl.K(border)) 16384 else 8192
    }
    var cardElevation = elevation
    if ((196608 and changed) == 0) {
        dirty = dirty or if ((defaults and 32) == 0 && composerImpl.b(elevation)) 131072 else 65536
    }
    if ((changed and 1572864) == 0) {
        dirty = dirty or if (composerImpl.y(content)) 1048576 else 524288
    }
    // The skip mask covers only the slots that can be compared; the content slot is included, but
    // the default bits are not.
    if ((599187 and dirty) == 599186 && composerImpl.h()) {
        composerImpl.D()
    } else {
        composerImpl.q0()
        val companion = Modifier.a_2.a
        // During a restart that does not need defaults recomputed, the defaulted slots are cleared
        // so they are not read as stable values.
        if ((changed and 1) != 0 && !composerImpl.a0()) {
            composerImpl.D()
            if ((defaults and 8) != 0) {
                dirty = dirty and -7169
            }
            if ((defaults and 32) != 0) {
                dirty = dirty and -458753
            }
        } else {
            if (cardSpecDefault != 0) {
                spec = null
            }
            if ((defaults and 8) != 0) {
                androidx.compose.runtime.m_2.a
                // When colour is omitted it comes from the theme's card background, which is why
                // the force-unwrap below never sees null in that case.
                cardColor = (composerImpl.k(SushiLocals.colorScheme) as SushiColorScheme).card.background
                dirty = dirty and -7169
            }
            if (borderDefault != 0) {
                cardBorder = null
            }
            if ((defaults and 32) != 0) {
                androidx.compose.runtime.m_2.a
                cardElevation = (composerImpl.k(SushiLocals.dimensions) as SushiDimensions).spacing.tiny
                dirty = dirty and -458753
            }
        }
        composerImpl.U()
        androidx.compose.runtime.m_2.a
        var cardModifier: Modifier = N0.a(modifier, "SushiCard")
        if (spec != null) {
            // ElevationShadow is the only spec handled; any other CardSpec throws.
            if (spec !is ElevationShadow) {
                throw NoWhenBranchMatchedException()
            }
            val elevationShadow: ElevationShadow = spec
            cardModifier = cardModifier.B0(androidx.compose.ui.draw.h_2.c(companion, CartLiveDataMapper(elevationShadow, 1)))
        }
        val containerColor = cardColor!!.resolve(composerImpl)
        val contentColor = ColorSchemeKt.c(containerColor, composerImpl)
        val disabledContainerColor = Q.i
        // The disabled content colour is the content colour at 38% alpha; the disabled container
        // colour is the unspecified value, so it falls back to the theme.
        val disabledContentColor = Q.b(0.38f, contentColor)
        // 16 is the unspecified colour value; such entries fall back to the theme's card colours.
        val defaultColors: r = s.d(composerImpl.k(ColorSchemeKt.a) as A)
        val cardColors = r(
            if (containerColor == 16L) defaultColors.a else containerColor,
            if (contentColor == 16L) defaultColors.b else contentColor,
            if (disabledContainerColor != 16L) disabledContainerColor else defaultColors.c,
            if (disabledContentColor != 16L) disabledContentColor else defaultColors.d,
            null
        )
        // Every elevation state uses cardElevation, since the 62 mask marks the other states as
        // omitted.
        val elevationSpec: t = s.a(cardElevation, 62)
        val shifted = dirty shr 3
        // The modifier, shape, border and content slots are moved to the positions the card call
        // expects.
        CardKt.a(cardModifier, shape, cardColors, elevationSpec, cardBorder, content, composerImpl, (dirty and 57344) or (shifted and 112) or (shifted and 458752), 0)
    }
    val scope: n0? = composerImpl.V()
    if (scope != null) {
        // The resolved colour, border and elevation are replayed together with the original
        // defaults mask.
        scope.d = CardContentLambda(modifier, spec, shape, cardColor, cardBorder, cardElevation, content, changed, defaults)
    }
}
