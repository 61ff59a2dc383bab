// Source: zomato.ed_snippets.GenericFormBottomSheetData 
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

public class GenericFormBottomSheetData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionOnDismiss",
    schemaIndex = 0,
  )
  public val action_on_dismiss: ClickAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiCommonData",
    schemaIndex = 1,
  )
  public val api_common_data: ApiCommonData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiData",
    schemaIndex = 2,
  )
  public val api_data: ApiCallOnTapActionData? = null,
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
    adapter =
        "com.quavaren.snippetregistrykt.protos.GenericBottomSheetData${'$'}ButtonAxis#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonAxis",
    schemaIndex = 5,
  )
  public val button_axis: GenericBottomSheetData.ButtonAxis =
      GenericBottomSheetData.ButtonAxis.UNSPECIFIED,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.FormConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "formConfig",
    schemaIndex = 6,
  )
  public val form_config: FormConfig? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "header",
    schemaIndex = 7,
  )
  public val header_: HeaderData? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 8,
  )
  public val postback_params: String = "",
  results: List<SnippetResponse> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updateAction",
    schemaIndex = 10,
  )
  public val update_action: ClickAction? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "successAction",
    schemaIndex = 11,
  )
  public val success_action: ClickAction? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 12,
  )
  public val has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericFormBottomSheetData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 10,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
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
    if (other !is GenericFormBottomSheetData) return false
    if (unknownFields != other.unknownFields) return false
    if (action_on_dismiss != other.action_on_dismiss) return false
    if (api_common_data != other.api_common_data) return false
    if (api_data != other.api_data) return false
    if (bottom_button != other.bottom_button) return false
    if (bottom_button_2 != other.bottom_button_2) return false
    if (button_axis != other.button_axis) return false
    if (form_config != other.form_config) return false
    if (header_ != other.header_) return false
    if (postback_params != other.postback_params) return false
    if (results != other.results) return false
    if (update_action != other.update_action) return false
    if (success_action != other.success_action) return false
    if (has_more != other.has_more) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action_on_dismiss?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + (api_data?.hashCode() ?: 0)
      result = result * 37 + (bottom_button?.hashCode() ?: 0)
      result = result * 37 + (bottom_button_2?.hashCode() ?: 0)
      result = result * 37 + button_axis.hashCode()
      result = result * 37 + (form_config?.hashCode() ?: 0)
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + (update_action?.hashCode() ?: 0)
      result = result * 37 + (success_action?.hashCode() ?: 0)
      result = result * 37 + has_more.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action_on_dismiss != null) result += """action_on_dismiss=$action_on_dismiss"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (api_data != null) result += """api_data=$api_data"""
    if (bottom_button != null) result += """bottom_button=$bottom_button"""
    if (bottom_button_2 != null) result += """bottom_button_2=$bottom_button_2"""
    result += """button_axis=$button_axis"""
    if (form_config != null) result += """form_config=$form_config"""
    if (header_ != null) result += """header_=$header_"""
    result += """postback_params=${sanitize(postback_params)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (update_action != null) result += """update_action=$update_action"""
    if (success_action != null) result += """success_action=$success_action"""
    result += """has_more=$has_more"""
    return result.joinToString(prefix = "GenericFormBottomSheetData{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    action_on_dismiss: ClickAction? = this.action_on_dismiss,
    api_common_data: ApiCommonData? = this.api_common_data,
    api_data: ApiCallOnTapActionData? = this.api_data,
    bottom_button: Button? = this.bottom_button,
    bottom_button_2: Button? = this.bottom_button_2,
    button_axis: GenericBottomSheetData.ButtonAxis = this.button_axis,
    form_config: FormConfig? = this.form_config,
    header_: HeaderData? = this.header_,
    postback_params: String = this.postback_params,
    results: List<SnippetResponse> = this.results,
    update_action: ClickAction? = this.update_action,
    success_action: ClickAction? = this.success_action,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields,
  ): GenericFormBottomSheetData = GenericFormBottomSheetData(action_on_dismiss, api_common_data,
      api_data, bottom_button, bottom_button_2, button_axis, form_config, header_, postback_params,
      results, update_action, success_action, has_more, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericFormBottomSheetData> = object :
        ProtoAdapter<GenericFormBottomSheetData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericFormBottomSheetData::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericFormBottomSheetData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GenericFormBottomSheetData): Int {
        var size = value.unknownFields.size
        if (value.action_on_dismiss != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(1, value.action_on_dismiss)
        }
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        if (value.api_data != null) {
          size += ApiCallOnTapActionData.ADAPTER.encodedSizeWithTag(3, value.api_data)
        }
        if (value.bottom_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(4, value.bottom_button)
        }
        if (value.bottom_button_2 != null) {
          size += Button.ADAPTER.encodedSizeWithTag(5, value.bottom_button_2)
        }
        if (value.button_axis !=
            com.quavaren.snippetregistrykt.protos.GenericBottomSheetData.ButtonAxis.UNSPECIFIED) {
          size += GenericBottomSheetData.ButtonAxis.ADAPTER.encodedSizeWithTag(6, value.button_axis)
        }
        if (value.form_config != null) {
          size += FormConfig.ADAPTER.encodedSizeWithTag(7, value.form_config)
        }
        if (value.header_ != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(8, value.header_)
        }
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.postback_params)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(10, value.results)
        if (value.update_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(11, value.update_action)
        }
        if (value.success_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(12, value.success_action)
        }
        if (value.has_more) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.has_more)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericFormBottomSheetData) {
        if (value.action_on_dismiss != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 1, value.action_on_dismiss)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.api_data != null) {
          ApiCallOnTapActionData.ADAPTER.encodeWithTag(writer, 3, value.api_data)
        }
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 4, value.bottom_button)
        }
        if (value.bottom_button_2 != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.bottom_button_2)
        }
        if (value.button_axis !=
            com.quavaren.snippetregistrykt.protos.GenericBottomSheetData.ButtonAxis.UNSPECIFIED) {
          GenericBottomSheetData.ButtonAxis.ADAPTER.encodeWithTag(writer, 6, value.button_axis)
        }
        if (value.form_config != null) {
          FormConfig.ADAPTER.encodeWithTag(writer, 7, value.form_config)
        }
        if (value.header_ != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 8, value.header_)
        }
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.postback_params)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.results)
        if (value.update_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 11, value.update_action)
        }
        if (value.success_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 12, value.success_action)
        }
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericFormBottomSheetData) {
        writer.writeBytes(value.unknownFields)
        if (value.has_more) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.has_more)
        if (value.success_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 12, value.success_action)
        }
        if (value.update_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 11, value.update_action)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.results)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.postback_params)
        }
        if (value.header_ != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 8, value.header_)
        }
        if (value.form_config != null) {
          FormConfig.ADAPTER.encodeWithTag(writer, 7, value.form_config)
        }
        if (value.button_axis !=
            com.quavaren.snippetregistrykt.protos.GenericBottomSheetData.ButtonAxis.UNSPECIFIED) {
          GenericBottomSheetData.ButtonAxis.ADAPTER.encodeWithTag(writer, 6, value.button_axis)
        }
        if (value.bottom_button_2 != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.bottom_button_2)
        }
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 4, value.bottom_button)
        }
        if (value.api_data != null) {
          ApiCallOnTapActionData.ADAPTER.encodeWithTag(writer, 3, value.api_data)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.action_on_dismiss != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 1, value.action_on_dismiss)
        }
      }

      override fun decode(reader: ProtoReader): GenericFormBottomSheetData {
        var action_on_dismiss: ClickAction? = null
        var api_common_data: ApiCommonData? = null
        var api_data: ApiCallOnTapActionData? = null
        var bottom_button: Button? = null
        var bottom_button_2: Button? = null
        var button_axis: GenericBottomSheetData.ButtonAxis =
            GenericBottomSheetData.ButtonAxis.UNSPECIFIED
        var form_config: FormConfig? = null
        var header_: HeaderData? = null
        var postback_params: String = ""
        val results = mutableListOf<SnippetResponse>()
        var update_action: ClickAction? = null
        var success_action: ClickAction? = null
        var has_more: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_on_dismiss = ClickAction.ADAPTER.decode(reader)
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> api_data = ApiCallOnTapActionData.ADAPTER.decode(reader)
            4 -> bottom_button = Button.ADAPTER.decode(reader)
            5 -> bottom_button_2 = Button.ADAPTER.decode(reader)
            6 -> try {
              button_axis = GenericBottomSheetData.ButtonAxis.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> form_config = FormConfig.ADAPTER.decode(reader)
            8 -> header_ = HeaderData.ADAPTER.decode(reader)
            9 -> postback_params = ProtoAdapter.STRING.decode(reader)
            10 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            11 -> update_action = ClickAction.ADAPTER.decode(reader)
            12 -> success_action = ClickAction.ADAPTER.decode(reader)
            13 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericFormBottomSheetData(
          action_on_dismiss = action_on_dismiss,
          api_common_data = api_common_data,
          api_data = api_data,
          bottom_button = bottom_button,
          bottom_button_2 = bottom_button_2,
          button_axis = button_axis,
          form_config = form_config,
          header_ = header_,
          postback_params = postback_params,
          results = results,
          update_action = update_action,
          success_action = success_action,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericFormBottomSheetData): GenericFormBottomSheetData =
          value.copy(
        action_on_dismiss = value.action_on_dismiss?.let(ClickAction.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        api_data = value.api_data?.let(ApiCallOnTapActionData.ADAPTER::redact),
        bottom_button = value.bottom_button?.let(Button.ADAPTER::redact),
        bottom_button_2 = value.bottom_button_2?.let(Button.ADAPTER::redact),
        form_config = value.form_config?.let(FormConfig.ADAPTER::redact),
        header_ = value.header_?.let(HeaderData.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        update_action = value.update_action?.let(ClickAction.ADAPTER::redact),
        success_action = value.success_action?.let(ClickAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericFormBottomSheetData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
