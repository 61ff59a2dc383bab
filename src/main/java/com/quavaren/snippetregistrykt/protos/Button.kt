// Source: zomato.ed_snippets.Button 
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

public class Button(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Button${'$'}ButtonType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: ButtonType = ButtonType.BUTTON_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val color: Color? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgColor",
    schemaIndex = 3,
  )
  public val bg_color: Color? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prefixIcon",
    schemaIndex = 4,
  )
  public val prefix_icon: Icon? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "suffixIcon",
    schemaIndex = 5,
  )
  public val suffix_icon: Icon? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 6,
  )
  public val click_action: ClickAction? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.quavaren.snippetregistrykt.protos.Button${'$'}ButtonSize#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val size: ButtonSize = ButtonSize.BUTTON_SIZE_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "com.quavaren.snippetregistrykt.protos.Button${'$'}Underline#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val underline: Underline? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "borderColor",
    schemaIndex = 10,
  )
  public val border_color: Color? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.quavaren.snippetregistrykt.protos.Font#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val font: Font? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDisabled",
    schemaIndex = 12,
  )
  public val is_disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Button, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Button) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (type != other.type) return false
    if (color != other.color) return false
    if (bg_color != other.bg_color) return false
    if (prefix_icon != other.prefix_icon) return false
    if (suffix_icon != other.suffix_icon) return false
    if (click_action != other.click_action) return false
    if (identity != other.identity) return false
    if (size != other.size) return false
    if (underline != other.underline) return false
    if (border_color != other.border_color) return false
    if (font != other.font) return false
    if (is_disabled != other.is_disabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (bg_color?.hashCode() ?: 0)
      result = result * 37 + (prefix_icon?.hashCode() ?: 0)
      result = result * 37 + (suffix_icon?.hashCode() ?: 0)
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + size.hashCode()
      result = result * 37 + (underline?.hashCode() ?: 0)
      result = result * 37 + (border_color?.hashCode() ?: 0)
      result = result * 37 + (font?.hashCode() ?: 0)
      result = result * 37 + is_disabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    result += """type=$type"""
    if (color != null) result += """color=$color"""
    if (bg_color != null) result += """bg_color=$bg_color"""
    if (prefix_icon != null) result += """prefix_icon=$prefix_icon"""
    if (suffix_icon != null) result += """suffix_icon=$suffix_icon"""
    if (click_action != null) result += """click_action=$click_action"""
    if (identity != null) result += """identity=$identity"""
    result += """size=$size"""
    if (underline != null) result += """underline=$underline"""
    if (border_color != null) result += """border_color=$border_color"""
    if (font != null) result += """font=$font"""
    result += """is_disabled=$is_disabled"""
    return result.joinToString(prefix = "Button{", separator = ", ", postfix = "}")
  }

  public fun copy(
    text: String = this.text,
    type: ButtonType = this.type,
    color: Color? = this.color,
    bg_color: Color? = this.bg_color,
    prefix_icon: Icon? = this.prefix_icon,
    suffix_icon: Icon? = this.suffix_icon,
    click_action: ClickAction? = this.click_action,
    identity: Identity? = this.identity,
    size: ButtonSize = this.size,
    underline: Underline? = this.underline,
    border_color: Color? = this.border_color,
    font: Font? = this.font,
    is_disabled: Boolean = this.is_disabled,
    unknownFields: ByteString = this.unknownFields,
  ): Button = Button(text, type, color, bg_color, prefix_icon, suffix_icon, click_action, identity,
      size, underline, border_color, font, is_disabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Button> = object : ProtoAdapter<Button>(
      FieldEncoding.LENGTH_DELIMITED, 
      Button::class, 
      "type.googleapis.com/zomato.ed_snippets.Button", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Button): Int {
        var size_ = value.unknownFields.size
        if (value.text != "") {
          size_ += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.Button.ButtonType.BUTTON_TYPE_UNSPECIFIED) {
          size_ += ButtonType.ADAPTER.encodedSizeWithTag(2, value.type)
        }
        if (value.color != null) {
          size_ += Color.ADAPTER.encodedSizeWithTag(3, value.color)
        }
        if (value.bg_color != null) {
          size_ += Color.ADAPTER.encodedSizeWithTag(4, value.bg_color)
        }
        if (value.prefix_icon != null) {
          size_ += Icon.ADAPTER.encodedSizeWithTag(5, value.prefix_icon)
        }
        if (value.suffix_icon != null) {
          size_ += Icon.ADAPTER.encodedSizeWithTag(6, value.suffix_icon)
        }
        if (value.click_action != null) {
          size_ += ClickAction.ADAPTER.encodedSizeWithTag(7, value.click_action)
        }
        if (value.identity != null) {
          size_ += Identity.ADAPTER.encodedSizeWithTag(8, value.identity)
        }
        if (value.size !=
            com.quavaren.snippetregistrykt.protos.Button.ButtonSize.BUTTON_SIZE_UNSPECIFIED) {
          size_ += ButtonSize.ADAPTER.encodedSizeWithTag(9, value.size)
        }
        if (value.underline != null) {
          size_ += Underline.ADAPTER.encodedSizeWithTag(10, value.underline)
        }
        if (value.border_color != null) {
          size_ += Color.ADAPTER.encodedSizeWithTag(11, value.border_color)
        }
        if (value.font != null) {
          size_ += Font.ADAPTER.encodedSizeWithTag(12, value.font)
        }
        if (value.is_disabled != false) {
          size_ += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_disabled)
        }
        return size_
      }

      override fun encode(writer: ProtoWriter, `value`: Button) {
        if (value.text != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.Button.ButtonType.BUTTON_TYPE_UNSPECIFIED) {
          ButtonType.ADAPTER.encodeWithTag(writer, 2, value.type)
        }
        if (value.color != null) {
          Color.ADAPTER.encodeWithTag(writer, 3, value.color)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 4, value.bg_color)
        }
        if (value.prefix_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 5, value.prefix_icon)
        }
        if (value.suffix_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 6, value.suffix_icon)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 7, value.click_action)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 8, value.identity)
        }
        if (value.size !=
            com.quavaren.snippetregistrykt.protos.Button.ButtonSize.BUTTON_SIZE_UNSPECIFIED) {
          ButtonSize.ADAPTER.encodeWithTag(writer, 9, value.size)
        }
        if (value.underline != null) {
          Underline.ADAPTER.encodeWithTag(writer, 10, value.underline)
        }
        if (value.border_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 11, value.border_color)
        }
        if (value.font != null) {
          Font.ADAPTER.encodeWithTag(writer, 12, value.font)
        }
        if (value.is_disabled != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_disabled)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Button) {
        writer.writeBytes(value.unknownFields)
        if (value.is_disabled != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_disabled)
        }
        if (value.font != null) {
          Font.ADAPTER.encodeWithTag(writer, 12, value.font)
        }
        if (value.border_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 11, value.border_color)
        }
        if (value.underline != null) {
          Underline.ADAPTER.encodeWithTag(writer, 10, value.underline)
        }
        if (value.size !=
            com.quavaren.snippetregistrykt.protos.Button.ButtonSize.BUTTON_SIZE_UNSPECIFIED) {
          ButtonSize.ADAPTER.encodeWithTag(writer, 9, value.size)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 8, value.identity)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 7, value.click_action)
        }
        if (value.suffix_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 6, value.suffix_icon)
        }
        if (value.prefix_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 5, value.prefix_icon)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 4, value.bg_color)
        }
        if (value.color != null) {
          Color.ADAPTER.encodeWithTag(writer, 3, value.color)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.Button.ButtonType.BUTTON_TYPE_UNSPECIFIED) {
          ButtonType.ADAPTER.encodeWithTag(writer, 2, value.type)
        }
        if (value.text != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }
      }

      override fun decode(reader: ProtoReader): Button {
        var text: String = ""
        var type: ButtonType = ButtonType.BUTTON_TYPE_UNSPECIFIED
        var color: Color? = null
        var bg_color: Color? = null
        var prefix_icon: Icon? = null
        var suffix_icon: Icon? = null
        var click_action: ClickAction? = null
        var identity: Identity? = null
        var size: ButtonSize = ButtonSize.BUTTON_SIZE_UNSPECIFIED
        var underline: Underline? = null
        var border_color: Color? = null
        var font: Font? = null
        var is_disabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = ButtonType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> color = Color.ADAPTER.decode(reader)
            4 -> bg_color = Color.ADAPTER.decode(reader)
            5 -> prefix_icon = Icon.ADAPTER.decode(reader)
            6 -> suffix_icon = Icon.ADAPTER.decode(reader)
            7 -> click_action = ClickAction.ADAPTER.decode(reader)
            8 -> identity = Identity.ADAPTER.decode(reader)
            9 -> try {
              size = ButtonSize.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> underline = Underline.ADAPTER.decode(reader)
            11 -> border_color = Color.ADAPTER.decode(reader)
            12 -> font = Font.ADAPTER.decode(reader)
            13 -> is_disabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Button(
          text = text,
          type = type,
          color = color,
          bg_color = bg_color,
          prefix_icon = prefix_icon,
          suffix_icon = suffix_icon,
          click_action = click_action,
          identity = identity,
          size = size,
          underline = underline,
          border_color = border_color,
          font = font,
          is_disabled = is_disabled,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Button): Button = value.copy(
        color = value.color?.let(Color.ADAPTER::redact),
        bg_color = value.bg_color?.let(Color.ADAPTER::redact),
        prefix_icon = value.prefix_icon?.let(Icon.ADAPTER::redact),
        suffix_icon = value.suffix_icon?.let(Icon.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        underline = value.underline?.let(Underline.ADAPTER::redact),
        border_color = value.border_color?.let(Color.ADAPTER::redact),
        font = value.font?.let(Font.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Button> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class ButtonType(
    override val `value`: Int,
  ) : WireEnum {
    BUTTON_TYPE_UNSPECIFIED(0),
    SOLID(1),
    TEXT(2),
    UNDERLINE(3),
    OUTLINE(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ButtonType> = object : EnumAdapter<ButtonType>(
        ButtonType::class, 
        PROTO_3, 
        ButtonType.BUTTON_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ButtonType? = ButtonType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ButtonType? = when (`value`) {
        0 -> BUTTON_TYPE_UNSPECIFIED
        1 -> SOLID
        2 -> TEXT
        3 -> UNDERLINE
        4 -> OUTLINE
        else -> null
      }
    }
  }

  public enum class ButtonSize(
    override val `value`: Int,
  ) : WireEnum {
    BUTTON_SIZE_UNSPECIFIED(0),
    BUTTON_SIZE_SMALL(1),
    BUTTON_SIZE_MEDIUM(2),
    BUTTON_SIZE_LARGE(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ButtonSize> = object : EnumAdapter<ButtonSize>(
        ButtonSize::class, 
        PROTO_3, 
        ButtonSize.BUTTON_SIZE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ButtonSize? = ButtonSize.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ButtonSize? = when (`value`) {
        0 -> BUTTON_SIZE_UNSPECIFIED
        1 -> BUTTON_SIZE_SMALL
        2 -> BUTTON_SIZE_MEDIUM
        3 -> BUTTON_SIZE_LARGE
        else -> null
      }
    }
  }

  public class Underline(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.Button${'$'}Underline${'$'}UnderlineType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val type: UnderlineType = UnderlineType.UNDERLINE_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Underline, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Underline) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=$type"""
      return result.joinToString(prefix = "Underline{", separator = ", ", postfix = "}")
    }

    public fun copy(type: UnderlineType = this.type, unknownFields: ByteString =
        this.unknownFields): Underline = Underline(type, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Underline> = object : ProtoAdapter<Underline>(
        FieldEncoding.LENGTH_DELIMITED, 
        Underline::class, 
        "type.googleapis.com/zomato.ed_snippets.Button.Underline", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Underline): Int {
          var size = value.unknownFields.size
          if (value.type !=
              com.quavaren.snippetregistrykt.protos.Button.Underline.UnderlineType.UNDERLINE_TYPE_UNSPECIFIED) {
            size += UnderlineType.ADAPTER.encodedSizeWithTag(1, value.type)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Underline) {
          if (value.type !=
              com.quavaren.snippetregistrykt.protos.Button.Underline.UnderlineType.UNDERLINE_TYPE_UNSPECIFIED) {
            UnderlineType.ADAPTER.encodeWithTag(writer, 1, value.type)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Underline) {
          writer.writeBytes(value.unknownFields)
          if (value.type !=
              com.quavaren.snippetregistrykt.protos.Button.Underline.UnderlineType.UNDERLINE_TYPE_UNSPECIFIED) {
            UnderlineType.ADAPTER.encodeWithTag(writer, 1, value.type)
          }
        }

        override fun decode(reader: ProtoReader): Underline {
          var type: UnderlineType = UnderlineType.UNDERLINE_TYPE_UNSPECIFIED
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                type = UnderlineType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Underline(
            type = type,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Underline): Underline = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Underline> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public enum class UnderlineType(
      override val `value`: Int,
    ) : WireEnum {
      UNDERLINE_TYPE_UNSPECIFIED(0),
      DASHED(1),
      SOLID(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UnderlineType> = object : EnumAdapter<UnderlineType>(
          UnderlineType::class, 
          PROTO_3, 
          UnderlineType.UNDERLINE_TYPE_UNSPECIFIED
        ) {
          override fun fromValue(`value`: Int): UnderlineType? = UnderlineType.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): UnderlineType? = when (`value`) {
          0 -> UNDERLINE_TYPE_UNSPECIFIED
          1 -> DASHED
          2 -> SOLID
          else -> null
        }
      }
    }
  }
}
