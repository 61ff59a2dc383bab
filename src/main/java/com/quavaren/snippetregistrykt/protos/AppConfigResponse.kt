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
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class AppConfigResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventsConfig",
    schemaIndex = 0,
  )
  public val events_config: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "moviesConfig",
    schemaIndex = 1,
  )
  public val movies_config: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notificationBlockerConfig",
    schemaIndex = 2,
  )
  public val notification_blocker_config: String = "",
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prefetchAssets",
    schemaIndex = 4,
  )
  public val prefetch_assets: String = "",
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "webConfig",
    schemaIndex = 7,
  )
  public val web_config: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppConfigResponse, Nothing>(ADAPTER, unknownFields) {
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
      result = result * 37 + events_config.hashCode()
      result = result * 37 + movies_config.hashCode()
      result = result * 37 + notification_blocker_config.hashCode()
      result = result * 37 + playstore_url.hashCode()
      result = result * 37 + prefetch_assets.hashCode()
      result = result * 37 + should_force_skip_login.hashCode()
      result = result * 37 + show_hard_app_update.hashCode()
      result = result * 37 + web_config.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """events_config=${sanitize(events_config)}"""
    result += """movies_config=${sanitize(movies_config)}"""
    result += """notification_blocker_config=${sanitize(notification_blocker_config)}"""
    result += """playstore_url=${sanitize(playstore_url)}"""
    result += """prefetch_assets=${sanitize(prefetch_assets)}"""
    result += """should_force_skip_login=$should_force_skip_login"""
    result += """show_hard_app_update=$show_hard_app_update"""
    result += """web_config=${sanitize(web_config)}"""
    return result.joinToString(prefix = "AppConfigResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    events_config: String = this.events_config,
    movies_config: String = this.movies_config,
    notification_blocker_config: String = this.notification_blocker_config,
    playstore_url: String = this.playstore_url,
    prefetch_assets: String = this.prefetch_assets,
    should_force_skip_login: Boolean = this.should_force_skip_login,
    show_hard_app_update: Boolean = this.show_hard_app_update,
    web_config: String = this.web_config,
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
      override fun encodedSize(`value`: AppConfigResponse): Int {
        var size = value.unknownFields.size
        if (value.events_config != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.events_config)
        }
        if (value.movies_config != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.movies_config)
        }
        if (value.notification_blocker_config != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notification_blocker_config)
        }
        if (value.playstore_url != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.playstore_url)
        }
        if (value.prefetch_assets != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.prefetch_assets)
        }
        if (value.should_force_skip_login != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.should_force_skip_login)
        }
        if (value.show_hard_app_update != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_hard_app_update)
        }
        if (value.web_config != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.web_config)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppConfigResponse) {
        if (value.events_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.events_config)
        }
        if (value.movies_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.movies_config)
        }
        if (value.notification_blocker_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notification_blocker_config)
        }
        if (value.playstore_url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.playstore_url)
        }
        if (value.prefetch_assets != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prefetch_assets)
        }
        if (value.should_force_skip_login != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_force_skip_login)
        }
        if (value.show_hard_app_update != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_hard_app_update)
        }
        if (value.web_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.web_config)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppConfigResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.web_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.web_config)
        }
        if (value.show_hard_app_update != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.show_hard_app_update)
        }
        if (value.should_force_skip_login != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_force_skip_login)
        }
        if (value.prefetch_assets != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prefetch_assets)
        }
        if (value.playstore_url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.playstore_url)
        }
        if (value.notification_blocker_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notification_blocker_config)
        }
        if (value.movies_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.movies_config)
        }
        if (value.events_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.events_config)
        }
      }

      override fun decode(reader: ProtoReader): AppConfigResponse {
        var events_config: String = ""
        var movies_config: String = ""
        var notification_blocker_config: String = ""
        var playstore_url: String = ""
        var prefetch_assets: String = ""
        var should_force_skip_login: Boolean = false
        var show_hard_app_update: Boolean = false
        var web_config: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> events_config = ProtoAdapter.STRING.decode(reader)
            2 -> movies_config = ProtoAdapter.STRING.decode(reader)
            3 -> notification_blocker_config = ProtoAdapter.STRING.decode(reader)
            4 -> playstore_url = ProtoAdapter.STRING.decode(reader)
            5 -> prefetch_assets = ProtoAdapter.STRING.decode(reader)
            6 -> should_force_skip_login = ProtoAdapter.BOOL.decode(reader)
            7 -> show_hard_app_update = ProtoAdapter.BOOL.decode(reader)
            8 -> web_config = ProtoAdapter.STRING.decode(reader)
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
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppConfigResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
