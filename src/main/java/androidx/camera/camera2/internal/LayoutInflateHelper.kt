package androidx.camera.camera2.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Intrinsics

/**
 * The app's inflation helper. The class also carried the Facebook SDK's integrity-feature callback (the SDK's own
 * code, its library not in the build): dropped.
 */
class LayoutInflateHelper {

    companion object {
        /** Inflates [resource] with the context of [parentView], which must not be null; [paramName] names it in the error. */
        @JvmStatic
        fun inflate(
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
