package com.zomato.android.zcommons.utils

import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment

/** Merged value callback; [kind] fixes the cast of [target] (5: the write-review page's title). */
class WriteReviewTitleCallback(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        (target as WriteReviewFragment).binding?.titleText?.setText(value as String?)
    }
}
