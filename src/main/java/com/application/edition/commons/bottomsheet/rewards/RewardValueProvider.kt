package com.application.edition.commons.bottomsheet.rewards

import com.application.zomato.eduikit.imagetext.type31.SnippetHolder
import com.zomato.cartkit.basecart.BaseCartFragment

/**
 * Merged lazy initialiser; [kind] picks what [target] gives: 1 the image-text 31 row's subtitle icon (its tap's
 * tracking), 5 the cart page's list adapter ([BaseCartFragment.renderLazy]; nothing reads it yet).
 */
class RewardValueProvider(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (target as SnippetHolder).snippetData?.subtitle1Icon
        else -> (target as BaseCartFragment).adapter
    }
}
