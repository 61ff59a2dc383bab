package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.b0
import androidx.compose.material3.O0
import androidx.compose.material3.RippleKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.M0
import androidx.compose.runtime.S0
import androidx.compose.runtime.Z
import androidx.compose.runtime.h_2
import androidx.compose.runtime.n0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Q
import androidx.compose.ui.graphics.d1
import androidx.compose.ui.input.pointer.B
import com.zomato.sushi.compose.atoms.color.SushiColor
import com.zomato.sushi.compose.foundation.SushiDimensions
import com.zomato.sushi.compose.foundation.SushiLocals
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.n

/**
 * Draws a surface button whose content, font and border colours follow the enabled and pressed
 * states, with padding chosen by the resolved button size.
 */
fun SushiSurfaceButtonImpl(
    props: SushiButtonProps,
    onClick: Function0<Unit>,
    color: SushiColor,
    colorDisabled: SushiColor,
    fontColor: SushiColor,
    fontColorPressed: SushiColor,
    fontColorDisabled: SushiColor,
    borderStrokeColor: SushiColor,
    borderStrokeColorPressed: SushiColor,
    borderStrokeColorDisabled: SushiColor,
    borderWidth: Float,
    modifier: Modifier,
    content: n<*, *, *>,
    composer: h_2,
    changed: Int,
    changed1: Int
) {
    val composerImpl: ComposerImpl = composer.g(-342267048)
    // Records which arguments changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.K(props)) 4 else 2) or changed else changed
    // Each argument owns a two-bit slot; the slot is probed only when the caller did not already
    // report its state.
    if ((changed and 48) == 0) {
        dirty = dirty or if (composerImpl.y(onClick)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composerImpl.K(color)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composerImpl.K(colorDisabled)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or if (composerImpl.K(fontColor)) 16384 else 8192
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or if (composerImpl.K(fontColorPressed)) 131072 else 65536
    }
    if ((1572864 and changed) == 0) {
        dirty = dirty or if (composerImpl.K(fontColorDisabled)) 1048576 else 524288
    }
    if ((12582912 and changed) == 0) {
        dirty = dirty or if (composerImpl.K(borderStrokeColor)) 8388608 else 4194304
    }
    if ((changed and 100663296) == 0) {
        dirty = dirty or if (composerImpl.K(borderStrokeColorPressed)) 67108864 else 33554432
    }
    val dirty0 = if ((805306368 and changed) == 0) dirty or (if (composerImpl.K(borderStrokeColorDisabled)) 536870912 else 268435456) else dirty
    // A second mask is needed because the first one has no free slots left; borderWidth restarts
    // at the lowest slot.
    var dirty1 = if ((changed1 and 6) == 0) (if (composerImpl.b(borderWidth)) 4 else 2) or changed1 else changed1
    if ((changed1 and 48) == 0) {
        dirty1 = dirty1 or if (composerImpl.K(modifier)) 32 else 16
    }
    if ((changed1 and 384) == 0) {
        dirty1 = dirty1 or if (composerImpl.y(content)) 256 else 128
    }
    // Composition is skipped only when every slot in both masks reports unchanged and the composer
    // allows skipping.
    if ((dirty0 and 306783379) == 306783378 && (dirty1 and 147) == 146 && composerImpl.h()) {
        composerImpl.D()
    } else {
        androidx.compose.runtime.m_2.a
        // Pressed state is remembered per props instance.
        composerImpl.L(-995372847)
        // A changed props instance resets the pressed state to false, so a new props object never
        // starts out pressed.
        val propsChanged = (dirty0 and 14) == 4
        var pressedValue: Any? = composerImpl.w()
        val empty = h_2.a_2.a
        if (propsChanged || pressedValue === empty) {
            pressedValue = M0.f(false)
            composerImpl.o(pressedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val pressed = pressedValue as Z<Boolean>
        composerImpl.T(false)
        val disabled = props.enabled == false
        // Disabled buttons use the disabled border colour; otherwise it follows the pressed state.
        val borderColor = if (disabled) borderStrokeColorDisabled else if (pressed.value) borderStrokeColorPressed else borderStrokeColor
        composerImpl.L(-995363169)
        // Small uses small vertical spacing; Medium and Large both use medium vertical spacing,
        // and all sizes use large horizontal spacing.
        val contentPadding: b0 = when (ButtonDefaults.resolveSize(props)) {
            SushiButtonSize.Small -> {
                composerImpl.L(-1555298355)
                val dimensionsLocal: S0 = SushiLocals.dimensions
                val padding = PaddingKt.b((composerImpl.k(dimensionsLocal) as SushiDimensions).spacing.large, (composerImpl.k(dimensionsLocal) as SushiDimensions).spacing.small)
                composerImpl.T(false)
                padding
            }
            SushiButtonSize.Medium -> {
                composerImpl.L(-1555293842)
                val dimensionsLocal: S0 = SushiLocals.dimensions
                val padding = PaddingKt.b((composerImpl.k(dimensionsLocal) as SushiDimensions).spacing.large, (composerImpl.k(dimensionsLocal) as SushiDimensions).spacing.medium)
                composerImpl.T(false)
                padding
            }
            SushiButtonSize.Large -> {
                composerImpl.L(-1555289330)
                val dimensionsLocal: S0 = SushiLocals.dimensions
                val padding = PaddingKt.b((composerImpl.k(dimensionsLocal) as SushiDimensions).spacing.large, (composerImpl.k(dimensionsLocal) as SushiDimensions).spacing.medium)
                composerImpl.T(false)
                padding
            }
            else -> {
                composerImpl.L(-1555300108)
                composerImpl.T(false)
                // The group is closed before throwing so that group starts and ends stay balanced.
                throw NoWhenBranchMatchedException()
            }
        }
        composerImpl.T(false)
        composerImpl.L(-995344120)
        // The handler is rebuilt only when the pressed state object changes, so it always writes
        // to the state currently remembered.
        val pressedChanged = composerImpl.K(pressed)
        var pressHandler: Any? = composerImpl.w()
        if (pressedChanged || pressHandler === empty) {
            pressHandler = SurfaceButtonPressHandler(pressed, null)
            composerImpl.o(pressHandler)
        }
        val pressBlock = pressHandler as Function2<*, *, *>
        composerImpl.T(false)
        val pointerModifier: Modifier = B.b(modifier, pressed, pressBlock)
        composerImpl.L(-995332209)
        // The interaction source is created once and kept for the whole life of this call site.
        var interaction: Any? = composerImpl.w()
        if (interaction === empty) {
            interaction = androidx.compose.foundation.interaction.g_2.a()
            composerImpl.o(interaction)
        }
        val interactionSource = interaction as androidx.compose.foundation.interaction.h_2
        composerImpl.T(false)
        val rippleLocal: S0 = RippleKt.a
        // The ripple is built with the unspecified colour, so the ripple picks its own colour.
        val ripple: O0 = RippleKt.a(androidx.compose.ui.unit.g_2.d, Q.i, true)
        val enabled = !disabled
        // Clicks are turned off while disabled, so onClick is not called for a disabled button.
        val clickableModifier: Modifier = ClickableKt.b(pointerModifier, interactionSource, ripple, enabled, null, onClick, 24)
        val shape: d1 = props.shape ?: ButtonDefaults.defaultShape
        val defaultColors: androidx.compose.material3.m_2 = androidx.compose.material3.n.a(composerImpl)
        val containerColor = color.resolve(composerImpl)
        val contentColor: Long
        // The content colour follows the pressed state; the disabled font colour is passed
        // separately as the disabled content colour.
        if (pressed.value) {
            composerImpl.L(-995317299)
            contentColor = fontColorPressed.resolve(composerImpl)
        } else {
            composerImpl.L(-995316627)
            contentColor = fontColor.resolve(composerImpl)
        }
        composerImpl.T(false)
        val buttonColors: androidx.compose.material3.m_2 = defaultColors.a(containerColor, contentColor, colorDisabled.resolve(composerImpl), fontColorDisabled.resolve(composerImpl))
        val widthDp = androidx.compose.ui.unit.g_2(borderWidth)
        // No border is drawn for non-positive widths.
        val borderWidthDp = if (borderWidth <= 0f) null else widthDp
        composerImpl.L(-995310403)
        val border: androidx.compose.foundation.m_2? = if (borderWidthDp == null) null else androidx.compose.foundation.n.a(borderWidth, borderColor.resolve(composerImpl))
        composerImpl.T(false)
        SushiTextButtonKt2.SushiTextButton(
            onClick, clickableModifier, enabled, shape, buttonColors, border, contentPadding, null,
            androidx.compose.runtime.internal.a_2.b(111791751, SushiButtonImpl(content, pressed, disabled, props, fontColorDisabled, fontColorPressed, fontColor), composerImpl),
            composerImpl, ((dirty0 shr 3) and 14) or 100663296
        )
    }
    // On recomposition the same arguments and change masks are replayed through the restart
    // lambda.
    val scope: n0? = composerImpl.V()
    if (scope != null) {
        scope.d = ButtonColorsLambda(props, onClick, color, colorDisabled, fontColor, fontColorPressed, fontColorDisabled, borderStrokeColor, borderStrokeColorPressed, borderStrokeColorDisabled, borderWidth, modifier, content, changed, changed1)
    }
}
