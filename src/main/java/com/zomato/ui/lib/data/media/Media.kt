/*
 * Models a typed media block whose payload class is chosen from its type field during Gson
 * parsing. The JsonAdapter annotation routes every Media parse through MediaDataJsonDeserializer.
 * The deserializer reads the type, maps it to ImageMediaData, VideoMediaData, LottieMediaData or
 * AudioMediaData, and parses the payload stored under a key equal to the type string.
 */
package com.zomato.ui.lib.data.media

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.library.zomato.commonskit.CommonsKit.getGson
import java.io.Serializable
import java.lang.reflect.Type

@JsonAdapter(Media.MediaDataJsonDeserializer::class)
open class Media(
    @SerializedName(value = "media_type", alternate = ["type"])
    @Expose var type: String? = null,
    val mediaData: Any?
) : Serializable {

    companion object {
        const val MEDIA_TYPE_LOTTIE = "lottie"
        const val MEDIA_TYPE_IMAGE = "image"
        const val MEDIA_TYPE_VIDEO = "video"
        const val MEDIA_TYPE_AUDIO = "audio"
        const val TYPE_KEY = "media_type"
    }

    class MediaDataJsonDeserializer : JsonDeserializer<Media> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Media {
            val jsonObj = json?.asJsonObject
            val mType: Type?
            val jsonMediaData = jsonObj?.get(TYPE_KEY) ?: jsonObj?.get("type")
            val type = getGson()?.fromJson(jsonMediaData, String::class.java)

            // Matching is case-insensitive, but the payload key below uses the type exactly as
            // sent. For example, with media_type "Image", the image class is chosen and the
            // "Image" key is read.
            when (type?.lowercase()) {
                MEDIA_TYPE_IMAGE -> {
                    mType = object : TypeToken<ImageMediaData>() {}.type
                }
                MEDIA_TYPE_VIDEO -> {
                    mType = object : TypeToken<VideoMediaData>() {}.type
                }
                MEDIA_TYPE_LOTTIE -> {
                    mType = object : TypeToken<LottieMediaData>() {}.type
                }
                MEDIA_TYPE_AUDIO -> {
                    mType = object : TypeToken<AudioMediaData>() {}.type
                }
                else -> {
                    // An unknown or missing type gives null mediaData, while the type string is
                    // still kept on the result.
                    mType = null
                }
            }
            return Media(
                type,
                mediaData = mType?.let { getGson()?.fromJson<Any>(jsonObj?.get(type), it) })
        }
    }
}
