package com.zomato.chatsdk.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatcorekit.network.response.AppConfigResponse
import com.zomato.chatsdk.chatcorekit.network.response.ColorConfig
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The chat's remote configuration, as the app config call last delivered it.
 */
object ChatConfigStore {
    /** Whether the client publishes its presence; null (no config yet) means it does not. */
    @JvmStatic
    var presenceConfig: PresenceConfig? = null

    /** Failed loads a screen takes before it shows its retry button. */
    @JvmStatic
    var retryLimit: Int = 2

    /** The chat window's colours. */
    @JvmStatic
    var colorConfig: ColorConfig? = null

    /** Whether the input reports the user's typing, after [typingEventDelay] ms, until [typingEventTimeout] ms idle. */
    @JvmStatic
    var typingEventEnabled: Boolean = false
    @JvmStatic
    var typingEventDelay: Long = 0
    @JvmStatic
    var typingEventTimeout: Long = 0
    @JvmStatic
    var inputHintText: String? = null
    @JvmStatic
    var imagePreviewHintText: String? = null
    @JvmStatic
    var chatWindowConfig: ChatWindowConfig? = null
    @JvmStatic
    var messageInputConfig: MessageInputConfig? = null

    /** The attachment options: which media the camera and the library give, which other kinds are on. */
    @JvmStatic
    var cameraConfig = MediaConfig()
    @JvmStatic
    var libraryConfig = MediaConfig()
    @JvmStatic
    var audioConfig = FeatureConfig()
    @JvmStatic
    var locationConfig = FeatureConfig()
    @JvmStatic
    var pdfConfig = FeatureConfig()
    @JvmStatic
    var contactConfig = FeatureConfig()
    /** The share-location screen's texts and send button. */
    @JvmStatic
    var shareLocationConfig: com.zomato.chatsdk.repositories.data.ShareLocationFragmentData? = null

    /** MQTT reconnects allowed before the chat gives up; whether an unknown disconnect is retried; whether missed events are fetched on reconnect. */
    @JvmStatic
    var reconnectionMaxCount: Int = 3
    @JvmStatic
    var isRetryOnUnknownFailureEnabled: Boolean = false
    @JvmStatic
    var isMessageSyncAfterReconnectEnabled: Boolean = false
    @JvmStatic
    var imageLimit: Int = 1
    /** Bytes per part of a chunked upload (5 MB unless the config says otherwise). */
    @JvmStatic
    var chunkSize: Int = 5 * 1024 * 1024
    @JvmStatic
    var maxFileSize: Long = 0
    @JvmStatic
    var minFileSize: Long = 0

    /** Takes the attachment settings of the chat's app config answer; one the answer leaves out falls back to its default. */
    @JvmStatic
    fun setAttachmentConfigs(config: AppConfigResponse) {
        cameraConfig = config.cameraConfig ?: MediaConfig()
        libraryConfig = config.libraryConfig ?: MediaConfig()
        audioConfig = config.audioConfig ?: FeatureConfig()
        locationConfig = config.locationConfig ?: FeatureConfig()
        pdfConfig = config.pdfAttachmentConfig ?: FeatureConfig()
        contactConfig = config.contactConfig ?: FeatureConfig()
        shareLocationConfig = config.shareLocationConfig
        imageLimit = config.imageLimit ?: 1
        maxFileSize = config.maxFileSize ?: 0
        minFileSize = config.minFileSize ?: 0
    }

    data class ChatWindowConfig(
        @Expose @SerializedName("chat_bg_image") val chatBgImage: ImageData? = null,
        @Expose @SerializedName("input_snippet_type") val inputSnippetType: String? = null
    ) : Serializable

    /** The message input's settings: the text shown under it. */
    data class MessageInputConfig(
        @Expose @SerializedName("bottom_text") val bottomText: TextData? = null
    ) : Serializable

    data class MediaConfig(
        @Expose @SerializedName("allowedMediaTypes") val allowedMediaTypes: List<String>? = null
    ) : Serializable

    data class FeatureConfig(
        @Expose @SerializedName("isEnabled") val isEnabled: Boolean? = null
    ) : Serializable

    data class PresenceConfig(
        @Expose @SerializedName("enabled") val enabled: Boolean? = null
    ) : Serializable
}
