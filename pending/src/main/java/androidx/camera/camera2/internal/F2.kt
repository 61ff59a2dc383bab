package androidx.camera.camera2.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import kotlin.jvm.internal.Intrinsics

class F2 : androidx.camera.core.internal.utils.b_2, FeatureManager.a_2 {
    override fun c(enabled: Boolean) {
        if (enabled) {
            // Every step is skipped while the crash shield has disabled the class or manager, and
            // any throwable is handed to the shield instead of propagating.
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.integrity.a_2::class.java)) {
                try {
                    // Once the flag is true, later calls do nothing more.
                    if (!com.facebook.appevents.integrity.a_2.b) {
                        val manager = com.facebook.appevents.integrity.a_2.a
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(manager)) {
                            try {
                                val settings = FetchedAppSettingsManager.k(com.facebook.g_2.b(), false)
                                if (settings != null) {
                                    val rules = settings.u
                                    var parsed: HashSet<String>? = null
                                    if (!com.facebook.internal.instrument.crashshield.a_2.b(manager)) {
                                        try {
                                            parsed = try {
                                                // A null or unparsable rule set becomes an empty
                                                // set, so the enabled flag ends up false.
                                                com.facebook.internal.C.f(rules) ?: HashSet()
                                            } catch (e: Exception) {
                                                HashSet()
                                            }
                                        } catch (e: Throwable) {
                                            com.facebook.internal.instrument.crashshield.a_2.a(e, manager)
                                        }
                                    }
                                    // Written even if the shield skipped parsing, in which case
                                    // parsed is null.
                                    com.facebook.appevents.integrity.a_2.c = parsed
                                }
                            } catch (e: Throwable) {
                                com.facebook.internal.instrument.crashshield.a_2.a(e, manager)
                            }
                        }
                        // Set only when at least one rule was parsed, so an empty settings value
                        // lets a later call try again.
                        com.facebook.appevents.integrity.a_2.b = !com.facebook.appevents.integrity.a_2.c.isEmpty()
                    }
                } catch (e: Throwable) {
                    com.facebook.internal.instrument.crashshield.a_2.a(e, com.facebook.appevents.integrity.a_2::class.java)
                }
            }
        }
    }

    companion object {
        /** Inflates [resource] with the context of [parentView], which must not be null; [paramName] names it in the error. */
        @JvmStatic
        fun a(
            resource: Int,
            parentView: ViewGroup?,
            root: ViewGroup?,
            paramName: String,
            attachToRoot: Boolean
        ): View {
            // Fails with paramName in the message when parentView is null, before any inflation.
            Intrinsics.checkNotNullParameter(parentView, paramName)
            return LayoutInflater.from(parentView!!.context).inflate(
                /* resource = */ resource,
                /* root = */ root,
                /* attachToRoot = */ attachToRoot,
            )
        }
    }
}
