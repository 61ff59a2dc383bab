package androidx.camera.core.impl

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.camera.video.`Recorder$c`
import androidx.camera.video.internal.audio.AudioSourceAccessException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.zomato.commons.ZLatLng
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.LottieViewHolder

class g0(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (this.a) {
            0 -> {
                val observerAdapter = this.b as LiveDataObservable.a_2
                // The flag is checked on each delivery, so results arriving after it turns false
                // are dropped.
                if (observerAdapter.a.get()) {
                    val result = this.c as LiveDataObservable.b_2
                    observerAdapter.b.a(result.a)
                }
            }
            1 -> {
                val recorderCallback = this.b as `Recorder$c`
                // Its return value is unused.
                androidx.camera.core.Y.c("Recorder")
                val error = this.c as Throwable
                // Only AudioSourceAccessException is forwarded; any other error is ignored here.
                if (error is AudioSourceAccessException) {
                    recorderCallback.`val$a`.accept(error)
                }
            }
            2 -> {
                val context = this.b as Context
                val logger = this.c as com.facebook.appevents.k_2
                val bundle = Bundle()
                // Indexes match keys below; both arrays must keep the same order and length 11,
                // which the loop bound assumes.
                val classNames = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val keys = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                var i: Int = 0
                var kitsBitmask: Int = 0
                while (i < 11) {
                    val className = classNames[i]
                    val key = keys[i]
                    try {
                        Class.forName(className)
                        bundle.putInt(key, 1)
                        // Bit i marks the i-th class as present. E.g. with only Core and Login
                        // found the mask is 0b11 = 3.
                        kitsBitmask = kitsBitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                        // Library not included
                    }
                    i++
                }
                val sharedPreferences: SharedPreferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences", 0
                )
                // The event is logged only when the set of included libraries differs from the
                // stored mask; on first run the stored default is 0, so an empty set logs nothing.
                if (sharedPreferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    sharedPreferences.edit()
                        .putInt("kitsBitmask", kitsBitmask)
                        .apply()
                    logger.g(bundle, "fb_sdk_initialize")
                }
            }
            3 -> {
                val taskCompletionSource = this.c as TaskCompletionSource<Any?>
                val firebaseMessaging = this.b as FirebaseMessaging
                try {
                    // Any exception fails the task rather than escaping the runnable, so waiters
                    // always get an outcome.
                    taskCompletionSource.b(firebaseMessaging.a())
                } catch (e: Exception) {
                    taskCompletionSource.a(e)
                }
            }
            4 -> {
                val zLatLng = this.b as ZLatLng
                // The event is tracked before the camera moves.
                LocationTrackerImpl.trackEvent(
                    "show_current_location_observer_move",
                    java.lang.String.valueOf(zLatLng.latitude),
                    java.lang.String.valueOf(zLatLng.longitude)
                )
                val locationMapFragment = this.c as LocationMapFragment
                locationMapFragment.moveCameraTo(zLatLng)
            }
            else -> {
                val viewHolder = this.b as LottieViewHolder
                // The view is made visible (0 is VISIBLE) before loading so the animation is shown
                // once the URL resolves.
                viewHolder.lottieView.setVisibility(0)
                val data = this.c as AnimationData
                val url = data.url
                val lottieAnimationView = viewHolder.lottieView
                lottieAnimationView.setAnimationFromUrl(url)
                // Playback starts right after the URL is set; the animation loads asynchronously.
                lottieAnimationView.g()
            }
        }
    }
}
