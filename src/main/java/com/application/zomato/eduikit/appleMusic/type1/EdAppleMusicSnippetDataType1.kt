/*
 * Converts an AppleMusicSnippetType1 proto into the UI snippet model. Each top-container entry
 * becomes an EdAudioSnippetDataType1 with text configs, a button and audio play styling. The
 * optional bottom container becomes an image, icon and click action. Tracking data from the proto
 * is attached to each row, to the bottom container and to the snippet. toSnippetData drives the
 * conversion and calls toAudioSnippetConfig for the selected and unselected text configs, while
 * the two mutable fields keep their defaults and can be changed on the instance afterwards.
 */
package com.application.zomato.eduikit.appleMusic.type1

import android.text.TextUtils
import com.application.zomato.district.R
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetDataType1
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.custom.audio.AudioPlayData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.VariationType
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The two container fields are fixed at construction, while bottomContainerVisible and
 * lastPlayedAudioLink are vars that start as false and null.
 */
data class EdAppleMusicSnippetDataType1(
    val topContainerData: List<EdAudioSnippetDataType1>? = null,
    val bottomContainerData: AppleMusicBottomContainerItemData? = null,
    var bottomContainerVisible: Boolean = false,
    var lastPlayedAudioLink: String? = null
) : DTBaseSnippetData(), UniversalRvData {
    /**
     * Extends BaseTrackingData so the mapper can attach the bottom container's tracking data to
     * it.
     */
    data class AppleMusicBottomContainerItemData(
        val imageData: ImageData? = null,
        val iconData: IconData? = null,
        val clickAction: ActionItemData? = null
    ) : BaseTrackingData(), Serializable {
        companion object BottomContainerCompanion
    }

    companion object SnippetMapper {

        /**
         * Builds the snippet in three steps: the top-container rows, then the bottom container,
         * then the snippet itself with tracking from snippet_common_data. An empty top_container
         * gives an empty list rather than null, and a missing bottom_container gives null.
         */
        @JvmStatic
        fun toSnippetData(snippetData: AppleMusicSnippetType1): EdAppleMusicSnippetDataType1 {
            // Rows keep the proto's order. An audio_url that is null or empty becomes null, while
            // audio_link is passed through unchanged. The default, playing and downloading button
            // configs are always created. When play_button_config or one of its state configs is
            // missing, that config's colours and gradient are null. Tracking is set on each row
            // after it is built.
            val topContainerItems: List<EdAudioSnippetDataType1> =
                snippetData.top_container.map { item ->
                    EdAudioSnippetDataType1(
                        item.image?.toImageData(),
                        item.selected_config?.toAudioSnippetConfig(),
                        item.unselected_config?.toAudioSnippetConfig(),
                        item.button?.toButtonData(),
                        AudioPlayData(
                            audioUrl = if (TextUtils.isEmpty(item.audio_url)) null else item.audio_url,
                            defaultButtonConfig = AudioPlayData.AudioPlayButtonConfig(
                                bgColor = item.play_button_config?.default_state_config?.bg_color?.toColorData(),
                                progressColor = item.play_button_config?.default_state_config?.progress_color?.toColorData(),
                                gradientColorData = item.play_button_config?.default_state_config?.gradient?.toGradientColorData()
                            ),
                            playingButtonConfig = AudioPlayData.AudioPlayButtonConfig(
                                bgColor = item.play_button_config?.playing_state_config?.bg_color?.toColorData(),
                                progressColor = item.play_button_config?.playing_state_config?.progress_color?.toColorData(),
                                gradientColorData = item.play_button_config?.playing_state_config?.gradient?.toGradientColorData()
                            ),
                            downloadingButtonConfig = AudioPlayData.AudioPlayButtonConfig(
                                bgColor = item.play_button_config?.downloading_state_config?.bg_color?.toColorData(),
                                progressColor = item.play_button_config?.downloading_state_config?.progress_color?.toColorData(),
                                gradientColorData = item.play_button_config?.downloading_state_config?.gradient?.toGradientColorData()
                            ),
                            audioLink = item.audio_link
                        ),
                        shouldHideSeparator = item.should_hide_separator
                    ).also {audioSnippet ->
                        TrackingUtils.setTrackingData(audioSnippet, item.tracking_data)
                    }
                }

            // Built only when the proto has a bottom container. The right icon uses
            // VARIATION_TYPE_400, and click_action goes through ClickActionMapper only when it is
            // present.
            val bottomContainer =
                snippetData.bottom_container?.let {
                    AppleMusicBottomContainerItemData(
                        it.image?.toImageData(),
                        it.right_icon?.toIconData(VariationType.VARIATION_TYPE_400),
                        it.click_action?.let { clickAction -> ClickActionMapper.toActionItemData(clickAction) }
                    ).also {appleBottomContainer ->
                        TrackingUtils.setTrackingData(appleBottomContainer, it.tracking_data)
                    }
                }

            // Only the two containers are passed, so bottomContainerVisible starts false and
            // lastPlayedAudioLink starts null. apply sets the snippet's tracking and returns the
            // same instance.
            return EdAppleMusicSnippetDataType1(topContainerItems, bottomContainer).apply {
                TrackingUtils.setTrackingData(this, snippetData.snippet_common_data?.tracking_data)
            }
        }

        /**
         * left_title and title get the body-3 font token and the primary text colour attribute,
         * while subtitle1 and subtitle2 use toZTextData's default styling. Any missing field stays
         * null.
         */
        @JvmStatic
        fun AppleMusicSnippetType1.Config.toAudioSnippetConfig(): EdAudioSnippetDataType1.AudioSnippetConfigDataType1 {
            return EdAudioSnippetDataType1.AudioSnippetConfigDataType1(
                left_title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_BODY_3, colorAttr = R.attr.color_text_primary),
                title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_BODY_3, colorAttr = R.attr.color_text_primary),
                subtitle1?.toZTextData(),
                subtitle2?.toZTextData()
            )
        }
    }
}
