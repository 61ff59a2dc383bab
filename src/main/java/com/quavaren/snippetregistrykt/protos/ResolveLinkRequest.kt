// Source: zomato.ed_snippets.ResolveLinkRequest 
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

public class ResolveLinkRequest(
  params: Map<String, String> = emptyMap(),
  apps_flyer_params: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResolveLinkRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val params: Map<String, String> = immutableCopyOf("params", params)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appsFlyerParams",
    schemaIndex = 1,
  )
  public val apps_flyer_params: Map<String, String> = immutableCopyOf("apps_flyer_params",
      apps_flyer_params)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResolveLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (params != other.params) return false
    if (apps_flyer_params != other.apps_flyer_params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + params.hashCode()
      result = result * 37 + apps_flyer_params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (params.isNotEmpty()) result += """params=$params"""
    if (apps_flyer_params.isNotEmpty()) result += """apps_flyer_params=$apps_flyer_params"""
    return result.joinToString(prefix = "ResolveLinkRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    params: Map<String, String> = this.params,
    apps_flyer_params: Map<String, String> = this.apps_flyer_params,
    unknownFields: ByteString = this.unknownFields,
  ): ResolveLinkRequest = ResolveLinkRequest(params, apps_flyer_params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResolveLinkRequest> = object :
        ProtoAdapter<ResolveLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResolveLinkRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.ResolveLinkRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val paramsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      private val apps_flyer_paramsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: ResolveLinkRequest): Int {
        var size = value.unknownFields.size
        size += paramsAdapter.encodedSizeWithTag(1, value.params)
        size += apps_flyer_paramsAdapter.encodedSizeWithTag(2, value.apps_flyer_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResolveLinkRequest) {
        paramsAdapter.encodeWithTag(writer, 1, value.params)
        apps_flyer_paramsAdapter.encodeWithTag(writer, 2, value.apps_flyer_params)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResolveLinkRequest) {
        writer.writeBytes(value.unknownFields)
        apps_flyer_paramsAdapter.encodeWithTag(writer, 2, value.apps_flyer_params)
        paramsAdapter.encodeWithTag(writer, 1, value.params)
      }

      override fun decode(reader: ProtoReader): ResolveLinkRequest {
        val params = mutableMapOf<String, String>()
        val apps_flyer_params = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> params.putAll(paramsAdapter.decode(reader))
            2 -> apps_flyer_params.putAll(apps_flyer_paramsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResolveLinkRequest(
          params = params,
          apps_flyer_params = apps_flyer_params,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ResolveLinkRequest): ResolveLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResolveLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
