/*
 * Base feed activity with a toolbar and LoginHandler, holding the intent extra key for type data.
 */
package com.zomato.reviewsFeed.feed.ui.activity

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.kits.zcommonscore.base.login.LoginHandler

open class BaseFeedActivity : ZToolBarActivity(), LoginHandler {

    companion object {
        internal const val ARG_EXTRA_TYPE_DATA = "extra_type_data"
    }
}
