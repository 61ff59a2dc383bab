/*
 * Builds and copies the display settings that a text view needs: the text with its prefix and
 * suffix, the colour, the start and end icons, line limits, markdown flags, fonts and click data.
 * The companion factories build instances from a TextData or from loose style arguments, merging
 * them with defaults that the caller supplies. They choose the text with resolveText, which runs
 * twice when the first pass finds nothing. For most settings, a value in TextData wins over the
 * caller's argument. The instance getters then resolve colours against a Context, and icon colours
 * fall back to the text colour.
 */
package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.init.AtomicLibInit
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.application.zomato.eduikit.base.horizontallist.TrueFunction
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ContainerAnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.ContentDescribable
import com.zomato.ui.atomiclib.utils.getTypeFromEnum
import com.zomato.ui.atomiclib.utils.toNonNullCharSequence
import com.zomato.ui.atomiclib.utils.toNonNullString
import java.io.Serializable

/**
 * Every field is read-only except iconEnd and prefixImage. Each copy factory rebuilds an instance
 * through this constructor and passes along the same field objects. Because the class implements
 * Serializable, Java serialization of an instance also needs every field type to serialize.
 */
class ZTextData(
    val text: CharSequence,
    val prefixText: CharSequence,
    val suffixText: CharSequence,
    val trimLength: Int?,
    val type: Int?,
    val textColorData: ZColorData,
    val iconStart: ZIconData,
    var iconEnd: ZIconData,
    val visibility: Int,
    override val contentDescription: AccessibilityVoiceOverData?,
    val maxLines: Int,
    val textAlignment: String?,
    val isMarkdownText: Int = 0,
    val maxCharLimit: Int? = null,
    val letterSpacing: Float? = null,
    val ellipsize: TextUtils.TruncateAt? = null,
    val isClickable: Boolean? = false,
    val markdownVersion: Int? = null,
    val gradientColorData: GradientColorData? = null,
    val animationData: AnimationData? = null,
    val truncationMaxLineCount: Int? = null,
    val lineSpacingMultiplier: Float? = null,
    val tailTextData: TextData.TailTextData? = null,
    val suffixButton: ButtonData? = null,
    val fontSize: Int? = null,
    val fontWeight: Int? = null,
    val fontFamily: String?,
    val containerAnimationData: ContainerAnimationData? = null,
    val clickAction: ActionItemData? = null,
) : BaseTrackingData(), Serializable, ContentDescribable {

    /**
     * This field is outside the constructor, so the factories never set it. create(text, data),
     * setFromTextData and copyWithText all return instances whose prefixImage is null, even when
     * the source instance had one.
     */
    var prefixImage: ImageData? = null

    /**
     * The colour comes from textColorData. The factories build that from the caller's colour
     * together with the TextData colour.
     */
    fun getTextColor(context: Context): Int = textColorData.getColor(context)

    /**
     * This overload passes colorDefault through to ZColorData.getColor.
     */
    fun getTextColor(context: Context, colorDefault: Int): Int =
        textColorData.getColor(context, colorDefault)

    /**
     * getIconStart returns a non-null String, so this is just an emptiness check. When the start
     * icon has no text, the end icon's colour is used. For example, with iconStart text "" and
     * iconEnd text "x", the result is getIconEndColor.
     */
    fun getIconColor(context: Context): Int = if (getIconStart().isNullOrEmpty()) {
        // There is no start icon, so the end icon decides the colour.
        getIconEndColor(context)
    } else {
        // Whenever start icon text is present, the start icon's colour wins, even if an end icon
        // also exists.
        getIconStartColor(context)
    }

    /**
     * The text colour is passed as the default argument. That is why icons without a colour of
     * their own take the text's colour.
     */
    fun getIconEndColor(context: Context): Int = iconEnd.getColor(context, getTextColor(context))

    /**
     * The same fallback to the text colour applies as for the end icon.
     */
    fun getIconStartColor(context: Context): Int =
        iconStart.getColor(context, getTextColor(context))

    /**
     * The count comes straight from ZIconData and may be null.
     */
    fun getEndIconCount(): Int? = iconEnd.getIconCount()

    fun getStartIconCount(): Int? = iconStart.getIconCount()

    /**
     * Returns type as given to the constructor. In createFromTextData, type is the TextData font
     * type or else fontSizeForDefaultFont.
     */
    fun getTextViewType(): Int? = type

    fun getIconEnd(): String = iconEnd.getIcon()

    fun getIconStart(): String = iconStart.getIcon()

    /**
     * These factories are the usual way to build instances. The overloads of create narrow down to
     * createFromTextData, which is the only one that reads a TextData and resolves colour
     * resources.
     */
    companion object {
        /** A copy of [data] (its looks) showing [text]; with no data, plain text of the default type. */
        @JvmStatic
        fun create(text: CharSequence, data: ZTextData?): ZTextData = if (data == null) createFromTextData(0, null, fallbackText = text, mode = 3) else ZTextData(
            text, data.prefixText, data.suffixText, data.trimLength, data.type, data.textColorData, data.iconStart, data.iconEnd,
            data.visibility, data.contentDescription, data.maxLines, data.textAlignment, data.isMarkdownText, data.maxCharLimit,
            data.letterSpacing, data.ellipsize, data.isClickable, data.markdownVersion, data.gradientColorData, data.animationData,
            data.truncationMaxLineCount, data.lineSpacingMultiplier, data.tailTextData, data.suffixButton, data.fontSize,
            data.fontWeight, data.fontFamily, data.containerAnimationData, data.clickAction,
        )

        /** [text] as a [type] text in the colour resource [color] or the theme attr [colorAttr]. */
        fun getZTextData(type: Int, text: String?, color: Int = Int.MIN_VALUE, colorAttr: Int = Int.MIN_VALUE): ZTextData =
            createFromTextData(type, text = text, colorResId = color, colorAttr = colorAttr, mode = 2)

        /** [createFromTextData] with [textColorFallback] (a colour resource) for a text without colour; [isMarkdown] as the data's flag. */
        fun setFromTextData(fontSizeForDefaultFont: Int, data: TextData?, prefixText: String? = null, suffixText: String? = null,
            textColorFallback: Int = Int.MIN_VALUE, isMarkdown: Boolean = false): ZTextData =
            createFromTextData(fontSizeForDefaultFont, data, prefixText = prefixText, suffixText = suffixText, colorResId = textColorFallback).let { d ->
                if (!isMarkdown || d.isMarkdownText != 0) d else ZTextData(
                    d.text, d.prefixText, d.suffixText, d.trimLength, d.type, d.textColorData, d.iconStart, d.iconEnd,
                    d.visibility, d.contentDescription, d.maxLines, d.textAlignment, 1, d.maxCharLimit,
                    d.letterSpacing, d.ellipsize, d.isClickable, d.markdownVersion, d.gradientColorData, d.animationData,
                    d.truncationMaxLineCount, d.lineSpacingMultiplier, d.tailTextData, d.suffixButton, d.fontSize,
                    d.fontWeight, d.fontFamily, d.containerAnimationData, d.clickAction,
                )
            }

        /** [createFromTextData] with a colour resource for a text without colour and a line limit. */
        fun fromTextData(type: Int, data: TextData?, textColorResId: Int = Int.MIN_VALUE, maxLinesV2: Int = Int.MIN_VALUE): ZTextData =
            createFromTextData(type, data, colorResId = textColorResId, maxLines = maxLinesV2)

        // @JvmOverloads lets Java callers drop trailing arguments. Every Int.MIN_VALUE default
        // means "not given" and is checked for explicitly below. Where TextData has a value, it
        // usually overrides the matching argument.
        @JvmStatic
        @JvmOverloads
        fun createFromTextData(
            fontSizeForDefaultFont: Int,
            textData: TextData? = null,
            text: String? = null,
            prefixText: String? = null,
            suffixText: String? = null,
            trimLength: Int? = 0,
            fallbackText: CharSequence? = null,
            colorInt: Int = Int.MIN_VALUE,
            colorAlpha: Int = Int.MIN_VALUE,
            iconStartText: String = "",
            sizeWidthIconStart: Int = Int.MIN_VALUE,
            sizeHeightIconStart: Int = Int.MIN_VALUE,
            sizeIconStart: Int? = null,
            iconEndText: String = "",
            sizeWidthIconEnd: Int = Int.MIN_VALUE,
            sizeHeightIconEnd: Int = Int.MIN_VALUE,
            visibility: Int = View.VISIBLE,
            mode: Int = 1,
            maxLines: Int = Int.MIN_VALUE,
            textAlignment: String? = null,
            ellipsize: TextUtils.TruncateAt? = null,
            isTextClickable: Boolean? = false,
            clickableVersion: Int? = null,
            lineSpacingMultiplier: Float? = null,
            textColor: Int = Int.MIN_VALUE,
            colorAttr: Int = Int.MIN_VALUE,
            colorResId: Int = Int.MIN_VALUE,
            fontSize: Int? = null,
            fontFamily: String? = null,
        ): ZTextData {

            // The first pass lets TextSourceCheck(mode) decide which sources resolveText may read.
            // The caller helpers use mode 1, 2 or 3.
            var mText = resolveText(textData, text, fallbackText, TextSourceCheck(mode))

            // An empty first result, from disallowed or empty sources, triggers a second pass.
            if (mText.isEmpty()) {
                // The retry uses TrueFunction as the check in place of the mode's check. If this
                // pass also finds nothing, the text stays empty.
                mText = resolveText(textData, text, fallbackText, TrueFunction())
            }

            val tempText = mText
            // The caller's colour: a colour int, else a colour resource, else a theme colour attr, else
            // the colour of a colour resource id.
            val resColor = if (colorResId != Int.MIN_VALUE) AtomicLibInit.getColor(colorResId) else Int.MIN_VALUE
            // The first value that is not Int.MIN_VALUE wins, in the order colorInt, textColor,
            // colorAttr, then the resolved resource. For example, with only colorAttr = A and
            // colorResId = R given, givenColor is A and R is ignored. The resource is still looked
            // up at the line above, though.
            val givenColor = listOf(colorInt, textColor, colorAttr, resColor).firstOrNull { it != Int.MIN_VALUE } ?: Int.MIN_VALUE
            // givenColor and the TextData colour both go to ZColorData.create. How they combine is
            // decided there.
            val textColorData = ZColorData.create(
                colorInt = givenColor, colorAlpha = colorAlpha, data = textData?.color
            )
            // Settings taken only from TextData: contentDescription, maxCharLimit, letterSpacing,
            // gradient, animation, truncation limit, tail text and suffix button. Settings that
            // prefer TextData over the argument: maxLines, alignment, isClickable,
            // markdownVersion, fontFamily and the start icon size. Settings that always come from
            // the arguments: ellipsize, lineSpacingMultiplier and fontSize. The end icon size has
            // no argument fallback. fontWeight, clickAction and containerAnimationData are left at
            // their null defaults.
            val textViewData = ZTextData(
                text = tempText,
                prefixText = prefixText.toNonNullString(),
                suffixText = suffixText.toNonNullString(),
                type = textData?.font?.getTypeFromEnum() ?: fontSizeForDefaultFont,
                trimLength = trimLength,
                textColorData = textColorData,
                contentDescription = textData?.contentDescription,
                iconStart = ZIconData.createFromIconData(
                    data = textData?.prefixIcon,
                    defText = iconStartText,
                    sizeWidth = sizeWidthIconStart,
                    sizeHeight = sizeHeightIconStart,
                    customLayoutSizeResId = textData?.prefixIcon?.size ?: sizeIconStart
                ),
                iconEnd = ZIconData.createFromIconData(
                    data = textData?.suffixIcon,
                    defText = iconEndText,
                    sizeWidth = sizeWidthIconEnd,
                    sizeHeight = sizeHeightIconEnd,
                    customLayoutSizeResId = textData?.suffixIcon?.size
                ),
                visibility = if (textData == null) {
                    // The visibility argument is used only when no TextData is passed.
                    visibility
                } else {
                    // With a TextData the view is forced visible, even if the resolved text is
                    // empty.
                    View.VISIBLE
                },
                isMarkdownText = textData?.isMarkdown ?: 0,
                maxLines = textData?.maxLines ?: maxLines,
                textAlignment = textData?.alignment ?: textAlignment,
                maxCharLimit = textData?.maxCharLimit,
                letterSpacing = textData?.letterSpacing,
                ellipsize = ellipsize,
                isClickable = textData?.isClickable ?: isTextClickable,
                markdownVersion = textData?.markDownVersion ?: clickableVersion,
                gradientColorData = textData?.gradientColorData,
                animationData = textData?.animationData,
                truncationMaxLineCount = textData?.maxTruncationLineLimit,
                lineSpacingMultiplier = lineSpacingMultiplier,
                tailTextData = textData?.tailText,
                suffixButton = textData?.suffixButton,
                fontSize = fontSize,
                fontFamily = textData?.fontFamily ?: fontFamily
            )
            return textViewData
        }

        /**
         * As [createFromTextData], with [textCharSequence] (when not empty) shown in place of the
         * data's text, and the colour of [textColorAttr] (a theme attr, resolved when shown), else of [textColorRes],
         * used when the data has none; [iconSize] (a dimen id) sizes the start icon; [font] (a font resource's
         * name) and [fontSize] (sp) replace the type's font and size; [alignment] applies when the data has none.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            fontSizeForDefaultFont: Int,
            textData: TextData? = null,
            textCharSequence: CharSequence? = null,
            textColorAttr: Int? = null,
            textColorRes: Int? = null,
            iconSize: Int? = null,
            maxLines: Int = Int.MIN_VALUE,
            font: String? = null,
            fontSize: Int? = null,
            alignment: String? = null,
        ): ZTextData {
            // Mode 1 is used when textCharSequence is null or empty, and mode 3 when it has text.
            // A colour attr suppresses the colour resource. For example, with textColorAttr = null
            // and textColorRes = R, R is resolved through AtomicLibInit.getColor. If both are
            // given, only the attr reaches createFromTextData.
            return createFromTextData(
                fontSizeForDefaultFont,
                textData,
                fallbackText = textCharSequence,
                mode = if (textCharSequence.isNullOrEmpty()) 1 else 3,
                sizeIconStart = iconSize,
                maxLines = maxLines,
                colorAttr = textColorAttr ?: Int.MIN_VALUE,
                colorResId = if (textColorAttr == null) textColorRes ?: Int.MIN_VALUE else Int.MIN_VALUE,
                fontSize = fontSize,
                fontFamily = font,
                textAlignment = alignment,
            )
        }

        /** [create] with a text colour attribute; icons take the text's colour, so [iconColorAttr] adds nothing here. */
        @JvmStatic
        fun getDummyData(fontSizeForDefaultFont: Int, textData: TextData?, textColorAttr: Int? = null, iconColorAttr: Int? = null): ZTextData =
            create(fontSizeForDefaultFont, textData, textColorAttr = textColorAttr)

        /** [create] as some callers name its colours: [defaultTextColor] (a colour resource) and [defaultTextColorAttr]. */
        @JvmStatic
        fun create(fontSizeForDefaultFont: Int, textData: TextData?, defaultTextColor: Int, defaultTextColorAttr: Int? = null): ZTextData =
            create(fontSizeForDefaultFont, textData, textColorAttr = defaultTextColorAttr, textColorRes = defaultTextColor)

        // In a three-argument call such as create(size, data, n), Kotlin prefers this overload,
        // because it needs no default value. The four-parameter create(…, defaultTextColor,
        // defaultTextColorAttr?) would need its default. So n is treated as a theme attr here, not
        // as a colour resource.
        @JvmStatic
        fun create(fontSizeForDefaultFont: Int, textData: TextData?, defaultTextColorAttr: Int): ZTextData =
            create(fontSizeForDefaultFont, textData, textColorAttr = defaultTextColorAttr)

        /**
         * Picks the first non-empty source allowed by [textSourceCheckFun]:
         * 1 = text of [textData], 2 = [text], 3 = [fallbackText].
         */
        fun resolveText(
            textData: TextData?,
            text: String?,
            fallbackText: CharSequence?,
            textSourceCheckFun: (mode: Int) -> Boolean,
        ): CharSequence {
            // Sources are tried strictly in the order 1, 2, 3. The first that is both allowed and
            // non-empty ends the search, so a later source is never read when an earlier one
            // qualifies.
            if (textSourceCheckFun(1)) {
                // A null textData and a null or empty text are handled alike, and both fall
                // through to source 2.
                if (!textData?.text.isNullOrEmpty()) {
                    // textData.text is non-empty here, so the conversion only changes its type.
                    return textData?.text.toNonNullString()
                }
            }

            // For example, if textData's text is "", text is "Hi", and the check allows 1 and 2,
            // the result is "Hi".
            if (textSourceCheckFun(2) && !text.isNullOrEmpty()) {
                return text.toNonNullString()
            }

            // fallbackText is kept as a CharSequence, so any spans it carries reach the result.
            if (textSourceCheckFun(3) && !fallbackText.isNullOrEmpty()) {
                return fallbackText.toNonNullCharSequence()
            }

            // When nothing qualifies, the result is the empty string. Callers test for this to
            // decide whether to run their second pass.
            return ""
        }

        // Returns null only for a null textData. Otherwise it returns a fresh instance showing
        // text, and a null text becomes "".
        fun copyWithText(text: CharSequence?, textData: ZTextData?): ZTextData? {
            if (textData == null)
                return null

            // The result's text is never null. Passing null clears the text but keeps every other
            // setting.
            val mText = text ?: ""
            // Unlike create(text, data), this copy clears prefixText and suffixText and turns a
            // null trimLength into 0. As with the other copies, prefixImage is not carried over.
            return ZTextData(
                text = mText,
                prefixText = "",
                suffixText = "",
                trimLength = textData.trimLength ?: 0,
                type = textData.type,
                textColorData = textData.textColorData,
                iconStart = textData.iconStart,
                iconEnd = textData.iconEnd,
                visibility = textData.visibility,
                contentDescription = textData.contentDescription,
                maxLines = textData.maxLines,
                textAlignment = textData.textAlignment,
                isMarkdownText = textData.isMarkdownText,
                maxCharLimit = textData.maxCharLimit,
                letterSpacing = textData.letterSpacing,
                ellipsize = textData.ellipsize,
                isClickable = textData.isClickable,
                markdownVersion = textData.markdownVersion,
                gradientColorData = textData.gradientColorData,
                animationData = textData.animationData,
                truncationMaxLineCount = textData.truncationMaxLineCount,
                lineSpacingMultiplier = textData.lineSpacingMultiplier,
                containerAnimationData = textData.containerAnimationData,
                clickAction = textData.clickAction,
                tailTextData = textData.tailTextData,
                suffixButton = textData.suffixButton,
                fontFamily = textData.fontFamily,
                fontSize = textData.fontSize,
                fontWeight = textData.fontWeight
            )
        }

        // Builds from loose style arguments with no TextData. Colours are taken only as a colour
        // int or a ColorData, and no colour resource or theme attr is resolved here.
        @Suppress("LongParameterList")
        @JvmStatic
        @JvmOverloads
        fun createFromStyle(
            textViewSize: Int,
            text: String?,
            textColorData: ColorData? = null,
            iconStartData: IconData? = null,
            iconEndData: IconData? = null,
            isMarkdownText: Int = 0,
            truncationMaxLineCount: Int? = null,
            suffixButton: ButtonData? = null,
            letterSpacing: Float? = null,
            prefixText: String? = null,
            suffixText: String? = null,
            trimLength: Int? = 0,
            fallbackText: CharSequence? = null,
            colorInt: Int = Int.MIN_VALUE,
            colorAlpha: Int = Int.MIN_VALUE,
            iconStartText: String = "",
            sizeWidthIconStart: Int = Int.MIN_VALUE,
            sizeHeightIconStart: Int = Int.MIN_VALUE,
            sizeIconStart: Int? = null,
            iconEndText: String = "",
            sizeWidthIconEnd: Int = Int.MIN_VALUE,
            sizeHeightIconEnd: Int = Int.MIN_VALUE,
            sizeIconEnd: Int? = null,
            visibility: Int = View.VISIBLE,
            contentDescription: AccessibilityVoiceOverData? = null,
            mode: Int = 1,
            maxLines: Int = Int.MIN_VALUE,
            textAlignment: String? = null,
            ellipsize: TextUtils.TruncateAt? = null,
            isTextClickable: Boolean? = false,
            clickableVersion: Int? = null,
            lineSpacingMultiplier: Float? = null,
            fontSize: Int? = null,
            fontWeight: Int? = null,
            containerAnimationData: ContainerAnimationData? = null,
            clickAction: ActionItemData? = null,
        ): ZTextData {
            // textData is null, so source 1 never yields text. Only text and fallbackText can
            // supply it, as the mode allows.
            var mText = resolveText(null, text, fallbackText, TextSourceCheck(mode))

            if (mText.isEmpty()) {
                // This is the same retry as in createFromTextData, limited to text and
                // fallbackText.
                mText = resolveText(null, text, fallbackText, TrueFunction())
            }

            val tempText = mText
            // colorInt may stay Int.MIN_VALUE. In that case only textColorData, if given, can
            // supply the colour.
            val textColorDataInst = ZColorData.create(
                colorInt = colorInt, colorAlpha = colorAlpha, data = textColorData
            )
            // Unlike createFromTextData, both icon sizes here come only from the arguments.
            val iconStart = ZIconData.createFromIconData(
                data = iconStartData,
                defText = iconStartText,
                sizeWidth = sizeWidthIconStart,
                sizeHeight = sizeHeightIconStart,
                customLayoutSizeResId = sizeIconStart,
            )

            // sizeIconEnd exists only in this factory. createFromTextData takes the end icon size
            // from TextData alone.
            val iconEnd = ZIconData.createFromIconData(
                data = iconEndData,
                defText = iconEndText,
                sizeWidth = sizeWidthIconEnd,
                sizeHeight = sizeHeightIconEnd,
                customLayoutSizeResId = sizeIconEnd
            )
            // gradientColorData and fontFamily are always null here. animationData, maxCharLimit
            // and tailTextData are left at their null defaults, so these settings cannot be given
            // to this factory.
            val textViewData = ZTextData(
                text = tempText,
                prefixText = prefixText.toNonNullString(),
                suffixText = suffixText.toNonNullString(),
                type = textViewSize,
                trimLength = trimLength,
                textColorData = textColorDataInst,
                contentDescription = contentDescription,
                iconStart = iconStart,
                iconEnd = iconEnd,
                visibility = if (tempText.isNotEmpty()) {
                    // Any non-empty text forces the view visible, whatever the visibility argument
                    // says.
                    View.VISIBLE
                } else {
                    // Only when the text is empty does the caller's visibility apply. For example,
                    // with text "" and visibility = View.GONE, the result is GONE.
                    // createFromTextData checks for a TextData, not for empty text.
                    visibility
                },
                isMarkdownText = isMarkdownText,
                maxLines = maxLines,
                textAlignment = textAlignment,
                letterSpacing = letterSpacing,
                ellipsize = ellipsize,
                isClickable = isTextClickable,
                markdownVersion = clickableVersion,
                gradientColorData = null,
                truncationMaxLineCount = truncationMaxLineCount,
                lineSpacingMultiplier = lineSpacingMultiplier,
                suffixButton = suffixButton,
                containerAnimationData = containerAnimationData,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = null,
                clickAction = clickAction,
            )
            return textViewData
        }
    }
}
