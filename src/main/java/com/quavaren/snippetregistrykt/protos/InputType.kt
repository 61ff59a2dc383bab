// Source: zomato.ed_snippets.InputType 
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

public class InputType(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.InputType${'$'}DropDownInputData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dropDownInputData",
    schemaIndex = 0,
  )
  public val drop_down_input_data: DropDownInputData? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.quavaren.snippetregistrykt.protos.InputType${'$'}SelectorBottomSheetData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectorBottomSheetData",
    schemaIndex = 1,
  )
  public val selector_bottom_sheet_data: SelectorBottomSheetData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.InputType${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val type: Type = Type.INPUT_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InputType, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InputType) return false
    if (unknownFields != other.unknownFields) return false
    if (drop_down_input_data != other.drop_down_input_data) return false
    if (selector_bottom_sheet_data != other.selector_bottom_sheet_data) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (drop_down_input_data?.hashCode() ?: 0)
      result = result * 37 + (selector_bottom_sheet_data?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (drop_down_input_data != null) result += """drop_down_input_data=$drop_down_input_data"""
    if (selector_bottom_sheet_data != null) result +=
        """selector_bottom_sheet_data=$selector_bottom_sheet_data"""
    result += """type=$type"""
    return result.joinToString(prefix = "InputType{", separator = ", ", postfix = "}")
  }

  public fun copy(
    drop_down_input_data: DropDownInputData? = this.drop_down_input_data,
    selector_bottom_sheet_data: SelectorBottomSheetData? = this.selector_bottom_sheet_data,
    type: Type = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): InputType = InputType(drop_down_input_data, selector_bottom_sheet_data, type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InputType> = object : ProtoAdapter<InputType>(
      FieldEncoding.LENGTH_DELIMITED, 
      InputType::class, 
      "type.googleapis.com/zomato.ed_snippets.InputType", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: InputType): Int {
        var size = value.unknownFields.size
        if (value.drop_down_input_data != null) {
          size += DropDownInputData.ADAPTER.encodedSizeWithTag(1, value.drop_down_input_data)
        }
        if (value.selector_bottom_sheet_data != null) {
          size += SelectorBottomSheetData.ADAPTER.encodedSizeWithTag(2,
              value.selector_bottom_sheet_data)
        }
        if (value.type != Type.INPUT_TYPE_UNSPECIFIED) {
          size += Type.ADAPTER.encodedSizeWithTag(3, value.type)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InputType) {
        if (value.drop_down_input_data != null) {
          DropDownInputData.ADAPTER.encodeWithTag(writer, 1, value.drop_down_input_data)
        }
        if (value.selector_bottom_sheet_data != null) {
          SelectorBottomSheetData.ADAPTER.encodeWithTag(writer, 2, value.selector_bottom_sheet_data)
        }
        if (value.type != Type.INPUT_TYPE_UNSPECIFIED) {
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InputType) {
        writer.writeBytes(value.unknownFields)
        if (value.type != Type.INPUT_TYPE_UNSPECIFIED) {
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        }
        if (value.selector_bottom_sheet_data != null) {
          SelectorBottomSheetData.ADAPTER.encodeWithTag(writer, 2, value.selector_bottom_sheet_data)
        }
        if (value.drop_down_input_data != null) {
          DropDownInputData.ADAPTER.encodeWithTag(writer, 1, value.drop_down_input_data)
        }
      }

      override fun decode(reader: ProtoReader): InputType {
        var drop_down_input_data: DropDownInputData? = null
        var selector_bottom_sheet_data: SelectorBottomSheetData? = null
        var type: Type = Type.INPUT_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> drop_down_input_data = DropDownInputData.ADAPTER.decode(reader)
            2 -> selector_bottom_sheet_data = SelectorBottomSheetData.ADAPTER.decode(reader)
            3 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InputType(
          drop_down_input_data = drop_down_input_data,
          selector_bottom_sheet_data = selector_bottom_sheet_data,
          type = type,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: InputType): InputType = value.copy(
        drop_down_input_data = value.drop_down_input_data?.let(DropDownInputData.ADAPTER::redact),
        selector_bottom_sheet_data =
            value.selector_bottom_sheet_data?.let(SelectorBottomSheetData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InputType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /** The kind of text the field takes. */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    INPUT_TYPE_UNSPECIFIED(0),
    INPUT_TYPE_TEXT(1),
    INPUT_TYPE_NUMBER(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        PROTO_3, 
        Type.INPUT_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> INPUT_TYPE_UNSPECIFIED
        1 -> INPUT_TYPE_TEXT
        2 -> INPUT_TYPE_NUMBER
        else -> null
      }
    }
  }

  public class DropDownInputData(
    items: List<Item> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DropDownInputData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.InputType${'$'}DropDownInputData${'$'}Item#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    public val items: List<Item> = immutableCopyOf("items", items)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DropDownInputData) return false
      if (unknownFields != other.unknownFields) return false
      if (items != other.items) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + items.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (items.isNotEmpty()) result += """items=$items"""
      return result.joinToString(prefix = "DropDownInputData{", separator = ", ", postfix = "}")
    }

    public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
        DropDownInputData = DropDownInputData(items, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DropDownInputData> = object :
          ProtoAdapter<DropDownInputData>(
        FieldEncoding.LENGTH_DELIMITED, 
        DropDownInputData::class, 
        "type.googleapis.com/zomato.ed_snippets.InputType.DropDownInputData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: DropDownInputData): Int {
          var size = value.unknownFields.size
          size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DropDownInputData) {
          Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: DropDownInputData) {
          writer.writeBytes(value.unknownFields)
          Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        }

        override fun decode(reader: ProtoReader): DropDownInputData {
          val items = mutableListOf<Item>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> items.add(Item.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DropDownInputData(
            items = items,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: DropDownInputData): DropDownInputData = value.copy(
          items = value.items.redactElements(Item.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<DropDownInputData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class Item(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val title: Text? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val identity: Identity? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Item) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (identity != other.identity) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (identity?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (identity != null) result += """identity=$identity"""
        return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: Text? = this.title,
        identity: Identity? = this.identity,
        unknownFields: ByteString = this.unknownFields,
      ): Item = Item(title, identity, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
          FieldEncoding.LENGTH_DELIMITED, 
          Item::class, 
          "type.googleapis.com/zomato.ed_snippets.InputType.DropDownInputData.Item", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: Item): Int {
            var size = value.unknownFields.size
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            }
            if (value.identity != null) {
              size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Item) {
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
            if (value.identity != null) {
              Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Item) {
            writer.writeBytes(value.unknownFields)
            if (value.identity != null) {
              Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
          }

          override fun decode(reader: ProtoReader): Item {
            var title: Text? = null
            var identity: Identity? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> identity = Identity.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Item(
              title = title,
              identity = identity,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Item): Item = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            identity = value.identity?.let(Identity.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  public class SelectorBottomSheetData(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.InputType${'$'}SelectorBottomSheetData${'$'}Header#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "header",
      schemaIndex = 0,
    )
    public val header_: Header? = null,
    items: List<Item> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter =
          "com.quavaren.snippetregistrykt.protos.InputType${'$'}SelectorBottomSheetData${'$'}SearchBar#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "searchBar",
      schemaIndex = 2,
    )
    public val search_bar: SearchBar? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SelectorBottomSheetData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter =
          "com.quavaren.snippetregistrykt.protos.InputType${'$'}SelectorBottomSheetData${'$'}Item#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val items: List<Item> = immutableCopyOf("items", items)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SelectorBottomSheetData) return false
      if (unknownFields != other.unknownFields) return false
      if (header_ != other.header_) return false
      if (items != other.items) return false
      if (search_bar != other.search_bar) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_?.hashCode() ?: 0)
        result = result * 37 + items.hashCode()
        result = result * 37 + (search_bar?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_ != null) result += """header_=$header_"""
      if (items.isNotEmpty()) result += """items=$items"""
      if (search_bar != null) result += """search_bar=$search_bar"""
      return result.joinToString(prefix = "SelectorBottomSheetData{", separator = ", ", postfix =
          "}")
    }

    public fun copy(
      header_: Header? = this.header_,
      items: List<Item> = this.items,
      search_bar: SearchBar? = this.search_bar,
      unknownFields: ByteString = this.unknownFields,
    ): SelectorBottomSheetData = SelectorBottomSheetData(header_, items, search_bar, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SelectorBottomSheetData> = object :
          ProtoAdapter<SelectorBottomSheetData>(
        FieldEncoding.LENGTH_DELIMITED, 
        SelectorBottomSheetData::class, 
        "type.googleapis.com/zomato.ed_snippets.InputType.SelectorBottomSheetData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: SelectorBottomSheetData): Int {
          var size = value.unknownFields.size
          if (value.header_ != null) {
            size += Header.ADAPTER.encodedSizeWithTag(1, value.header_)
          }
          size += Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          if (value.search_bar != null) {
            size += SearchBar.ADAPTER.encodedSizeWithTag(3, value.search_bar)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SelectorBottomSheetData) {
          if (value.header_ != null) {
            Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
          }
          Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
          if (value.search_bar != null) {
            SearchBar.ADAPTER.encodeWithTag(writer, 3, value.search_bar)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: SelectorBottomSheetData) {
          writer.writeBytes(value.unknownFields)
          if (value.search_bar != null) {
            SearchBar.ADAPTER.encodeWithTag(writer, 3, value.search_bar)
          }
          Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
          if (value.header_ != null) {
            Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
          }
        }

        override fun decode(reader: ProtoReader): SelectorBottomSheetData {
          var header_: Header? = null
          val items = mutableListOf<Item>()
          var search_bar: SearchBar? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header_ = Header.ADAPTER.decode(reader)
              2 -> items.add(Item.ADAPTER.decode(reader))
              3 -> search_bar = SearchBar.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SelectorBottomSheetData(
            header_ = header_,
            items = items,
            search_bar = search_bar,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: SelectorBottomSheetData): SelectorBottomSheetData = value.copy(
          header_ = value.header_?.let(Header.ADAPTER::redact),
          items = value.items.redactElements(Item.ADAPTER),
          search_bar = value.search_bar?.let(SearchBar.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<SelectorBottomSheetData> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class Header(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val title: Text? = null,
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
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
      }

      public fun copy(title: Text? = this.title, unknownFields: ByteString = this.unknownFields):
          Header = Header(title, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
          FieldEncoding.LENGTH_DELIMITED, 
          Header::class, 
          "type.googleapis.com/zomato.ed_snippets.InputType.SelectorBottomSheetData.Header", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: Header): Int {
            var size = value.unknownFields.size
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Header) {
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Header) {
            writer.writeBytes(value.unknownFields)
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
          }

          override fun decode(reader: ProtoReader): Header {
            var title: Text? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Header(
              title = title,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Header): Header = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Header> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public class Item(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val title: Text? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bottomSeparator",
        schemaIndex = 1,
      )
      public val bottom_separator: SeparatorData? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      public val identity: Identity? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Item) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (bottom_separator != other.bottom_separator) return false
        if (identity != other.identity) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (bottom_separator?.hashCode() ?: 0)
          result = result * 37 + (identity?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (bottom_separator != null) result += """bottom_separator=$bottom_separator"""
        if (identity != null) result += """identity=$identity"""
        return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
      }

      public fun copy(
        title: Text? = this.title,
        bottom_separator: SeparatorData? = this.bottom_separator,
        identity: Identity? = this.identity,
        unknownFields: ByteString = this.unknownFields,
      ): Item = Item(title, bottom_separator, identity, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
          FieldEncoding.LENGTH_DELIMITED, 
          Item::class, 
          "type.googleapis.com/zomato.ed_snippets.InputType.SelectorBottomSheetData.Item", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: Item): Int {
            var size = value.unknownFields.size
            if (value.title != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            }
            if (value.bottom_separator != null) {
              size += SeparatorData.ADAPTER.encodedSizeWithTag(2, value.bottom_separator)
            }
            if (value.identity != null) {
              size += Identity.ADAPTER.encodedSizeWithTag(3, value.identity)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Item) {
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
            if (value.bottom_separator != null) {
              SeparatorData.ADAPTER.encodeWithTag(writer, 2, value.bottom_separator)
            }
            if (value.identity != null) {
              Identity.ADAPTER.encodeWithTag(writer, 3, value.identity)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Item) {
            writer.writeBytes(value.unknownFields)
            if (value.identity != null) {
              Identity.ADAPTER.encodeWithTag(writer, 3, value.identity)
            }
            if (value.bottom_separator != null) {
              SeparatorData.ADAPTER.encodeWithTag(writer, 2, value.bottom_separator)
            }
            if (value.title != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            }
          }

          override fun decode(reader: ProtoReader): Item {
            var title: Text? = null
            var bottom_separator: SeparatorData? = null
            var identity: Identity? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> bottom_separator = SeparatorData.ADAPTER.decode(reader)
                3 -> identity = Identity.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Item(
              title = title,
              bottom_separator = bottom_separator,
              identity = identity,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Item): Item = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            bottom_separator = value.bottom_separator?.let(SeparatorData.ADAPTER::redact),
            identity = value.identity?.let(Identity.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public class SearchBar(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val placeholder: Text? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SearchBar, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBar) return false
        if (unknownFields != other.unknownFields) return false
        if (placeholder != other.placeholder) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (placeholder?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (placeholder != null) result += """placeholder=$placeholder"""
        return result.joinToString(prefix = "SearchBar{", separator = ", ", postfix = "}")
      }

      public fun copy(placeholder: Text? = this.placeholder, unknownFields: ByteString =
          this.unknownFields): SearchBar = SearchBar(placeholder, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchBar> = object : ProtoAdapter<SearchBar>(
          FieldEncoding.LENGTH_DELIMITED, 
          SearchBar::class, 
          "type.googleapis.com/zomato.ed_snippets.InputType.SelectorBottomSheetData.SearchBar", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: SearchBar): Int {
            var size = value.unknownFields.size
            if (value.placeholder != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.placeholder)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: SearchBar) {
            if (value.placeholder != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.placeholder)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: SearchBar) {
            writer.writeBytes(value.unknownFields)
            if (value.placeholder != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.placeholder)
            }
          }

          override fun decode(reader: ProtoReader): SearchBar {
            var placeholder: Text? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> placeholder = Text.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SearchBar(
              placeholder = placeholder,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: SearchBar): SearchBar = value.copy(
            placeholder = value.placeholder?.let(Text.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SearchBar> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
