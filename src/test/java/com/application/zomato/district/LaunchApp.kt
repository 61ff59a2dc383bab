package com.application.zomato.district

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer

/** The start: starts the backend stand-in in-process (it sets "backend.url"), then launches the manifest's launcher activity the way the launcher would, prints the screen and saves a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        println("backend stand-in: " + BackendServer.start())
        val app = ApplicationProvider.getApplicationContext<Application>()
        FirebaseApp.initializeApp(app) // what the manifest's FirebaseInitProvider does; Robolectric runs no provider
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) {
            println("no launcher activity in the manifest yet")
            return
        }
        var scenario = ActivityScenario.launch<Activity>(intent)
        // a screen that routes on and finishes (the launcher's splash) hands on to the activity it started
        while (scenario.state == Lifecycle.State.DESTROYED) {
            val next = shadowOf(app).nextStartedActivity ?: break
            println("-> ${next.component?.className}")
            scenario = ActivityScenario.launch(next)
        }
        scenario.use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                println("=== ${activity.javaClass.name} ===\n" + dump(root))
                val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bmp))
                val out = File(System.getProperty("screenshot", "target/screen.png"))
                FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${out.absolutePath} ${bmp.width}x${bmp.height}")
            }
        }
    }
}
