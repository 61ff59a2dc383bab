/*
 * Maps an AudioSnippetType1.Item proto into the UI model of an audio snippet. The model holds
 * selected and unselected text configs and an AudioPlayData. The snippet's audio state is read
 * from that play data, and currentConfig uses it to choose which config is shown. fromProto builds
 * the nested configs through ConfigDataMapper's extension function, then attaches tracking data to
 * the finished object.
 */
package com.application.zomato.eduikit.audio.type1

import android.text.TextUtils
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.custom.audio.AudioPlayData
import com.application.zomato.eduikit.custom.audio.AudioState
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.AudioSnippetType1
import com.quavaren.snippetregistrykt.protos.Font
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

data class EdAudioSnippetDataType1(
    val leftImage: ImageData? = null,
    val selectedConfig: AudioSnippetConfigDataType1? = null,
    val unSelectedConfig: AudioSnippetConfigDataType1? = null,
    val buttonData: ButtonData? = null,
    val audioPlayData: AudioPlayData? = null,
    val shouldHideSeparator: Boolean? = null
): DTBaseSnippetData(), UniversalRvData {

    // Reads always come from the play data when present; the stored value is only the fallback.
    var audioState: AudioState = audioPlayData?.audioState?: AudioState.AUDIO_STATE_DEFAULT
        get()  = audioPlayData?.audioState?: AudioState.AUDIO_STATE_DEFAULT

    /**
     * These mutable properties are declared in the class body, so they are left out of the data
     * class's equals, hashCode, toString and copy.
     */
    var audioLink: String? = null
    var currentPosition: Long = 0
    var currentProgress = 0

    /**
     * Playing, downloading and paused choose selectedConfig. Every other state, including the
     * default used when audioPlayData is null, chooses unSelectedConfig.
     */
    val currentConfig: AudioSnippetConfigDataType1?
        get() = if (audioState == AudioState.AUDIO_STATE_PLAYING
            || audioState == AudioState.AUDIO_STATE_DOWNLOADING
            || audioState == AudioState.AUDIO_STATE_PAUSED
        ) {
            selectedConfig
        } else {
            unSelectedConfig
        }

    companion object EdAudioSnippetDataMapper {
        fun fromProto(snippetData: AudioSnippetType1.Item): EdAudioSnippetDataType1 {
            // with(AudioSnippetConfigDataType1) brings the Config.fromProto extension into scope,
            // and a missing config stays null. An empty or null audio_url becomes a null audioUrl
            // through TextUtils.isEmpty.
            val snippetItem = EdAudioSnippetDataType1(
                leftImage = snippetData.image?.toImageData(null),
                selectedConfig = with(AudioSnippetConfigDataType1) { snippetData.selected_config?.fromProto() },
                unSelectedConfig = with(AudioSnippetConfigDataType1) { snippetData.unselected_config?.fromProto() },
                buttonData = snippetData.button?.toButtonData(),
                audioPlayData = AudioPlayData(
                    audioUrl = snippetData.audio_url.takeIf { !TextUtils.isEmpty(it) },
                    defaultButtonConfig = AudioPlayData.AudioPlayButtonConfig(
                        bgColor = snippetData.play_button_config?.bg_color?.toColorData(),
                        progressColor = snippetData.play_button_config?.progress_color?.toColorData()
                    ),
                    audioLink = snippetData.audio_link,
                )
            )
            // Tracking data is attached to the built item by TrackingUtils rather than through the
            // constructor.
            TrackingUtils.setTrackingData(snippetItem, snippetData.snippet_common_data?.tracking_data)
            return snippetItem
        }
    }

    /**
     * This class is Serializable, so each of its property values must be serializable too, or
     * serializing it fails.
     */
    data class AudioSnippetConfigDataType1(
        val leftTitleData: ZTextData? = null,
        val titleData: ZTextData? = null,
        val subtitleData: ZTextData? = null,
        val subtitle2Data: ZTextData? = null
    ) : Serializable {
        companion object ConfigDataMapper {
            fun AudioSnippetType1.Config.fromProto(): AudioSnippetConfigDataType1 {
                // The left title and the title both use the body-2 font token and the primary text
                // colour attribute. The two subtitles use the defaults of toZTextData.
                return AudioSnippetConfigDataType1(
                    leftTitleData = left_title?.toZTextData(
                        fontToken = Font.Token.TOKEN_TYPE_BODY_2,
                        colorAttr = R.attr.color_text_primary
                    ),
                    titleData = title?.toZTextData(
                        fontToken = Font.Token.TOKEN_TYPE_BODY_2,
                        colorAttr = R.attr.color_text_primary
                    ),
                    subtitleData = subtitle1?.toZTextData(),
                    subtitle2Data = subtitle2?.toZTextData(),
                )
            }
        }
    }
}
