/*
 * Supplies the list footer from the fragment's search view model, falling back to a logo-only
 * FooterSnippetType2Data when the model has no footer data.
 */
package com.zomato.dining.search.view

import com.application.zomato.district.R
import com.zomato.android.zcommons.footer.FooterProviderType2
import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalFooterViewRenderer
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetType2Data

class DiningFooterProvider(val fragment: DiningSearchV14Fragment): FooterProviderType2() {
    override fun getFooterData(): UniversalFooterViewRenderer.FooterData {
        return fragment.getSearchViewModel().footerData ?: FooterSnippetType2Data(
                drawableRes = R.drawable.zomato_footer_logo
        )
    }

    /**
     * The footer shows only once paging has ended (hasMore is false) and the view model also
     * allows it.
     */
    override fun shouldShowFooter() = !fragment.getSearchViewModel().hasMore && fragment.getSearchViewModel().shouldShowFooter()
}
