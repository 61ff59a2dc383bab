// Source: zomato.ed_snippets.GetOnboardingDetailsResponse 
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

public class GetOnboardingDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiCommonData",
    schemaIndex = 1,
  )
  public val api_common_data: ApiCommonData? = null,
  page_data: List<PageData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOnboardingDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter =
        "com.quavaren.snippetregistrykt.protos.GetOnboardingDetailsResponse${'$'}PageData#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "pageData",
    schemaIndex = 2,
  )
  public val page_data: List<PageData> = immutableCopyOf("page_data", page_data)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOnboardingDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (api_common_data != other.api_common_data) return false
    if (page_data != other.page_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + page_data.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (page_data.isNotEmpty()) result += """page_data=$page_data"""
    return result.joinToString(prefix = "GetOnboardingDetailsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    api_common_data: ApiCommonData? = this.api_common_data,
    page_data: List<PageData> = this.page_data,
    unknownFields: ByteString = this.unknownFields,
  ): GetOnboardingDetailsResponse = GetOnboardingDetailsResponse(status, api_common_data, page_data,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOnboardingDetailsResponse> = object :
        ProtoAdapter<GetOnboardingDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOnboardingDetailsResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.GetOnboardingDetailsResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GetOnboardingDetailsResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        size += PageData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.page_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetOnboardingDetailsResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        PageData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.page_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetOnboardingDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        PageData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.page_data)
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): GetOnboardingDetailsResponse {
        var status: ApiStatus? = null
        var api_common_data: ApiCommonData? = null
        val page_data = mutableListOf<PageData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> page_data.add(PageData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOnboardingDetailsResponse(
          status = status,
          api_common_data = api_common_data,
          page_data = page_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetOnboardingDetailsResponse): GetOnboardingDetailsResponse =
          value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        page_data = value.page_data.redactElements(PageData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetOnboardingDetailsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class PageData(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val title: Text? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val subtitle: Text? = null,
    pill_sections: List<PillSection> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.TooltipData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val tooltip: TooltipData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PageData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter =
          "com.quavaren.snippetregistrykt.protos.GetOnboardingDetailsResponse${'$'}PageData${'$'}PillSection#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "pillSections",
      schemaIndex = 2,
    )
    public val pill_sections: List<PillSection> = immutableCopyOf("pill_sections", pill_sections)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PageData) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (pill_sections != other.pill_sections) return false
      if (tooltip != other.tooltip) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + pill_sections.hashCode()
        result = result * 37 + (tooltip?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (pill_sections.isNotEmpty()) result += """pill_sections=$pill_sections"""
      if (tooltip != null) result += """tooltip=$tooltip"""
      return result.joinToString(prefix = "PageData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      pill_sections: List<PillSection> = this.pill_sections,
      tooltip: TooltipData? = this.tooltip,
      unknownFields: ByteString = this.unknownFields,
    ): PageData = PageData(title, subtitle, pill_sections, tooltip, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PageData> = object : ProtoAdapter<PageData>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageData::class, 
        "type.googleapis.com/zomato.ed_snippets.GetOnboardingDetailsResponse.PageData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: PageData): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
          }
          size += PillSection.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pill_sections)
          if (value.tooltip != null) {
            size += TooltipData.ADAPTER.encodedSizeWithTag(4, value.tooltip)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PageData) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          PillSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pill_sections)
          if (value.tooltip != null) {
            TooltipData.ADAPTER.encodeWithTag(writer, 4, value.tooltip)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PageData) {
          writer.writeBytes(value.unknownFields)
          if (value.tooltip != null) {
            TooltipData.ADAPTER.encodeWithTag(writer, 4, value.tooltip)
          }
          PillSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pill_sections)
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): PageData {
          var title: Text? = null
          var subtitle: Text? = null
          val pill_sections = mutableListOf<PillSection>()
          var tooltip: TooltipData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> subtitle = Text.ADAPTER.decode(reader)
              3 -> pill_sections.add(PillSection.ADAPTER.decode(reader))
              4 -> tooltip = TooltipData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PageData(
            title = title,
            subtitle = subtitle,
            pill_sections = pill_sections,
            tooltip = tooltip,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: PageData): PageData = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          pill_sections = value.pill_sections.redactElements(PillSection.ADAPTER),
          tooltip = value.tooltip?.let(TooltipData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PageData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class PillSection(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "headerText",
        schemaIndex = 0,
      )
      public val header_text: Text? = null,
      section_data: List<OnboardingSectionData> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PillSection, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.OnboardingSectionData#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "sectionData",
        schemaIndex = 1,
      )
      public val section_data: List<OnboardingSectionData> = immutableCopyOf("section_data",
          section_data)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PillSection) return false
        if (unknownFields != other.unknownFields) return false
        if (header_text != other.header_text) return false
        if (section_data != other.section_data) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (header_text?.hashCode() ?: 0)
          result = result * 37 + section_data.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (header_text != null) result += """header_text=$header_text"""
        if (section_data.isNotEmpty()) result += """section_data=$section_data"""
        return result.joinToString(prefix = "PillSection{", separator = ", ", postfix = "}")
      }

      public fun copy(
        header_text: Text? = this.header_text,
        section_data: List<OnboardingSectionData> = this.section_data,
        unknownFields: ByteString = this.unknownFields,
      ): PillSection = PillSection(header_text, section_data, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PillSection> = object : ProtoAdapter<PillSection>(
          FieldEncoding.LENGTH_DELIMITED, 
          PillSection::class, 
          "type.googleapis.com/zomato.ed_snippets.GetOnboardingDetailsResponse.PageData.PillSection",
              
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: PillSection): Int {
            var size = value.unknownFields.size
            if (value.header_text != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.header_text)
            }
            size += OnboardingSectionData.ADAPTER.asRepeated().encodedSizeWithTag(2,
                value.section_data)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: PillSection) {
            if (value.header_text != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.header_text)
            }
            OnboardingSectionData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.section_data)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: PillSection) {
            writer.writeBytes(value.unknownFields)
            OnboardingSectionData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.section_data)
            if (value.header_text != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.header_text)
            }
          }

          override fun decode(reader: ProtoReader): PillSection {
            var header_text: Text? = null
            val section_data = mutableListOf<OnboardingSectionData>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> header_text = Text.ADAPTER.decode(reader)
                2 -> section_data.add(OnboardingSectionData.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return PillSection(
              header_text = header_text,
              section_data = section_data,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: PillSection): PillSection = value.copy(
            header_text = value.header_text?.let(Text.ADAPTER::redact),
            section_data = value.section_data.redactElements(OnboardingSectionData.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<PillSection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
