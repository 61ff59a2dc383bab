// Source: zomato.ed_snippets.EditShortcutsResponse 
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

public class EditShortcutsResponse(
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
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerData",
    schemaIndex = 2,
  )
  public val header_data: HeaderData? = null,
  sections: List<Section> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomButton",
    schemaIndex = 4,
  )
  public val bottom_button: Button? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.SearchBarSnippet#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchBar",
    schemaIndex = 5,
  )
  public val search_bar: SearchBarSnippet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditShortcutsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.EditShortcutsResponse${'$'}Section#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val sections: List<Section> = immutableCopyOf("sections", sections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditShortcutsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (api_common_data != other.api_common_data) return false
    if (header_data != other.header_data) return false
    if (sections != other.sections) return false
    if (bottom_button != other.bottom_button) return false
    if (search_bar != other.search_bar) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + (header_data?.hashCode() ?: 0)
      result = result * 37 + sections.hashCode()
      result = result * 37 + (bottom_button?.hashCode() ?: 0)
      result = result * 37 + (search_bar?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (header_data != null) result += """header_data=$header_data"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (bottom_button != null) result += """bottom_button=$bottom_button"""
    if (search_bar != null) result += """search_bar=$search_bar"""
    return result.joinToString(prefix = "EditShortcutsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    api_common_data: ApiCommonData? = this.api_common_data,
    header_data: HeaderData? = this.header_data,
    sections: List<Section> = this.sections,
    bottom_button: Button? = this.bottom_button,
    search_bar: SearchBarSnippet? = this.search_bar,
    unknownFields: ByteString = this.unknownFields,
  ): EditShortcutsResponse = EditShortcutsResponse(status, api_common_data, header_data, sections,
      bottom_button, search_bar, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditShortcutsResponse> = object :
        ProtoAdapter<EditShortcutsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditShortcutsResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.EditShortcutsResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: EditShortcutsResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        if (value.header_data != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(3, value.header_data)
        }
        size += Section.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sections)
        if (value.bottom_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(5, value.bottom_button)
        }
        if (value.search_bar != null) {
          size += SearchBarSnippet.ADAPTER.encodedSizeWithTag(6, value.search_bar)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditShortcutsResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 3, value.header_data)
        }
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sections)
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.bottom_button)
        }
        if (value.search_bar != null) {
          SearchBarSnippet.ADAPTER.encodeWithTag(writer, 6, value.search_bar)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EditShortcutsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.search_bar != null) {
          SearchBarSnippet.ADAPTER.encodeWithTag(writer, 6, value.search_bar)
        }
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.bottom_button)
        }
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sections)
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 3, value.header_data)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): EditShortcutsResponse {
        var status: ApiStatus? = null
        var api_common_data: ApiCommonData? = null
        var header_data: HeaderData? = null
        val sections = mutableListOf<Section>()
        var bottom_button: Button? = null
        var search_bar: SearchBarSnippet? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> header_data = HeaderData.ADAPTER.decode(reader)
            4 -> sections.add(Section.ADAPTER.decode(reader))
            5 -> bottom_button = Button.ADAPTER.decode(reader)
            6 -> search_bar = SearchBarSnippet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditShortcutsResponse(
          status = status,
          api_common_data = api_common_data,
          header_data = header_data,
          sections = sections,
          bottom_button = bottom_button,
          search_bar = search_bar,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: EditShortcutsResponse): EditShortcutsResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
        sections = value.sections.redactElements(Section.ADAPTER),
        bottom_button = value.bottom_button?.let(Button.ADAPTER::redact),
        search_bar = value.search_bar?.let(SearchBarSnippet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EditShortcutsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Section(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = "",
    items: List<Pill> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isExpandable",
      schemaIndex = 2,
    )
    public val is_expandable: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter =
          "com.quavaren.snippetregistrykt.protos.EditShortcutsResponse${'$'}Section${'$'}Header#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "header",
      schemaIndex = 3,
    )
    public val header_: Header? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter =
          "com.quavaren.snippetregistrykt.protos.EditShortcutsResponse${'$'}Section${'$'}Pill#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val items: List<Pill> = immutableCopyOf("items", items)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Section) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (items != other.items) return false
      if (is_expandable != other.is_expandable) return false
      if (header_ != other.header_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + items.hashCode()
        result = result * 37 + is_expandable.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      if (items.isNotEmpty()) result += """items=$items"""
      result += """is_expandable=$is_expandable"""
      if (header_ != null) result += """header_=$header_"""
      return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: String = this.id,
      items: List<Pill> = this.items,
      is_expandable: Boolean = this.is_expandable,
      header_: Header? = this.header_,
      unknownFields: ByteString = this.unknownFields,
    ): Section = Section(id, items, is_expandable, header_, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(
        FieldEncoding.LENGTH_DELIMITED, 
        Section::class, 
        "type.googleapis.com/zomato.ed_snippets.EditShortcutsResponse.Section", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Section): Int {
          var size = value.unknownFields.size
          if (value.id != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          }
          size += Pill.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          if (value.is_expandable != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_expandable)
          }
          if (value.header_ != null) {
            size += Header.ADAPTER.encodedSizeWithTag(4, value.header_)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Section) {
          if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }
          Pill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
          if (value.is_expandable != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_expandable)
          }
          if (value.header_ != null) {
            Header.ADAPTER.encodeWithTag(writer, 4, value.header_)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Section) {
          writer.writeBytes(value.unknownFields)
          if (value.header_ != null) {
            Header.ADAPTER.encodeWithTag(writer, 4, value.header_)
          }
          if (value.is_expandable != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_expandable)
          }
          Pill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
          if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }
        }

        override fun decode(reader: ProtoReader): Section {
          var id: String = ""
          val items = mutableListOf<Pill>()
          var is_expandable: Boolean = false
          var header_: Header? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> items.add(Pill.ADAPTER.decode(reader))
              3 -> is_expandable = ProtoAdapter.BOOL.decode(reader)
              4 -> header_ = Header.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Section(
            id = id,
            items = items,
            is_expandable = is_expandable,
            header_ = header_,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Section): Section = value.copy(
          items = value.items.redactElements(Pill.ADAPTER),
          header_ = value.header_?.let(Header.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class Pill(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val image: Image? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSelected",
        schemaIndex = 2,
      )
      public val is_selected: Boolean = false,
      @field:WireField(
        tag = 4,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      public val title: Text? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.quavaren.snippetregistrykt.protos.EntityData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "entityData",
        schemaIndex = 4,
      )
      public val entity_data: EntityData? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isHidden",
        schemaIndex = 5,
      )
      public val is_hidden: Boolean = false,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Pill, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Pill) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (image != other.image) return false
        if (is_selected != other.is_selected) return false
        if (title != other.title) return false
        if (entity_data != other.entity_data) return false
        if (is_hidden != other.is_hidden) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + (image?.hashCode() ?: 0)
          result = result * 37 + is_selected.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (entity_data?.hashCode() ?: 0)
          result = result * 37 + is_hidden.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (image != null) result += """image=$image"""
        result += """is_selected=$is_selected"""
        if (title != null) result += """title=$title"""
        if (entity_data != null) result += """entity_data=$entity_data"""
        result += """is_hidden=$is_hidden"""
        return result.joinToString(prefix = "Pill{", separator = ", ", postfix = "}")
      }

      public fun copy(
        id: String = this.id,
        image: Image? = this.image,
        is_selected: Boolean = this.is_selected,
        title: Text? = this.title,
        entity_data: EntityData? = this.entity_data,
        is_hidden: Boolean = this.is_hidden,
        unknownFields: ByteString = this.unknownFields,
      ): Pill = Pill(id, image, is_selected, title, entity_data, is_hidden, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Pill> = object : ProtoAdapter<Pill>(
          FieldEncoding.LENGTH_DELIMITED, 
          Pill::class, 
          "type.googleapis.com/zomato.ed_snippets.EditShortcutsResponse.Section.Pill", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: Pill): Int {
            var size = value.unknownFields.size
            if (value.id != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            }
            if (value.image != null) {
              size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
            }
            if (value.is_selected != false) {
              size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_selected)
            }
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(4, value.title)
            }
            if (value.entity_data != null) {
              size += EntityData.ADAPTER.encodedSizeWithTag(5, value.entity_data)
            }
            if (value.is_hidden != false) {
              size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_hidden)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Pill) {
            if (value.id != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }
            if (value.image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.image)
            }
            if (value.is_selected != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_selected)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 4, value.title)
            }
            if (value.entity_data != null) {
              EntityData.ADAPTER.encodeWithTag(writer, 5, value.entity_data)
            }
            if (value.is_hidden != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_hidden)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Pill) {
            writer.writeBytes(value.unknownFields)
            if (value.is_hidden != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_hidden)
            }
            if (value.entity_data != null) {
              EntityData.ADAPTER.encodeWithTag(writer, 5, value.entity_data)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 4, value.title)
            }
            if (value.is_selected != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_selected)
            }
            if (value.image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.image)
            }
            if (value.id != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }
          }

          override fun decode(reader: ProtoReader): Pill {
            var id: String = ""
            var image: Image? = null
            var is_selected: Boolean = false
            var title: Text? = null
            var entity_data: EntityData? = null
            var is_hidden: Boolean = false
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> image = Image.ADAPTER.decode(reader)
                3 -> is_selected = ProtoAdapter.BOOL.decode(reader)
                4 -> title = Text.ADAPTER.decode(reader)
                5 -> entity_data = EntityData.ADAPTER.decode(reader)
                6 -> is_hidden = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Pill(
              id = id,
              image = image,
              is_selected = is_selected,
              title = title,
              entity_data = entity_data,
              is_hidden = is_hidden,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Pill): Pill = value.copy(
            image = value.image?.let(Image.ADAPTER::redact),
            title = value.title?.let(Text.ADAPTER::redact),
            entity_data = value.entity_data?.let(EntityData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Pill> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public class Header(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val title: Text? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val image: Image? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Header, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Header) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (image != other.image) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (image?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: Text? = this.title,
        image: Image? = this.image,
        unknownFields: ByteString = this.unknownFields,
      ): Header = Header(title, image, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
          FieldEncoding.LENGTH_DELIMITED, 
          Header::class, 
          "type.googleapis.com/zomato.ed_snippets.EditShortcutsResponse.Section.Header", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: Header): Int {
            var size = value.unknownFields.size
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            }
            if (value.image != null) {
              size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Header) {
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
            if (value.image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.image)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Header) {
            writer.writeBytes(value.unknownFields)
            if (value.image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.image)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
          }

          override fun decode(reader: ProtoReader): Header {
            var title: Text? = null
            var image: Image? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> image = Image.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Header(
              title = title,
              image = image,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Header): Header = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            image = value.image?.let(Image.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Header> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
