/*
 * A holder callback that sets the captured EdTextSnippetType1 view's data to a type-1 snippet
 * whose title is the captured text.
 */
package com.application.zomato.gooutandroid.onboarding

import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder

class TextSnippetBinder(
    val view: EdTextSnippetType1,
    val data: ZTextData
) : Function1<BaseRvViewHolder, Unit> {
    /**
     * The holder argument is never read; binding uses only the values captured at construction.
     */
    override fun invoke(holder: BaseRvViewHolder) {
        view.setData(
            data = EdTextSnippetDataType1(titleData = data)
        )
    }
}
