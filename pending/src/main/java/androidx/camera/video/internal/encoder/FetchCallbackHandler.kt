package androidx.camera.video.internal.encoder

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.PlaybackInfo
import com.zomato.commons.network.NetworkEventListener
import okhttp3.EventListener
import okhttp3.internal.connection.j_2
import java.util.HashMap

/**
 * Each interface method casts state to its own expected type, so an instance works only for the
 * callback it was built for.
 */
class FetchCallbackHandler(val state: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    ListenerSet.Event<Player.Listener>, EventListener.c_2 {
    override fun a(it: j_2): EventListener {
        val map = state as HashMap<*, *>
        return NetworkEventListener(
            map,
            it.b.a.i,
            null
        )
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val input = state as EncoderImpl.ByteBufferInput
        input.`this$0`.mEncoderExecutor.execute(androidx.camera.camera2.internal.F(1, input, completer))
        // This string is only a label for the future. The real result arrives later through
        // completer, on the encoder executor.
        return "fetchData"
    }

    override fun invoke(listener: Player.Listener) {
        listener.onPlayerErrorChanged((state as PlaybackInfo).playbackError)
    }
}
