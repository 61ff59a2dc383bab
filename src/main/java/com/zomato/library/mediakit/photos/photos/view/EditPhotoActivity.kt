package com.zomato.library.mediakit.photos.photos.view

import android.app.Activity
import android.os.Bundle

/** The photo editor that the preview opens for "original_path" (request 1); no file shows it, so it ends unchanged (cancelled). */
class EditPhotoActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
