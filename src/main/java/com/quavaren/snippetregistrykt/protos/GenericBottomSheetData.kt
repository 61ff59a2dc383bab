// Source: zomato.ed_snippets.GenericBottomSheetData 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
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

public class GenericBottomSheetData(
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
    adapter = "com.quavaren.snippetregistrykt.protos.GenericBottomSheetHeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerData",
    schemaIndex = 1,
  )
  public val header_data: GenericBottomSheetHeaderData? = null,
  results: List<SnippetResponse> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomButton",
    schemaIndex = 3,
  )
  public val bottom_button: Button? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomButton2",
    schemaIndex = 4,
  )
  public val bottom_button_2: Button? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.GenericBottomSheetData${'$'}ButtonAxis#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonAxis",
    schemaIndex = 5,
  )
  public val button_axis: ButtonAxis = ButtonAxis.UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 6,
  )
  public val postback_params: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 7,
  )
  public val has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericBottomSheetData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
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
    if (other !is GenericBottomSheetData) return false
    if (unknownFields != other.unknownFields) return false
    if (api_data != other.api_data) return false
    if (header_data != other.header_data) return false
    if (results != other.results) return false
    if (bottom_button != other.bottom_button) return false
    if (bottom_button_2 != other.bottom_button_2) return false
    if (button_axis != other.button_axis) return false
    if (postback_params != other.postback_params) return false
    if (has_more != other.has_more) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (api_data?.hashCode() ?: 0)
      result = result * 37 + (header_data?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      result = result * 37 + (bottom_button?.hashCode() ?: 0)
      result = result * 37 + (bottom_button_2?.hashCode() ?: 0)
      result = result * 37 + button_axis.hashCode()
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + has_more.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (api_data != null) result += """api_data=$api_data"""
    if (header_data != null) result += """header_data=$header_data"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (bottom_button != null) result += """bottom_button=$bottom_button"""
    if (bottom_button_2 != null) result += """bottom_button_2=$bottom_button_2"""
    result += """button_axis=$button_axis"""
    result += """postback_params=${sanitize(postback_params)}"""
    result += """has_more=$has_more"""
    return result.joinToString(prefix = "GenericBottomSheetData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    api_data: ApiCallOnTapActionData? = this.api_data,
    header_data: GenericBottomSheetHeaderData? = this.header_data,
    results: List<SnippetResponse> = this.results,
    bottom_button: Button? = this.bottom_button,
    bottom_button_2: Button? = this.bottom_button_2,
    button_axis: ButtonAxis = this.button_axis,
    postback_params: String = this.postback_params,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields,
  ): GenericBottomSheetData = GenericBottomSheetData(api_data, header_data, results, bottom_button, bottom_button_2, button_axis, postback_params, has_more, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericBottomSheetData> = object : ProtoAdapter<GenericBottomSheetData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericBottomSheetData::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericBottomSheetData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GenericBottomSheetData): Int {
        var size = value.unknownFields.size
        if (value.api_data != null) size += ApiCallOnTapActionData.ADAPTER.encodedSizeWithTag(1, value.api_data)
        if (value.header_data != null) size += GenericBottomSheetHeaderData.ADAPTER.encodedSizeWithTag(2, value.header_data)
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
        if (value.bottom_button != null) size += Button.ADAPTER.encodedSizeWithTag(4, value.bottom_button)
        if (value.bottom_button_2 != null) size += Button.ADAPTER.encodedSizeWithTag(5, value.bottom_button_2)
        if (value.button_axis != ButtonAxis.UNSPECIFIED) size += ButtonAxis.ADAPTER.encodedSizeWithTag(6, value.button_axis)
        if (value.postback_params != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.postback_params)
        if (value.has_more) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.has_more)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericBottomSheetData) {
        if (value.api_data != null) ApiCallOnTapActionData.ADAPTER.encodeWithTag(writer, 1, value.api_data)
        if (value.header_data != null) GenericBottomSheetHeaderData.ADAPTER.encodeWithTag(writer, 2, value.header_data)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        if (value.bottom_button != null) Button.ADAPTER.encodeWithTag(writer, 4, value.bottom_button)
        if (value.bottom_button_2 != null) Button.ADAPTER.encodeWithTag(writer, 5, value.bottom_button_2)
        if (value.button_axis != ButtonAxis.UNSPECIFIED) ButtonAxis.ADAPTER.encodeWithTag(writer, 6, value.button_axis)
        if (value.postback_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postback_params)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericBottomSheetData) {
        writer.writeBytes(value.unknownFields)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_more)
        if (value.postback_params != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postback_params)
        if (value.button_axis != ButtonAxis.UNSPECIFIED) ButtonAxis.ADAPTER.encodeWithTag(writer, 6, value.button_axis)
        if (value.bottom_button_2 != null) Button.ADAPTER.encodeWithTag(writer, 5, value.bottom_button_2)
        if (value.bottom_button != null) Button.ADAPTER.encodeWithTag(writer, 4, value.bottom_button)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        if (value.header_data != null) GenericBottomSheetHeaderData.ADAPTER.encodeWithTag(writer, 2, value.header_data)
        if (value.api_data != null) ApiCallOnTapActionData.ADAPTER.encodeWithTag(writer, 1, value.api_data)
      }

      override fun decode(reader: ProtoReader): GenericBottomSheetData {
        var api_data: ApiCallOnTapActionData? = null
        var header_data: GenericBottomSheetHeaderData? = null
        val results = mutableListOf<SnippetResponse>()
        var bottom_button: Button? = null
        var bottom_button_2: Button? = null
        var button_axis: ButtonAxis = ButtonAxis.UNSPECIFIED
        var postback_params: String = ""
        var has_more: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> api_data = ApiCallOnTapActionData.ADAPTER.decode(reader)
            2 -> header_data = GenericBottomSheetHeaderData.ADAPTER.decode(reader)
            3 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            4 -> bottom_button = Button.ADAPTER.decode(reader)
            5 -> bottom_button_2 = Button.ADAPTER.decode(reader)
            6 -> try {
              button_axis = ButtonAxis.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> postback_params = ProtoAdapter.STRING.decode(reader)
            8 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericBottomSheetData(
          api_data = api_data,
          header_data = header_data,
          results = results,
          bottom_button = bottom_button,
          bottom_button_2 = bottom_button_2,
          button_axis = button_axis,
          postback_params = postback_params,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericBottomSheetData): GenericBottomSheetData = value.copy(
        api_data = value.api_data?.let(ApiCallOnTapActionData.ADAPTER::redact),
        header_data = value.header_data?.let(GenericBottomSheetHeaderData.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        bottom_button = value.bottom_button?.let(Button.ADAPTER::redact),
        bottom_button_2 = value.bottom_button_2?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericBottomSheetData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class ButtonAxis(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    HORIZONTAL(1),
    VERTICAL(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ButtonAxis> = object : EnumAdapter<ButtonAxis>(
        ButtonAxis::class, 
        PROTO_3, 
        ButtonAxis.UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ButtonAxis? = ButtonAxis.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ButtonAxis? = when (`value`) {
        0 -> UNSPECIFIED
        1 -> HORIZONTAL
        2 -> VERTICAL
        else -> null
      }
    }
  }

}
