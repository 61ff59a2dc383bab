package com.zomato.ui.atomiclib.atom.staticviews

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** Shows [data] on the view; no data (or no text) hides it. */
fun StaticTextView.setData(data: ZTextData?) = AtomicViewUtils.setTextData(this, data)
