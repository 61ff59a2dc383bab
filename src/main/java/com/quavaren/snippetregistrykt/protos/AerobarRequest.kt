// Source: zomato.ed_snippets.AerobarRequest 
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

public class AerobarRequest(
  stored_properties: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AerobarRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "storedProperties",
    schemaIndex = 0,
  )
  public val stored_properties: Map<String, String> = immutableCopyOf("stored_properties",
      stored_properties)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AerobarRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (stored_properties != other.stored_properties) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stored_properties.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (stored_properties.isNotEmpty()) result += """stored_properties=$stored_properties"""
    return result.joinToString(prefix = "AerobarRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(stored_properties: Map<String, String> = this.stored_properties,
      unknownFields: ByteString = this.unknownFields): AerobarRequest =
      AerobarRequest(stored_properties, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AerobarRequest> = object : ProtoAdapter<AerobarRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AerobarRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.AerobarRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val stored_propertiesAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: AerobarRequest): Int {
        var size = value.unknownFields.size
        size += stored_propertiesAdapter.encodedSizeWithTag(1, value.stored_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AerobarRequest) {
        stored_propertiesAdapter.encodeWithTag(writer, 1, value.stored_properties)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AerobarRequest) {
        writer.writeBytes(value.unknownFields)
        stored_propertiesAdapter.encodeWithTag(writer, 1, value.stored_properties)
      }

      override fun decode(reader: ProtoReader): AerobarRequest {
        val stored_properties = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stored_properties.putAll(stored_propertiesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AerobarRequest(
          stored_properties = stored_properties,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AerobarRequest): AerobarRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AerobarRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
