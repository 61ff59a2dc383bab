// Source: zomato.ed_snippets.AppConfigResponse 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.immutableCopyOfStruct
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class AppConfigResponse(
  events_config: Map<String, *>? = null,
  movies_config: Map<String, *>? = null,
  notification_blocker_config: Map<String, NotificationBlockerData> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "playstoreUrl",
    schemaIndex = 3,
  )
  public val playstore_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.AppConfigResponse${'$'}PrefetchAssets#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prefetchAssets",
    schemaIndex = 4,
  )
  public val prefetch_assets: PrefetchAssets? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldForceSkipLogin",
    schemaIndex = 5,
  )
  public val should_force_skip_login: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showHardAppUpdate",
    schemaIndex = 6,
  )
  public val show_hard_app_update: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.AppConfigResponse${'$'}WebConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "webConfig",
    schemaIndex = 7,
  )
  public val web_config: WebConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppConfigResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventsConfig",
    schemaIndex = 0,
  )
  public val events_config: Map<String, *>? = immutableCopyOfStruct("events_config", events_config)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRUCT_MAP",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moviesConfig",
    schemaIndex = 1,
  )
  public val movies_config: Map<String, *>? = immutableCopyOfStruct("movies_config", movies_config)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter =
        "com.quavaren.snippetregistrykt.protos.AppConfigResponse${'$'}NotificationBlockerData#ADAPTER",
    jsonName = "notificationBlockerConfig",
    schemaIndex = 2,
  )
  public val notification_blocker_config: Map<String, NotificationBlockerData> =
      immutableCopyOf("notification_blocker_config", notification_blocker_config)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (events_config != other.events_config) return false
    if (movies_config != other.movies_config) return false
    if (notification_blocker_config != other.notification_blocker_config) return false
    if (playstore_url != other.playstore_url) return false
    if (prefetch_assets != other.prefetch_assets) return false
    if (should_force_skip_login != other.should_force_skip_login) return false
    if (show_hard_app_update != other.show_hard_app_update) return false
    if (web_config != other.web_config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (events_config?.hashCode() ?: 0)
      result = result * 37 + (movies_config?.hashCode() ?: 0)
      result = result * 37 + notification_blocker_config.hashCode()
      result = result * 37 + playstore_url.hashCode()
      result = result * 37 + (prefetch_assets?.hashCode() ?: 0)
      result = result * 37 + should_force_skip_login.hashCode()
      result = result * 37 + show_hard_app_update.hashCode()
      result = result * 37 + (web_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (events_config != null) result += """events_config=$events_config"""
    if (movies_config != null) result += """movies_config=$movies_config"""
    if (notification_blocker_config.isNotEmpty()) result +=
        """notification_blocker_config=$notification_blocker_config"""
    result += """playstore_url=${sanitize(playstore_url)}"""
    if (prefetch_assets != null) result += """prefetch_assets=$prefetch_assets"""
    result += """should_force_skip_login=$should_force_skip_login"""
    result += """show_hard_app_update=$show_hard_app_update"""
    if (web_config != null) result += """web_config=$web_config"""
    return result.joinToString(prefix = "AppConfigResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    events_config: Map<String, *>? = this.events_config,
    movies_config: Map<String, *>? = this.movies_config,
    notification_blocker_config: Map<String, NotificationBlockerData> =
        this.notification_blocker_config,
    playstore_url: String = this.playstore_url,
    prefetch_assets: PrefetchAssets? = this.prefetch_assets,
    should_force_skip_login: Boolean = this.should_force_skip_login,
    show_hard_app_update: Boolean = this.show_hard_app_update,
    web_config: WebConfig? = this.web_config,
    unknownFields: ByteString = this.unknownFields,
  ): AppConfigResponse = AppConfigResponse(events_config, movies_config,
      notification_blocker_config, playstore_url, prefetch_assets, should_force_skip_login,
      show_hard_app_update, web_config, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppConfigResponse> = object : ProtoAdapter<AppConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppConfigResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.AppConfigResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val notification_blocker_configAdapter:
          ProtoAdapter<Map<String, NotificationBlockerData>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, NotificationBlockerData.ADAPTER) }

      override fun encodedSize(`value`: AppConfigResponse): Int {
        var size = value.unknownFields.size
        if (value.events_config != null) {
          size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(1, value.events_config)
        }
        if (value.movies_config != null) {
          size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(2, value.movies_config)
        }
        size += notification_blocker_configAdapter.encodedSizeWithTag(3,
            value.notification_blocker_config)
        if (value.playstore_url != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.playstore_url)
        }
        if (value.prefetch_assets != null) {
          size += PrefetchAssets.ADAPTER.encodedSizeWithTag(5, value.prefetch_assets)
        }
        if (value.should_force_skip_login != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.should_force_skip_login)
        }
        if (value.show_hard_app_update != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_hard_app_update)
        }
        if (value.web_config != null) {
          size += WebConfig.ADAPTER.encodedSizeWithTag(8, value.web_config)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppConfigResponse) {
        if (value.events_config != null) {
          ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.events_config)
        }
        if (value.movies_config != null) {
          ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 2, value.movies_config)
        }
        notification_blocker_configAdapter.encodeWithTag(writer, 3,
            value.notification_blocker_config)
        if (value.playstore_url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.playstore_url)
        }
        if (value.prefetch_assets != null) {
          PrefetchAssets.ADAPTER.encodeWithTag(writer, 5, value.prefetch_assets)
        }
        if (value.should_force_skip_login != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_force_skip_login)
        }
        if (value.show_hard_app_update != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_hard_app_update)
        }
        if (value.web_config != null) {
          WebConfig.ADAPTER.encodeWithTag(writer, 8, value.web_config)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppConfigResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.web_config != null) {
          WebConfig.ADAPTER.encodeWithTag(writer, 8, value.web_config)
        }
        if (value.show_hard_app_update != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_hard_app_update)
        }
        if (value.should_force_skip_login != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_force_skip_login)
        }
        if (value.prefetch_assets != null) {
          PrefetchAssets.ADAPTER.encodeWithTag(writer, 5, value.prefetch_assets)
        }
        if (value.playstore_url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.playstore_url)
        }
        notification_blocker_configAdapter.encodeWithTag(writer, 3,
            value.notification_blocker_config)
        if (value.movies_config != null) {
          ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 2, value.movies_config)
        }
        if (value.events_config != null) {
          ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 1, value.events_config)
        }
      }

      override fun decode(reader: ProtoReader): AppConfigResponse {
        var events_config: Map<String, *>? = null
        var movies_config: Map<String, *>? = null
        val notification_blocker_config = mutableMapOf<String, NotificationBlockerData>()
        var playstore_url: String = ""
        var prefetch_assets: PrefetchAssets? = null
        var should_force_skip_login: Boolean = false
        var show_hard_app_update: Boolean = false
        var web_config: WebConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> events_config = ProtoAdapter.STRUCT_MAP.decode(reader)
            2 -> movies_config = ProtoAdapter.STRUCT_MAP.decode(reader)
            3 ->
                notification_blocker_config.putAll(notification_blocker_configAdapter.decode(reader))
            4 -> playstore_url = ProtoAdapter.STRING.decode(reader)
            5 -> prefetch_assets = PrefetchAssets.ADAPTER.decode(reader)
            6 -> should_force_skip_login = ProtoAdapter.BOOL.decode(reader)
            7 -> show_hard_app_update = ProtoAdapter.BOOL.decode(reader)
            8 -> web_config = WebConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppConfigResponse(
          events_config = events_config,
          movies_config = movies_config,
          notification_blocker_config = notification_blocker_config,
          playstore_url = playstore_url,
          prefetch_assets = prefetch_assets,
          should_force_skip_login = should_force_skip_login,
          show_hard_app_update = show_hard_app_update,
          web_config = web_config,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AppConfigResponse): AppConfigResponse = value.copy(
        events_config = value.events_config?.let(ProtoAdapter.STRUCT_MAP::redact),
        movies_config = value.movies_config?.let(ProtoAdapter.STRUCT_MAP::redact),
        notification_blocker_config =
            value.notification_blocker_config.redactElements(NotificationBlockerData.ADAPTER),
        prefetch_assets = value.prefetch_assets?.let(PrefetchAssets.ADAPTER::redact),
        web_config = value.web_config?.let(WebConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppConfigResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class NotificationBlockerData(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.ShowNotificationBlocker#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "blockerData",
      schemaIndex = 0,
    )
    public val blocker_data: ShowNotificationBlocker? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<NotificationBlockerData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NotificationBlockerData) return false
      if (unknownFields != other.unknownFields) return false
      if (blocker_data != other.blocker_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (blocker_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (blocker_data != null) result += """blocker_data=$blocker_data"""
      return result.joinToString(prefix = "NotificationBlockerData{", separator = ", ", postfix = "}")
    }

    public fun copy(blocker_data: ShowNotificationBlocker? = this.blocker_data, unknownFields: ByteString =
        this.unknownFields): NotificationBlockerData = NotificationBlockerData(blocker_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NotificationBlockerData> = object :
          ProtoAdapter<NotificationBlockerData>(
        FieldEncoding.LENGTH_DELIMITED, 
        NotificationBlockerData::class, 
        "type.googleapis.com/zomato.ed_snippets.AppConfigResponse.NotificationBlockerData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: NotificationBlockerData): Int {
          var size = value.unknownFields.size
          if (value.blocker_data != null) {
            size += ShowNotificationBlocker.ADAPTER.encodedSizeWithTag(1, value.blocker_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: NotificationBlockerData) {
          if (value.blocker_data != null) {
            ShowNotificationBlocker.ADAPTER.encodeWithTag(writer, 1, value.blocker_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: NotificationBlockerData) {
          writer.writeBytes(value.unknownFields)
          if (value.blocker_data != null) {
            ShowNotificationBlocker.ADAPTER.encodeWithTag(writer, 1, value.blocker_data)
          }
        }

        override fun decode(reader: ProtoReader): NotificationBlockerData {
          var blocker_data: ShowNotificationBlocker? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> blocker_data = ShowNotificationBlocker.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NotificationBlockerData(
            blocker_data = blocker_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: NotificationBlockerData): NotificationBlockerData = value.copy(
          blocker_data = value.blocker_data?.let(ShowNotificationBlocker.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<NotificationBlockerData> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class PrefetchAssets(
    lottie: List<Animation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PrefetchAssets, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Animation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    public val lottie: List<Animation> = immutableCopyOf("lottie", lottie)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrefetchAssets) return false
      if (unknownFields != other.unknownFields) return false
      if (lottie != other.lottie) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + lottie.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (lottie.isNotEmpty()) result += """lottie=$lottie"""
      return result.joinToString(prefix = "PrefetchAssets{", separator = ", ", postfix = "}")
    }

    public fun copy(lottie: List<Animation> = this.lottie, unknownFields: ByteString =
        this.unknownFields): PrefetchAssets = PrefetchAssets(lottie, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PrefetchAssets> = object : ProtoAdapter<PrefetchAssets>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrefetchAssets::class, 
        "type.googleapis.com/zomato.ed_snippets.AppConfigResponse.PrefetchAssets", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: PrefetchAssets): Int {
          var size = value.unknownFields.size
          size += Animation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lottie)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PrefetchAssets) {
          Animation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lottie)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PrefetchAssets) {
          writer.writeBytes(value.unknownFields)
          Animation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lottie)
        }

        override fun decode(reader: ProtoReader): PrefetchAssets {
          val lottie = mutableListOf<Animation>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> lottie.add(Animation.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PrefetchAssets(
            lottie = lottie,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: PrefetchAssets): PrefetchAssets = value.copy(
          lottie = value.lottie.redactElements(Animation.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PrefetchAssets> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class WebConfig(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AppConfigResponse${'$'}WebConfig${'$'}WebviewCache#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "webviewCache",
      schemaIndex = 0,
    )
    public val webview_cache: WebviewCache? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isPreCacheDisabled",
      schemaIndex = 1,
    )
    public val is_pre_cache_disabled: Boolean = false,
    pre_cache_urls: List<String> = emptyList(),
    whitelisted_domains: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<WebConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      jsonName = "preCacheUrls",
      schemaIndex = 2,
    )
    public val pre_cache_urls: List<String> = immutableCopyOf("pre_cache_urls", pre_cache_urls)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      jsonName = "whitelistedDomains",
      schemaIndex = 3,
    )
    public val whitelisted_domains: List<String> = immutableCopyOf("whitelisted_domains",
        whitelisted_domains)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WebConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (webview_cache != other.webview_cache) return false
      if (is_pre_cache_disabled != other.is_pre_cache_disabled) return false
      if (pre_cache_urls != other.pre_cache_urls) return false
      if (whitelisted_domains != other.whitelisted_domains) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (webview_cache?.hashCode() ?: 0)
        result = result * 37 + is_pre_cache_disabled.hashCode()
        result = result * 37 + pre_cache_urls.hashCode()
        result = result * 37 + whitelisted_domains.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (webview_cache != null) result += """webview_cache=$webview_cache"""
      result += """is_pre_cache_disabled=$is_pre_cache_disabled"""
      if (pre_cache_urls.isNotEmpty()) result += """pre_cache_urls=${sanitize(pre_cache_urls)}"""
      if (whitelisted_domains.isNotEmpty()) result +=
          """whitelisted_domains=${sanitize(whitelisted_domains)}"""
      return result.joinToString(prefix = "WebConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      webview_cache: WebviewCache? = this.webview_cache,
      is_pre_cache_disabled: Boolean = this.is_pre_cache_disabled,
      pre_cache_urls: List<String> = this.pre_cache_urls,
      whitelisted_domains: List<String> = this.whitelisted_domains,
      unknownFields: ByteString = this.unknownFields,
    ): WebConfig = WebConfig(webview_cache, is_pre_cache_disabled, pre_cache_urls,
        whitelisted_domains, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<WebConfig> = object : ProtoAdapter<WebConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        WebConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.AppConfigResponse.WebConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: WebConfig): Int {
          var size = value.unknownFields.size
          if (value.webview_cache != null) {
            size += WebviewCache.ADAPTER.encodedSizeWithTag(1, value.webview_cache)
          }
          if (value.is_pre_cache_disabled != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_pre_cache_disabled)
          }
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.pre_cache_urls)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.whitelisted_domains)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: WebConfig) {
          if (value.webview_cache != null) {
            WebviewCache.ADAPTER.encodeWithTag(writer, 1, value.webview_cache)
          }
          if (value.is_pre_cache_disabled != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_pre_cache_disabled)
          }
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.pre_cache_urls)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.whitelisted_domains)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: WebConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.whitelisted_domains)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.pre_cache_urls)
          if (value.is_pre_cache_disabled != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_pre_cache_disabled)
          }
          if (value.webview_cache != null) {
            WebviewCache.ADAPTER.encodeWithTag(writer, 1, value.webview_cache)
          }
        }

        override fun decode(reader: ProtoReader): WebConfig {
          var webview_cache: WebviewCache? = null
          var is_pre_cache_disabled: Boolean = false
          val pre_cache_urls = mutableListOf<String>()
          val whitelisted_domains = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> webview_cache = WebviewCache.ADAPTER.decode(reader)
              2 -> is_pre_cache_disabled = ProtoAdapter.BOOL.decode(reader)
              3 -> pre_cache_urls.add(ProtoAdapter.STRING.decode(reader))
              4 -> whitelisted_domains.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return WebConfig(
            webview_cache = webview_cache,
            is_pre_cache_disabled = is_pre_cache_disabled,
            pre_cache_urls = pre_cache_urls,
            whitelisted_domains = whitelisted_domains,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: WebConfig): WebConfig = value.copy(
          webview_cache = value.webview_cache?.let(WebviewCache.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<WebConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class WebviewCache(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clearCacheVersion",
        schemaIndex = 0,
      )
      public val clear_cache_version: Float = 0f,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<WebviewCache, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebviewCache) return false
        if (unknownFields != other.unknownFields) return false
        if (clear_cache_version != other.clear_cache_version) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + clear_cache_version.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """clear_cache_version=$clear_cache_version"""
        return result.joinToString(prefix = "WebviewCache{", separator = ", ", postfix = "}")
      }

      public fun copy(clear_cache_version: Float = this.clear_cache_version,
          unknownFields: ByteString = this.unknownFields): WebviewCache =
          WebviewCache(clear_cache_version, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WebviewCache> = object : ProtoAdapter<WebviewCache>(
          FieldEncoding.LENGTH_DELIMITED, 
          WebviewCache::class, 
          "type.googleapis.com/zomato.ed_snippets.AppConfigResponse.WebConfig.WebviewCache", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: WebviewCache): Int {
            var size = value.unknownFields.size
            if (!value.clear_cache_version.equals(0f)) {
              size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.clear_cache_version)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: WebviewCache) {
            if (!value.clear_cache_version.equals(0f)) {
              ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.clear_cache_version)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: WebviewCache) {
            writer.writeBytes(value.unknownFields)
            if (!value.clear_cache_version.equals(0f)) {
              ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.clear_cache_version)
            }
          }

          override fun decode(reader: ProtoReader): WebviewCache {
            var clear_cache_version: Float = 0f
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> clear_cache_version = ProtoAdapter.FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return WebviewCache(
              clear_cache_version = clear_cache_version,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: WebviewCache): WebviewCache = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<WebviewCache> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
