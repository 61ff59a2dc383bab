package com.zomato.android.zmediakit.photos.photos.view

import androidx.appcompat.app.AppCompatActivity

/**
 * The media kit's first media picker page (the picker itself is [com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity]):
 * its in-grid camera preview, and whether a tap on the camera tile may open the camera.
 */
open class SelectMediaActivity : AppCompatActivity() {
    /** True once the camera may be opened (permission granted); a tap clears it while the camera opens. */
    var cameraEnabled: Boolean = false

    /** The in-grid camera preview. */
    var cameraController: CameraXController? = null
}
