// Source: zomato.ed_snippets.RewardListingRequest 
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

public class RewardListingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 0,
  )
  public val postback_params: String = "",
  deeplink_params: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RewardListingRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deeplinkParams",
    schemaIndex = 1,
  )
  public val deeplink_params: Map<String, String> = immutableCopyOf("deeplink_params",
      deeplink_params)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardListingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (postback_params != other.postback_params) return false
    if (deeplink_params != other.deeplink_params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + deeplink_params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """postback_params=${sanitize(postback_params)}"""
    if (deeplink_params.isNotEmpty()) result += """deeplink_params=$deeplink_params"""
    return result.joinToString(prefix = "RewardListingRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    postback_params: String = this.postback_params,
    deeplink_params: Map<String, String> = this.deeplink_params,
    unknownFields: ByteString = this.unknownFields,
  ): RewardListingRequest = RewardListingRequest(postback_params, deeplink_params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardListingRequest> = object :
        ProtoAdapter<RewardListingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RewardListingRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.RewardListingRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val deeplink_paramsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: RewardListingRequest): Int {
        var size = value.unknownFields.size
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.postback_params)
        }
        size += deeplink_paramsAdapter.encodedSizeWithTag(2, value.deeplink_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RewardListingRequest) {
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postback_params)
        }
        deeplink_paramsAdapter.encodeWithTag(writer, 2, value.deeplink_params)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RewardListingRequest) {
        writer.writeBytes(value.unknownFields)
        deeplink_paramsAdapter.encodeWithTag(writer, 2, value.deeplink_params)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postback_params)
        }
      }

      override fun decode(reader: ProtoReader): RewardListingRequest {
        var postback_params: String = ""
        val deeplink_params = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> postback_params = ProtoAdapter.STRING.decode(reader)
            2 -> deeplink_params.putAll(deeplink_paramsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardListingRequest(
          postback_params = postback_params,
          deeplink_params = deeplink_params,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RewardListingRequest): RewardListingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RewardListingRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
