// Source: zomato.ed_snippets.OpenRemindMeBottomSheetData 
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

public class OpenRemindMeBottomSheetData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiData",
    schemaIndex = 0,
  )
  public val api_data: ApiCallOnTapActionData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remindMeBottomSheetData",
    schemaIndex = 1,
  )
  public val remind_me_bottom_sheet_data: RemindMeBottomSheetResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenRemindMeBottomSheetData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenRemindMeBottomSheetData) return false
    if (unknownFields != other.unknownFields) return false
    if (api_data != other.api_data) return false
    if (remind_me_bottom_sheet_data != other.remind_me_bottom_sheet_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (api_data?.hashCode() ?: 0)
      result = result * 37 + (remind_me_bottom_sheet_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (api_data != null) result += """api_data=$api_data"""
    if (remind_me_bottom_sheet_data != null) result += """remind_me_bottom_sheet_data=$remind_me_bottom_sheet_data"""
    return result.joinToString(prefix = "OpenRemindMeBottomSheetData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    api_data: ApiCallOnTapActionData? = this.api_data,
    remind_me_bottom_sheet_data: RemindMeBottomSheetResponse? = this.remind_me_bottom_sheet_data,
    unknownFields: ByteString = this.unknownFields,
  ): OpenRemindMeBottomSheetData = OpenRemindMeBottomSheetData(api_data, remind_me_bottom_sheet_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenRemindMeBottomSheetData> = object : ProtoAdapter<OpenRemindMeBottomSheetData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenRemindMeBottomSheetData::class, 
      "type.googleapis.com/zomato.ed_snippets.OpenRemindMeBottomSheetData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: OpenRemindMeBottomSheetData): Int {
        var size = value.unknownFields.size
        if (value.api_data != null) size += ApiCallOnTapActionData.ADAPTER.encodedSizeWithTag(1, value.api_data)
        if (value.remind_me_bottom_sheet_data != null) size += RemindMeBottomSheetResponse.ADAPTER.encodedSizeWithTag(2, value.remind_me_bottom_sheet_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpenRemindMeBottomSheetData) {
        if (value.api_data != null) ApiCallOnTapActionData.ADAPTER.encodeWithTag(writer, 1, value.api_data)
        if (value.remind_me_bottom_sheet_data != null) RemindMeBottomSheetResponse.ADAPTER.encodeWithTag(writer, 2, value.remind_me_bottom_sheet_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OpenRemindMeBottomSheetData) {
        writer.writeBytes(value.unknownFields)
        if (value.remind_me_bottom_sheet_data != null) RemindMeBottomSheetResponse.ADAPTER.encodeWithTag(writer, 2, value.remind_me_bottom_sheet_data)
        if (value.api_data != null) ApiCallOnTapActionData.ADAPTER.encodeWithTag(writer, 1, value.api_data)
      }

      override fun decode(reader: ProtoReader): OpenRemindMeBottomSheetData {
        var api_data: ApiCallOnTapActionData? = null
        var remind_me_bottom_sheet_data: RemindMeBottomSheetResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> api_data = ApiCallOnTapActionData.ADAPTER.decode(reader)
            2 -> remind_me_bottom_sheet_data = RemindMeBottomSheetResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenRemindMeBottomSheetData(
          api_data = api_data,
          remind_me_bottom_sheet_data = remind_me_bottom_sheet_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: OpenRemindMeBottomSheetData): OpenRemindMeBottomSheetData = value.copy(
        api_data = value.api_data?.let(ApiCallOnTapActionData.ADAPTER::redact),
        remind_me_bottom_sheet_data = value.remind_me_bottom_sheet_data?.let(RemindMeBottomSheetResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OpenRemindMeBottomSheetData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
