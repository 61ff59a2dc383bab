// Source: zomato.ed_snippets.WebViewPayload 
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
import okio.ByteString

public class WebViewPayload(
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
  public val bridge: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val params: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WebViewPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebViewPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (bridge != other.bridge) return false
    if (params != other.params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + bridge.hashCode()
      result = result * 37 + params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    result += """bridge=${sanitize(bridge)}"""
    result += """params=${sanitize(params)}"""
    return result.joinToString(prefix = "WebViewPayload{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    bridge: String = this.bridge,
    params: String = this.params,
    unknownFields: ByteString = this.unknownFields,
  ): WebViewPayload = WebViewPayload(identity, bridge, params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebViewPayload> = object : ProtoAdapter<WebViewPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebViewPayload::class, 
      "type.googleapis.com/zomato.ed_snippets.WebViewPayload", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: WebViewPayload): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.bridge != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bridge)
        }
        if (value.params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.params)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebViewPayload) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.bridge != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bridge)
        }
        if (value.params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.params)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WebViewPayload) {
        writer.writeBytes(value.unknownFields)
        if (value.params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.params)
        }
        if (value.bridge != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bridge)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): WebViewPayload {
        var identity: Identity? = null
        var bridge: String = ""
        var params: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> bridge = ProtoAdapter.STRING.decode(reader)
            3 -> params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebViewPayload(
          identity = identity,
          bridge = bridge,
          params = params,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: WebViewPayload): WebViewPayload = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<WebViewPayload> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
