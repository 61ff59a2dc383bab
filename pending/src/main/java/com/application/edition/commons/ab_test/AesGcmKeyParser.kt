package com.application.edition.commons.ab_test

import android.content.res.Resources
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.google.crypto.tink.Key
import com.google.crypto.tink.aead.n
import com.google.crypto.tink.aead.o
import com.google.crypto.tink.internal.r
import com.google.crypto.tink.proto.l_2
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.k_2
import com.google.crypto.tink.u
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.ui.atomiclib.atom.ZTextView
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics

/**
 * Turns a serialized AES-GCM key record into a Tink key, rejecting wrong type URLs, nonzero
 * versions and unsupported key sizes.
 */
class AesGcmKeyParser : com.google.crypto.tink.internal.c_2.a_2 {
    @Throws(GeneralSecurityException::class)
    override fun a(serialization: r): Key {
        val instance = u.a
        val str = serialization.a
        // Any other type URL is refused with IllegalArgumentException, not
        // GeneralSecurityException.
        if (str == "type.googleapis.com/google.crypto.tink.AesGcmKey") {
            try {
                val protoKey = l_2.I(k_2.a(), serialization.c)
                // Only version 0 key records are accepted; any other version fails before the key
                // bytes are read.
                if (protoKey.G() != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                val size = protoKey.F().size()
                // AES accepts only 128, 192 or 256 bit keys, so a 20-byte key, for example, fails
                // here.
                if (size != 16 && size != 24 && size != 32) {
                    throw InvalidAlgorithmParameterException(
                        "Invalid key size " +
                                "%d; only 16-byte, 24-byte and 32-byte AES keys are supported".format(
                                    *arrayOf<Any>(Integer.valueOf(size))
                                )
                    )
                }
                val variant = o.a(serialization.e)
                // Fixed 12-byte IV and 16-byte tag; only the key size and the output-prefix
                // variant come from the input.
                val parameters = n(size, 12, 16, variant)
                val builder = com.google.crypto.tink.aead.k_2.a_2()
                // Both fields are reset before use so the builder never carries state over from an
                // earlier build.
                builder.b = null
                builder.c = null
                builder.a = parameters
                builder.b = com.google.crypto.tink.util.b_2.a(
                    protoKey.F().toByteArray(),
                    instance
                )
                // The id requirement is taken from the serialization as is.
                builder.c = serialization.f
                return builder.a();
            } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
                // Malformed proto bytes surface as GeneralSecurityException, so callers catch one
                // type.
                throw GeneralSecurityException("Parsing AesGcmKey failed")
            }
        } else {
            throw IllegalArgumentException("Wrong type URL in call to ${"AesGcmParameters.parseParameters"}")
        }
    }

    companion object {
        @JvmStatic
        fun resolveDimensionOffset(zTextViewFontUtils: ZTextView.Companion, offsetDrawableID: Int, resources: Resources): Int {
            return resources.getDimensionPixelOffset(ZTextView.Companion.getDimenResId(offsetDrawableID))
        }

        @JvmStatic
        fun createEventBuilder(eventName: String?, context: String?): AppDebugEvents.Companion.Builder {
            val builder: AppDebugEvents.Companion.Builder = AppDebugEvents.Companion.Builder()
            // The event name is checked for null with the second argument as the parameter name
            // reported on failure.
            Intrinsics.checkNotNullParameter(eventName, context)
            return builder
        }

        @JvmStatic
        fun appendToList(str: String, data: ApiCommonData?, list: ArrayList<String>) {
            list.add(StringBuilder(str).append(data).toString())
        }
    }
}
