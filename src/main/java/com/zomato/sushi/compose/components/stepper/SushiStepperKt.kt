/*
 * Renders a quantity stepper as a bordered box holding a minus icon, an animated centre label and
 * a plus icon. Props left null fall back to defaults: count 0, no upper limit, Normal size, a
 * corner radius picked by size, and a colour set picked from the colour scheme by enabled state
 * and by where count sits against maxCount. Taps on the three parts go to the caller's callbacks,
 * and onDisabledClick takes over everywhere while disabled. The component keeps no count of its
 * own, so the caller must pass the new count back in props after each callback.
 */
@file:JvmName("StepperKt")

package com.zomato.sushi.compose.components.stepper

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.SushiTextType
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.TextTypeSpecTransformer
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.modifiers.invisibleIf

@Composable
internal fun Stepper(
    props: SushiStepperProps,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    onDisabledClick: () -> Unit,
    onIncrementFail: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null count is treated as zero, which puts the stepper in its add state.
    val count = props.count ?: 0
    // A null maxCount becomes Int.MAX_VALUE, so the range 1..<maxCount then holds every positive
    // count.
    val maxCount = props.maxCount ?: Int.MAX_VALUE
    val size = props.size ?: SushiStepperSize.Normal
    // The dimensions are rebuilt only when the size changes.
    val dims = remember(size) { SushiStepperSpecs.dimensionsFor(size) }
    // A null enabled flag counts as enabled.
    val enabled by rememberUpdatedState(props.enabled ?: true)
    val dimens = SushiLocals.dimension.current
    // A caller's shape is used as given; otherwise Small takes spacing.alone as its radius and
    // every other size takes dimens.cornerRadius.
    val shape = props.shape ?: run {
        val cornerRadius = dimens.spacing.alone
        val cornerRadiusSmall = dimens.cornerRadius
        remember(size) {
            RoundedCornerShape(
                when (size) {
                    SushiStepperSize.Small -> cornerRadius
                    else -> cornerRadiusSmall
                },
            )
        }
    }
    // A caller's colour config replaces all four default sets below.
    val colors = props.colors ?: run {
        val colorScheme = LocalSushiColorScheme.current
        val maxCountColors =
            SushiStepperColorConfig(
                colorScheme.grey.variation500,
                colorScheme.grey.variation500,
                colorScheme.grey.variation500,
                colorScheme.grey.variation500,
                colorScheme.grey.variation100,
                ComposeColorSpec(Color.Unspecified),
            )
        val countColors =
            SushiStepperColorConfig(
                colorScheme.white,
                colorScheme.white,
                colorScheme.white,
                colorScheme.themeColorScheme.actionPrimary,
                colorScheme.themeColorScheme.actionPrimary,
                ComposeColorSpec(Color.Unspecified),
            )
        val addColors =
            SushiStepperColorConfig(
                colorScheme.themeColorScheme.actionPrimary,
                colorScheme.themeColorScheme.actionPrimary,
                colorScheme.themeColorScheme.actionPrimary,
                colorScheme.themeColorScheme.actionPrimary,
                colorScheme.grey.variation50,
                ComposeColorSpec(Color.Unspecified),
            )
        val disabledColors =
            SushiStepperColorConfig(
                colorScheme.grey.variation500,
                colorScheme.grey.variation400,
                colorScheme.grey.variation400,
                colorScheme.grey.variation300,
                colorScheme.grey.variation100,
                ComposeColorSpec(Color.Unspecified),
            )
        // The colour choice is cached on enabled, count and maxCount, so it follows changes to
        // any of them.
        remember(enabled, count, maxCount) {
            // Order matters: disabled wins over any count, and zero is checked before the range.
            // With maxCount 5, counts 1 to 4 get countColors, while 5 and above, and any negative
            // count, get maxCountColors. With maxCount 1 the range is empty, so count 1 already
            // gets maxCountColors.
            when {
                !enabled -> {
                    disabledColors
                }
                count == 0 -> {
                    addColors
                }
                (1..<maxCount).contains(count) -> {
                    countColors
                }
                else -> {
                    maxCountColors
                }
            }
        }
    }
    // While enabled, maxCount 3 shows "2" for count 2 and maxCountText (or the add text) for count
    // 3. While disabled, the number is never shown: a maxCountLabel's text wins, and otherwise
    // zero shows the add text and any other count shows maxCountText or the add text.
    val text: CharSequence = when {
        enabled -> when {
            (1..<maxCount).contains(count) -> {
                "$count"
            }
            count == 0 -> {
                SushiStepperSpecs.addBtnText
            }
            else -> {
                props.maxCountText ?: SushiStepperSpecs.addBtnText
            }
        }
        else -> props.maxCountLabel?.text ?: if (count == 0) SushiStepperSpecs.addBtnText else props.maxCountText ?: SushiStepperSpecs.addBtnText
    }
    // Intrinsic max width and height let the box grow to its content, never below the size's
    // minimum dimensions. The background and the 0.7dp border share the same shape.
    Box(
        modifier = modifier
            .testTag("SushiStepper")
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Max)
            .defaultMinSize(minWidth = dims.width, minHeight = dims.height)
            .background(colors.bgColor.resolve(), shape)
            .border(
                BorderStroke(
                    0.7.dp,
                    colors.borderColor.resolve(),
                ),
                shape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // animateContentSize animates the row when the label's width changes, for example between
        // the add text and a number.
        Row(
            modifier = Modifier
                .animateContentSize()
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The minus icon is made invisible at zero and whenever a non-blank maxCountLabel is
            // set.
            SushiIcon(
                props =
                    SushiIconProps(
                        code = IconCodes.MINUS,
                        size = SushiStepperSpecs.iconSizeFor(size),
                        color = colors.negativeActionButtonColor,
                    ),
                modifier = Modifier
                    .padding(horizontal = dimens.spacing.mini)
                    .invisibleIf(count == 0 || props.maxCountLabel?.text.isNullOrBlank().not()),
                onClick = {
                    when {
                        !enabled -> onDisabledClick()
                        // At zero a tap increments instead of decrementing, as long as maxCount is
                        // above zero.
                        count == 0 -> if (count < maxCount) onIncrement()
                        else -> onDecrement()
                    }
                },
            )

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // The lambda's text parameter shadows the outer value, so during the cross-fade
                // the outgoing content keeps showing its old text.
                AnimatedContent(
                    targetState = text,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "stepper in out animation",
                ) { text ->
                    val textSizeDp = SushiStepperSpecs.textSizeFor(size)
                    val density = LocalDensity.current
                    // The size is converted to sp once per density and size, so text keeps its
                    // designed size when the font scale changes.
                    val textSize = remember(density, textSizeDp) { with(density) { textSizeDp.toSp() } }
                    // A label's own text type wins; a label without one falls back to Regular100.
                    val textStyle = props.maxCountLabel?.let { it.type ?: SushiTextType.Regular100 }
                        ?: SushiStepperSpecs.textTypeFor(size)
                    // The chosen text type keeps its other attributes, and only its font size is
                    // replaced with the converted size.
                    SushiText(
                        props =
                            TextProps(
                                text = text,
                                color = colors.textColor,
                                type = TextTypeSpecTransformer(textStyle) {
                                    it.copy(
                                        fontSize = textSize,
                                    )
                                },
                                maxLines = props.maxCountLabel?.maxLines ?: 1
                            ),
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .wrapContentWidth(Alignment.CenterHorizontally),
                        onClick = {
                            when {
                                !enabled -> onDisabledClick()
                                // With a count above zero, taps on the label do nothing while
                                // enabled. At zero they increment only when maxCount is above
                                // zero.
                                count == 0 && count < maxCount -> onIncrement()
                            }
                        },
                    )
                }
            }
            // At zero the plus icon takes mini top padding and is aligned to the top; at any other
            // count it takes macro and is centred vertically.
            val minusPadding = when {
                count == 0 -> dimens.spacing.mini
                else -> dimens.spacing.macro
            }
            // At the limit the dedicated colour is used unless it is left unspecified.
            val plusColor = if (count >= maxCount) {
                // At or above the limit, a maxCountPositiveActionButtonColor that resolves to
                // Unspecified falls back to the normal positive colour.
                colors.maxCountPositiveActionButtonColor.takeIf { it.resolve() != Color.Unspecified }
                    ?: colors.positiveActionButtonColor
            } else {
                colors.positiveActionButtonColor
            }
            // The plus icon is made invisible only when a non-blank maxCountLabel is set, so it
            // stays visible at zero, unlike the minus icon.
            SushiIcon(
                props =
                    SushiIconProps(
                        code = IconCodes.PLUS,
                        size = SushiStepperSpecs.iconSizeFor(size),
                        color = plusColor,
                    ),
                modifier = Modifier
                    .padding(
                        start = dimens.spacing.mini,
                        top = minusPadding,
                        end = dimens.spacing.mini,
                    )
                    .invisibleIf(props.maxCountLabel?.text.isNullOrBlank().not())
                    .align(if (count == 0) Alignment.Top else Alignment.CenterVertically),
                onClick = {
                    when {
                        !enabled -> onDisabledClick()
                        // With maxCount 5, a tap at count 4 calls onIncrement and a tap at count 5
                        // calls onIncrementFail. Only this icon ever calls onIncrementFail.
                        count < maxCount -> onIncrement()
                        else -> onIncrementFail()
                    }
                },
            )
        }
    }
}
