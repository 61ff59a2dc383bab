@file:JvmName("ViewUtilsKt")

package com.application.zomato.eduikit.utils

import android.content.res.Configuration
import android.widget.ImageView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import android.widget.TextView
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.Gradient
import com.quavaren.snippetregistrykt.protos.Icon
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.Image
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.VariationType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/*
 * The snippet protos as the atomic kit's view data. Proto3 leaves unset strings empty and unset
 * numbers 0: those become null, so the kit's own defaults apply.
 */

/**
 * The kit's font of a token: titles bold or semibold and large, bodies regular, labels medium,
 * each step one size smaller (TITLE_1 is bold 900, BODY_2 regular 400, LABEL_3 medium 300).
 */
fun Font.Token.toTextSizeData(): TextSizeData? = when (this) {
    Font.Token.TOKEN_TYPE_UNSPECIFIED -> null
    Font.Token.TOKEN_TYPE_TITLE_1 -> TextSizeData("bold", "900")
    Font.Token.TOKEN_TYPE_TITLE_2 -> TextSizeData("bold", "800")
    Font.Token.TOKEN_TYPE_TITLE_3 -> TextSizeData("bold", "700")
    Font.Token.TOKEN_TYPE_TITLE_4 -> TextSizeData("semibold", "600")
    Font.Token.TOKEN_TYPE_TITLE_5 -> TextSizeData("semibold", "500")
    Font.Token.TOKEN_TYPE_BODY_1 -> TextSizeData("regular", "500")
    Font.Token.TOKEN_TYPE_BODY_2 -> TextSizeData("regular", "400")
    Font.Token.TOKEN_TYPE_BODY_3 -> TextSizeData("regular", "300")
    Font.Token.TOKEN_TYPE_BODY_4 -> TextSizeData("regular", "200")
    Font.Token.TOKEN_TYPE_LABEL_1 -> TextSizeData("medium", "500")
    Font.Token.TOKEN_TYPE_LABEL_2 -> TextSizeData("medium", "400")
    Font.Token.TOKEN_TYPE_LABEL_3 -> TextSizeData("medium", "300")
    Font.Token.TOKEN_TYPE_LABEL_4 -> TextSizeData("medium", "200")
}

/** The kit's font of a ZTextView type (see [com.zomato.ui.atomiclib.utils.getTypeFromEnum]); null for 0 or an unknown one. */
private fun fontOfType(type: Int): TextSizeData? {
    val weight = listOf("regular", "medium", "semibold", "bold", "extrabold").getOrNull(type / 10 - 1) ?: return null
    return (type % 10).takeIf { it in 1..9 }?.let { TextSizeData(weight, "${it}00") }
}

/**
 * The colour a theme attribute such as R.attr.color_text_primary names: the kit's token of that
 * name; in night mode [nightColorToken] (a colour resource) instead, when given; else the colour
 * resource [fontColor].
 */
private fun colorDataOf(colorAttr: Int?, nightColorToken: Int?, fontColor: Int? = null): ColorData? {
    val resources = runCatching { ResourceUtils.resources }.getOrNull() ?: return null
    val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    if (night && nightColorToken != null) {
        return ColorData(hex = String.format("#%08X", resources.getColor(nightColorToken, null)))
    }
    if (fontColor != null) return ColorData(hex = String.format("#%08X", resources.getColor(fontColor, null)))
    val name = colorAttr?.let { runCatching { resources.getResourceEntryName(it) }.getOrNull() } ?: return null
    return ColorToken.entries.find { it.name.equals(name, ignoreCase = true) }?.let { ColorData(bucket = BucketData(it)) }
}

/**
 * The text's data: its own font, colour, line count and alignment win; without them [fontToken]
 * (else the ZTextView [type]), the colour of [colorAttr] or the colour resource [fontColor] (see
 * [colorDataOf]), [maxLines] and [alignment] apply.
 */
