// Source: zomato.ed_snippets.OpenFullPageTrailer 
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

public class OpenFullPageTrailer(
  languages: List<LanguagePill> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.YouTubeData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ytData",
    schemaIndex = 1,
  )
  public val yt_data: YouTubeData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val title: Text? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val subtitle: Text? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "primaryButton",
    schemaIndex = 4,
  )
  public val primary_button: Button? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailImage",
    schemaIndex = 5,
  )
  public val thumbnail_image: Image? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "languagesTitle",
    schemaIndex = 6,
  )
  public val languages_title: Text? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenFullPageTrailer, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.OpenFullPageTrailer${'$'}LanguagePill#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val languages: List<LanguagePill> = immutableCopyOf("languages", languages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenFullPageTrailer) return false
    if (unknownFields != other.unknownFields) return false
    if (languages != other.languages) return false
    if (yt_data != other.yt_data) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (primary_button != other.primary_button) return false
    if (thumbnail_image != other.thumbnail_image) return false
    if (languages_title != other.languages_title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + languages.hashCode()
      result = result * 37 + (yt_data?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (primary_button?.hashCode() ?: 0)
      result = result * 37 + (thumbnail_image?.hashCode() ?: 0)
      result = result * 37 + (languages_title?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (languages.isNotEmpty()) result += """languages=$languages"""
    if (yt_data != null) result += """yt_data=$yt_data"""
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (primary_button != null) result += """primary_button=$primary_button"""
    if (thumbnail_image != null) result += """thumbnail_image=$thumbnail_image"""
    if (languages_title != null) result += """languages_title=$languages_title"""
    return result.joinToString(prefix = "OpenFullPageTrailer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    languages: List<LanguagePill> = this.languages,
    yt_data: YouTubeData? = this.yt_data,
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    primary_button: Button? = this.primary_button,
    thumbnail_image: Image? = this.thumbnail_image,
    languages_title: Text? = this.languages_title,
    unknownFields: ByteString = this.unknownFields,
  ): OpenFullPageTrailer = OpenFullPageTrailer(languages, yt_data, title, subtitle, primary_button,
      thumbnail_image, languages_title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenFullPageTrailer> = object :
        ProtoAdapter<OpenFullPageTrailer>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenFullPageTrailer::class, 
      "type.googleapis.com/zomato.ed_snippets.OpenFullPageTrailer", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: OpenFullPageTrailer): Int {
        var size = value.unknownFields.size
        size += LanguagePill.ADAPTER.asRepeated().encodedSizeWithTag(1, value.languages)
        if (value.yt_data != null) {
          size += YouTubeData.ADAPTER.encodedSizeWithTag(2, value.yt_data)
        }
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(3, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(4, value.subtitle)
        }
        if (value.primary_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(5, value.primary_button)
        }
        if (value.thumbnail_image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(6, value.thumbnail_image)
        }
        if (value.languages_title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(7, value.languages_title)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpenFullPageTrailer) {
        LanguagePill.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.languages)
        if (value.yt_data != null) {
          YouTubeData.ADAPTER.encodeWithTag(writer, 2, value.yt_data)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 3, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
        }
        if (value.primary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.primary_button)
        }
        if (value.thumbnail_image != null) {
          Image.ADAPTER.encodeWithTag(writer, 6, value.thumbnail_image)
        }
        if (value.languages_title != null) {
          Text.ADAPTER.encodeWithTag(writer, 7, value.languages_title)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OpenFullPageTrailer) {
        writer.writeBytes(value.unknownFields)
        if (value.languages_title != null) {
          Text.ADAPTER.encodeWithTag(writer, 7, value.languages_title)
        }
        if (value.thumbnail_image != null) {
          Image.ADAPTER.encodeWithTag(writer, 6, value.thumbnail_image)
        }
        if (value.primary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.primary_button)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 3, value.title)
        }
        if (value.yt_data != null) {
          YouTubeData.ADAPTER.encodeWithTag(writer, 2, value.yt_data)
        }
        LanguagePill.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.languages)
      }

      override fun decode(reader: ProtoReader): OpenFullPageTrailer {
        val languages = mutableListOf<LanguagePill>()
        var yt_data: YouTubeData? = null
        var title: Text? = null
        var subtitle: Text? = null
        var primary_button: Button? = null
        var thumbnail_image: Image? = null
        var languages_title: Text? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> languages.add(LanguagePill.ADAPTER.decode(reader))
            2 -> yt_data = YouTubeData.ADAPTER.decode(reader)
            3 -> title = Text.ADAPTER.decode(reader)
            4 -> subtitle = Text.ADAPTER.decode(reader)
            5 -> primary_button = Button.ADAPTER.decode(reader)
            6 -> thumbnail_image = Image.ADAPTER.decode(reader)
            7 -> languages_title = Text.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenFullPageTrailer(
          languages = languages,
          yt_data = yt_data,
          title = title,
          subtitle = subtitle,
          primary_button = primary_button,
          thumbnail_image = thumbnail_image,
          languages_title = languages_title,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: OpenFullPageTrailer): OpenFullPageTrailer = value.copy(
        languages = value.languages.redactElements(LanguagePill.ADAPTER),
        yt_data = value.yt_data?.let(YouTubeData.ADAPTER::redact),
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        primary_button = value.primary_button?.let(Button.ADAPTER::redact),
        thumbnail_image = value.thumbnail_image?.let(Image.ADAPTER::redact),
        languages_title = value.languages_title?.let(Text.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OpenFullPageTrailer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class LanguagePill(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val title: Text? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val videoID: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isSelected",
      schemaIndex = 3,
    )
    public val is_selected: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LanguagePill, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LanguagePill) return false
      if (unknownFields != other.unknownFields) return false
      if (image != other.image) return false
      if (title != other.title) return false
      if (videoID != other.videoID) return false
      if (is_selected != other.is_selected) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + videoID.hashCode()
        result = result * 37 + is_selected.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (image != null) result += """image=$image"""
      if (title != null) result += """title=$title"""
      result += """videoID=${sanitize(videoID)}"""
      result += """is_selected=$is_selected"""
      return result.joinToString(prefix = "LanguagePill{", separator = ", ", postfix = "}")
    }

    public fun copy(
      image: Image? = this.image,
      title: Text? = this.title,
      videoID: String = this.videoID,
      is_selected: Boolean = this.is_selected,
      unknownFields: ByteString = this.unknownFields,
    ): LanguagePill = LanguagePill(image, title, videoID, is_selected, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LanguagePill> = object : ProtoAdapter<LanguagePill>(
        FieldEncoding.LENGTH_DELIMITED, 
        LanguagePill::class, 
        "type.googleapis.com/zomato.ed_snippets.OpenFullPageTrailer.LanguagePill", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: LanguagePill): Int {
          var size = value.unknownFields.size
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.title)
          }
          if (value.videoID != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.videoID)
          }
          if (value.is_selected != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_selected)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LanguagePill) {
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.videoID != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoID)
          }
          if (value.is_selected != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_selected)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LanguagePill) {
          writer.writeBytes(value.unknownFields)
          if (value.is_selected != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_selected)
          }
          if (value.videoID != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoID)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
        }

        override fun decode(reader: ProtoReader): LanguagePill {
          var image: Image? = null
          var title: Text? = null
          var videoID: String = ""
          var is_selected: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image = Image.ADAPTER.decode(reader)
              2 -> title = Text.ADAPTER.decode(reader)
              3 -> videoID = ProtoAdapter.STRING.decode(reader)
              4 -> is_selected = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LanguagePill(
            image = image,
            title = title,
            videoID = videoID,
            is_selected = is_selected,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: LanguagePill): LanguagePill = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<LanguagePill> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
