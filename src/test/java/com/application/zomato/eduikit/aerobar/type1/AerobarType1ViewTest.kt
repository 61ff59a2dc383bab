/*
 * Exercises the aerobar type 1 row through the adapter while Robolectric's main looper drives its
 * clock. The test builds the proto, maps it into row data and binds the row inside a themed
 * activity. It reads the countdown from the subtitle by parsing minutes and seconds. Looper time
 * is then advanced in steps, checking the shown seconds and the calls the host proxy records. The
 * recorded calls are cleared before the button tap, so that tap's call is checked on its own.
 */
package com.application.zomato.eduikit.aerobar.type1

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.getCurrentTimeInSeconds
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toButtonData
import com.quavaren.snippetregistrykt.protos.AerobarItem
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/** J16/J23: the aerobar's row counts down to its end time in the subtitle that applies, tells the host its timer actions, and hands its button's tap to the host. */
@RunWith(RobolectricTestRunner::class)
class AerobarType1ViewTest {

    /**
     * Builds a deeplink click action for the given URL; it is used for the timer action, the end
     * action and the button.
     */
    private fun deeplink(url: String) = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = url))

    @Test
    fun timerCountsDownAndButtonTapReachesHost() {
        val calls = mutableListOf<Pair<String, ActionItemData?>>()
        // Every host method call is recorded as its name paired with its first argument, or null
        // when a method takes no arguments.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            calls += method.name to args?.get(0) as ActionItemData?
            null
        } as SnippetInteraction
        val now = getCurrentTimeInSeconds()
        // The end time is 90 seconds from now, and the timer config's first value is 10 seconds in
        // the past. The test expects this config's "Starts in {mm}:{ss}" text in the subtitle.
        val proto = AerobarItem.AerobarType1(
            left_container = AerobarItem.LeftContainer(
                title = Text(text = "Your table at 8 pm"),
                subtitle = Text(text = "See you soon"),
                end_time = now + 90,
                timer_configs = listOf(AerobarItem.TimerConfig(now - 10, Text(text = "Starts in {mm}:{ss}"), deeplink("district://booking/7"))),
                timer_end_action = deeplink("district://aerobar/refresh"),
            ),
            right_button = Button(text = "Directions", click_action = deeplink("district://directions/7")),
        )
        // As the aerobar's view model maps a type 1 item.
        val data = DTAerobarType1Data(
            leftContainer = proto.left_container?.let { DTAerobarLeftContainer.fromProto(it) },
            rightButtonData = proto.right_button?.toButtonData(),
            clickAction = proto.click_action?.toActionItemData(),
        )
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The context must be set before the adapter builds and binds the row.
        AtomicLibInit.context = activity.applicationContext // as the app sets it at start
        // The theme is set before the row is inflated from a FrameLayout on this activity, so the
        // row takes it.
        activity.setTheme(R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(listOf(data))
        val row = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }.itemView
        // This attaches the row to the activity's window before the looper is idled.
        activity.setContentView(row)
        val subtitle = row.findViewById<TextView>(R.id.subtitle1)
        // Parses the subtitle as minutes and seconds; for example, "01:28" gives 1 * 60 + 28 = 88.
        // The !! fails the test if the subtitle no longer matches.
        fun secondsShown(): Int {
            val match = Regex("Starts in (\\d\\d):(\\d\\d)").matchEntire(subtitle.text.toString())!!
            return match.groupValues[1].toInt() * 60 + match.groupValues[2].toInt()
        }

        // Idling runs the tasks already posted, so the first countdown text is on screen.
        shadowOf(Looper.getMainLooper()).idle()
        val first = secondsShown()
        assertTrue("shown $first", first in 80..90) // wall-clock seconds pass while the activity is built
        // Advancing the looper's clock by 30 seconds should lower the shown value by exactly 30; a
        // first reading of 88 must become 58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(first - 30, secondsShown())
        // By now the timer has told the host its config's action exactly once, and nothing else
        // has been called.
        assertEquals(listOf("onTimerAction"), calls.map { it.first })
        assertEquals("district://booking/7", (calls[0].second?.actionData as DeeplinkActionData).url)

        // Another 70 seconds puts the looper 100 seconds past the first reading, beyond the
        // 90-second end. The subtitle stops at zero, and the last call carries the end action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        assertEquals("Starts in 00:00", subtitle.text.toString())
        assertEquals("district://aerobar/refresh", (calls.last().second?.actionData as DeeplinkActionData).url)

        // Clearing the calls lets the button check see only the tap's call.
        calls.clear()
        row.findViewById<ZButton>(R.id.right_button).performClick()
        assertEquals(listOf("onRightButtonClicked"), calls.map { it.first })
        assertEquals("district://directions/7", (calls[0].second?.actionData as DeeplinkActionData).url)
    }
}
