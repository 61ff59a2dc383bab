package com.application.zomato.eduikit.tabsnippet.type4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.application.zomato.district.R

/** Gives [TabSnippetType4Layout] a tab's custom view (layout `tab_snippet_type_4_item`), a new one per tab. */
class DTTabSnippetType4Cache {
    fun getTabView(context: Context): View = LayoutInflater.from(context).inflate(R.layout.tab_snippet_type_4_item, null)
}
