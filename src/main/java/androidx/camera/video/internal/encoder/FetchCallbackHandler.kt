package androidx.camera.video.internal.encoder

import com.zomato.commons.network.NetworkEventListener
import okhttp3.EventListener
import okhttp3.Call
import java.util.HashMap

/**
 * Each interface method casts state to its own expected type, so an instance works only for the
 * callback it was built for.
 */
class FetchCallbackHandler(val state: Any) : EventListener.Factory {
    override fun create(it: Call): EventListener {
        val map = state as HashMap<*, *>
        return NetworkEventListener(
            map,
            it.request().url.toString(),
            null
        )
    }

    // Its roles as CameraX's encoder input resolver and media3's player error event are library
    // code the real libraries run: dropped.
}
