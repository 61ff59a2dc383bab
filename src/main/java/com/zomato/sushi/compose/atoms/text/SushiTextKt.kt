/*
 * Renders a text atom as a row holding an optional leading icon, the text body and an optional
 * trailing icon. SushiText skips composition when there is no text and no prefix or suffix icon.
 * Otherwise it sizes a box to intrinsic maximums and hands off to SushiTextContent. That function
 * resolves each TextProps field against TextDefaults, merges the type style into the ambient text
 * style, and optionally parses markdown. It then picks ExpandableBaseSushiText when overflowText
 * is non-empty, or BaseSushiText otherwise. Each body layout result is stored in state for the
 * decoration modifier and is also forwarded to the caller's onTextLayout.
 */
@file:JvmName("SushiTextKt")

package com.zomato.sushi.compose.atoms.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.icon.TextUnitIconSize
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.foundation.LocalFontSizeMultiplier
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.compose.foundation.LocalSushiDimension
import com.zomato.sushi.compose.markdown.MarkdownParserProps
import com.zomato.sushi.compose.markdown.MarkdownParser
import com.zomato.sushi.compose.modifiers.atomClickable
import kotlin.math.min

/**
 * Thin wrapper over Material3 Text that resolves the ColorSpec to a Color and appends
 * wrapContentSize to the caller's modifier, so the text measures to its content instead of
 * stretching.
 */
@ExperimentalTextApi
@Composable
@JvmName("BaseSushiText")
fun BaseSushiText(
    text: AnnotatedString,
    color: ColorSpec,
    maxLines: Int,
    letterSpacing: TextUnit,
    style: TextStyle,
    textAlign: TextAlign?,
    overflow: TextOverflow,
    softWrap: Boolean,
    minLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    modifier: Modifier,
) {
    Text(
        modifier = modifier.wrapContentSize(),
        text = text,
        color = color.resolve(),
        letterSpacing = letterSpacing,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines,
        softWrap = softWrap,
        overflow = overflow,
        onTextLayout = onTextLayout
    )
}

/**
 * Works over several compositions. First the body is drawn with maxLines and an ellipsis, while
 * the read-more label is drawn invisible and unclickable so that its size can be measured. Once
 * both sizes are known, the effect cuts the body's last visible line short enough for the label to
 * fit. It stores the cut text and the label position, and the label then appears at that spot as a
 * clickable overlay. Clicking it lifts the line limit.
 */
@ExperimentalTextApi
@Composable
@JvmName("ExpandableBaseSushiText")
fun ExpandableBaseSushiText(
    text: AnnotatedString,
    maxLines: Int,
    color: ColorSpec,
    letterSpacing: TextUnit,
    style: TextStyle,
    textAlign: TextAlign?,
    onTextLayout: (TextLayoutResult) -> Unit,
    readMore: String,
    readMoreColor: ColorSpec,
    modifier: Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Keyed on text, so a new text discards the earlier cut and lets the effect compute a
        // fresh one.
        var fullText = remember(text) {
            mutableStateOf<AnnotatedString?>(null)
        }
        // Not keyed on text, so once expanded, this composition stays expanded even if the text
        // changes.
        var isExpanded = remember {
            mutableStateOf(false)
        }
        // Latest layout of the body, written from its onTextLayout; a change restarts the effect.
        val layoutResult = remember {
            mutableStateOf<TextLayoutResult?>(null)
        }
        // Pixel size of the read-more label, reported by the label's own layout callback.
        var readMoreSize = remember {
            mutableStateOf<IntSize?>(null)
        }
        // Holds both the x and y pixel position of the label: the x of the cut point and the top
        // of the last visible line.
        var startY = remember {
            mutableStateOf<Offset?>(null)
        }
        // Read into locals so that they act as effect keys; the effect restarts whenever either
        // measurement changes.
        val currentLayout = layoutResult.value
        val currentReadMoreSize = readMoreSize.value
        val readMoreOffset = startY.value
        LaunchedEffect(text, isExpanded.value, currentLayout, currentReadMoreSize, maxLines) {
            val result = currentLayout ?: return@LaunchedEffect
            val labelSize = currentReadMoreSize ?: return@LaunchedEffect
            // The fullText check stops a loop: laying out the cut text produces a new layout
            // result, which restarts the effect, and this guard ends that second run. Text that
            // does not overflow is left alone.
            if (isExpanded.value || fullText.value != null || !result.hasVisualOverflow) return@LaunchedEffect
            // Index of the last visible line, for example maxLines 2 and lineCount 2 give index 1.
            // maxLines 0 gives -1, and the guard below exits.
            val lastLine = min(maxLines, result.lineCount) - 1
            if (lastLine < 0) return@LaunchedEffect
            val lineStart = result.getLineStart(lastLine)
            // With visibleEnd true, trailing whitespace and line feeds on that line are not
            // counted.
            var end = result.getLineEnd(lastLine, visibleEnd = true)
            // Shorten the last visible line until the read-more label fits behind it
            while (end > lineStart &&
                result.getHorizontalPosition(end, usePrimaryDirection = true) + labelSize.width > result.size.width
            ) {
                // Drops one character per step. For example, with a 300 px wide layout and a 60 px
                // label, an end at x 270 gives 330, which is over 300, so the loop steps back
                // until the end's x is at most 240. If nothing fits, it stops at lineStart.
                end--
            }
            // Pixel coordinates, converted to dp below before they are used as an offset.
            startY.value = Offset(
                x = result.getHorizontalPosition(end, usePrimaryDirection = true),
                y = result.getLineTop(lastLine)
            )
            // Keeps every earlier line plus the shortened last line, so the body ends exactly
            // where the label begins.
            fullText.value = text.subSequence(0, end)
        }
        // Shows the cut text while one exists. Expanding lifts the line limit, and since the click
        // clears the cut, the full text is shown.
        BaseSushiText(
            text = fullText.value ?: text,
            color = color,
            maxLines = if (isExpanded.value) Int.MAX_VALUE else maxLines,
            letterSpacing = letterSpacing,
            style = style,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            softWrap = TextDefaults.defaultSoftWrap,
            minLines = TextDefaults.defaultMinLines,
            onTextLayout = {
                layoutResult.value = it
                onTextLayout.invoke(it)
            },
            modifier = Modifier,
        )
        // The label exists only while collapsed.
        if (!isExpanded.value) {
            val density = LocalDensity.current
            val readMoreTextColor = readMoreColor.resolve()
            // Until a position is known, the label stays at the top start with alpha 0 and no
            // click handler, but it is still laid out, so its size gets reported.
            val offsetModifier = if (readMoreOffset != null) {
                Modifier.offset(
                    x = density.run { readMoreOffset.x.toDp() },
                    y = density.run { readMoreOffset.y.toDp() }
                )
            } else {
                Modifier
            }
            Text(
                text = readMore,
                modifier = offsetModifier
                    .then(if (readMoreOffset != null) Modifier.clickable {
                        // Clearing the cut shows the whole original text. The isExpanded guard in
                        // the effect stops it from being cut again.
                        isExpanded.value = true
                        fullText.value = null
                    } else Modifier)
                    .alpha(if (readMoreOffset != null) 1f else 0f),
                color = readMoreTextColor,
                letterSpacing = letterSpacing,
                style = style,
                onTextLayout = {
                    readMoreSize.value = it.size
                }
            )
        }
    }
}

