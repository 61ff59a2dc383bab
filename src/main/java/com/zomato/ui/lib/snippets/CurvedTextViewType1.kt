package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.ZTextView

/** The res card's curved label (drawn as a plain text). */
class CurvedTextViewType1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ZTextView(context, attrs)
