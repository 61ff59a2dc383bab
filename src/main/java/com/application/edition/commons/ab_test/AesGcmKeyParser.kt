/*
 * Turns a Tink ProtoKeySerialization holding an AesGcmKey proto into a Tink AesGcmKey: the type
 * URL, proto version and key length are checked, the output prefix type picks the parameters
 * variant, and the raw key bytes plus ID requirement go into the key builder. Proto parse failures
 * surface as GeneralSecurityException, a wrong type URL as IllegalArgumentException. The companion
 * object holds static helpers for dimension lookup, event builders and string lists that do not
 * touch the parser.
 */
package com.application.edition.commons.ab_test

import android.content.res.Resources
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.Key
import com.google.crypto.tink.ProtoKeySerialization
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AesGcmKey
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.internal.KeyParser
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.ui.atomiclib.atom.ZTextView
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics

class AesGcmKeyParser : KeyParser.KeyParsingFunction {
    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: ProtoKeySerialization, access: SecretKeyAccess?): Key {
        val instance = InsecureSecretKeyAccess.get()
        val typeUrl = serialization.typeUrl
        if (typeUrl == "type.googleapis.com/google.crypto.tink.AesGcmKey") {
            try {
                val protoKey = com.google.crypto.tink.proto.AesGcmKey.parseFrom(serialization.value, ExtensionRegistryLite.getEmptyRegistry())
                if (protoKey.version != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                val size = protoKey.keyValue.size()
                // Accepts only AES-128, -192 and -256 key lengths; a 20-byte key throws with
                // "Invalid key size 20; only 16-byte, 24-byte and 32-byte AES keys are supported".
                if (size != 16 && size != 24 && size != 32) {
                    throw InvalidAlgorithmParameterException(
                        "Invalid key size " +
                                "%d; only 16-byte, 24-byte and 32-byte AES keys are supported".format(
                                    *arrayOf<Any>(Integer.valueOf(size))
                                )
                    )
                }
                // LEGACY and CRUNCHY share the CRUNCHY variant; any other prefix type is rejected.
                val variant = when (serialization.outputPrefixType) {
                    ProtoKeySerialization.OutputPrefixType.TINK -> AesGcmParameters.Variant.TINK
                    ProtoKeySerialization.OutputPrefixType.CRUNCHY, ProtoKeySerialization.OutputPrefixType.LEGACY -> AesGcmParameters.Variant.CRUNCHY
                    ProtoKeySerialization.OutputPrefixType.RAW -> AesGcmParameters.Variant.NO_PREFIX
                    else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + serialization.outputPrefixType)
                }
                // IV and tag lengths are fixed at 12 and 16 bytes, not read from the proto.
                val parameters = AesGcmParameters.builder().setKeySizeBytes(size).setIvSizeBytes(12).setTagSizeBytes(16).setVariant(variant).build()
                val builder = AesGcmKey.builder()
                builder.setKeyBytes(null)
                builder.setIdRequirement(null)
                builder.setParameters(parameters)
                // Key bytes go into SecretBytes under the InsecureSecretKeyAccess token fetched at
                // the start of the method.
                builder.setKeyBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(
                    protoKey.keyValue.toByteArray(),
                    instance
                ))
                // Carries over the serialization's ID requirement, null when it has none.
                builder.setIdRequirement(serialization.idRequirementOrNull)
                return builder.build();
            } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
                throw GeneralSecurityException("Parsing AesGcmKey failed")
            }
        } else {
            throw IllegalArgumentException("Wrong type URL in call to ${"AesGcmParameters.parseParameters"}")
        }
    }

    companion object {
        @JvmStatic
        fun resolveDimensionOffset(zTextViewFontUtils: ZTextView.Companion, offsetDrawableID: Int, resources: Resources): Int {
            // Maps offsetDrawableID through ZTextView's getDimenResId and returns that dimension
            // as an integer pixel offset from resources.
            return resources.getDimensionPixelOffset(ZTextView.Companion.getDimenResId(offsetDrawableID))
        }

        @JvmStatic
        fun createEventBuilder(eventName: String?, context: String?): AppDebugEvents.Companion.Builder {
            val builder: AppDebugEvents.Companion.Builder = AppDebugEvents.Companion.Builder()
            // Returns a new builder with no fields set; Intrinsics.checkNotNullParameter throws
            // when eventName is null.
            Intrinsics.checkNotNullParameter(eventName, context)
            return builder
        }

        @JvmStatic
        fun appendToList(label: String, data: ApiCommonData?, list: ArrayList<String>) {
            // Adds label followed by data's string form; a null data appends "null", so label
            // "id=" becomes "id=null".
            list.add(StringBuilder(label).append(data).toString())
        }
    }
}
