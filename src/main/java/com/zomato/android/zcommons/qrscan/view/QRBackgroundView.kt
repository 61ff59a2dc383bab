package com.zomato.android.zcommons.qrscan.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The scan screen's backdrop around the camera frame; holds the title and button the screen binds. */
class QRBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
