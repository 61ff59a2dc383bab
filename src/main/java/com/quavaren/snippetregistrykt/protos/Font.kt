// Source: zomato.ed_snippets.Font 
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

public class Font(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val style: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val weight: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Font${'$'}Token#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val token: Token = Token.TOKEN_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Font, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Font) return false
    if (unknownFields != other.unknownFields) return false
    if (style != other.style) return false
    if (weight != other.weight) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + style.hashCode()
      result = result * 37 + weight.hashCode()
      result = result * 37 + token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """style=${sanitize(style)}"""
    result += """weight=${sanitize(weight)}"""
    result += """token=$token"""
    return result.joinToString(prefix = "Font{", separator = ", ", postfix = "}")
  }

  public fun copy(
    style: String = this.style,
    weight: String = this.weight,
    token: Token = this.token,
    unknownFields: ByteString = this.unknownFields,
  ): Font = Font(style, weight, token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Font> = object : ProtoAdapter<Font>(
      FieldEncoding.LENGTH_DELIMITED, 
      Font::class, 
      "type.googleapis.com/zomato.ed_snippets.Font", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Font): Int {
        var size = value.unknownFields.size
        if (value.style != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.style)
        }
        if (value.weight != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.weight)
        }
        if (value.token !=
            com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_UNSPECIFIED) {
          size += Token.ADAPTER.encodedSizeWithTag(3, value.token)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Font) {
        if (value.style != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.style)
        }
        if (value.weight != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.weight)
        }
        if (value.token !=
            com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_UNSPECIFIED) {
          Token.ADAPTER.encodeWithTag(writer, 3, value.token)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Font) {
        writer.writeBytes(value.unknownFields)
        if (value.token !=
            com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_UNSPECIFIED) {
          Token.ADAPTER.encodeWithTag(writer, 3, value.token)
        }
        if (value.weight != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.weight)
        }
        if (value.style != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.style)
        }
      }

      override fun decode(reader: ProtoReader): Font {
        var style: String = ""
        var weight: String = ""
        var token: Token = Token.TOKEN_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> style = ProtoAdapter.STRING.decode(reader)
            2 -> weight = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              token = Token.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Font(
          style = style,
          weight = weight,
          token = token,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Font): Font = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Font> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class Token(
    override val `value`: Int,
  ) : WireEnum {
    TOKEN_TYPE_UNSPECIFIED(0),
    TOKEN_TYPE_TITLE_1(1),
    TOKEN_TYPE_TITLE_2(2),
    TOKEN_TYPE_TITLE_3(3),
    TOKEN_TYPE_TITLE_4(4),
    TOKEN_TYPE_TITLE_5(5),
    TOKEN_TYPE_BODY_1(6),
    TOKEN_TYPE_BODY_2(7),
    TOKEN_TYPE_BODY_3(8),
    TOKEN_TYPE_BODY_4(9),
    TOKEN_TYPE_LABEL_1(10),
    TOKEN_TYPE_LABEL_2(11),
    TOKEN_TYPE_LABEL_3(12),
    TOKEN_TYPE_LABEL_4(13),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Token> = object : EnumAdapter<Token>(
        Token::class, 
        PROTO_3, 
        Token.TOKEN_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Token? = Token.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Token? = when (`value`) {
        0 -> TOKEN_TYPE_UNSPECIFIED
        1 -> TOKEN_TYPE_TITLE_1
        2 -> TOKEN_TYPE_TITLE_2
        3 -> TOKEN_TYPE_TITLE_3
        4 -> TOKEN_TYPE_TITLE_4
        5 -> TOKEN_TYPE_TITLE_5
        6 -> TOKEN_TYPE_BODY_1
        7 -> TOKEN_TYPE_BODY_2
        8 -> TOKEN_TYPE_BODY_3
        9 -> TOKEN_TYPE_BODY_4
        10 -> TOKEN_TYPE_LABEL_1
        11 -> TOKEN_TYPE_LABEL_2
        12 -> TOKEN_TYPE_LABEL_3
        13 -> TOKEN_TYPE_LABEL_4
        else -> null
      }
    }
  }
}
