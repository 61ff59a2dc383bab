/*
 * Builds and sizes the display model for an image-and-text snippet that carries media entries,
 * four corner tags, two kinds of optional bottom container, a toggle image, a click action and
 * styling values. The SnippetFactory companion maps a protocol item into this model by converting
 * each nested field with helper extensions, then attaches identity and tracking data to the
 * finished object. provideViewHeight estimates the pixel height before layout from three stacked
 * parts: the first media's measured height, the type-2 bottom container assembled from many text,
 * rating and image measurements, and the type-1 bottom container. Each missing part falls back to
 * zero or a small spacing dimension.
 */
package com.application.zomato.eduikit.imagetext.type21

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.FooterDataHost
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1
import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.mediasnippet.base.MediaData
import com.application.zomato.eduikit.mediasnippet.base.toMediaData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toBorderData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toCornerRadius
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toToggleImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType21
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.getPixelsFromText
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.toAtomicTextFontFamily
import com.zomato.ui.atomiclib.utils.toAtomicTextSize

import java.io.Serializable

/**
 * Every constructor value is nullable and defaults to null, so a partly filled item is valid.
 * toggleImageData and bgColor override interface members; bgColor is a var and can be reassigned
 * after construction.
 */
open class DTImageTextSnippetDataType21(
    val medias: List<MediaContainer>? = null,
    val topLeftTag: TagData? = null,
    val topRightTag: TagData? = null,
    val bottomLeftTag: TagData? = null,
    val bottomRightTag: TagData? = null,
    val bottomContainerData: ContainerSnippetDataType1? = null,
    val clickAction: ActionItemData? = null,
    val cornerRadius: Float? = null,
    val autoScrollConfig: AutoScrollConfig? = null,
    val borderData: Border? = null,
    val bottomContainerType2Data: ContainerSnippetDataType2? = null,
    override val toggleImageData: DTToggleImageData? = null,
    override var bgColor: ColorData? = null,
) : DTBaseSnippetData(),
    UniversalRvData,
    Serializable,
    FooterDataHost,
    BackgroundColorProvider {

    /**
     * Returns mediaHeight + bottomContainerType2Height + containerHeight. widthMeasureSpec is used
     * directly as an available width: it is passed to the measure helpers and has margins
     * subtracted from it.
     */
    override fun provideViewHeight(widthMeasureSpec: Int): Int {
        // map measures every entry, but firstOrNull keeps only the first result. A null list, an
        // empty list or a first entry with no media each give 0.
        val mediaHeight =
            medias
                ?.map {
                    it.media?.let {
                        EdViewMeasureUtils.measureMedia(
                            it,
                            widthMeasureSpec,
                        )
                    } ?: 0
                }?.firstOrNull() ?: 0

        // Null when there is no selected toggle image. The value is measured against the size_32
        // height and is reused below as the width taken from the title's line.
        val toggleImageHeight =
            toggleImageData?.selectedConfig?.imageData?.let {
                EdViewMeasureUtils.measureImage(
                    imageData = it,
                    height = AtomicLibInit.getDimensionPixelSize(R.dimen.size_32),
                )
            }

        val bottomContainerType2Height =
            if (bottomContainerType2Data != null) {
                // Falls back to 0 when there is no toggle image, so the title gets the full row
                // width minus side margins.
                val containerType2LeftMargin = toggleImageHeight ?: 0
                // Base spacing doubled, one for each side of the item container; every text width
                // below subtracts it.
                val itemContainerMargin =
                    AtomicLibInit.getDimensionPixelSize(
                        R.dimen.sushi_spacing_base,
                    ) * 2
                val type2BottomPadding: Int = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_femto)

                // Only the first entry of the animation's textArray is measured; a missing
                // container, animation or array gives 0.
                val type2TopContainerHeight =
                    bottomContainerType2Data
                        .topContainerData
                        ?.animationData
                        ?.textArray
                        ?.map {
                            EdViewMeasureUtils.measureText(
                                data = it,
                                width =
                                widthMeasureSpec -
                                    itemContainerMargin,
                                marginBottom =
                                AtomicLibInit.getDimensionPixelSize(
                                    R.dimen.sushi_spacing_base,
                                ),
                            )
                        }?.firstOrNull() ?: 0

                val bottomContainerType2VerticalMargin: Int =
                    AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_base)

                val middleContainerData = bottomContainerType2Data.middleContainerData

                // Width is reduced by both side margins and by the toggle-image value. Without a
                // title this is 0, and the dimen_18 bottom margin is not counted either.
                val titleHeight =
                    middleContainerData?.titleData?.let {
                        EdViewMeasureUtils.measureText(
                            data = it,
                            width =
                            widthMeasureSpec -
                                itemContainerMargin -
                                containerType2LeftMargin,
                            marginBottom = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_18),
                        )
                    } ?: 0
                val rating = middleContainerData?.ratingData?.rating
                // Rating text width plus dimen_13. Rating may be null, so the measure helper
                // receives null text.
                val ratingTextWidth =
                    EdViewMeasureUtils.measureTextWidth(rating?.toZTextData(41), 41) +
                        AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_13)
                // The rating container never drops below size_44. For example, if macro spacing
                // plus text width came to 30 px and size_44 resolved to 44 px, 44 px would be
                // used.
                val ratingContainerWidth =
                    (
                        AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro) +
                            ratingTextWidth
                    ).coerceAtLeast(
                        AtomicLibInit.getDimensionPixelSize(R.dimen.size_44),
                    )
                // Rating text is measured inside the container width just computed, with a
                // mini-spacing bottom margin.
                val ratingTextHeight =
                    EdViewMeasureUtils.measureText(
                        data = rating?.toZTextData(41),
                        width = ratingContainerWidth,
                        marginBottom = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_mini),
                    )

                // Evaluates the same expression as ratingContainerWidth, so the two values are
                // equal. This is the width that subtitle1 gives up to the rating beside it.
                val subtitle1Width =
                    (
                        AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro) +
                            (
                                EdViewMeasureUtils.measureTextWidth(rating?.toZTextData(41), 41) +
                                    AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_13)
                            )
                    ).coerceAtLeast(
                        AtomicLibInit.getDimensionPixelSize(R.dimen.size_44),
                    )
                // subtitle1 gets the row width minus both side margins and the rating container
                // width. It is 0 when absent.
                val ratingContainerTextHeight =
                    middleContainerData?.subtitle1Data?.let {
                        EdViewMeasureUtils.measureText(
                            data = it,
                            width = widthMeasureSpec - itemContainerMargin - subtitle1Width,
                        )
                    } ?: 0
                // The rating and subtitle1 share one row, so the row is as tall as the taller of
                // the two.
                val ratingAndRatingContainerHeight =
                    maxOf(ratingTextHeight, ratingContainerTextHeight)

                // subtitle2 takes at most 40% of the width, minus half of the side margins
                val subtitle2Height =
                    middleContainerData?.subtitle2Data?.let {
                        // For example, if the width were 1000 px and base spacing 8 px,
                        // itemContainerMargin is 16 and subtitle2 is measured in 400 − 8 = 392 px.
                        EdViewMeasureUtils.measureText(
                            data = it,
                            width = (widthMeasureSpec * 0.4).toInt() - itemContainerMargin / 2,
                            marginBottom = AtomicLibInit.getDimensionPixelSize(R.dimen.size_6),
                        )
                    } ?: 0

                // Natural single-line width of subtitle2, or 0 when it is absent. Only its capped
                // value is used.
                val subtitle2Width =
                    ((middleContainerData?.subtitle2Data?.let { EdViewMeasureUtils.measureTextWidth(it, 13) } ?: 0))
                val subtitle2RemainingWidth =
                    (widthMeasureSpec * 0.4).toInt() - itemContainerMargin / 2
                // subtitle3 takes what subtitle2 leaves. With the numbers above and a 500 px
                // subtitle2, the cap gives 392, so the width is 1000 − 392 − 16 = 592. Without
                // subtitle2, the loose spacing is subtracted instead of itemContainerMargin.
                val subtitle3RemainingWidth =
                    widthMeasureSpec -
                        subtitle2Width.coerceAtMost(subtitle2RemainingWidth) -
                        (
                            middleContainerData?.subtitle2Data?.let { itemContainerMargin }
                                ?: AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                        )

                val subtitle3Height =
                    middleContainerData?.subtitle3Data?.let {
                        EdViewMeasureUtils.measureText(
                            data = it,
                            width = subtitle3RemainingWidth,
                            marginBottom = AtomicLibInit.getDimensionPixelSize(R.dimen.size_6),
                        )
                    } ?: 0

                // subtitle2 and subtitle3 sit in one row, so the taller of the two sets the row
                // height.
                val bottomContainerHeight =
                    maxOf(subtitle2Height, subtitle3Height)

                val imageTextContainerData = middleContainerData?.imageTextContainerData

                // The left image's height includes its start margin, top padding and top margin.
                // It is 0 without an image.
                val imgHeight =
                    imageTextContainerData?.leftImage?.let {
                        EdViewMeasureUtils.measureLeftImage(
                            leftImageContainerData = it,
                            imageStartMargin = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_loose),
                            imageTopPadding = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_loose),
                            imageTopMargin = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                        )
                    } ?: 0

                // Pixel width of the button text at its own size and font, with a null text
                // measured as an empty string. When there is no button, femto spacing is used
                // instead of 0.
                val rightButtonWidth =
                    imageTextContainerData?.rightButtonData?.let {
                        getPixelsFromText(
                            context = ResourceUtils.context,
                            size = it.size.toAtomicTextSize(),
                            type = it.type.toAtomicTextFontFamily(),
                            text = it.text
                                ?: "",
                        ).toInt()
                    } ?: AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_femto)

                // The image is measured at the loose-spacing height, and the result is removed
                // from the title and subtitle widths. It is 0 without an image.
                val leftImageWidth =
                    imageTextContainerData?.leftImage?.let {
                        EdViewMeasureUtils.measureImage(
                            imageData = it,
                            height =
                            AtomicLibInit.getDimensionPixelSize(
                                R.dimen.sushi_spacing_loose,
                            ),
                        )
                    } ?: 0

                // Title width deducts both side margins, the extra spacing, the button, the nano
                // spacing and the left image.
                val imageTextTitleHeight =
                    imageTextContainerData?.titleData?.let {
                        EdViewMeasureUtils.measureText(
                            data = it,
                            width =
                            widthMeasureSpec -
                                itemContainerMargin -
                                AtomicLibInit.getDimensionPixelSize(
                                    R.dimen.sushi_spacing_extra,
                                ) -
                                rightButtonWidth -
                                AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_nano) -
                                leftImageWidth,
                            marginBottom =
                            AtomicLibInit.getDimensionPixelSize(
                                R.dimen.sushi_spacing_base,
                            ),
                        )
                    } ?: 0

                // Subtitle width deducts itemContainerMargin twice, plus the nano spacing, the
                // button and the left image.
                val imageTextSubtitleHeight =
                    imageTextContainerData?.subtitleData?.let {
                        EdViewMeasureUtils.measureText(
                            data = it,
                            width =
                            widthMeasureSpec -
                                itemContainerMargin -
                                AtomicLibInit.getDimensionPixelSize(
                                    R.dimen.sushi_spacing_nano,
                                ) -
                                itemContainerMargin -
                                rightButtonWidth -
                                leftImageWidth,
                            marginBottom =
                            AtomicLibInit.getDimensionPixelSize(
                                R.dimen.sushi_spacing_micro,
                            ),
                        )
                    } ?: 0

                // The image sits beside the stacked title and subtitle, so the taller side wins.
                val titleSubtitleHeightRes =
                    maxOf(
                        imgHeight,
                        imageTextTitleHeight + imageTextSubtitleHeight,
                    )

                // The presence of a separator selects the pico spacing; otherwise femto spacing is
                // used.
                val titleSubtitleMargin =
                    if (imageTextContainerData?.separatorData != null) {
                        AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
                    } else {
                        AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    }

                // Nano and base spacing are added around the image-text block.
                val imageTextHeight =
                    AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_nano) +
                        (
                            AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_base) +
                                titleSubtitleHeightRes
                        )

                // The middle container's rows are stacked, so their heights simply add.
                val type2MiddleContainerHeight =
                    titleSubtitleMargin +
                        titleHeight +
                        ratingAndRatingContainerHeight +
                        bottomContainerHeight +
                        imageTextHeight

                // Top animation text, vertical margin, middle container and bottom padding are
                // stacked to give the type-2 height.
                type2TopContainerHeight +
                    bottomContainerType2VerticalMargin +
                    type2MiddleContainerHeight +
                    type2BottomPadding
            } else {
                // An absent type-2 container still contributes femto spacing, not zero.
                AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
            }

        // A type-1 container adds a base-spacing margin on top of its measured height; without
        // one, femto spacing is used.
        val containerHeight =
            bottomContainerData?.let {
                val bottomContainerMargin: Int = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                bottomContainerMargin +
                    EdViewMeasureUtils.measureBottomContainer(it, widthMeasureSpec)
            } ?: AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_femto)

        return mediaHeight + bottomContainerType2Height + containerHeight
    }

    /**
     * Named companion object. Its functions are reached through the class name, or through the
     * SnippetFactory name.
     */
    companion object SnippetFactory {
        /**
         * Nested fields are converted one by one, and any null source field stays null.
         * media_container is mapped without a null check, so the result always holds a list, which
         * may be empty.
         */
        fun create(snippetData: ImageTextSnippetType21.Item): DTImageTextSnippetDataType21 {
            val mediaContainerList = snippetData.media_container.map { it.toMediaContainer() }
            val topLeftTag = snippetData.top_left_tag?.toTagData()
            val topRightTag = snippetData.top_right_tag?.toTagData()
            val bottomLeftTag = snippetData.bottom_left_tag?.toTagData()
            val bottomRightTag = snippetData.bottom_right_tag?.toTagData()
            val bottomContainer =
                snippetData.bottom_container?.let { ContainerSnippetDataType1.create(it) }
            val clickAction = snippetData.click_action?.let { ClickActionMapper.toActionItemData(it) }
            // The corner radius comes from media_container_corner_radius, so it describes the
            // media area rather than the whole snippet.
            val cornerRadius = snippetData.media_container_corner_radius.toCornerRadius()
            // run exposes the config fields directly. animation_duration is widened to Long to
            // match AutoScrollConfig.
            val autoScrollConfig =
                snippetData.auto_scroll_config?.run {
                    AutoScrollConfig(
                        shouldAutoScroll = should_auto_scroll,
                        animationDuration = animation_duration.toLong(),
                    )
                }
            val borderData = snippetData.border?.toBorderData()
            val bgColor = snippetData.bg_color?.toColorData()
            val containerType2Data =
                snippetData.bottom_container_type_2?.let { ContainerSnippetDataType2.create(it) }
            // Read from inside bottom_container_type_2, so a toggle image exists only when that
            // container is sent. provideViewHeight uses it for the type-2 title width.
            val toggleImageData =
                snippetData.bottom_container_type_2?.middle_container?.toggle_image?.let {
                    it.toToggleImageData()
                }
            // Arguments are positional and follow constructor order. The four TagData values share
            // one type, so reordering either side would still compile but would put the tags in
            // the wrong corners.
            val resultItem =
                DTImageTextSnippetDataType21(
                    mediaContainerList,
                    topLeftTag,
                    topRightTag,
                    bottomLeftTag,
                    bottomRightTag,
                    bottomContainer,
                    clickAction,
                    cornerRadius,
                    autoScrollConfig,
                    borderData,
                    containerType2Data,
                    toggleImageData,
                    bgColor,
                )
            // Identity and tracking are not constructor parameters; they are set on the built
            // object before it is returned.
            resultItem.identity = snippetData.identity?.toEdIdentificationData()
            TrackingUtils.setTrackingData(
                data = resultItem,
                trackingData = snippetData.snippet_common_data?.tracking_data,
            )
            return resultItem
        }

        /**
         * Each media entry becomes a MediaContainer whose media is converted with the flag true
         * and whose click action is mapped when present.
         */
        fun ImageTextSnippetType21.Item.MediaContainer.toMediaContainer(): MediaContainer {
            val mediaContainerData =
                MediaContainer(
                    media = media?.toMediaData(true),
                    clickAction = click_action?.let { ClickActionMapper.toActionItemData(it) },
                )
            // The entry's own tracking data is attached to it, separately from the snippet-level
            // tracking set in create.
            TrackingUtils.setTrackingData(
                data = mediaContainerData,
                trackingData = snippet_common_data?.tracking_data,
            )
            TrackingUtils.setTrackingData(
                data = mediaContainerData,
                trackingData = snippet_common_data?.tracking_data,
            )
            return mediaContainerData
        }
    }

    /**
     * Extends DTBaseSnippetData, so each entry can carry its own tracking data. Both fields may be
     * null; provideViewHeight counts an entry without media as 0.
     */
    data class MediaContainer(
        val media: MediaData? = null,
        val clickAction: ActionItemData? = null,
    ) : DTBaseSnippetData(),
        Serializable

    /**
     * Both values are nullable, so an absent flag or duration reaches the consumer as null rather
     * than as a default.
     */
    data class AutoScrollConfig(
        val shouldAutoScroll: Boolean? = null,
        val animationDuration: Long? = null,
    ) : Serializable
}
