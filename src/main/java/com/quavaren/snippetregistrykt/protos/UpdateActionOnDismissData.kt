// Source: zomato.ed_snippets.UpdateActionOnDismissData 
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

public class UpdateActionOnDismissData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  /** The action run when the sheet is dismissed (tags 2 and 3 not in the first commit; the form sheet reads both). */
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    jsonName = "updateAction",
    schemaIndex = 1,
  )
  public val update_action: ClickAction? = null,
  /** The action run at once. */
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    jsonName = "successAction",
    schemaIndex = 2,
  )
  public val success_action: ClickAction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateActionOnDismissData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateActionOnDismissData) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (update_action != other.update_action) return false
    if (success_action != other.success_action) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (update_action?.hashCode() ?: 0)
      result = result * 37 + (success_action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (update_action != null) result += """update_action=$update_action"""
    if (success_action != null) result += """success_action=$success_action"""
    return result.joinToString(prefix = "UpdateActionOnDismissData{", separator = ", ", postfix =
        "}")
  }

  public fun copy(identity: Identity? = this.identity, update_action: ClickAction? =
      this.update_action, success_action: ClickAction? = this.success_action, unknownFields: ByteString =
      this.unknownFields): UpdateActionOnDismissData = UpdateActionOnDismissData(identity,
      update_action, success_action, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateActionOnDismissData> = object :
        ProtoAdapter<UpdateActionOnDismissData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateActionOnDismissData::class, 
      "type.googleapis.com/zomato.ed_snippets.UpdateActionOnDismissData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: UpdateActionOnDismissData): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.update_action != null) size += ClickAction.ADAPTER.encodedSizeWithTag(2, value.update_action)
        if (value.success_action != null) size += ClickAction.ADAPTER.encodedSizeWithTag(3, value.success_action)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateActionOnDismissData) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.update_action != null) ClickAction.ADAPTER.encodeWithTag(writer, 2, value.update_action)
        if (value.success_action != null) ClickAction.ADAPTER.encodeWithTag(writer, 3, value.success_action)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateActionOnDismissData) {
        writer.writeBytes(value.unknownFields)
        if (value.success_action != null) ClickAction.ADAPTER.encodeWithTag(writer, 3, value.success_action)
        if (value.update_action != null) ClickAction.ADAPTER.encodeWithTag(writer, 2, value.update_action)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): UpdateActionOnDismissData {
        var identity: Identity? = null
        var update_action: ClickAction? = null
        var success_action: ClickAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> update_action = ClickAction.ADAPTER.decode(reader)
            3 -> success_action = ClickAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateActionOnDismissData(
          identity = identity,
          update_action = update_action,
          success_action = success_action,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UpdateActionOnDismissData): UpdateActionOnDismissData =
          value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        update_action = value.update_action?.let(ClickAction.ADAPTER::redact),
        success_action = value.success_action?.let(ClickAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateActionOnDismissData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
