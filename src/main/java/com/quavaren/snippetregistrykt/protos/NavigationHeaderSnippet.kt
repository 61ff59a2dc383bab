/*
 * Defines an immutable proto3 message holding an optional layout config and at most one of five
 * navigation header variants, together with its Wire codec and Android Parcelable support. The
 * companion ADAPTER handles all byte conversion. Its size and encode methods hand each field to
 * the nested type's adapter under that field's tag. Its decode method gathers fields by tag and
 * then passes them to the constructor, whose init check enforces the one-of rule. copy, decode and
 * redact all build instances through that constructor, so every instance they return has passed
 * the same check.
 */
package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Fields tagged 2 to 6 share the oneof name "snippets", so a valid instance has zero or one of
 * them set, while layout_config at tag 1 is independent of the group.
 */
class NavigationHeaderSnippet(
    @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val layout_config: LayoutConfig? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.NavigationHeaderType1#ADAPTER",
        schemaIndex = 1,
        oneofName = "snippets",
    )
    val navigation_header_type_1: NavigationHeaderType1? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.NavigationHeaderType2#ADAPTER",
        schemaIndex = 2,
        oneofName = "snippets",
    )
    val navigation_header_type_2: NavigationHeaderType2? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.quavaren.snippetregistrykt.protos.NavigationHeaderType3#ADAPTER",
        schemaIndex = 3,
        oneofName = "snippets",
    )
    val navigation_header_type_3: NavigationHeaderType3? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.quavaren.snippetregistrykt.protos.NavigationHeaderType4#ADAPTER",
        schemaIndex = 4,
        oneofName = "snippets",
    )
    val navigation_header_type_4: NavigationHeaderType4? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.quavaren.snippetregistrykt.protos.NavigationHeaderType5#ADAPTER",
        schemaIndex = 5,
        oneofName = "snippets",
    )
    val navigation_header_type_5: NavigationHeaderType5? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationHeaderSnippet, Nothing>(ADAPTER, unknownFields) {
    // This check runs on every construction, including decode and copy. Decoding input that
    // carries both tag 2 and tag 4 sets two variants, so the require throws
    // IllegalArgumentException instead of returning a message.
    init {
        require(countNonNull(navigation_header_type_1, navigation_header_type_2,
            navigation_header_type_3, navigation_header_type_4, navigation_header_type_5) <= 1) {
            "At most one of navigation_header_type_1, navigation_header_type_2, " +
                "navigation_header_type_3, navigation_header_type_4, navigation_header_type_5 may be non-null"
        }
    }

    // Always throws, so callers cannot get a builder from this class and must create changed
    // instances with copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationHeaderSnippet) return false
        if (unknownFields != other.unknownFields) return false
        if (layout_config != other.layout_config) return false
        if (navigation_header_type_1 != other.navigation_header_type_1) return false
        if (navigation_header_type_2 != other.navigation_header_type_2) return false
        if (navigation_header_type_3 != other.navigation_header_type_3) return false
        if (navigation_header_type_4 != other.navigation_header_type_4) return false
        if (navigation_header_type_5 != other.navigation_header_type_5) return false
        return true
    }

    // The result is cached in the base class's hashCode field, and 0 means not yet computed. A
    // message whose hash really works out to 0 is recomputed on every call. Each step multiplies
    // by 37 and adds the next field's hash, or 0 for null. For example, if unknownFields hashed to
    // 1 and all six fields were null, the result would be 37^6 = 2565726409, which wraps to a
    // negative Int.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (layout_config?.hashCode() ?: 0)
            result = result * 37 + (navigation_header_type_1?.hashCode() ?: 0)
            result = result * 37 + (navigation_header_type_2?.hashCode() ?: 0)
            result = result * 37 + (navigation_header_type_3?.hashCode() ?: 0)
            result = result * 37 + (navigation_header_type_4?.hashCode() ?: 0)
            result = result * 37 + (navigation_header_type_5?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields are left out. A message with only layout_config set prints as
    // NavigationHeaderSnippet{layout_config=...}, and one with nothing set prints as
    // NavigationHeaderSnippet{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (layout_config != null) result += """layout_config=$layout_config"""
        if (navigation_header_type_1 != null) result += """navigation_header_type_1=$navigation_header_type_1"""
        if (navigation_header_type_2 != null) result += """navigation_header_type_2=$navigation_header_type_2"""
        if (navigation_header_type_3 != null) result += """navigation_header_type_3=$navigation_header_type_3"""
        if (navigation_header_type_4 != null) result += """navigation_header_type_4=$navigation_header_type_4"""
        if (navigation_header_type_5 != null) result += """navigation_header_type_5=$navigation_header_type_5"""
        return result.joinToString(prefix = "NavigationHeaderSnippet{", separator = ", ", postfix = "}")
    }

    // Because this goes through the constructor, setting a second variant fails. If
    // navigation_header_type_1 is set, copy(navigation_header_type_2 = x) throws unless
    // navigation_header_type_1 = null is passed as well.
    fun copy(
        layout_config: LayoutConfig? = this.layout_config,
        navigation_header_type_1: NavigationHeaderType1? = this.navigation_header_type_1,
        navigation_header_type_2: NavigationHeaderType2? = this.navigation_header_type_2,
        navigation_header_type_3: NavigationHeaderType3? = this.navigation_header_type_3,
        navigation_header_type_4: NavigationHeaderType4? = this.navigation_header_type_4,
        navigation_header_type_5: NavigationHeaderType5? = this.navigation_header_type_5,
        unknownFields: ByteString = this.unknownFields,
    ): NavigationHeaderSnippet = NavigationHeaderSnippet(layout_config, navigation_header_type_1,
        navigation_header_type_2, navigation_header_type_3, navigation_header_type_4,
        navigation_header_type_5, unknownFields)

    companion object {
        // Declared as a JVM field so Java callers and CREATOR can reach the adapter without the
        // companion accessor. It encodes the message as length-delimited proto3 under the given
        // type URL and source file.
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationHeaderSnippet> = object :
            ProtoAdapter<NavigationHeaderSnippet>(
                FieldEncoding.LENGTH_DELIMITED, 
                NavigationHeaderSnippet::class, 
                "type.googleapis.com/zomato.ed_snippets.NavigationHeaderSnippet", 
                Syntax.PROTO_3, 
                null, 
                "protos/combined.proto"
            ) {
            // Wire's encodedSizeWithTag returns 0 for a null value, so unset fields add nothing.
            // The total must match exactly what encode writes, which is the same six tagged fields
            // plus the raw unknown bytes.
            override fun encodedSize(value: NavigationHeaderSnippet): Int {
                var size = value.unknownFields.size
                size += LayoutConfig.ADAPTER.encodedSizeWithTag(1, value.layout_config)
                size += NavigationHeaderType1.ADAPTER.encodedSizeWithTag(2, value.navigation_header_type_1)
                size += NavigationHeaderType2.ADAPTER.encodedSizeWithTag(3, value.navigation_header_type_2)
                size += NavigationHeaderType3.ADAPTER.encodedSizeWithTag(4, value.navigation_header_type_3)
                size += NavigationHeaderType4.ADAPTER.encodedSizeWithTag(5, value.navigation_header_type_4)
                size += NavigationHeaderType5.ADAPTER.encodedSizeWithTag(6, value.navigation_header_type_5)
                return size
            }

            // The forward writer emits fields in tag order 1 to 6, skipping nulls, and then
            // appends the retained unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: NavigationHeaderSnippet) {
                LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
                NavigationHeaderType1.ADAPTER.encodeWithTag(writer, 2, value.navigation_header_type_1)
                NavigationHeaderType2.ADAPTER.encodeWithTag(writer, 3, value.navigation_header_type_2)
                NavigationHeaderType3.ADAPTER.encodeWithTag(writer, 4, value.navigation_header_type_3)
                NavigationHeaderType4.ADAPTER.encodeWithTag(writer, 5, value.navigation_header_type_4)
                NavigationHeaderType5.ADAPTER.encodeWithTag(writer, 6, value.navigation_header_type_5)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. Writing unknown bytes
            // first and then tags 6 down to 1 therefore produces the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NavigationHeaderSnippet) {
                writer.writeBytes(value.unknownFields)
                NavigationHeaderType5.ADAPTER.encodeWithTag(writer, 6, value.navigation_header_type_5)
                NavigationHeaderType4.ADAPTER.encodeWithTag(writer, 5, value.navigation_header_type_4)
                NavigationHeaderType3.ADAPTER.encodeWithTag(writer, 4, value.navigation_header_type_3)
                NavigationHeaderType2.ADAPTER.encodeWithTag(writer, 3, value.navigation_header_type_2)
                NavigationHeaderType1.ADAPTER.encodeWithTag(writer, 2, value.navigation_header_type_1)
                LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
            }

            // Locals start as null so that any tag missing from the input leaves the field unset.
            override fun decode(reader: ProtoReader): NavigationHeaderSnippet {
                var layout_config: LayoutConfig? = null
                var navigation_header_type_1: NavigationHeaderType1? = null
                var navigation_header_type_2: NavigationHeaderType2? = null
                var navigation_header_type_3: NavigationHeaderType3? = null
                var navigation_header_type_4: NavigationHeaderType4? = null
                var navigation_header_type_5: NavigationHeaderType5? = null
                // forEachTag calls the block once per field read and returns the bytes kept by
                // readUnknownField. Unrecognised tags are therefore preserved and written back on
                // re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each assignment replaces the previous
                        // one, so the last occurrence in the input wins.
                        1 -> layout_config = LayoutConfig.ADAPTER.decode(reader)
                        2 -> navigation_header_type_1 = NavigationHeaderType1.ADAPTER.decode(reader)
                        3 -> navigation_header_type_2 = NavigationHeaderType2.ADAPTER.decode(reader)
                        4 -> navigation_header_type_3 = NavigationHeaderType3.ADAPTER.decode(reader)
                        5 -> navigation_header_type_4 = NavigationHeaderType4.ADAPTER.decode(reader)
                        6 -> navigation_header_type_5 = NavigationHeaderType5.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building the result here runs the init check, so input with more than one
                // variant tag fails at this point rather than yielding an invalid message.
                return NavigationHeaderSnippet(
                    layout_config = layout_config,
                    navigation_header_type_1 = navigation_header_type_1,
                    navigation_header_type_2 = navigation_header_type_2,
                    navigation_header_type_3 = navigation_header_type_3,
                    navigation_header_type_4 = navigation_header_type_4,
                    navigation_header_type_5 = navigation_header_type_5,
                    unknownFields = unknownFields
                )
            }

            // Nested messages that are set are replaced by their own adapters' redacted forms,
            // null ones stay null, and unknown bytes are dropped. The one-of state therefore stays
            // the same.
            override fun redact(value: NavigationHeaderSnippet): NavigationHeaderSnippet = value.copy(
                layout_config = value.layout_config?.let(LayoutConfig.ADAPTER::redact),
                navigation_header_type_1 = value.navigation_header_type_1?.let(NavigationHeaderType1.ADAPTER::redact),
                navigation_header_type_2 = value.navigation_header_type_2?.let(NavigationHeaderType2.ADAPTER::redact),
                navigation_header_type_3 = value.navigation_header_type_3?.let(NavigationHeaderType3.ADAPTER::redact),
                navigation_header_type_4 = value.navigation_header_type_4?.let(NavigationHeaderType4.ADAPTER::redact),
                navigation_header_type_5 = value.navigation_header_type_5?.let(NavigationHeaderType5.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so parceling uses the same encode and
        // decode path as the wire format.
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationHeaderSnippet> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
