// Source: zomato.ed_snippets.MDPRequest 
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

public class MDPRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  post_body: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestType",
    schemaIndex = 2,
  )
  public val request_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchQuery",
    schemaIndex = 3,
  )
  public val search_query: String = "",
  filter_chips: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val page: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MDPRequest, Nothing>(ADAPTER, unknownFields) {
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

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MDPRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (post_body != other.post_body) return false
    if (request_type != other.request_type) return false
    if (search_query != other.search_query) return false
    if (filter_chips != other.filter_chips) return false
    if (page != other.page) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + post_body.hashCode()
      result = result * 37 + request_type.hashCode()
      result = result * 37 + search_query.hashCode()
      result = result * 37 + filter_chips.hashCode()
      result = result * 37 + page.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    result += """request_type=${sanitize(request_type)}"""
    result += """search_query=${sanitize(search_query)}"""
    if (filter_chips.isNotEmpty()) result += """filter_chips=${sanitize(filter_chips)}"""
    result += """page=$page"""
    return result.joinToString(prefix = "MDPRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    post_body: Map<String, String> = this.post_body,
    request_type: String = this.request_type,
    search_query: String = this.search_query,
    filter_chips: List<String> = this.filter_chips,
    page: Int = this.page,
    unknownFields: ByteString = this.unknownFields,
  ): MDPRequest = MDPRequest(identity, post_body, request_type, search_query, filter_chips, page,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MDPRequest> = object : ProtoAdapter<MDPRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MDPRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.MDPRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: MDPRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        size += post_bodyAdapter.encodedSizeWithTag(2, value.post_body)
        if (value.request_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_type)
        }
        if (value.search_query != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.search_query)
        }
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.filter_chips)
        if (value.page != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.page)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MDPRequest) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.request_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_type)
        }
        if (value.search_query != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.search_query)
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.filter_chips)
        if (value.page != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.page)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MDPRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.page != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.page)
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.filter_chips)
        if (value.search_query != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.search_query)
        }
        if (value.request_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_type)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): MDPRequest {
        var identity: Identity? = null
        val post_body = mutableMapOf<String, String>()
        var request_type: String = ""
        var search_query: String = ""
        val filter_chips = mutableListOf<String>()
        var page: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> post_body.putAll(post_bodyAdapter.decode(reader))
            3 -> request_type = ProtoAdapter.STRING.decode(reader)
            4 -> search_query = ProtoAdapter.STRING.decode(reader)
            5 -> filter_chips.add(ProtoAdapter.STRING.decode(reader))
            6 -> page = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MDPRequest(
          identity = identity,
          post_body = post_body,
          request_type = request_type,
          search_query = search_query,
          filter_chips = filter_chips,
          page = page,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MDPRequest): MDPRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MDPRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
