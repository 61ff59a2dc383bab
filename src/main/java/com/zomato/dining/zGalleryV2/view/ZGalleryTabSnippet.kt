package com.zomato.dining.zGalleryV2.view

import android.content.Context
import android.util.AttributeSet
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The gallery's tab row: the tabs page's tab snippet, shown by the renderer set for its data. */
class ZGalleryTabSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SingleSnippetLayout(context, attrs) {

    fun setData(response: ZGalleryTabResponse?) = bindData(response?.tabSnippet?.snippetData as? UniversalRvData, null)
}
