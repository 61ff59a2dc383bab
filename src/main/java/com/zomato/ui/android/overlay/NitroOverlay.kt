package com.zomato.ui.android.overlay

import android.content.Context
import android.util.AttributeSet
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData

/** The UI library's name of the kits' loading/error overlay that its screens and layouts use. */
open class NitroOverlay<T : NitroOverlayData> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseNitroOverlay<T>(context, attrs, defStyleAttr)
