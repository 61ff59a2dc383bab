package com.jalmevel.dining.qr

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zomato.android.zcommons.qrscan.data.QRScanInitModel
import com.zomato.android.zcommons.qrscan.view.QRScanInteraction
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
 * ML Kit scanner and its barcode handler (CrystalMultiInvoker case 1); the decoded text reaches the screen's
 * interaction while the screen is resumed, and is dropped while a scan is being processed.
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

    @Test
    fun scannedFrameReachesTheScreensInteraction() {
        val intent = Intent(FromStart.startApp(), EdQRScanActivity::class.java).putExtra("init_model", QRScanInitModel())
        ActivityScenario.launch<EdQRScanActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = activity.findFragment() as EdQRScanFragment
                assertEquals(Lifecycle.State.RESUMED, fragment.lifecycle.currentState)
                val title = fragment.binding!!.qrBackground.findViewById<TextView>(R.id.title)
                assertTrue(FromStart.waitFor { title.text?.toString()?.takeIf { it.isNotEmpty() } }.startsWith("Scan the QR code"))
                assertEquals(View.VISIBLE, title.visibility)
                val codes = mutableListOf<String?>()
                val sources = mutableListOf<String?>()
                fragment.qrScanInteraction = object : QRScanInteraction {
                    override fun onQrCodeScanned(code: String?) { codes += code }
                    override fun setScanSource(source: String?) { sources += source }
                }
                fun analyze(frame: InputImage) {
                    fragment.scanFrame(frame)
                    shadowOf(Looper.getMainLooper()).idle()
                }

                analyze(qrFrame("table-12"))
                assertEquals(listOf<String?>("table-12"), codes)
                assertEquals(listOf<String?>("SCANNER"), sources)

                fragment.pauseScan()
                analyze(qrFrame("table-13"))
                fragment.scanQR()
                analyze(qrFrame("table-14"))
                assertEquals(listOf<String?>("table-12", "table-14"), codes)
            }
        }
    }
}
