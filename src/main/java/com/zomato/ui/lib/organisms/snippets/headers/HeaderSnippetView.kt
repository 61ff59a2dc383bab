package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The header snippet's view, root of its button layout (`HeaderButtonBinding`: button, image,
 * container, title and subtitle). Its callers only hold it as that root and
 * take no action on its click.
 */
class HeaderSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