fun Text?.toTextData(
    type: Int = 0,
    fontToken: Font.Token? = null,
    colorAttr: Int? = null,
    nightColorToken: Int? = null,
    maxLines: Int? = null,
    alignment: String? = null,
    fontColor: Int? = null,
): TextData? {
    val text = this ?: return null
    return TextData(
        text = text.text,
        color = text.color.toColorData() ?: colorDataOf(colorAttr, nightColorToken, fontColor),
        font = text.font?.token?.toTextSizeData() ?: fontToken?.toTextSizeData() ?: fontOfType(type),
        prefixIcon = text.prefix_icon.toIconData(),
        suffixIcon = text.suffix_icon.toIconData(),
        maxLines = text.max_lines.takeIf { it > 0 } ?: maxLines,
        alignment = if (text.alignment == Text.Alignment.ALIGNMENT_TYPE_CENTER) "center" else alignment,
        isMarkdown = if (text.is_markdown) 1 else 0,
    )
}

/** The text as a ZTextData (see [toTextData]); some callers name the font token [typeToken]. */
fun Text.toZTextData(
    type: Int = 0,
    fontToken: Font.Token? = null,
    colorAttr: Int? = null,
    nightColorToken: Int? = null,
    maxLines: Int? = null,
    alignment: String? = null,
    typeToken: Font.Token? = null,
    fontColor: Int? = null,
): ZTextData = ZTextData.createFromTextData(
    type, toTextData(type, fontToken ?: typeToken, colorAttr, nightColorToken, maxLines, alignment, fontColor),
)

/** As [Text.toZTextData]; null without a text. */
@JvmName("toZTextDataOrNull")
fun Text?.toZTextData(
    type: Int = 0,
    fontToken: Font.Token? = null,
    colorAttr: Int? = null,
    nightColorToken: Int? = null,
    maxLines: Int? = null,
    alignment: String? = null,
    typeToken: Font.Token? = null,
    fontColor: Int? = null,
): ZTextData? = this?.toZTextData(type, fontToken, colorAttr, nightColorToken, maxLines, alignment, typeToken, fontColor)

fun toZTextData(text: Text?): ZTextData? = text.toZTextData()

/** The text in [textSize] sp, in the colour resource [textColorId] and aligned by [alignment] where it gives none. */
@JvmName("toZTextDataOfSize")
fun Text?.toZTextData(textSize: Int, textColorId: Int, alignment: String? = null): ZTextData? {
    val data = toTextData(alignment = alignment, fontColor = textColorId) ?: return null
    return ZTextData.createFromStyle(
        textViewSize = 0, text = data.text, textColorData = data.color, isMarkdownText = data.isMarkdown ?: 0,
        maxLines = data.maxLines ?: Int.MIN_VALUE, textAlignment = data.alignment, fontSize = textSize,
    )
}

/** The text as a ZTextData in the font of [fontToken] and the colour of [colorAttr] (see [toTextData]). */
fun Text?.createTextData(fontToken: Font.Token? = null, colorAttr: Int? = null): ZTextData? =
    toZTextData(fontToken = fontToken, colorAttr = colorAttr)

/** As [Text.createTextData], with the font token [type] and the alignment [gravity]. */
fun createTextData(text: Text?, type: Font.Token? = null, colorAttr: Int? = null, gravity: String? = null): ZTextData? =
    text.toZTextData(fontToken = type, colorAttr = colorAttr, alignment = gravity)

/** The colour by its token, else its hex; alpha 0 (unset) keeps the colour opaque. */
fun Color?.toColorData(): ColorData? {
    val color = this ?: return null
    val token = ColorToken.entries.find { it.name == color.token.name }
    if (token == null && color.hex.isEmpty()) return null
    return ColorData(
        hex = color.hex.ifEmpty { null },
        alpha = color.alpha.takeIf { it > 0f }?.toDouble(),
        bucket = token?.let { BucketData(it) },
    )
}

@JvmName("colorDataOf")
fun toColorData(color: Color?): ColorData? = color.toColorData()

/** A gradient of the proto's colours; an angle of 90 or 270 runs it top to bottom. */
fun Gradient?.toGradientColorData(): GradientColorData? {
    val gradient = this ?: return null
    val colors = gradient.colors.mapNotNull { it.toColorData() }.ifEmpty { return null }
    return GradientColorData(colors, if (gradient.angle % 180 == 90) "vertical" else "horizontal")
}

