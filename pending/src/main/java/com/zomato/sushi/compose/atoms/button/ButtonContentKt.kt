package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.h0
import androidx.compose.foundation.layout.i0
import androidx.compose.foundation.layout.j0
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.f0
import androidx.compose.runtime.h_2
import androidx.compose.runtime.n0
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.E
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.icon.IconSizeSpec
import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.icon.TextUnitIconSize
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.textStyleType
import com.zomato.sushi.compose.foundation.SushiColors
import com.zomato.sushi.compose.foundation.SushiLocals

fun j0.drawButtonContent(
    props: SushiButtonProps,
    enabled: Boolean,
    pressed: Boolean,
    fontColorDisabled: ColorSpec,
    fontColorPressed: ColorSpec,
    fontColor: ColorSpec,
    modifier: Modifier,
    parentComposer: h_2,
    changed: Int
) {
    // Each argument owns a group of bits in changed and dirty; an argument is compared against its
    // previous value only when the caller left its bits at zero.
    val composer: ComposerImpl = parentComposer.g(-900891636)
    var dirty: Int = changed
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.K(props)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer.a(enabled)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (composer.a(pressed)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (composer.K(fontColorDisabled)) 16384 else 8192)
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or (if (composer.K(fontColorPressed)) 131072 else 65536)
    }
    if ((1572864 and changed) == 0) {
        dirty = dirty or (if (composer.K(fontColor)) 1048576 else 524288)
    }
    if ((changed and 12582912) == 0) {
        dirty = dirty or (if (composer.K(modifier)) 8388608 else 4194304)
    }
    // Skip when no argument changed and the composer allows skipping
    if ((dirty and 4793489) != 4793488 || !composer.h()) {
        val companion: Modifier = Modifier.a_2.a
        val runtimeLocal = androidx.compose.runtime.m_2.a
        // The enabled flag selects the disabled font color, so enabled wins over pressed; pressed
        // only matters when enabled is false.
        val colorSpec: ColorSpec = if (enabled) fontColorDisabled else if (pressed) fontColorPressed else fontColor
        val textType = props.textType
        composer.L(1917095865)
        // A style from props.textType takes priority; the size-based style below is used only when
        // the text type is null or yields no style.
        var style: E? = textType?.getTypeStyle(composer, 0)
        composer.T(false)
        composer.L(1917095441)
        if (style == null) {
            val size = ButtonDefaults.buttonSize(props)
            composer.L(36794737)
            when (size) {
                SushiButtonSize.Small -> {
                    composer.L(288996774)
                    style = (composer.k(SushiLocals.LocalSushiColors) as SushiColors).leadXXL2
                    composer.T(false)
                }
                SushiButtonSize.Medium -> {
                    composer.L(288998918)
                    style = (composer.k(SushiLocals.LocalSushiColors) as SushiColors).leadXXL3
                    composer.T(false)
                }
                SushiButtonSize.Large -> {
                    composer.L(289001030)
                    style = (composer.k(SushiLocals.LocalSushiColors) as SushiColors).leadXXL4
                    composer.T(false)
                }
                else -> {
                    composer.L(288994774)
                    composer.T(false)
                    // Every known size is handled above, so reaching this branch means an
                    // unexpected enum value; the group is closed before throwing so start and end
                    // stay balanced.
                    throw NoWhenBranchMatchedException()
                }
            }
            composer.T(false)
        }
        composer.T(false)
        composer.L(1917100153)
        val style2: E? = props.textType?.getTypeStyle(composer, 0)
        composer.T(false)
        // Icon size follows the text size: the text type's font size when present, otherwise the
        // default for the button size.
        val fontSize: Long = if (style2 != null) style2.a.b else ButtonDefaults.fontSize(ButtonDefaults.buttonSize(props))
        composer.L(1917104012)
        val spacing = props.spacing
        // A null spacing falls back to the gap for the button size, which also drives the padding
        // between icons and text.
        val gap: Float = if (spacing == null) ButtonDefaults.iconSpacing(ButtonDefaults.buttonSize(props), composer) else spacing.a
        composer.T(false)
        composer.L(1917108338)
        var start: SushiIconProps? = props.start
        if (start != null) {
            var iconSizeSpec: IconSizeSpec? = start.size
            if (iconSizeSpec == null) {
                // An icon without its own size is scaled to the resolved font size, so icons track
                // the text.
                iconSizeSpec = TextUnitIconSize(fontSize)
            }
            composer.L(1553467882)
            var color: ColorSpec? = start.color
            // 16 is the unspecified color; fall back to the font color
            if (color.resolve(composer) == 16L) {
                color = null
            }
            composer.T(false)
            // Icons get the state-based font color unless they bring a color of their own.
            start = SushiIconProps.copyWith(start, iconSizeSpec, if (color == null) colorSpec else color)
        }
        composer.T(false)
        composer.L(1917114834)
        var end: SushiIconProps? = props.end
        if (end != null) {
            var iconSizeSpec2: IconSizeSpec? = end.size
            if (iconSizeSpec2 == null) {
                iconSizeSpec2 = TextUnitIconSize(fontSize)
            }
            composer.L(1553467882)
            var color2: ColorSpec? = end.color
            // Same fallback as the start icon: an unspecified color is replaced by the state-based
            // font color.
            if (color2.resolve(composer) == 16L) {
                color2 = null
            }
            composer.T(false)
            end = SushiIconProps.copyWith(end, iconSizeSpec2, if (color2 == null) colorSpec else color2)
        }
        composer.T(false)
        val horizontalPadding = props.horizontalPadding ?: ButtonDefaults.defaultHorizontalPadding
        val verticalPadding = props.verticalPadding ?: ButtonDefaults.defaultVerticalPadding
        // The row is measured with the chosen horizontal and vertical settings, with props values
        // taking priority over the defaults.
        val rowPolicy: i0 = h0.a(horizontalPadding, verticalPadding, composer, 0)
        val rowKeyHash: Int = composer.P
        val rowLocals: f0 = composer.P()
        val rowModifier = ComposedModifierKt.c(composer, modifier)
        val factory = ComposeUiNode.Companion.b
        val applier = composer.a
        if (applier !is androidx.compose.runtime.e_2) {
            androidx.compose.runtime.f_2.a()
            throw NullPointerException()
        }
        composer.B()
        // A new layout node is created while inserting; otherwise the existing node is reused and
        // only its properties are updated.
        if (composer.O) {
            composer.C(factory)
        } else {
            composer.n()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        Updater.b(composer, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.Companion.e
        Updater.b(composer, rowLocals, setLocals)
        val setKeyHash = ComposeUiNode.Companion.g
        // The key hash is rewritten only on insert or when it differs, to avoid redundant node
        // updates.
        if (composer.O || composer.w() != rowKeyHash) {
            androidx.compose.animation.c_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.Companion.d
        Updater.b(composer, rowModifier, setModifier)
        composer.L(-661560785)
        if (start != null) {
            // Padding goes only on the end side of the start icon, so the gap sits between icon
            // and text.
            SushiIcon(start, PaddingKt.m(companion, 0.0f, 0.0f, gap, 0.0f, 11), null, composer, 0, 4)
        }
        composer.T(false)
        val horizontalAlignment = androidx.compose.ui.c_2.a_2.o
        val columnPolicy = androidx.compose.foundation.layout.m_2.a(
            androidx.compose.foundation.layout.g_2.c,
            horizontalAlignment,
            composer,
            48
        )
        val columnKeyHash: Int = composer.P
        val columnLocals: f0 = composer.P()
        val columnModifier = ComposedModifierKt.c(composer, companion)
        if (applier !is androidx.compose.runtime.e_2) {
            androidx.compose.runtime.f_2.a()
            throw NullPointerException()
        }
        composer.B()
        if (composer.O) {
            composer.C(factory)
        } else {
            composer.n()
        }
        Updater.b(composer, columnPolicy, setMeasurePolicy)
        Updater.b(composer, columnLocals, setLocals)
        if (composer.O || composer.w() != columnKeyHash) {
            androidx.compose.animation.c_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Updater.b(composer, columnModifier, setModifier)
        // The main text and the optional sub text share one column, so the sub text sits under the
        // main text.
        SushiText(
            TextProps(props.text, colorSpec, textStyleType(style), textAlign = props.textAlign),
            null,
            null,
            null,
            null,
            null,
            composer,
            0,
            62
        )
        composer.L(507242164)
        val subText = props.subTextValue
        // A null or empty sub text adds nothing, so the column holds only the main text.
        if (subText != null && subText.length != 0) {
            composer.L(507249178)
            composer.L(544726574)
            // style is non-null here because either the text type or the size-based fallback set
            // it.
            val baseFontSize: Long = style.a.b
            androidx.compose.ui.unit.u.a(baseFontSize)
            // Sub text uses three quarters of the main text size
            val subTextStyle: E = E.a(
                style,
                0L,
                androidx.compose.ui.unit.u.f(
                    androidx.compose.ui.unit.t.c(baseFontSize) * 0.75f,
                    0xff00000000L and baseFontSize
                ),
                null,
                null,
                0L,
                0,
                0L,
                null,
                null,
                16777213
            )
            composer.T(false)
            val subTextType = textStyleType(subTextStyle)
            composer.T(false)
            SushiText(
                TextProps(subText, colorSpec, subTextType),
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                62
            )
        }
        composer.T(false)
        composer.T(true)
        composer.L(-661532271)
        if (end != null) {
            // Padding goes only on the start side of the end icon, mirroring the start icon.
            SushiIcon(end, PaddingKt.m(companion, gap, 0.0f, 0.0f, 0.0f, 14), null, composer, 0, 4)
        }
        composer.T(false)
        composer.T(true)
    } else {
        composer.D()
    }
    val scope: n0? = composer.V()
    if (scope != null) {
        // Recomposition replays the call with the same arguments; setting bit 1 in changed forces
        // it to run.
        scope.d = { nextComposer: h_2, _: Int ->
            drawButtonContent(
                props,
                enabled,
                pressed,
                fontColorDisabled,
                fontColorPressed,
                fontColor,
                modifier,
                nextComposer,
                changed or 1
            )
        }
    }
}
