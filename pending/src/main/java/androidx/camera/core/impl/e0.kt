/*
 * Runs one of four actions chosen by a, casting b and c to the types each needs. The actions are
 * registering an observer, copying an audio value onto a recorder, sending an app-event pair
 * through a crash-guarded call, and handing an Intent to a messaging handler. Any value of a above
 * 2 takes the last branch.
 */
package androidx.camera.core.impl

import android.content.Intent
import androidx.camera.video.`Recorder$c`
import androidx.camera.video.internal.audio.AudioSource
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

public class e0(@JvmField public val a: Int, @JvmField public val b: Any?, @JvmField public val c: Any?) : Runnable {
    override fun run() {
        val observer: LiveDataObservable.a_2
        when (this.a) {
            0 -> {
                observer = c as LiveDataObservable.a_2
                (b as LiveDataObservable<*>).a.j(observer)
            }
            1 -> {
                val t: Double = (b as AudioSource).t
                (c as `Recorder$c`).`val$b`.c0 = t
            }
            2 -> {
                val accessTokenAppId = b as AccessTokenAppIdPair
                val obj2: com.facebook.appevents.s = (c as com.facebook.appevents.s)
                // The call is skipped while the handler flags h_2 as crashing. Any throwable it
                // raises goes to the handler instead of escaping run().
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.h_2::class.java)) {
                    try {
                        com.facebook.appevents.i_2.a(accessTokenAppId, obj2)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, com.facebook.appevents.h_2::class.java)
                    }
                }
            }
            else -> {
                (b as com.google.firebase.messaging.k_2).a(c as Intent)
            }
        }
    }
}
