package androidx.camera.core

import android.content.Context
import android.content.SharedPreferences
import androidx.camera.core.impl.CameraInternal
import androidx.viewpager.widget.ViewPager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.MultiCarouselHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator

/** Posted action chosen by [a]: reset the preview's surface, send the install ping once, or advance a carousel. */
class d0(val a: Int, val b: Any?, val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val preview = b as Preview
                val t = preview.t
                androidx.camera.core.impl.utils.p.a()
                val internal: CameraInternal? = preview.c()
                // Identity check: t.e() runs only if the camera captured at post time is still the
                // preview's camera. Stale posts do nothing.
                if ((c as CameraInternal?) === internal) {
                    t.e()
                }
                return
            }
            1 -> {
                val applicationContext: Context = b as Context
                val applicationId: String = c as String
                if (com.facebook.internal.instrument.crashshield.a_2.b(
                        com.facebook.appevents.ondeviceprocessing.b_2::class.java
                    )
                ) return
                try {
                    val sharedPreferences: SharedPreferences =
                        applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                    // The key is per application id. For example, "app1" gives
                    // "app1pingForOnDevice".
                    val pingKey = applicationId + "pingForOnDevice"
                    val lastPingTime: Long = sharedPreferences.getLong(
                        pingKey,
                        0
                    )
                    // The install event is sent only once per application id.
                    if (lastPingTime == 0L) {
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(RemoteServiceWrapper::class.java)) {
                            try {
                                RemoteServiceWrapper.a
                                    .b(
                                        RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL,
                                        applicationId,
                                        listOf()
                                    )
                            } catch (t_3: Throwable) {
                                // A failed send is only reported. The time is still stored below,
                                // so the ping is not sent again.
                                com.facebook.internal.instrument.crashshield.a_2.a(t_3, RemoteServiceWrapper::class.java)
                            }
                        }
                        val pingEditor: SharedPreferences.Editor = sharedPreferences.edit()
                        pingEditor.putLong(
                            pingKey,
                            System.currentTimeMillis()
                        )
                        // apply() writes asynchronously and does not report failure.
                        pingEditor.apply()
                    }
                } catch (t_3: Throwable) {
                    // Any throwable from preferences access is reported and swallowed.
                    com.facebook.internal.instrument.crashshield.a_2.a(
                        t_3,
                        com.facebook.appevents.ondeviceprocessing.b_2::class.java
                    )
                }
            }
            else -> {
                val holder: MultiCarouselHolder = b as MultiCarouselHolder
                val currentItem: Int = holder.viewPager.currentItem
                // An empty list gives -1, which never matches a current item.
                val lastPosition: Int = (c as List<*>).size - 1
                val viewPager: ViewPager = holder.viewPager
                // On the last page the carousel wraps to 0 and the indicator is reset and
                // reattached.
                if (currentItem == lastPosition) {
                    holder.currentIndex = 0
                    val indicator: OverflowPagerIndicator? = holder.pagerIndicator
                    indicator?.reset()
                    OverflowPagerIndicator.attach(indicator, viewPager)
                    viewPager.y(0, true)
                } else {
                    // The pre-increment value is used. For example, currentIndex 2 passes 2 and
                    // leaves 3.
                    viewPager.y(holder.currentIndex++, true)
                }
            }
        }
    }
}