/**
 * A supplied leadingIcon slot wins over icon props and is drawn without padding. Icon props are
 * sized to the font size when they have no size, and tinted when their color resolves to
 * Unspecified. End padding separates the icon from the text.
 */
@ExperimentalTextApi
@Composable
@JvmName("SushiIconWithEndSpacing")
fun SushiIconWithEndSpacing(
    icon: SushiIconProps?,
    fontSize: TextUnit,
    tint: ColorSpec,
    spacing: Dp,
    leadingIcon: (@Composable () -> Unit)?
) {
    when {
        leadingIcon != null -> {
            leadingIcon()
        }
        icon != null -> {
            SushiIcon(
                props = icon.copy(
                    size = icon.size ?: TextUnitIconSize(fontSize),
                    color = icon.color.takeIf { it.resolve() != Color.Unspecified } ?: tint
                ),
                modifier = Modifier.padding(end = spacing)
            )
        }
        else -> Unit
    }
}

/**
 * Mirror of the leading version. A trailingIcon slot wins, and icon props get start padding and
 * the same size and tint fallbacks.
 */
@ExperimentalTextApi
@Composable
@JvmName("SushiIconWithStartSpacing")
fun SushiIconWithStartSpacing(
    icon: SushiIconProps?,
    fontSize: TextUnit,
    tint: ColorSpec,
    spacing: Dp,
    trailingIcon: (@Composable () -> Unit)?
) {
    when {
        trailingIcon != null -> {
            trailingIcon()
        }
        icon != null -> {
            SushiIcon(
                props = icon.copy(
                    size = icon.size ?: TextUnitIconSize(fontSize),
                    color = icon.color.takeIf { it.resolve() != Color.Unspecified } ?: tint
                ),
                modifier = Modifier.padding(start = spacing)
            )
        }
        else -> Unit
    }
}

/**
 * Public entry point. onClick makes the whole row clickable, not just the text.
 */
@ExperimentalTextApi
@Composable
fun SushiText(
    props: TextProps,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (() -> Unit)? = null
) {
    val text: CharSequence? = props.text
    // Only text and the prefix and suffix icon props are checked, so a leadingIcon or trailingIcon
    // slot alone, with empty text, renders nothing.
    if(!text.isNullOrEmpty() || props.prefixIcon != null || props.suffixIcon != null)
    SushiBox(
        modifier = modifier.height(IntrinsicSize.Max).width(IntrinsicSize.Max)) {
        SushiTextContent(
            props,
            Modifier.fillMaxSize(),
            leadingIcon,
            trailingIcon,
            onTextLayout,
            onClick
        )
    }
}

