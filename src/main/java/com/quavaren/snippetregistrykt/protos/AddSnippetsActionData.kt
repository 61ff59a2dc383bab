// Source: zomato.ed_snippets.AddSnippetsActionData 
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
import kotlin.collections.List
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

public class AddSnippetsActionData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  snippets: List<SnippetResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddSnippetsActionData, Nothing>(ADAPTER, unknownFields) {
  /** The snippets to add (tag not in the first commit; the chatbot page adds each one's first snippet data). */
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val snippets: List<SnippetResponse> = immutableCopyOf("snippets", snippets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddSnippetsActionData) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (snippets != other.snippets) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + snippets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (snippets.isNotEmpty()) result += """snippets=$snippets"""
    return result.joinToString(prefix = "AddSnippetsActionData{", separator = ", ", postfix = "}")
  }

  public fun copy(identity: Identity? = this.identity, snippets: List<SnippetResponse> = this.snippets,
      unknownFields: ByteString = this.unknownFields): AddSnippetsActionData =
      AddSnippetsActionData(identity, snippets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddSnippetsActionData> = object :
        ProtoAdapter<AddSnippetsActionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddSnippetsActionData::class, 
      "type.googleapis.com/zomato.ed_snippets.AddSnippetsActionData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AddSnippetsActionData): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(2, value.snippets)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddSnippetsActionData) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.snippets)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddSnippetsActionData) {
        writer.writeBytes(value.unknownFields)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.snippets)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): AddSnippetsActionData {
        var identity: Identity? = null
        val snippets = mutableListOf<SnippetResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> snippets.add(SnippetResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddSnippetsActionData(
          identity = identity,
          snippets = snippets,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AddSnippetsActionData): AddSnippetsActionData = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        snippets = value.snippets.redactElements(SnippetResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddSnippetsActionData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
