package com.zomato.ui.android.nitro.snippets.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zomato.ui.android.databinding.NitroUserSnippetBinding

/**
 * The user row of a review snippet: inflates layout nitro_user_snippet into itself. Used by its caller
 * (the review snippet binding, which finds it in its layout).
 */
class NitroUserSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        NitroUserSnippetBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
