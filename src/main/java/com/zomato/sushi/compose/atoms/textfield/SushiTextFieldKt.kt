/*
 * Renders a themed outlined text input by mapping a SushiTextFieldProps of mostly nullable
 * settings onto Material 3's OutlinedTextField. SushiTextField wraps the field in a SushiBox that
 * carries a test tag and hands every argument to OutlinedSushiTextField. That function turns each
 * null prop into a default and builds a default color set from SushiTheme when none is given. It
 * then fills Material's label, placeholder, prefix, suffix and supporting-text slots. Each slot
 * takes the caller's composable when one is passed and otherwise falls back to the matching props
 * content, drawn by renderTextSlot, RenderLeadingContent or RenderTrailingContent, where untyped
 * text inherits a type derived from the field's text style.
 */
@file:JvmName("SushiTextFieldKt")

package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.SushiTextType
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.textType
import com.zomato.sushi.compose.foundation.SushiTheme

/**
 * Draws an optional text prop as a SushiText whose type falls back to the one derived from
 * textStyle, and draws nothing at all for a null prop.
 */
@Composable
@Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
internal fun renderTextSlot(text: TextProps?, textStyle: TextStyle) {
    if (text == null) return

    // Keyed on both inputs, so the copy is rebuilt only when the prop or the style changes; a prop
    // that already has a type keeps it.
    val textProps = remember(text, textStyle) {
        text.copy(
            type = text.type ?: textStyle.textType
        )
    }
    SushiText(
        props = textProps
    )
}

/**
 * Lays out props.prefixText and then props.prefixIcon in a vertically centered Row; either may be
 * null, and with both null the Row is empty.
 */
@Composable
@Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
internal fun RenderLeadingContent(props: SushiTextFieldProps, textStyle: TextStyle) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        props.prefixText?.let {
            // Same type fallback as renderTextSlot: an untyped prefix text takes the type derived
            // from the field's text style.
            val textProps = remember(textStyle, it) {
                it.copy(type = it.type ?: textStyle.textType)
            }
            SushiText(props = textProps)
        }
        props.prefixIcon?.let {
            SushiIcon(props = it)
        }
    }
}

/**
 * Mirror of RenderLeadingContent for suffixText and suffixIcon, again text first and icon second.
 */
@Composable
@Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
internal fun RenderTrailingContent(props: SushiTextFieldProps, textStyle: TextStyle) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        props.suffixText?.let {
            val textProps = remember(textStyle, it) {
                it.copy(type = it.type ?: textStyle.textType)
            }
            SushiText(props = textProps)
        }
        props.suffixIcon?.let {
            SushiIcon(props = it)
        }
    }
}

/**
 * Sushi Compose TextField implementation using Material 3.
 * Uses Outlined style only.
 *
 * @param props Component configuration including text value, labels and styles.
 * @param onValueChange Callback when text value changes.
 * @param modifier Modifier to be applied to the text field layout.
 * @param interactionSource Mutable interaction source for text field states.
 * @param leadingIcon Optional composable for the prefix slot, shown instead of the prefix content from props.
 * @param trailingIcon Optional composable for the suffix slot, shown instead of the suffix content from props.
 * @param prefix Optional composable for the label slot, shown instead of the label from props.
 * @param suffix Optional composable for the supporting text slot, shown instead of the supporting text from props.
 * @param supportingText Optional composable for the placeholder slot, shown instead of the placeholder from props.
 */
@Composable
@Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
fun SushiTextField(
    props: SushiTextFieldProps,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
) {
    // The test tag sits on this outer box while the caller's modifier goes to the inner field, so
    // size and padding modifiers act on the field itself rather than on the tagged wrapper.
    SushiBox(
        modifier = Modifier.testTag("SushiTextField")
    ) {
        OutlinedSushiTextField(
            props = props,
            onValueChange = onValueChange,
            modifier = modifier,
            interactionSource = interactionSource,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText
        )
    }
}

/**
 * Does the actual props-to-Material mapping; SushiTextField reaches it with every argument
 * unchanged.
 */
