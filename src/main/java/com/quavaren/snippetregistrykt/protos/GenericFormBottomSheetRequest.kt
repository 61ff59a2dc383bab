// Source: zomato.ed_snippets.GenericFormBottomSheetRequest 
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

public class GenericFormBottomSheetRequest(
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
    jsonName = "postbackParams",
    schemaIndex = 2,
  )
  public val postback_params: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericFormBottomSheetRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 1,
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
    if (other !is GenericFormBottomSheetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (post_body != other.post_body) return false
    if (postback_params != other.postback_params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + post_body.hashCode()
      result = result * 37 + postback_params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    result += """postback_params=${sanitize(postback_params)}"""
    return result.joinToString(prefix = "GenericFormBottomSheetRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    post_body: Map<String, String> = this.post_body,
    postback_params: String = this.postback_params,
    unknownFields: ByteString = this.unknownFields,
  ): GenericFormBottomSheetRequest = GenericFormBottomSheetRequest(identity, post_body, postback_params,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericFormBottomSheetRequest> = object :
        ProtoAdapter<GenericFormBottomSheetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericFormBottomSheetRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericFormBottomSheetRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: GenericFormBottomSheetRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        size += post_bodyAdapter.encodedSizeWithTag(2, value.post_body)
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.postback_params)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericFormBottomSheetRequest) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.postback_params)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericFormBottomSheetRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.postback_params)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): GenericFormBottomSheetRequest {
        var identity: Identity? = null
        val post_body = mutableMapOf<String, String>()
        var postback_params: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> post_body.putAll(post_bodyAdapter.decode(reader))
            3 -> postback_params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericFormBottomSheetRequest(
          identity = identity,
          post_body = post_body,
          postback_params = postback_params,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericFormBottomSheetRequest): GenericFormBottomSheetRequest =
          value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericFormBottomSheetRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