@JvmName("gradientColorDataOf")
fun toGradientColorData(gradient: Gradient?): GradientColorData? = gradient.toGradientColorData()

/** The icon's code, colour (its tint set to [variation], when given), size and tap. */
fun Icon?.toIconData(variation: VariationType? = null): IconData? {
    val icon = this ?: return null
    if (icon.code.isEmpty()) return null
    val color = icon.color.toColorData()
    if (variation != null && variation != VariationType.VARIATION_TYPE_UNSPECIFIED) color?.tint = variation.value.toString()
    return IconData(
        code = icon.code,
        color = color,
        fontSize = icon.size.ifEmpty { null },
        clickAction = ClickActionMapper.toActionItemData(icon.click_action),
    )
}

fun toIconData(icon: Icon?): IconData? = icon.toIconData()

/** The image; [placeholderColor] shows until it loads. Null without a url. */
fun Image?.toImageData(placeholderColor: ColorData? = null): ImageData? {
    val image = this ?: return null
    if (image.url.isEmpty()) return null
    return ImageData(
        url = image.url,
        width = image.width.takeIf { it > 0 },
        height = image.height.takeIf { it > 0 },
        aspectRatio = image.aspect_ratio.takeIf { it > 0f },
        type = when (image.type) {
            Image.ImageType.IMAGE_TYPE_ROUNDED -> "rounded"
            Image.ImageType.IMAGE_TYPE_CIRCULAR -> "circle"
            else -> null
        },
        placeHolderColor = placeholderColor,
        clickAction = ClickActionMapper.toActionItemData(image.click_action),
        cornerRadius = image.corner_radius.takeIf { it > 0f },
    )
}

@JvmName("imageDataOf")
fun toImageData(image: Image?, placeholderColor: ColorData?): ImageData? = image.toImageData(placeholderColor)

/**
 * The button as the kit shows it ("solid", "outline", "text"; sizes "small", "medium", "large",
 * else [buttonSize]); a disabled button keeps its look but takes no action.
 */
fun Button?.toButtonData(buttonSize: String? = null): ButtonData? {
    val button = this ?: return null
    return ButtonData().apply {
        id = button.identity?.id?.ifEmpty { null }
        text = button.text
        type = when (button.type) {
            Button.ButtonType.SOLID -> "solid"
            Button.ButtonType.OUTLINE -> "outline"
            Button.ButtonType.TEXT, Button.ButtonType.UNDERLINE -> "text"
            else -> null
        }
        size = when (button.size) {
            Button.ButtonSize.BUTTON_SIZE_SMALL -> "small"
            Button.ButtonSize.BUTTON_SIZE_MEDIUM -> "medium"
            Button.ButtonSize.BUTTON_SIZE_LARGE -> "large"
            else -> buttonSize
        }
        color = button.color.toColorData()
        bgColor = button.bg_color.toColorData()
        prefixIcon = button.prefix_icon.toIconData()
        suffixIcon = button.suffix_icon.toIconData()
        clickAction = ClickActionMapper.toActionItemData(button.click_action)
        isActionDisabled = if (button.is_disabled) 1 else 0
    }
}

fun toButtonData(button: Button?): ButtonData? = button.toButtonData()

/** [buttonData] as ButtonData, with [type] and [size] where the backend's button gives none. */
fun toButtonData(buttonData: Button?, type: Button.ButtonType, size: String?): ButtonData? =
    buttonData?.let { if (it.type == Button.ButtonType.BUTTON_TYPE_UNSPECIFIED) it.copy(type = type) else it }.toButtonData(size)

/** The snippet's identity; an empty id is none. */
fun Identity?.toEdIdentificationData(): EdIdentificationData? =
    this?.id?.ifEmpty { null }?.let { EdIdentificationData(id = it) }

/** The border: its colour and width (dp); no colour or width is none. */
fun com.quavaren.snippetregistrykt.protos.Border?.toBorder(): Border? {
    val border = this ?: return null
    val color = border.color.toColorData()
    val width = border.width.toFloatOrNull()
    if (color == null && width == null) return null
    return Border(colors = listOfNotNull(color), width = width)
}