@ExperimentalTextApi
@Composable
fun SushiTextContent(
    props: TextProps,
    modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: (() -> Unit)?
) {
    // Adds a click handler only when onClick is given, and attaches a semantics content
    // description only when the props carry one.
    Row(
        modifier = (if (onClick != null) modifier.atomClickable(onClick) else modifier)
            .then(props.contentDescription?.let { label -> Modifier.semantics { contentDescription = label } } ?: Modifier),
        verticalAlignment = props.verticalAlignment ?: Alignment.CenterVertically,
        horizontalArrangement = props.horizontalArrangement ?: Arrangement.Start
    ) {
        val context = LocalContext.current
        val text = props.text ?: ""
        // Markdown parsing is on unless markdown is explicitly false.
        val enableMarkdown = props.markdown ?: true
        val textType = props.type ?: TextDefaults.defaultTextType
        // A color that resolves to Unspecified falls back to the default text color. The read-more
        // label then falls back to this body color.
        val colorProp = props.color.takeIf { it.resolve() != Color.Unspecified }
            ?: TextDefaults.textColor()
        val readMoreColor = props.overflowTextColor.takeIf { it.resolve() != Color.Unspecified } ?: colorProp
        val typeStyle = textType.typeStyle
        val maxLines = props.maxLines ?: TextDefaults.defaultMaxLines
        val leadingIconSpacing = props.prefixSpacing ?: TextDefaults.prefixSpacing()
        val trailingIconSpacing = props.suffixSpacing ?: TextDefaults.suffixSpacing()
        val fontSizeMultiplier = LocalFontSizeMultiplier.current
        val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
        val localTextStyle = LocalTextStyle.current
        // Merges the type style over the ambient style, replaces the brush, scales the font size
        // through the multiplier, and trims line height at both the top and bottom, aligned to the
        // top.
        val textStyle = remember(context, localTextStyle, typeStyle, fontSizeMultiplier, props.textBrush) {
            val mergedStyle = localTextStyle.merge(typeStyle)
            mergedStyle.copy(
                brush = props.textBrush,
                fontSize = fontSizeMultiplier(mergedStyle.fontSize),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Top,
                    trim = LineHeightStyle.Trim.Both
                )
            )
        }
        // Parser settings carry the same font-size multiplier, so markdown spans scale with the
        // body.
        val markdownParser = remember(fontSizeMultiplier) {
            MarkdownParserProps.DEFAULT.copy(fontSizeMultiplier = fontSizeMultiplier)
        }
        val textContent =
            if(enableMarkdown){
                MarkdownParser.instance.parse(text = text, props = markdownParser)
            }
            else {
                // An AnnotatedString passes through with its spans intact; any other CharSequence
                // is flattened to a plain string.
                if(text is AnnotatedString) text else remember(text) {
                    AnnotatedString(text.toString())
                }
            }
        // The prefix icon uses the scaled font size and the resolved body color as its defaults.
        SushiIconWithEndSpacing(props.prefixIcon, textStyle.fontSize, colorProp, leadingIconSpacing, leadingIcon)
        val readMore = props.overflowText
        // A non-empty overflow text switches to the expandable body with a read-more label.
        if (!readMore.isNullOrEmpty()){
            // The decoration modifier receives the layout stored from the previous layout pass,
            // which is null on the first frame. weight with fill false lets the text shrink to
            // leave room for icons without stretching to fill the row.
            ExpandableBaseSushiText(
                text = textContent,
                maxLines = maxLines,
                color = colorProp,
                letterSpacing = props.letterSpacing,
                style = textStyle,
                textAlign = props.textAlign,
                onTextLayout = { result ->
                    textLayout.value = result
                    onTextLayout.invoke(result)
                },
                readMore = readMore,
                readMoreColor = readMoreColor,
                modifier = (props.textDecoration?.let { decoration ->
                    Modifier.textDecoration(
                        decoration,
                        textLayout.value,
                        colorProp,
                        textStyle.fontSize,
                        textStyle.fontWeight
                    )
                } ?: Modifier).weight(1f, fill = false)
            )
        }
        else {
            // Same wiring as the expandable path, but overflow follows
            // TextDefaults.defaultOverflow.
            BaseSushiText(
                text = textContent,
                color = colorProp,
                maxLines = maxLines,
                letterSpacing = props.letterSpacing,
                style = textStyle,
                textAlign = props.textAlign,
                overflow = TextDefaults.defaultOverflow,
                softWrap = TextDefaults.defaultSoftWrap,
                minLines = TextDefaults.defaultMinLines,
                onTextLayout = { result ->
                    textLayout.value = result
                    onTextLayout.invoke(result)
                },
                modifier = (props.textDecoration?.let { decoration ->
                    Modifier.textDecoration(
                        decoration,
                        textLayout.value,
                        colorProp,
                        textStyle.fontSize,
                        textStyle.fontWeight
                    )
                } ?: Modifier).weight(1f, fill = false)
            )
        }
        // The suffix icon follows the text and takes the same size and color defaults as the
        // prefix icon.
        SushiIconWithStartSpacing(props.suffixIcon, textStyle.fontSize, colorProp, trailingIconSpacing, trailingIcon)
    }
}
