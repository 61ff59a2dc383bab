package androidx.camera.core.impl

import android.view.View
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.ui.HomeActivity

/**
 * a picks the resolver branch: 0 for DeferrableSurface termination, anything else for AudioSource
 * release.
 */
public class I(@JvmField public val b: Any?, @JvmField public val a: Int) : CallbackToFutureAdapter.Resolver<Void>, OnApplyWindowInsetsListener {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        if (a == 0) {
            val deferrableSurface = b as DeferrableSurface
            // The completer is stored under the surface's lock so it is set consistently with the
            // other reads and writes guarded by that lock.
            synchronized(deferrableSurface.a) {
                deferrableSurface.d = completer
            }
            // This string only labels the future for debugging.
            return "DeferrableSurface-termination(" + deferrableSurface + ")"
        } else {
            val audioSource = b as AudioSource
            // Release runs on the source's own executor, which is expected to complete the
            // completer later.
            audioSource.a.execute(androidx.camera.video.internal.audio.e_2(audioSource, completer))
            return "AudioSource-release"
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val homeActivity: HomeActivity = b as HomeActivity
        // Type 16 asks for system gesture insets; a non-zero left inset gives a transparent
        // navigation bar, otherwise the scrim colour.
        if (insets.getInsets(16).left > 0) { // System gesture insets present
            homeActivity.getWindow().setNavigationBarColor(0)
        } else {
            homeActivity.getWindow().setNavigationBarColor(SingleActivity.scrimColor)
        }
        return insets
    }
}
