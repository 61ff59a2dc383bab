// Source: zomato.ed_snippets.Media 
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
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class Media(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.MediaType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: MediaType = MediaType.MEDIA_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Media${'$'}Video#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val video: Video? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val image: Image? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Animation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val lottie: Animation? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaCornerRadius",
    schemaIndex = 4,
  )
  public val media_corner_radius: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.Border#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaBorder",
    schemaIndex = 5,
  )
  public val media_border: Border? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Media, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Media) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (video != other.video) return false
    if (image != other.image) return false
    if (lottie != other.lottie) return false
    if (media_corner_radius != other.media_corner_radius) return false
    if (media_border != other.media_border) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (video?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (lottie?.hashCode() ?: 0)
      result = result * 37 + media_corner_radius.hashCode()
      result = result * 37 + (media_border?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (video != null) result += """video=$video"""
    if (image != null) result += """image=$image"""
    if (lottie != null) result += """lottie=$lottie"""
    result += """media_corner_radius=$media_corner_radius"""
    if (media_border != null) result += """media_border=$media_border"""
    return result.joinToString(prefix = "Media{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: MediaType = this.type,
    video: Video? = this.video,
    image: Image? = this.image,
    lottie: Animation? = this.lottie,
    media_corner_radius: Int = this.media_corner_radius,
    media_border: Border? = this.media_border,
    unknownFields: ByteString = this.unknownFields,
  ): Media = Media(type, video, image, lottie, media_corner_radius, media_border, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Media> = object : ProtoAdapter<Media>(
      FieldEncoding.LENGTH_DELIMITED, 
      Media::class, 
      "type.googleapis.com/zomato.ed_snippets.Media", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Media): Int {
        var size = value.unknownFields.size
        if (value.type != com.quavaren.snippetregistrykt.protos.MediaType.MEDIA_TYPE_UNSPECIFIED) {
          size += MediaType.ADAPTER.encodedSizeWithTag(1, value.type)
        }
        if (value.video != null) {
          size += Video.ADAPTER.encodedSizeWithTag(2, value.video)
        }
        if (value.image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        }
        if (value.lottie != null) {
          size += Animation.ADAPTER.encodedSizeWithTag(4, value.lottie)
        }
        if (value.media_corner_radius != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.media_corner_radius)
        }
        if (value.media_border != null) {
          size += Border.ADAPTER.encodedSizeWithTag(6, value.media_border)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Media) {
        if (value.type != com.quavaren.snippetregistrykt.protos.MediaType.MEDIA_TYPE_UNSPECIFIED) {
          MediaType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }
        if (value.video != null) {
          Video.ADAPTER.encodeWithTag(writer, 2, value.video)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        }
        if (value.lottie != null) {
          Animation.ADAPTER.encodeWithTag(writer, 4, value.lottie)
        }
        if (value.media_corner_radius != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.media_corner_radius)
        }
        if (value.media_border != null) {
          Border.ADAPTER.encodeWithTag(writer, 6, value.media_border)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Media) {
        writer.writeBytes(value.unknownFields)
        if (value.media_border != null) {
          Border.ADAPTER.encodeWithTag(writer, 6, value.media_border)
        }
        if (value.media_corner_radius != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.media_corner_radius)
        }
        if (value.lottie != null) {
          Animation.ADAPTER.encodeWithTag(writer, 4, value.lottie)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        }
        if (value.video != null) {
          Video.ADAPTER.encodeWithTag(writer, 2, value.video)
        }
        if (value.type != com.quavaren.snippetregistrykt.protos.MediaType.MEDIA_TYPE_UNSPECIFIED) {
          MediaType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }
      }

      override fun decode(reader: ProtoReader): Media {
        var type: MediaType = MediaType.MEDIA_TYPE_UNSPECIFIED
        var video: Video? = null
        var image: Image? = null
        var lottie: Animation? = null
        var media_corner_radius: Int = 0
        var media_border: Border? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = MediaType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> video = Video.ADAPTER.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            4 -> lottie = Animation.ADAPTER.decode(reader)
            5 -> media_corner_radius = ProtoAdapter.INT32.decode(reader)
            6 -> media_border = Border.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Media(
          type = type,
          video = video,
          image = image,
          lottie = lottie,
          media_corner_radius = media_corner_radius,
          media_border = media_border,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Media): Media = value.copy(
        video = value.video?.let(Video.ADAPTER::redact),
        image = value.image?.let(Image.ADAPTER::redact),
        lottie = value.lottie?.let(Animation.ADAPTER::redact),
        media_border = value.media_border?.let(Border.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Media> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Video(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val url: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "aspectRatio",
      schemaIndex = 1,
    )
    public val aspect_ratio: Float = 0f,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val thumbnail: Image? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shouldHideAudioButton",
      schemaIndex = 3,
    )
    public val should_hide_audio_button: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.VolumeContainerPosition#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "volumeContainerPosition",
      schemaIndex = 4,
    )
    public val volume_container_position: VolumeContainerPosition =
        VolumeContainerPosition.VOLUME_CONTAINER_POSITION_UNSPECIFIED,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shouldDisableAutoplay",
      schemaIndex = 5,
    )
    public val should_disable_autoplay: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Video, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Video) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (aspect_ratio != other.aspect_ratio) return false
      if (thumbnail != other.thumbnail) return false
      if (should_hide_audio_button != other.should_hide_audio_button) return false
      if (volume_container_position != other.volume_container_position) return false
      if (should_disable_autoplay != other.should_disable_autoplay) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + url.hashCode()
        result = result * 37 + aspect_ratio.hashCode()
        result = result * 37 + (thumbnail?.hashCode() ?: 0)
        result = result * 37 + should_hide_audio_button.hashCode()
        result = result * 37 + volume_container_position.hashCode()
        result = result * 37 + should_disable_autoplay.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """url=${sanitize(url)}"""
      result += """aspect_ratio=$aspect_ratio"""
      if (thumbnail != null) result += """thumbnail=$thumbnail"""
      result += """should_hide_audio_button=$should_hide_audio_button"""
      result += """volume_container_position=$volume_container_position"""
      result += """should_disable_autoplay=$should_disable_autoplay"""
      return result.joinToString(prefix = "Video{", separator = ", ", postfix = "}")
    }

    public fun copy(
      url: String = this.url,
      aspect_ratio: Float = this.aspect_ratio,
      thumbnail: Image? = this.thumbnail,
      should_hide_audio_button: Boolean = this.should_hide_audio_button,
      volume_container_position: VolumeContainerPosition = this.volume_container_position,
      should_disable_autoplay: Boolean = this.should_disable_autoplay,
      unknownFields: ByteString = this.unknownFields,
    ): Video = Video(url, aspect_ratio, thumbnail, should_hide_audio_button,
        volume_container_position, should_disable_autoplay, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Video> = object : ProtoAdapter<Video>(
        FieldEncoding.LENGTH_DELIMITED, 
        Video::class, 
        "type.googleapis.com/zomato.ed_snippets.Media.Video", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Video): Int {
          var size = value.unknownFields.size
          if (value.url != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          }
          if (!value.aspect_ratio.equals(0f)) {
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.aspect_ratio)
          }
          if (value.thumbnail != null) {
            size += Image.ADAPTER.encodedSizeWithTag(3, value.thumbnail)
          }
          if (value.should_hide_audio_button != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.should_hide_audio_button)
          }
          if (value.volume_container_position !=
              com.quavaren.snippetregistrykt.protos.VolumeContainerPosition.VOLUME_CONTAINER_POSITION_UNSPECIFIED) {
            size += VolumeContainerPosition.ADAPTER.encodedSizeWithTag(5,
                value.volume_container_position)
          }
          if (value.should_disable_autoplay != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.should_disable_autoplay)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Video) {
          if (value.url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          }
          if (!value.aspect_ratio.equals(0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.aspect_ratio)
          }
          if (value.thumbnail != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.thumbnail)
          }
          if (value.should_hide_audio_button != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_hide_audio_button)
          }
          if (value.volume_container_position !=
              com.quavaren.snippetregistrykt.protos.VolumeContainerPosition.VOLUME_CONTAINER_POSITION_UNSPECIFIED) {
            VolumeContainerPosition.ADAPTER.encodeWithTag(writer, 5,
                value.volume_container_position)
          }
          if (value.should_disable_autoplay != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_disable_autoplay)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Video) {
          writer.writeBytes(value.unknownFields)
          if (value.should_disable_autoplay != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_disable_autoplay)
          }
          if (value.volume_container_position !=
              com.quavaren.snippetregistrykt.protos.VolumeContainerPosition.VOLUME_CONTAINER_POSITION_UNSPECIFIED) {
            VolumeContainerPosition.ADAPTER.encodeWithTag(writer, 5,
                value.volume_container_position)
          }
          if (value.should_hide_audio_button != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_hide_audio_button)
          }
          if (value.thumbnail != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.thumbnail)
          }
          if (!value.aspect_ratio.equals(0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.aspect_ratio)
          }
          if (value.url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          }
        }

        override fun decode(reader: ProtoReader): Video {
          var url: String = ""
          var aspect_ratio: Float = 0f
          var thumbnail: Image? = null
          var should_hide_audio_button: Boolean = false
          var volume_container_position: VolumeContainerPosition =
              VolumeContainerPosition.VOLUME_CONTAINER_POSITION_UNSPECIFIED
          var should_disable_autoplay: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> aspect_ratio = ProtoAdapter.FLOAT.decode(reader)
              3 -> thumbnail = Image.ADAPTER.decode(reader)
              4 -> should_hide_audio_button = ProtoAdapter.BOOL.decode(reader)
              5 -> try {
                volume_container_position = VolumeContainerPosition.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> should_disable_autoplay = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Video(
            url = url,
            aspect_ratio = aspect_ratio,
            thumbnail = thumbnail,
            should_hide_audio_button = should_hide_audio_button,
            volume_container_position = volume_container_position,
            should_disable_autoplay = should_disable_autoplay,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Video): Video = value.copy(
          thumbnail = value.thumbnail?.let(Image.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Video> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
