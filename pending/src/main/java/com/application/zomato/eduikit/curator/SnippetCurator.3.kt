package com.application.zomato.eduikit.curator

import com.application.zomato.eduikit.base.atoms.pillButton.toPillButtonData
import com.application.zomato.eduikit.billboardsnippets.type2.EdBillBoardSnippetDataType2
import com.application.zomato.eduikit.billboardsnippets.type3.EdBillBoardSnippetDataType3
import com.application.zomato.eduikit.billboardsnippets.type4.EdBillBoardSnippetDataType4
import com.application.zomato.eduikit.footer.snippet.type2.DTFooterSnippetDataType2
import com.application.zomato.eduikit.mediasnippet.base.toMediaData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toIdentificationData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toToggleButtonData
import com.application.zomato.eduikit.utils.toToggleImageData
import com.application.zomato.eduikit.utils.toZTextData

// Turns billboard and footer snippet responses into view data.
class SnippetCurator {

    /**
     * This flag is not read by the static builders, which run regardless of its value.
     */
    var isEnabled = true

    companion object {

        /**
         * This static field is not assigned anywhere in this class. Type 4 obtains its curator
         * through getInstance instead.
         */
        @JvmField
        var instance: SnippetCurator? = null

        @JvmStatic
        fun buildBillboardData(snippet: com.quavaren.snippetregistrykt.protos.BillboardSnippet?): com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? {
            var snippetData: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? = null
            var trackingData: com.quavaren.snippetregistrykt.protos.TrackingData? = null
            // A null snippet, a missing layout config or an unlisted snippet type falls to the
            // empty else branch, and the method returns null.
            when (snippet?.layout_config?.snippet_type) {
                com.quavaren.snippetregistrykt.protos.SnippetType.EdBillBoardSnippetType1 -> {
                    val data = snippet.billboard_snippet_type_1
                    snippetData = com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetDataType1(
                        title = data?.title?.toZTextData(),
                        // A text-type subtitle button replaces the subtitle with the button's text
                        subtitle = if (data?.subtitle_button?.type == com.quavaren.snippetregistrykt.protos.Button.ButtonType.TEXT) {
                            // The text, colour and suffix icon come from the button, so the
                            // button's click action is carried separately through
                            // subtitleActionData further down.
                            com.zomato.ui.atomiclib.data.text.ZTextData.createFromTextData(
                                23,
                                textData = com.zomato.ui.atomiclib.data.text.TextData(
                                    text = data?.subtitle_button?.text,
                                    colorData = data?.subtitle_button?.color?.toColorData(),
                                    suffixImageData = data?.subtitle_button?.suffix_icon?.toIconData(),
                                ),
                            )
                        } else {
                            data?.subtitle?.toZTextData()
                        },
                        buttonData = if (data?.subtitle_button?.type != com.quavaren.snippetregistrykt.protos.Button.ButtonType.TEXT) {
                            data?.subtitle_button?.toButtonData(height = 40)
                        } else {
                            null
                        },
                        imageData = data?.bg_image?.toImageData(null),
                        gradientData = data?.gradient?.toGradientColorData(),
                        backgroundColor = data?.bg_color?.toColorData(),
                        clickActionData = data?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.mapClickAction(it) },
                        aspectRatio = data?.aspect_ratio,
                        shouldAddBlur = data?.should_add_blur,
                        subtitleActionData = data?.subtitle_button?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.mapClickAction(it) },
                    ).also {
                        // Type 1 assigns snippetData twice, once from the constructor result and
                        // again here; both hold the same object, so the value returned does not
                        // change.
                        snippetData = it
                        // Tracking is attached after the data object exists; a null tracking_data
                        // is passed through unchanged to attachSnippetTracking.
                        trackingData = data?.snippet_common_data?.tracking_data
                        com.application.zomato.eduikit.utils.TrackingUtils.attachSnippetTracking(it, trackingData)
                    }
                }

                com.quavaren.snippetregistrykt.protos.SnippetType.EdBillBoardSnippetType2 -> {
                    val data = snippet.billboard_snippet_type_2
                    // For types 2, 3 and 4 the constructed value is discarded, and snippetData is
                    // set only inside also, so that block must stay or these branches return null.
                    EdBillBoardSnippetDataType2(
                        title = data?.title?.toZTextData(),
                        subtitle = data?.subtitle?.toZTextData(),
                        imageData = data?.image?.toImageData(null),
                        clickActionData = data?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.mapClickAction(it) },
                    ).also {
                        snippetData = it
                        trackingData = data?.snippet_common_data?.tracking_data
                        com.application.zomato.eduikit.utils.TrackingUtils.attachSnippetTracking(it, trackingData)
                    }
                }

