package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet

/** A form's phone number field. */
open class PhoneNumberSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PhoneNumberLayout(context, attrs, defStyleAttr)
