/*
 * Builds a Serializable screen model for a full-page trailer from an OpenFullPageTrailer proto:
 * title, subtitle, button, thumbnail, YouTube data and one pill per language. fromTrailer maps
 * each proto field with fixed font tokens and colours, and a missing proto field stays null in the
 * model. seekToVideo and isPlayerReady are vars that fromTrailer leaves at their defaults, so
 * callers can update playback state on the same instance.
 */
package com.application.zomato.eduikit

import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.OpenFullPageTrailer
import com.quavaren.snippetregistrykt.protos.YouTubeData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfig
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigProvider
import java.io.Serializable

data class OpenFullPageTrailerData(
    val list: List<DTLanguagePills>? = null,

    val ytData: YouTubeData? = null,

    val title: ZTextData? = null,

    val subtitle: ZTextData? = null,

    val primaryBtn: ButtonData? = null,

    val toggleFullScreen: Boolean = false,

    var seekToVideo: Float? = null,

    val thumbnailImage: ImageData?=null,

    val languagesTitle: ZTextData?=null,

    var isPlayerReady:Boolean=false
) : Serializable {
    /**
     * One selectable language entry that can sit in a recycler list through UniversalRvData and
     * SpanLayoutConfigProvider; fromTrailer never sets languageCode, so it stays null there.
     */
    data class DTLanguagePills(
        val image: ImageData? = null,
        val titleData: ZTextData? = null,
        val videoId: String? = null,
        val isSelected: Boolean = false,
        override var spanLayoutConfig: SpanLayoutConfig? = null,
        val id: String? = null,
        val languageCode: String? = null,
    ): UniversalRvData, Serializable, SpanLayoutConfigProvider

    companion object {
        fun fromTrailer(trailer: OpenFullPageTrailer):
                OpenFullPageTrailerData {

            // An empty languages list yields an empty pill list, not null.
            val pillsList = trailer.languages
            // The id is the pill's position as a string, so the first pill gets "0" and the third
            // gets "2"; ids are unique only within one list, and each pill gets its own
            // SpanLayoutConfig built with 3 as its first argument.
            val languageList = pillsList.mapIndexed { index, languagePills ->
                DTLanguagePills(
                    image = languagePills.image?.toImageData(null),
                    titleData = languagePills.title?.toZTextData(
                        typeToken = Font.Token.TOKEN_TYPE_LABEL_3
                    ),
                    videoId = languagePills.videoID,
                    isSelected = languagePills.is_selected,
                    spanLayoutConfig = SpanLayoutConfig(3, null, null),
                    id = index.toString()
                )
            }

            // languagesTitle is given only a colour and no type token, unlike title and subtitle.
            return OpenFullPageTrailerData(
                list = languageList,
                ytData = trailer.yt_data,
                title = trailer.title?.toZTextData(
                    fontColor = R.color.sushi_grey_050,
                    typeToken = Font.Token.TOKEN_TYPE_BODY_1
                ),
                subtitle = trailer.subtitle?.toZTextData(
                    fontColor = R.color.sushi_grey_150,
                    typeToken = Font.Token.TOKEN_TYPE_BODY_3
                ),
                primaryBtn = trailer.primary_button?.toButtonData(),
                thumbnailImage = trailer.thumbnail_image?.toImageData(null),
                languagesTitle = trailer.languages_title?.toZTextData(
                    fontColor = R.color.sushi_grey_400
                ),
            )

        }
    }



}
