/*
 * Supplies the restaurant page's list footer, a footer snippet showing the footer logo drawable.
 * It is shown unless the fragment's view model flags the footer as hidden.
 */
package com.zomato.dining.resPageV2

import com.application.zomato.district.R
import com.zomato.android.zcommons.footer.FooterProviderType2
import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalFooterViewRenderer
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetType2Data

class ResPageFooterProvider(val fragment: ResPageV2Fragment) : FooterProviderType2() {

    override fun getFooterData(): UniversalFooterViewRenderer.FooterData {
        return FooterSnippetType2Data(
            drawableRes = R.drawable.zomato_footer_logo
        )
    }

    override fun shouldShowFooter(): Boolean {
        return !fragment.viewModel.isFooterHidden
    }
}
