// Source: zomato.ed_snippets.PreHomeRequest 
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
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class PreHomeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gpsLat",
    schemaIndex = 0,
  )
  public val gps_lat: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gpsLng",
    schemaIndex = 1,
  )
  public val gps_lng: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userLat",
    schemaIndex = 2,
  )
  public val user_lat: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userLng",
    schemaIndex = 3,
  )
  public val user_lng: String = "",
  post_body: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreHomeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 4,
  )
  public val post_body: Map<String, String> = immutableCopyOf("post_body", post_body)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreHomeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (gps_lat != other.gps_lat) return false
    if (gps_lng != other.gps_lng) return false
    if (user_lat != other.user_lat) return false
    if (user_lng != other.user_lng) return false
    if (post_body != other.post_body) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gps_lat.hashCode()
      result = result * 37 + gps_lng.hashCode()
      result = result * 37 + user_lat.hashCode()
      result = result * 37 + user_lng.hashCode()
      result = result * 37 + post_body.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gps_lat=${sanitize(gps_lat)}"""
    result += """gps_lng=${sanitize(gps_lng)}"""
    result += """user_lat=${sanitize(user_lat)}"""
    result += """user_lng=${sanitize(user_lng)}"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    return result.joinToString(prefix = "PreHomeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    gps_lat: String = this.gps_lat,
    gps_lng: String = this.gps_lng,
    user_lat: String = this.user_lat,
    user_lng: String = this.user_lng,
    post_body: Map<String, String> = this.post_body,
    unknownFields: ByteString = this.unknownFields,
  ): PreHomeRequest = PreHomeRequest(gps_lat, gps_lng, user_lat, user_lng, post_body, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreHomeRequest> = object : ProtoAdapter<PreHomeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreHomeRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.PreHomeRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: PreHomeRequest): Int {
        var size = value.unknownFields.size
        if (value.gps_lat != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gps_lat)
        }
        if (value.gps_lng != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gps_lng)
        }
        if (value.user_lat != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_lat)
        }
        if (value.user_lng != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_lng)
        }
        size += post_bodyAdapter.encodedSizeWithTag(5, value.post_body)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PreHomeRequest) {
        if (value.gps_lat != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gps_lat)
        }
        if (value.gps_lng != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gps_lng)
        }
        if (value.user_lat != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_lat)
        }
        if (value.user_lng != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_lng)
        }
        post_bodyAdapter.encodeWithTag(writer, 5, value.post_body)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PreHomeRequest) {
        writer.writeBytes(value.unknownFields)
        post_bodyAdapter.encodeWithTag(writer, 5, value.post_body)
        if (value.user_lng != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_lng)
        }
        if (value.user_lat != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_lat)
        }
        if (value.gps_lng != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gps_lng)
        }
        if (value.gps_lat != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gps_lat)
        }
      }

      override fun decode(reader: ProtoReader): PreHomeRequest {
        var gps_lat: String = ""
        var gps_lng: String = ""
        var user_lat: String = ""
        var user_lng: String = ""
        val post_body = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gps_lat = ProtoAdapter.STRING.decode(reader)
            2 -> gps_lng = ProtoAdapter.STRING.decode(reader)
            3 -> user_lat = ProtoAdapter.STRING.decode(reader)
            4 -> user_lng = ProtoAdapter.STRING.decode(reader)
            5 -> post_body.putAll(post_bodyAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PreHomeRequest(
          gps_lat = gps_lat,
          gps_lng = gps_lng,
          user_lat = user_lat,
          user_lng = user_lng,
          post_body = post_body,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PreHomeRequest): PreHomeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PreHomeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
