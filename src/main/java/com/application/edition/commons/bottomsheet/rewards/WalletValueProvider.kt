package com.application.edition.commons.bottomsheet.rewards

import com.zomato.cartkit.basecart.BaseCartFragment

/**
 * Merged lazy initialiser; [kind] picks what [target] gives. Only kind 5 is built by any file: the cart page's
 * view model ([BaseCartFragment.viewModelLazy]).
 */
class WalletValueProvider(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> (target as BaseCartFragment).createViewModel()
    }
}
