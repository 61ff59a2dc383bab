// Source: zomato.ed_snippets.GenericListingsResponse 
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
import com.squareup.wire.`internal`.redactElements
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
import okio.ByteString

public class GenericListingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiCommonData",
    schemaIndex = 1,
  )
  public val api_common_data: ApiCommonData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 2,
  )
  public val has_more: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.FooterSnippet#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "footerSnippet",
    schemaIndex = 3,
  )
  public val footer_snippet: FooterSnippet? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerData",
    schemaIndex = 4,
  )
  public val header_data: HeaderData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 5,
  )
  public val postback_params: String = "",
  results: List<SnippetResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericListingsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  public val results: List<SnippetResponse> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericListingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (api_common_data != other.api_common_data) return false
    if (has_more != other.has_more) return false
    if (footer_snippet != other.footer_snippet) return false
    if (header_data != other.header_data) return false
    if (postback_params != other.postback_params) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + has_more.hashCode()
      result = result * 37 + (footer_snippet?.hashCode() ?: 0)
      result = result * 37 + (header_data?.hashCode() ?: 0)
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    result += """has_more=$has_more"""
    if (footer_snippet != null) result += """footer_snippet=$footer_snippet"""
    if (header_data != null) result += """header_data=$header_data"""
    result += """postback_params=${sanitize(postback_params)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "GenericListingsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    api_common_data: ApiCommonData? = this.api_common_data,
    has_more: Boolean = this.has_more,
    footer_snippet: FooterSnippet? = this.footer_snippet,
    header_data: HeaderData? = this.header_data,
    postback_params: String = this.postback_params,
    results: List<SnippetResponse> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): GenericListingsResponse = GenericListingsResponse(status, api_common_data, has_more,
      footer_snippet, header_data, postback_params, results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericListingsResponse> = object :
        ProtoAdapter<GenericListingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericListingsResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericListingsResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GenericListingsResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        if (value.has_more != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more)
        }
        if (value.footer_snippet != null) {
          size += FooterSnippet.ADAPTER.encodedSizeWithTag(4, value.footer_snippet)
        }
        if (value.header_data != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(5, value.header_data)
        }
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.postback_params)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(7, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericListingsResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.has_more != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more)
        }
        if (value.footer_snippet != null) {
          FooterSnippet.ADAPTER.encodeWithTag(writer, 4, value.footer_snippet)
        }
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 5, value.header_data)
        }
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postback_params)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericListingsResponse) {
        writer.writeBytes(value.unknownFields)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.results)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postback_params)
        }
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 5, value.header_data)
        }
        if (value.footer_snippet != null) {
          FooterSnippet.ADAPTER.encodeWithTag(writer, 4, value.footer_snippet)
        }
        if (value.has_more != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): GenericListingsResponse {
        var status: ApiStatus? = null
        var api_common_data: ApiCommonData? = null
        var has_more: Boolean = false
        var footer_snippet: FooterSnippet? = null
        var header_data: HeaderData? = null
        var postback_params: String = ""
        val results = mutableListOf<SnippetResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> has_more = ProtoAdapter.BOOL.decode(reader)
            4 -> footer_snippet = FooterSnippet.ADAPTER.decode(reader)
            5 -> header_data = HeaderData.ADAPTER.decode(reader)
            6 -> postback_params = ProtoAdapter.STRING.decode(reader)
            7 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericListingsResponse(
          status = status,
          api_common_data = api_common_data,
          has_more = has_more,
          footer_snippet = footer_snippet,
          header_data = header_data,
          postback_params = postback_params,
          results = results,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericListingsResponse): GenericListingsResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        footer_snippet = value.footer_snippet?.let(FooterSnippet.ADAPTER::redact),
        header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericListingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