                com.quavaren.snippetregistrykt.protos.SnippetType.EdBillBoardSnippetType3 -> {
                    val data = snippet.billboard_snippet_type_3
                    EdBillBoardSnippetDataType3(
                        mediaStubData = com.application.zomato.eduikit.spotlightsnippet.type5.MediaStubData(data?.media?.toMediaData()),
                        buttonData = data?.pill_button?.toPillButtonData(),
                        clickActionData = data?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.mapClickAction(it) },
                    ).also {
                        snippetData = it
                        trackingData = data?.snippet_common_data?.tracking_data
                        com.application.zomato.eduikit.utils.TrackingUtils.attachSnippetTracking(it, trackingData)
                    }
                }

                com.quavaren.snippetregistrykt.protos.SnippetType.EdBillBoardSnippetType4 -> {
                    val data = snippet.billboard_snippet_type_4

                    // Type 4 maps its media through toMediaData with an aspect ratio of 0.9 and
                    // keeps only the resulting imageData, so any non-image part of the media is
                    // dropped here. Nested snippets go through buildCuratedList with 6 as its last
                    // argument.
                    EdBillBoardSnippetDataType4(
                        imageData = data?.media?.toMediaData(aspectRatio = 0.9f)?.imageData,
                        billboardItemList = buildCuratedList(getInstance(), data?.snippets, 6),
                        gradient = data?.fallback_gradient?.toGradientColorData(),
                        clickActionData = data?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.mapClickAction(it) },
                    ).also {
                        snippetData = it
                        trackingData = data?.snippet_common_data?.tracking_data
                        com.application.zomato.eduikit.utils.TrackingUtils.attachSnippetTracking(it, trackingData)
                    }
                }

                else -> {}
            }

            return snippetData
        }

        @JvmStatic
        fun buildFooterData(snippet: com.quavaren.snippetregistrykt.protos.FooterSnippet?): com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? {
            var snippetData: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? =
                null
            // As with billboards, a null snippet or an unknown footer type yields null. A matching
            // type with a missing payload also yields null, because each branch builds only inside
            // let.
            when (snippet?.layout_config?.snippet_type) {
                com.quavaren.snippetregistrykt.protos.SnippetType.EdFooterSnippetType1 -> {
                    val data = snippet.footer_type_1
                    snippetData = data?.let {
                        com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1(
                            title = it.title.toZTextData(type = com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_LABEL_3),
                            subtitle = it.subtitle.toZTextData(type = com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_TITLE_3),
                            button = it.button?.toButtonData(),
                            toggleButton = it.toggle_button?.toToggleButtonData(null, null),
                            imageData = it.toggle_image?.toToggleImageData(),
                            topContainer = it.top_container?.let { topContainer ->
                                com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1.TopContainer(
                                    data = topContainer.image?.toImageData(null),
                                    rightIcon = topContainer.right_icon?.toIconData(),
                                    bgColor = topContainer.bg_color?.toColorData(),
                                    bgGradient = topContainer.bg_gradient?.toGradientColorData(),
                                    title = topContainer.title.toZTextData(type = com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_LABEL_3),
                                    clickActionData = topContainer.click_action?.let { action -> com.application.zomato.eduikit.utils.ClickActionMapper.mapClickAction(action) },
                                ).also { topContainer2 ->
                                    com.application.zomato.eduikit.utils.TrackingUtils.attachTracking(topContainer2, topContainer.tracking_data)
                                }
                            },
                        ).apply {
                            // Identity is set after construction because it is assigned as a
                            // property rather than passed to the constructor; a missing identity
                            // leaves it null.
                            identity = it.identity?.toIdentificationData()
                            // The whole footer gets the top container's tracking data, the same
                            // data already attached to the TopContainer itself. When top_container
                            // is absent, null is passed.
                            com.application.zomato.eduikit.utils.TrackingUtils.attachTracking(this, it.top_container?.tracking_data)
                        }
                    }
                }

                com.quavaren.snippetregistrykt.protos.SnippetType.EdFooterSnippetType2 -> {
                    val data = snippet.footer_type_2
                    // The lambda parameter named snippetData shadows the outer variable of the
                    // same name, so inside this block it refers to the footer_type_2 payload.
                    snippetData = data?.let { snippetData ->
                        DTFooterSnippetDataType2(
                            primaryButton = snippetData.primary_button?.toButtonData(),
                            secondaryButton = snippetData.secondary_button?.toButtonData(),
                            buttonAxis = snippetData.button_axis,
                        ).apply {
                            identity = snippetData.identity?.toIdentificationData()
                        }
                    }
                }

                else -> {}
            }

            return snippetData
        }
    }
}
