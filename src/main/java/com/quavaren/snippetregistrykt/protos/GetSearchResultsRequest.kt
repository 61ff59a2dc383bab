// Source: zomato.ed_snippets.GetSearchResultsRequest 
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

public class GetSearchResultsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val query: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.RequestType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestType",
    schemaIndex = 2,
  )
  public val request_type: RequestType = RequestType.REQUEST_TYPE_DEFAULT,
  post_body: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSearchResultsRequest, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is GetSearchResultsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (query != other.query) return false
    if (request_type != other.request_type) return false
    if (post_body != other.post_body) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + query.hashCode()
      result = result * 37 + request_type.hashCode()
      result = result * 37 + post_body.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    result += """query=${sanitize(query)}"""
    result += """request_type=$request_type"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    return result.joinToString(prefix = "GetSearchResultsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    query: String = this.query,
    request_type: RequestType = this.request_type,
    post_body: Map<String, String> = this.post_body,
    unknownFields: ByteString = this.unknownFields,
  ): GetSearchResultsRequest = GetSearchResultsRequest(identity, query, request_type, post_body,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchResultsRequest> = object :
        ProtoAdapter<GetSearchResultsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSearchResultsRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.GetSearchResultsRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: GetSearchResultsRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.query != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
        }
        if (value.request_type != RequestType.REQUEST_TYPE_DEFAULT) {
          size += RequestType.ADAPTER.encodedSizeWithTag(3, value.request_type)
        }
        size += post_bodyAdapter.encodedSizeWithTag(4, value.post_body)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSearchResultsRequest) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.query != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        }
        if (value.request_type != RequestType.REQUEST_TYPE_DEFAULT) {
          RequestType.ADAPTER.encodeWithTag(writer, 3, value.request_type)
        }
        post_bodyAdapter.encodeWithTag(writer, 4, value.post_body)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSearchResultsRequest) {
        writer.writeBytes(value.unknownFields)
        post_bodyAdapter.encodeWithTag(writer, 4, value.post_body)
        if (value.request_type != RequestType.REQUEST_TYPE_DEFAULT) {
          RequestType.ADAPTER.encodeWithTag(writer, 3, value.request_type)
        }
        if (value.query != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): GetSearchResultsRequest {
        var identity: Identity? = null
        var query: String = ""
        var request_type: RequestType = RequestType.REQUEST_TYPE_DEFAULT
        val post_body = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> query = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              request_type = RequestType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> post_body.putAll(post_bodyAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSearchResultsRequest(
          identity = identity,
          query = query,
          request_type = request_type,
          post_body = post_body,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetSearchResultsRequest): GetSearchResultsRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSearchResultsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
