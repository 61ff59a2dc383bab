// Source: zomato.ed_snippets.ApiCallOnTapActionData 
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

public class ApiCallOnTapActionData(
  post_body: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 1,
  )
  public val postback_params: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiCallOnTapActionData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 0,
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
    if (other !is ApiCallOnTapActionData) return false
    if (unknownFields != other.unknownFields) return false
    if (post_body != other.post_body) return false
    if (postback_params != other.postback_params) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + post_body.hashCode()
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    result += """postback_params=${sanitize(postback_params)}"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "ApiCallOnTapActionData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    post_body: Map<String, String> = this.post_body,
    postback_params: String = this.postback_params,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): ApiCallOnTapActionData = ApiCallOnTapActionData(post_body, postback_params, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiCallOnTapActionData> = object :
        ProtoAdapter<ApiCallOnTapActionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiCallOnTapActionData::class, 
      "type.googleapis.com/zomato.ed_snippets.ApiCallOnTapActionData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: ApiCallOnTapActionData): Int {
        var size = value.unknownFields.size
        size += post_bodyAdapter.encodedSizeWithTag(1, value.post_body)
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.postback_params)
        }
        if (value.url != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiCallOnTapActionData) {
        post_bodyAdapter.encodeWithTag(writer, 1, value.post_body)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.postback_params)
        }
        if (value.url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ApiCallOnTapActionData) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        }
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.postback_params)
        }
        post_bodyAdapter.encodeWithTag(writer, 1, value.post_body)
      }

      override fun decode(reader: ProtoReader): ApiCallOnTapActionData {
        val post_body = mutableMapOf<String, String>()
        var postback_params: String = ""
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> post_body.putAll(post_bodyAdapter.decode(reader))
            2 -> postback_params = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiCallOnTapActionData(
          post_body = post_body,
          postback_params = postback_params,
          url = url,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ApiCallOnTapActionData): ApiCallOnTapActionData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ApiCallOnTapActionData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