@Composable
@Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
internal fun OutlinedSushiTextField(
    props: SushiTextFieldProps,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
) {
    // Null means enabled, and only an explicit false disables; readOnly, isError and singleLine
    // work the other way, on only when explicitly true.
    val isEnabled = props.enabled != false
    val isReadOnly = props.readOnly == true
    val isError = props.isError == true
    val singleLine = props.singleLine == true
    // An explicit maxLines wins even over singleLine; otherwise singleLine true gives 1, while
    // false or null gives Int.MAX_VALUE, so the field can grow without limit.
    val maxLines = props.maxLines ?: (if (singleLine) 1 else Int.MAX_VALUE)
    val minLines = props.minLines ?: 1

    val textFieldShape = props.shape ?: TextFieldShapes.shape
    // Falls back to SushiTextType.Regular400; its typeStyle is both the style of the typed text
    // and the style the slot fallbacks derive their text type from.
    val textFieldTextType =
        props.textStyle ?: SushiTextType.Regular400

    // Default colors, given in the slot order of Material's TextFieldColors
    val textFieldColors = props.colors ?: SushiTextFieldColors(
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.grey.variation400,
        SushiTheme.colorScheme.red.variation500,

        SushiTheme.colorScheme.white,
        SushiTheme.colorScheme.white,
        SushiTheme.colorScheme.grey.variation100,
        SushiTheme.colorScheme.grey.variation100,

        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        LocalTextSelectionColors.current,

        SushiTheme.colorScheme.themeColorScheme.actionPrimary,
        SushiTheme.colorScheme.grey.variation100,
        SushiTheme.colorScheme.grey.variation100,
        SushiTheme.colorScheme.red.variation500,

        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.grey.variation400,
        SushiTheme.colorScheme.red.variation500,

        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.grey.variation400,
        SushiTheme.colorScheme.red.variation500,

        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.grey.variation400,
        SushiTheme.colorScheme.red.variation500,

        SushiTheme.colorScheme.textColorScheme.neutral,
        SushiTheme.colorScheme.textColorScheme.neutral,
        SushiTheme.colorScheme.grey.variation400,
        SushiTheme.colorScheme.red.variation500,

        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.grey.variation400,
        SushiTheme.colorScheme.red.variation500,

        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.grey.variation400,
        SushiTheme.colorScheme.red.variation500,

        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.textColorScheme.nonActionPrimary,
        SushiTheme.colorScheme.grey.variation400,
        SushiTheme.colorScheme.red.variation500,
    )

    val textFieldTextStyle = textFieldTextType.typeStyle

    // The field is controlled: it shows props.text, or empty text when that is null, and typing
    // only reports the new string through onValueChange, so the displayed text changes only after
    // the caller passes updated props. Label and supporting text get null when neither the
    // composable nor the prop is set, so Material leaves them out, while placeholder, prefix and
    // suffix always get a lambda that may draw nothing.
    OutlinedTextField(
        value = props.text ?: "",
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = isEnabled,
        readOnly = isReadOnly,
        textStyle = textFieldTextStyle,
        label = prefix ?: props.label?.let { @Composable { SushiText(props = it) } },
        placeholder = {
            if (supportingText != null) {
                supportingText()
            } else {
                // Draws nothing when props.placeholder is null, since renderTextSlot returns
                // early.
                renderTextSlot(props.placeholder, textFieldTextType.typeStyle)
            }
        },
        prefix = {
            if (leadingIcon != null) {
                // The leadingIcon argument fills Material's prefix slot, not its leading-icon
                // slot, and replaces both props.prefixText and props.prefixIcon.
                leadingIcon()
            } else {
                RenderLeadingContent(props, textFieldTextType.typeStyle)
            }
        },
        suffix = {
            if (trailingIcon != null) {
                // Likewise trailingIcon fills the suffix slot and replaces both props.suffixText
                // and props.suffixIcon.
                trailingIcon()
            } else {
                RenderTrailingContent(props, textFieldTextType.typeStyle)
            }
        },
        supportingText = suffix ?: props.supportingText?.let { @Composable { SushiText(props = it) } },
        isError = isError,
        visualTransformation = props.visualTransformation ?: VisualTransformation.None,
        keyboardOptions = props.keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = props.keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = textFieldShape,
        colors = textFieldColors.resolve(),
    )
}
