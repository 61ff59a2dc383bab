package com.jalmevel.dining.qr

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.assertAllRead
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zomato.android.zcommons.databinding.QrScanBinding
import com.zomato.android.zcommons.qrscan.data.QRScanInitModel
import com.zomato.android.zcommons.qrscan.data.QRSuccessResponseData
import com.zomato.android.zcommons.qrscan.network.QRScanRepository
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J26, the scan screen opened after the app's start by the intent its "init_model" extra names: the title over the
 * camera frame is the stand-in's first answer; a camera frame holding a QR code goes, as the frame analyzer hands it
 * on (the camera is not bound here; its first-commit analyzer waits in pending/), to the screen's own scan step: its
 * ML Kit scanner and its barcode handler (CrystalMultiInvoker case 1), which hands the decoded text to the screen. The
 * screen sends it with its source, and the answer goes to MdpBranchCallback case 2: an unknown code pauses the scan
 * and shows the manual code entry (the stand-in's title, field placeholder and button word), whose typed code is sent and
 * answered as a scanned one; a table's code opens its restaurant's page as the scanner closes. The entry's sheet follows
 * the theme: opened after home (dark by default, light as the user may choose), its texts read on it.
 */
@RunWith(RobolectricTestRunner::class)
class EdQRScanFrameTest {

    private fun qrFrame(text: String): InputImage {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        return InputImage.fromBitmap(bitmap, 0)
    }

    /** The manual code entry's title and typed code read at 4.5:1 on what lies behind them, its hint at 3:1. */
    private fun assertEntryReads(binding: QrScanBinding, night: Int) {
        assertEquals(night, binding.root.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertAllRead(listOf(Triple("title", binding.titleText, binding.titleText.currentTextColor to 4.5),
                Triple("typed code", binding.otpInput, binding.otpInput.currentTextColor to 4.5),
                Triple("hint", binding.otpInput, binding.otpInput.currentHintTextColor to 3.0)))
    }

    /** After home in the user's [appearance], the page by intent; an unknown code shows its manual code entry, which reads. */
    private fun entryReadsAfterHome(appearance: String, night: Int) {
        FromStart.startApp()
        BasePreferencesManager.putString("app_appearance", appearance) // the profile's appearance setting
        FromStart.guestAtHome { app, _ ->
            val intent = Intent(app, EdQRScanActivity::class.java).putExtra("init_model", QRScanInitModel())
            ActivityScenario.launch<EdQRScanActivity>(intent).use { scenario ->
                scenario.onActivity { activity ->
                    val fragment = activity.findFragment() as EdQRScanFragment
                    val binding = fragment.binding!!
                    FromStart.waitFor { binding.qrBackground.findViewById<TextView>(R.id.title).text?.takeIf { it.isNotEmpty() } }
                    fragment.scanFrame(qrFrame("nope-1"))
                    FromStart.waitFor { binding.inputLayout.root.takeIf { it.visibility == View.VISIBLE } }
                    assertEquals("Enter the code on your table", binding.titleText.text.toString())
                    assertEquals("Table code", binding.otpInput.hint.toString())
                    assertEntryReads(binding, night) // the hint, on the empty field
                    binding.otpInput.setText("table-12")
                    assertEntryReads(binding, night) // the typed code
                }
            }
        }
    }

    @Test
    fun manualEntryReadsInTheDarkTheme() = entryReadsAfterHome("DARK", Configuration.UI_MODE_NIGHT_YES)

    @Test
    fun manualEntryReadsInTheLightTheme() = entryReadsAfterHome("LIGHT", Configuration.UI_MODE_NIGHT_NO)

    @Test
    fun scannedTableCodeOpensItsRestaurant() {
        val app = FromStart.startApp()
        val intent = Intent(app, EdQRScanActivity::class.java).putExtra("init_model", QRScanInitModel())
        var restaurant: Intent? = null
        ActivityScenario.launch<EdQRScanActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = activity.findFragment() as EdQRScanFragment
                assertEquals(Lifecycle.State.RESUMED, fragment.lifecycle.currentState)
                val binding = fragment.binding!!
                val title = binding.qrBackground.findViewById<TextView>(R.id.title)
                assertTrue(FromStart.waitFor { title.text?.toString()?.takeIf { it.isNotEmpty() } }.startsWith("Scan the QR code"))
                assertEquals(View.VISIBLE, title.visibility)

                // a code the stand-in does not know: the scan pauses and the manual code entry shows instead of the camera
                fragment.scanFrame(qrFrame("table-99"))
                FromStart.waitFor { binding.inputLayout.root.takeIf { it.visibility == View.VISIBLE } }
                assertEquals(View.GONE, binding.contentLayout.visibility)

                // scanning again (the page's scan button), a table's code opens its restaurant as the scanner closes
                fragment.scanQR()
                fragment.scanFrame(qrFrame("table-12"))
                restaurant = FromStart.waitFor { shadowOf(app).nextStartedActivity }
                assertTrue(activity.isFinishing)
            }
        }
        ActivityScenario.launch<Activity>(restaurant).use { FromStart.showing(it, listOf("Burma Burma", "Pay bill")) }
    }

    /** An unknown code shows the manual code entry with the stand-in's texts; a table's code typed there opens its restaurant. */
    @Test
    fun typedTableCodeOpensItsRestaurant() {
        val app = FromStart.startApp()
        val intent = Intent(app, EdQRScanActivity::class.java).putExtra("init_model", QRScanInitModel())
        var restaurant: Intent? = null
        ActivityScenario.launch<EdQRScanActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = activity.findFragment() as EdQRScanFragment
                val binding = fragment.binding!!
                FromStart.waitFor { binding.qrBackground.findViewById<TextView>(R.id.title).text?.takeIf { it.isNotEmpty() } }
                fragment.scanFrame(qrFrame("nope-1"))
                FromStart.waitFor { binding.inputLayout.root.takeIf { it.visibility == View.VISIBLE } }
                assertEquals("Enter the code on your table", binding.titleText.text.toString())
                assertEquals("Table code", binding.otpInput.hint.toString())
                assertEquals("Continue", binding.submitButton.text.toString())

                binding.otpInput.requestFocus()
                binding.otpInput.setText("table-12")
                binding.submitButton.performClick()
                restaurant = FromStart.waitFor { shadowOf(app).nextStartedActivity }
                assertTrue(activity.isFinishing)
            }
        }
        ActivityScenario.launch<Activity>(restaurant).use { FromStart.showing(it, listOf("Burma Burma")) }
    }

    /** A double tap on the manual code entry's button sends the typed code once. */
    @Test
    fun typedCodeIsSentOnceOnADoubleTap() {
        val app = FromStart.startApp()
        val intent = Intent(app, EdQRScanActivity::class.java).putExtra("init_model", QRScanInitModel())
        ActivityScenario.launch<EdQRScanActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = activity.findFragment() as EdQRScanFragment
                val binding = fragment.binding!!
                FromStart.waitFor { binding.qrBackground.findViewById<TextView>(R.id.title).text?.takeIf { it.isNotEmpty() } }
                fragment.scanFrame(qrFrame("nope-1"))
                FromStart.waitFor { binding.inputLayout.root.takeIf { it.visibility == View.VISIBLE } }
                val network = fragment.qrScanNetwork!!
                var sent = 0
                fragment.qrScanNetwork = object : QRScanRepository by network {
                    override suspend fun scanCode(code: String?, source: String?): QRSuccessResponseData? {
                        sent++
                        return network.scanCode(code, source)
                    }
                }

                binding.otpInput.setText("table-12")
                binding.submitButton.performClick()
                binding.submitButton.performClick()
                FromStart.waitFor { shadowOf(app).nextStartedActivity }
                assertEquals(1, sent)
            }
        }
    }
}