@JvmName("borderOf")
fun toBorder(border: com.quavaren.snippetregistrykt.protos.Border?): Border? = border.toBorder()

/** The border (see [toBorder]) with its corners rounded by [cornerRadius] (dp); 0 leaves them square. */
fun com.quavaren.snippetregistrykt.protos.Border?.toBorderData(cornerRadius: Float = 0f): Border? =
    toBorder()?.copy(radius = cornerRadius.takeIf { it > 0f })

/** A corner radius in dp as pixels; 0 (unset) is none. */
fun Int.toCornerRadius(): Float? = getDpFromIntSafely()

@JvmName("cornerRadiusOf")
fun toCornerRadius(radius: Int): Float? = radius.toCornerRadius()

/** The value as a Float; 0 (unset) is none. */
fun Int.toFloatValue(): Float? = takeIf { it > 0 }?.toFloat()

fun Float.toFloatValue(): Float? = takeIf { it > 0f }

/** Shows [data] in this image view (see [AtomicViewUtils.setImageData]); without an image it is hidden. */
fun ImageView?.setImageData(data: ImageData?) = AtomicViewUtils.setImageData(this, data)

fun ImageView?.loadImageData(data: ImageData?) = setImageData(data)

/** [loadImage] with the placeholder's corner radius as the image's. */
fun setImageData(imageView: ImageView?, data: ImageData?, placeholderRadius: Float? = null, width: Int? = null, height: Int? = null) =
    imageView.loadImage(data, width, height, placeholderRadius)

/** The image's corner radius in pixels (its data's is in dp), or [default] when it names none. */
fun ImageData?.cornerRadiusFor(default: Float): Float = this?.cornerRadius?.let { AtomicViewUtils.dpToPxFloat(it) } ?: default

/**
 * Shows [data] at the given size in pixels (the view keeps its own where none is given), with
 * rounded corners of [corners] pixels on a rounded image view.
 */
fun ImageView?.loadImage(data: ImageData?, width: Int? = null, height: Int? = null, corners: Float? = null) {
    this ?: return
    layoutParams?.let { params ->
        width?.let { params.width = it }
        height?.let { params.height = it }
        layoutParams = params
    }
    corners?.let { (this as? ZRoundedImageView)?.setCornerRadius(it) }
    setImageData(data)
}

/** [loadImage] with its size and corners in px of any number type. */
fun ImageView?.bindImage(data: ImageData?, width: Number? = null, height: Number? = null, cornerRadius: Float? = null) =
    loadImage(data, width?.toInt(), height?.toInt(), cornerRadius)

/**
 * Shows on [view] the toggle's button for its state (the selected one while selected, else the unselected one), or
 * [button] when there is no toggle, with the loader while the toggle's request runs.
 */
fun bindToggleButton(view: ZButtonWithLoader, toggle: EdToggleButtonData?, button: ButtonData?) {
    view.setButtonData(if (toggle == null) button else toggle.currentButtonData)
    view.setLoading(toggle?.isLoading == true)
}

/** Shows [data] in this text view (see [TextBinder.setTextData]). */
fun TextView?.bindTextData(data: ZTextData?) = TextBinder.setTextData(this, data)

/** Shows the text as a link that can be tapped: underlined. */
fun TextView.applyClickableStyle() {
    paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
}

/** The image's own corner radius, else [fallback], else square corners. */
fun resolveCornerRadius(imageData: ImageData?, fallback: Float?): Float = imageData?.cornerRadius ?: fallback ?: 0f

/** A [color] background with corners of [cornerRadius] px, and [padding] px inside it on every side. */
fun android.view.View.setRoundedBackground(color: Int, cornerRadius: Int, padding: Int) {
    AtomicViewUtils.setRoundedBackground(this, color, cornerRadius)
    setPadding(padding, padding, padding, padding)
}

/** Shows [data] on this truncating text view, kept as its current data. */
fun com.zomato.ui.atomiclib.atom.ZTruncatedTextView?.setTruncatedTextData(data: ZTextData?) {
    this?.currentData = data
    bindTextData(data)
}
