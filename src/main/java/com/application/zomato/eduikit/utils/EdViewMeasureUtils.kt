package com.application.zomato.eduikit.utils

import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1
import com.application.zomato.eduikit.mediasnippet.base.MediaData
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlin.math.ceil

/**
 * Sizes of snippet texts worked out from their data before any view is laid out, so that a list
 * can reserve the room a snippet will take.
 */
object EdViewMeasureUtils {

    /** Width in pixels of the text on one line, set in the ZTextView type [type]. */
    @JvmStatic
    fun measureWidth(textData: ZTextData?, type: Int): Int {
        val text = textData?.text?.takeIf { it.isNotEmpty() } ?: return 0
        return ceil(paintOf(type).measureText(text, 0, text.length)).toInt()
    }

    /**
     * Height in pixels of the text wrapped to [width], set in its own ZTextView type and cut at its
     * max lines when it has them.
     */
    @JvmStatic
    fun measureHeight(textData: ZTextData?, width: Int): Int {
        val text = textData?.text?.takeIf { it.isNotEmpty() } ?: return 0
        if (width <= 0) return 0
        val builder = StaticLayout.Builder.obtain(text, 0, text.length, paintOf(textData.type ?: 0), width)
        if (textData.maxLines > 0) builder.setMaxLines(textData.maxLines)
        return builder.build().height
    }

    /**
     * Lines that the text takes across the screen's width less the item's and the snippet's side
     * spacing, set in its own ZTextView type; 0 without text.
     */
    @JvmStatic
    fun countTitleLines(textData: ZTextData?, screenWidth: Int, startSpacing: ItemSpacing?, endSpacing: ItemSpacing?): Int {
        val text = textData?.text?.takeIf { it.isNotEmpty() } ?: return 0
        val width = screenWidth - listOf(startSpacing, endSpacing).sumOf { (it?.start ?: 0) + (it?.end ?: 0) }
        if (width <= 0) return 0
        return StaticLayout.Builder.obtain(text, 0, text.length, paintOf(textData.type ?: 0), width).build().lineCount
    }

    /** Width in pixels of the text on one line, set in the ZTextView type [type]. */
    @JvmStatic
    fun getTextWidth(textData: TextData?, type: Int): Int = measureWidth(ZTextData.createFromTextData(type, textData), type)

    /** Height in pixels of one line of the text set in the ZTextView type [type]; 0 without text. */
    @JvmStatic
    fun measureTextHeight(textData: ZTextData?, type: Int): Int {
        val text = textData?.text?.takeIf { it.isNotEmpty() } ?: return 0
        return StaticLayout.Builder.obtain(text, 0, text.length, paintOf(type), Int.MAX_VALUE / 2).setMaxLines(1).build().height
    }

    /**
     * Width in pixels of a picture shown [defaultHeight] high: its aspect ratio gives the width,
     * else [defaultWidth].
     */
    @JvmStatic
    fun measureImageWidth(bottomImageData: ImageData, defaultHeight: Int, defaultWidth: Int): Int =
        bottomImageData.aspectRatio?.takeIf { it > 0f }?.let { (defaultHeight * it).toInt() } ?: defaultWidth

    /** Height in pixels of the tallest tab title of [tabData] (a type 33 line), at most [maxHeight]. */
    @JvmStatic
    fun measureTabMaxHeight(tabData: TabLayoutSnippetDataType1, maxHeight: Int): Int =
        minOf(maxHeight, tabData.items.maxOfOrNull { measureTextHeight(it.titleData, 33) } ?: 0)

    /** Width in pixels of the text on one line, set in the ZTextView type [type] (as [measureWidth]). */
    @JvmStatic
    fun measureTextWidth(textData: ZTextData?, type: Int): Int = measureWidth(textData, type)

    /** Height of a spotlight card's texts (header, top texts, bottom title) wrapped to [width]; 0 without text. */
    @JvmStatic
    fun getEstimatedHeight(data: com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetDataType1.ContainerData?, width: Int): Int =
        listOf(data?.header?.title, data?.topContainerData?.title, data?.topContainerData?.subtitle, data?.topContainerData?.subtitle2,
            data?.bottomContainerData?.title).sumOf { measureText(it, width) }

    /** Height of the text wrapped to [width] (see [measureHeight]) plus [marginBottom]; 0 without text. */
    @JvmStatic
    fun measureText(data: ZTextData?, width: Int, marginBottom: Int = 0): Int =
        measureHeight(data, width).let { if (it > 0) it + marginBottom else 0 }

    /** Width in pixels of a picture shown [height] high (its aspect ratio; square when it has none). */
    @JvmStatic
    fun measureImage(imageData: ImageData, height: Int): Int = measureImageWidth(imageData, height, height)

    /** Height in pixels of a media shown [width] wide: the width over the video's or picture's aspect ratio (square without one). */
    @JvmStatic
    fun measureMedia(media: MediaData, width: Int): Int =
        (media.videoData?.aspectRatio ?: media.imageData?.aspectRatio)?.takeIf { it > 0f }?.let { (width / it).toInt() } ?: width

    /**
     * Height in pixels of a row's left picture: its top margin and padding, and the picture (its height in dp,
     * else [imageStartMargin] square).
     */
    @JvmStatic
    fun measureLeftImage(leftImageContainerData: ImageData, imageStartMargin: Int, imageTopPadding: Int, imageTopMargin: Int): Int =
        imageTopMargin + imageTopPadding + (leftImageContainerData.height?.takeIf { it > 0 }?.let { AtomicViewUtils.dpToPx(it) } ?: imageStartMargin)

    /** Height in pixels of the bottom container (type 1) at [width]: its data holds no text or picture yet, so 0. */
    @JvmStatic
    fun measureBottomContainer(container: ContainerSnippetDataType1, width: Int): Int = 0

    private fun paintOf(type: Int) = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            ZTextView.getTextSizeSp(type),
            AtomicLibInit.context.resources.displayMetrics,
        )
    }
}
