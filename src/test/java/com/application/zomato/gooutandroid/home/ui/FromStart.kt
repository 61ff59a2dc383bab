package com.application.zomato.gooutandroid.home.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** The app's start as the tests run it: the launcher, a guest who skipped login, home, and the app's links from there. */
object FromStart {

    /** Waits up to [seconds] of real time for [what], running the main looper with its clock moved [advanceMs] a turn. */
    fun <T> waitFor(seconds: Long = 20, advanceMs: Long = 100, what: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        var value = what()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(advanceMs))
            Thread.sleep(20)
            value = what()
        }
        return value ?: throw AssertionError("timed out")
    }

    fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    /** The texts shown under this view (on screen, not hidden). */
    fun View.shownTexts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else listOfNotNull((this as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /** Waits until [page] shows all of [wanted]; gives what it shows then. */
    fun <A : Activity> showing(page: ActivityScenario<A>, wanted: List<String>): List<String> {
        var texts = listOf<String>()
        return runCatching { waitFor { page.onActivity { texts = it.window.decorView.shownTexts() }; texts.takeIf { it.containsAll(wanted) } } }
            .getOrElse { throw AssertionError("wanted $wanted, shown $texts") }
    }

    /** The text view under this one that shows [text], if any. */
    fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** This view or its nearest parent with a click listener (the one to tap). */
    fun View.tappable(): View = generateSequence(this) { it.parent as? View }.first { it.hasOnClickListeners() }

    /**
     * The stand-in backend up, Firebase as its provider starts it (Robolectric runs no provider), location allowed. As in
     * a new process, AppCompat knows no activity of an earlier test (one left open would be recreated, under the earlier
     * app, when this app's theme changes the night mode).
     */
    fun startApp(): Application {
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // the user allowed location
        return app
    }

    /** The launcher intent, as the system starts the app. */
    fun launcher(app: Application): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** A guest who skipped login before opens the app: the launcher goes straight home; [block] runs while home is open. */
    fun guestAtHome(block: (Application, ActivityScenario<HomeActivity>) -> Unit) {
        val app = startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        BasePreferencesManager.putBoolean("should_skip_login", true)
        home(app, block)
    }

    /** The app opened from the launcher by a user it sends straight home (signed in, or a guest who skipped login). */
    fun home(app: Application, block: (Application, ActivityScenario<HomeActivity>) -> Unit) {
        ActivityScenario.launch<Activity>(launcher(app)).use {
            val toHome = shadowOf(app).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, toHome.component?.className)
            ActivityScenario.launch<HomeActivity>(toHome).use { home -> block(app, home) }
        }
    }

    /** Opens the app's [link] as the system delivers it (the activity that claims it); [block] runs on the screen it starts. */
    fun openLink(app: Application, link: String, block: (FragmentActivity) -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val deeplink = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        ActivityScenario.launch<Activity>(intent.setClassName(app, deeplink)).use {
            val next = waitFor { shadowOf(app).nextStartedActivity }
            ActivityScenario.launch<FragmentActivity>(next).use { scenario -> scenario.onActivity(block) }
        }
    }

    /** POSTs a JSON body to the backend as a signed-in client would; gives the answer. */
    fun post(path: String, body: String, token: String = ""): JsonObject {
        val connection = URL(System.getProperty("backend.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("x-access-token", token)
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().use { it.readText() }).asJsonObject
    }

    /** Signs a user in on the backend and keeps the session as login does; gives the access token. */
    fun signIn(phone: String): String {
        post("gw/auth/generate_otp", """{"phone_number":"$phone"}""")
        val session = post("gw/auth/validate_otp", """{"phone_number":"$phone","otp":"${BackendServer.sentOtp(phone)}"}""")
        BasePreferencesManager.putString("ed_auth_token", session.get("access_token").asString)
        BasePreferencesManager.putString("ed_refresh_token", session.get("refresh_token").asString)
        return session.get("access_token").asString
    }
}
