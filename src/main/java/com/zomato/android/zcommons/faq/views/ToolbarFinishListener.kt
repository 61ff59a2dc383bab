/*
 * Closes the given FAQ activity when the toolbar's left icon is tapped.
 */
package com.zomato.android.zcommons.faq.views

class ToolbarFinishListener(val activity: GenericFaqActivity) : GenericFaqToolbar.Interaction {
    override fun onLeftIconClick() {
        activity.finish()
    }
}
