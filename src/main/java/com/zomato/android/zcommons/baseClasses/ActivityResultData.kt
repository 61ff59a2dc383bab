package com.zomato.android.zcommons.baseClasses

import android.content.Intent

/** One onActivityResult call, handed whole to a helper that owns the request. */
data class ActivityResultData(val requestCode: Int, val resultCode: Int, val data: Intent?)
