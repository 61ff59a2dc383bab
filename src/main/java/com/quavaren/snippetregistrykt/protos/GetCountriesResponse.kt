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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetCountriesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.GetCountriesResponse${'$'}Country#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val countries: List<GetCountriesResponse.Country> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCountriesResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCountriesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (countries != other.countries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + countries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (countries.isNotEmpty()) result += """countries=$countries"""
    return result.joinToString(prefix = "GetCountriesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: ApiStatus? = this.status, countries: List<GetCountriesResponse.Country> = this.countries, unknownFields: ByteString = this.unknownFields): GetCountriesResponse =
      GetCountriesResponse(status, countries, unknownFields)

  class Country(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val id: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val country_code: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val flag: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Country, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Country) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (country_code != other.country_code) return false
      if (flag != other.flag) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + country_code.hashCode()
        result = result * 37 + flag.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=$id"""
      result += """name=${sanitize(name)}"""
      result += """country_code=$country_code"""
      result += """flag=${sanitize(flag)}"""
      return result.joinToString(prefix = "Country{", separator = ", ", postfix = "}")
    }

    fun copy(id: Int = this.id, name: String = this.name, country_code: Int = this.country_code, flag: String = this.flag, unknownFields: ByteString = this.unknownFields): Country =
        Country(id, name, country_code, flag, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Country> = object : ProtoAdapter<Country>(
        FieldEncoding.LENGTH_DELIMITED, Country::class, "type.googleapis.com/zomato.ed_snippets.GetCountriesResponse.Country", PROTO_3, null, "protos/combined.proto"
      ) {
        override fun encodedSize(value: Country): Int {
          var size = value.unknownFields.size
          if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          if (value.country_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.country_code)
          if (value.flag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.flag)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Country) {
          if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.country_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.country_code)
          if (value.flag != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.flag)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Country) {
          writer.writeBytes(value.unknownFields)
          if (value.flag != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.flag)
          if (value.country_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.country_code)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): Country {
          var id: Int = 0
          var name: String = ""
          var country_code: Int = 0
          var flag: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.INT32.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> country_code = ProtoAdapter.INT32.decode(reader)
              4 -> flag = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Country(id, name, country_code, flag, unknownFields)
        }

        override fun redact(value: Country): Country = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Country> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCountriesResponse> = object : ProtoAdapter<GetCountriesResponse>(
      FieldEncoding.LENGTH_DELIMITED, GetCountriesResponse::class, "type.googleapis.com/zomato.ed_snippets.GetCountriesResponse", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: GetCountriesResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        size += GetCountriesResponse.Country.ADAPTER.asRepeated().encodedSizeWithTag(2, value.countries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCountriesResponse) {
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        GetCountriesResponse.Country.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.countries)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetCountriesResponse) {
        writer.writeBytes(value.unknownFields)
        GetCountriesResponse.Country.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.countries)
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetCountriesResponse {
        var status: ApiStatus? = null
        val countries = mutableListOf<GetCountriesResponse.Country>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> countries.add(GetCountriesResponse.Country.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCountriesResponse(status, countries, unknownFields)
      }

      override fun redact(value: GetCountriesResponse): GetCountriesResponse = value.copy(status = value.status?.let(ApiStatus.ADAPTER::redact), countries = value.countries.redactElements(GetCountriesResponse.Country.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCountriesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
