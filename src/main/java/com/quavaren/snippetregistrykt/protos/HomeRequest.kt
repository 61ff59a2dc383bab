// Source: zomato.ed_snippets.HomeRequest 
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

public class HomeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layoutType",
    schemaIndex = 0,
  )
  public val layout_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestType",
    schemaIndex = 1,
  )
  public val request_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 2,
  )
  public val postback_params: String = "",
  post_body: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HomeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 3,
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
    if (other !is HomeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (layout_type != other.layout_type) return false
    if (request_type != other.request_type) return false
    if (postback_params != other.postback_params) return false
    if (post_body != other.post_body) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layout_type.hashCode()
      result = result * 37 + request_type.hashCode()
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + post_body.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """layout_type=${sanitize(layout_type)}"""
    result += """request_type=${sanitize(request_type)}"""
    result += """postback_params=${sanitize(postback_params)}"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    return result.joinToString(prefix = "HomeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    layout_type: String = this.layout_type,
    request_type: String = this.request_type,
    postback_params: String = this.postback_params,
    post_body: Map<String, String> = this.post_body,
    unknownFields: ByteString = this.unknownFields,
  ): HomeRequest = HomeRequest(layout_type, request_type, postback_params, post_body, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeRequest> = object : ProtoAdapter<HomeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.HomeRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: HomeRequest): Int {
        var size = value.unknownFields.size
        if (value.layout_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.layout_type)
        }
        if (value.request_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_type)
        }
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.postback_params)
        }
        size += post_bodyAdapter.encodedSizeWithTag(4, value.post_body)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HomeRequest) {
        if (value.layout_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layout_type)
        }
        if (value.request_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_type)
        }
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.postback_params)
        }
        post_bodyAdapter.encodeWithTag(writer, 4, value.post_body)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HomeRequest) {
        writer.writeBytes(value.unknownFields)
        post_bodyAdapter.encodeWithTag(writer, 4, value.post_body)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.postback_params)
        }
        if (value.request_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_type)
        }
        if (value.layout_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.layout_type)
        }
      }

      override fun decode(reader: ProtoReader): HomeRequest {
        var layout_type: String = ""
        var request_type: String = ""
        var postback_params: String = ""
        val post_body = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layout_type = ProtoAdapter.STRING.decode(reader)
            2 -> request_type = ProtoAdapter.STRING.decode(reader)
            3 -> postback_params = ProtoAdapter.STRING.decode(reader)
            4 -> post_body.putAll(post_bodyAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeRequest(
          layout_type = layout_type,
          request_type = request_type,
          postback_params = postback_params,
          post_body = post_body,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: HomeRequest): HomeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HomeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
