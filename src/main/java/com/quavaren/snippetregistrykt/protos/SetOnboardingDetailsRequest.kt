// Source: zomato.ed_snippets.SetOnboardingDetailsRequest 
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

public class SetOnboardingDetailsRequest(
  data_: List<EntityData> = emptyList(),
  preference_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "screenId",
    schemaIndex = 2,
  )
  public val screen_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetOnboardingDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.EntityData#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0,
  )
  public val data_: List<EntityData> = immutableCopyOf("data_", data_)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "preferenceIds",
    schemaIndex = 1,
  )
  public val preference_ids: List<String> = immutableCopyOf("preference_ids", preference_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetOnboardingDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (preference_ids != other.preference_ids) return false
    if (screen_id != other.screen_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + preference_ids.hashCode()
      result = result * 37 + screen_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_.isNotEmpty()) result += """data_=$data_"""
    if (preference_ids.isNotEmpty()) result += """preference_ids=${sanitize(preference_ids)}"""
    result += """screen_id=${sanitize(screen_id)}"""
    return result.joinToString(prefix = "SetOnboardingDetailsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    data_: List<EntityData> = this.data_,
    preference_ids: List<String> = this.preference_ids,
    screen_id: String = this.screen_id,
    unknownFields: ByteString = this.unknownFields,
  ): SetOnboardingDetailsRequest = SetOnboardingDetailsRequest(data_, preference_ids, screen_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetOnboardingDetailsRequest> = object :
        ProtoAdapter<SetOnboardingDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetOnboardingDetailsRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.SetOnboardingDetailsRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SetOnboardingDetailsRequest): Int {
        var size = value.unknownFields.size
        size += EntityData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.preference_ids)
        if (value.screen_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screen_id)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetOnboardingDetailsRequest) {
        EntityData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.preference_ids)
        if (value.screen_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen_id)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetOnboardingDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.screen_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen_id)
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.preference_ids)
        EntityData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): SetOnboardingDetailsRequest {
        val data_ = mutableListOf<EntityData>()
        val preference_ids = mutableListOf<String>()
        var screen_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_.add(EntityData.ADAPTER.decode(reader))
            2 -> preference_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> screen_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOnboardingDetailsRequest(
          data_ = data_,
          preference_ids = preference_ids,
          screen_id = screen_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SetOnboardingDetailsRequest): SetOnboardingDetailsRequest =
          value.copy(
        data_ = value.data_.redactElements(EntityData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetOnboardingDetailsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
