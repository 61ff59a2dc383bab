// Source: zomato.ed_snippets.EntityData 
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

public class EntityData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entityId",
    schemaIndex = 0,
  )
  public val entity_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entityType",
    schemaIndex = 1,
  )
  public val entity_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EntityData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityData) return false
    if (unknownFields != other.unknownFields) return false
    if (entity_id != other.entity_id) return false
    if (entity_type != other.entity_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entity_id.hashCode()
      result = result * 37 + entity_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """entity_id=${sanitize(entity_id)}"""
    result += """entity_type=${sanitize(entity_type)}"""
    return result.joinToString(prefix = "EntityData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entity_id: String = this.entity_id,
    entity_type: String = this.entity_type,
    unknownFields: ByteString = this.unknownFields,
  ): EntityData = EntityData(entity_id, entity_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EntityData> = object : ProtoAdapter<EntityData>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityData::class, 
      "type.googleapis.com/zomato.ed_snippets.EntityData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: EntityData): Int {
        var size = value.unknownFields.size
        if (value.entity_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_id)
        }
        if (value.entity_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.entity_type)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EntityData) {
        if (value.entity_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
        }
        if (value.entity_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_type)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EntityData) {
        writer.writeBytes(value.unknownFields)
        if (value.entity_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_type)
        }
        if (value.entity_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
        }
      }

      override fun decode(reader: ProtoReader): EntityData {
        var entity_id: String = ""
        var entity_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entity_id = ProtoAdapter.STRING.decode(reader)
            2 -> entity_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EntityData(
          entity_id = entity_id,
          entity_type = entity_type,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: EntityData): EntityData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EntityData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
