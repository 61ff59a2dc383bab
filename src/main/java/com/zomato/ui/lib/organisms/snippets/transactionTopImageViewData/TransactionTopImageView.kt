package com.zomato.ui.lib.organisms.snippets.transactionTopImageViewData

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The transaction page's top image view; a tap on it does nothing more (its dispatcher only casts it). */
class TransactionTopImageView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    companion object { const val CLASS_INIT = 0 }
}
