package androidx.activity

import android.os.Build
import android.os.Bundle

import androidx.appcompat.widget.a2
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.zomato.eduikit.datesnippet.type1.helper.HorizontalStickyItemDecoration
import com.google.android.gms.tasks.C
import com.google.firebase.messaging.FirebaseMessaging
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zmediakit.photos.photos.view.PhotoItemView
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardV2Type3View

import java.io.IOException

import org.chromium.net.UrlRequest

// Runs one of several deferred actions; a selects the action, b is the object it works on.
class y(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : Runnable {

    /**
     * Keeps the stored proxy retention flag in step with whether auto-init is enabled, then runs
     * e() when enabled.
     */
    private fun a() {
        val firebaseMessaging = b as FirebaseMessaging
        val context = firebaseMessaging.c
        com.google.firebase.messaging.x.a(context)
        val enabled = firebaseMessaging.g()
        if (Build.VERSION.SDK_INT >= 29) {
            val preferences = com.google.firebase.messaging.z.a(context)
            // Only sends a request when no value is stored yet or the stored one differs from the
            // current setting.
            if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != enabled) {
                val client = firebaseMessaging.d.c
                val task: C
                // Older service versions cannot take the request, so the task fails at once with
                // SERVICE_NOT_AVAILABLE instead.
                if (client.c.a() >= 241100000) {
                    val bundle = Bundle()
                    bundle.putBoolean("proxy_retention", enabled)
                    val connection = com.google.android.gms.cloudmessaging.w.a(client.b)
                    // The request id is taken and bumped under the connection lock so two callers
                    // never share an id.
                    val requestId = synchronized(connection) {
                        connection.d++
                    }
                    task = connection.b(com.google.android.gms.cloudmessaging.t(requestId, 4, bundle))
                } else {
                    task = com.google.android.gms.tasks.g_2.d(IOException("SERVICE_NOT_AVAILABLE"))
                }
                // The listener built from context and enabled runs once the task completes.
                task.e(androidx.media3.exoplayer.offline.b_2(), com.google.firebase.messaging.y(context, enabled))
            }
        }
        // g() is read again here instead of reusing enabled.
        if (firebaseMessaging.g()) {
            firebaseMessaging.e()
        }
    }

    override fun run() {
        when (a) {
            0 -> {
                // Calls the reporter's b only if nothing became pending again and it has not
                // finished; e is cleared first so a later d() can post this action again.
                val reporter = b as z
                synchronized(reporter.c) {
                    reporter.e = false
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()
                        reporter.b()
                    }
                }
            }
            1 -> (b as a2).c(false)
            2 -> {
                val decoration = b as HorizontalStickyItemDecoration
                val linearLayoutManager = decoration.recyclerView.layoutManager as? LinearLayoutManager
                // With no LinearLayoutManager the first visible position counts as 0.
                val firstVisible = if (linearLayoutManager != null) linearLayoutManager.j1() else 0
                for ((position, isSticky) in decoration.getStickyStates()) {
                    // Only shown sticky headers that have scrolled past the first visible
                    // position, or that are not headers, are hidden.
                    if (decoration.listener.isStickyHeader(position) && position <= firstVisible || !isSticky) {
                        continue
                    }
                    decoration.hideSticky(position)
                }
                val linearLayoutManager2 = decoration.recyclerView.layoutManager as? LinearLayoutManager
                var position = 0
                if (linearLayoutManager2 != null) {
                    position = linearLayoutManager2.j1()
                }
                // When A is 0 the same backward search runs but returns at once; otherwise it
                // breaks out, and both reach the end of run.
                if (linearLayoutManager2 != null && linearLayoutManager2.A == 0) {
                    // Walks back from the first visible item to the nearest header and shows it;
                    // with no header nothing is shown.
                    while (position >= 0 && position != -1) {
                        if (decoration.listener.isStickyHeader(position)) {
                            decoration.bindSticky(position)
                            decoration.showSticky(position)
                            return
                        }
                        position--
                    }
                    return
                }
                while (position >= 0 && position != -1) {
                    if (decoration.listener.isStickyHeader(position)) {
                        decoration.bindSticky(position)
                        decoration.showSticky(position)
                        break
                    }
                    position--
                }
            }
            3 -> a()
            4 -> {
                // Removes entries whose key reports j() true and cancels their request; entries
                // that throw stay and the loop goes on.
                val iterator = (b as com.google.net.cronet.okhttptransport.b_2).b.entries.iterator()
                while (iterator.hasNext()) {
                    try {
                        val entry = iterator.next()
                        if ((entry.key as okhttp3.d_2).j()) {
                            iterator.remove()
                            (entry.value as UrlRequest).cancel()
                        }
                    } catch (e: RuntimeException) {
                        // A failing entry is skipped so the remaining ones are still checked.
                    }
                }
            }
            5 -> {
                // A finishing or destroyed activity is skipped, so the pending action never runs
                // on a dead screen.
                val activity = b as DetailedScratchCardActivityV2?
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    activity.performPendingAction()
                }
            }
            6 -> {
                val imageView = (b as PhotoItemView).imageView
                if (imageView != null) {
                    // 8 is View.GONE.
                    imageView.visibility = 8
                }
            }
            7 -> {
                val fragment = b as LocationMapFragment
                if (fragment.isAdded) {
                    // 0 is View.VISIBLE; the binding is only touched while the fragment is added.
                    fragment.binding.overlayView.visibility = 0
                }
            }
            8 -> RatingSnippetType1View.handleAction(b as RatingSnippetType1View)
            else -> (b as ResCardV2Type3View).isPressed = true
        }
    }
}
