// Source: zomato.ed_snippets.GenericListingsRequest 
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
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class GenericListingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 0,
  )
  public val postback_params: String = "",
  post_body: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layoutType",
    schemaIndex = 2,
  )
  public val layout_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestType",
    schemaIndex = 3,
  )
  public val request_type: String = "",
  filter_chips: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchQuery",
    schemaIndex = 5,
  )
  public val search_query: String = "",
  postbackStoredProperty: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericListingsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 1,
  )
  public val post_body: Map<String, String> = immutableCopyOf("post_body", post_body)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "filterChips",
    schemaIndex = 4,
  )
  public val filter_chips: List<String> = immutableCopyOf("filter_chips", filter_chips)

  @field:WireField(
    tag = 7,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  public val postbackStoredProperty: Map<String, String> =
      immutableCopyOf("postbackStoredProperty", postbackStoredProperty)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericListingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (postback_params != other.postback_params) return false
    if (post_body != other.post_body) return false
    if (layout_type != other.layout_type) return false
    if (request_type != other.request_type) return false
    if (filter_chips != other.filter_chips) return false
    if (search_query != other.search_query) return false
    if (postbackStoredProperty != other.postbackStoredProperty) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + post_body.hashCode()
      result = result * 37 + layout_type.hashCode()
      result = result * 37 + request_type.hashCode()
      result = result * 37 + filter_chips.hashCode()
      result = result * 37 + search_query.hashCode()
      result = result * 37 + postbackStoredProperty.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """postback_params=${sanitize(postback_params)}"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    result += """layout_type=${sanitize(layout_type)}"""
    result += """request_type=${sanitize(request_type)}"""
    if (filter_chips.isNotEmpty()) result += """filter_chips=${sanitize(filter_chips)}"""
    result += """search_query=${sanitize(search_query)}"""
    if (postbackStoredProperty.isNotEmpty()) result +=
        """postbackStoredProperty=$postbackStoredProperty"""
    return result.joinToString(prefix = "GenericListingsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    postback_params: String = this.postback_params,
    post_body: Map<String, String> = this.post_body,
    layout_type: String = this.layout_type,
    request_type: String = this.request_type,
    filter_chips: List<String> = this.filter_chips,
    search_query: String = this.search_query,
    postbackStoredProperty: Map<String, String> = this.postbackStoredProperty,
    unknownFields: ByteString = this.unknownFields,
  ): GenericListingsRequest = GenericListingsRequest(postback_params, post_body, layout_type,
      request_type, filter_chips, search_query, postbackStoredProperty, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericListingsRequest> = object :
        ProtoAdapter<GenericListingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericListingsRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericListingsRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: GenericListingsRequest): Int {
        var size = value.unknownFields.size
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.postback_params)
        }
        size += post_bodyAdapter.encodedSizeWithTag(2, value.post_body)
        if (value.layout_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.layout_type)
        }
        if (value.request_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.request_type)
        }
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.filter_chips)
        if (value.search_query != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.search_query)
        }
        size += post_bodyAdapter.encodedSizeWithTag(7, value.postbackStoredProperty)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericListingsRequest) {
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postback_params)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.layout_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.layout_type)
        }
        if (value.request_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_type)
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.filter_chips)
        if (value.search_query != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.search_query)
        }
        post_bodyAdapter.encodeWithTag(writer, 7, value.postbackStoredProperty)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericListingsRequest) {
        writer.writeBytes(value.unknownFields)
        post_bodyAdapter.encodeWithTag(writer, 7, value.postbackStoredProperty)
        if (value.search_query != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.search_query)
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.filter_chips)
        if (value.request_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_type)
        }
        if (value.layout_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.layout_type)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postback_params)
        }
      }

      override fun decode(reader: ProtoReader): GenericListingsRequest {
        var postback_params: String = ""
        val post_body = mutableMapOf<String, String>()
        var layout_type: String = ""
        var request_type: String = ""
        val filter_chips = mutableListOf<String>()
        var search_query: String = ""
        val postbackStoredProperty = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> postback_params = ProtoAdapter.STRING.decode(reader)
            2 -> post_body.putAll(post_bodyAdapter.decode(reader))
            3 -> layout_type = ProtoAdapter.STRING.decode(reader)
            4 -> request_type = ProtoAdapter.STRING.decode(reader)
            5 -> filter_chips.add(ProtoAdapter.STRING.decode(reader))
            6 -> search_query = ProtoAdapter.STRING.decode(reader)
            7 -> postbackStoredProperty.putAll(post_bodyAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericListingsRequest(
          postback_params = postback_params,
          post_body = post_body,
          layout_type = layout_type,
          request_type = request_type,
          filter_chips = filter_chips,
          search_query = search_query,
          postbackStoredProperty = postbackStoredProperty,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericListingsRequest): GenericListingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericListingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
