/*
 * Hosts ReviewSearchFragment under a toolbar titled with the Reviews string and gives the
 * activity's intent extras to the fragment as its arguments. On finish it reads the fragment's
 * selected tags and sets them as a RESULT_OK result before closing.
 */
package com.zomato.reviewsFeed.review.display.view

import android.content.Intent
import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.utils.ActivityUtils
import com.zomato.ui.lib.molecules.toolbar.ZToolBar

class ReviewsSearchActivity : ZToolBarActivity() {
    /**
     * Every call to finish passes through here, not only the one from onDone, so the selected tags
     * are always set as the result when the fragment is found.
     */
    override fun finish() {
        val fragment = supportFragmentManager.findFragmentByTag("ReviewSearchFragment")
        (fragment as? ReviewSearchFragment)?.let {
            Intent().apply {
                putExtra("key_selected_tags", it.viewModel?.selectedTags)
                setResult(RESULT_OK, this)
            }
        }
        super.finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_reviews)
        val title = ResourceUtils.getString(R.string.Reviews)
        setupToolbar(title, 1, null)
        (supportActionBar?.customView as ZToolBar)
            .setToolBarType(ZToolBar.ZToolbarType.SINGLE_TITLE_ICON_ACTION)
        // Add Fragment
        val fragmentTag = "ReviewSearchFragment"
        // A fragment already registered under the tag is looked up first; only a newly created one
        // receives the intent extras as arguments.
        val fragment =
            (supportFragmentManager.findFragmentByTag(
                fragmentTag
            ) as?  ReviewSearchFragment) ?: ReviewSearchFragment().apply {
                val extras = intent.extras
                arguments = extras
            }
        ActivityUtils.addFragment(
            fragment, R.id.fragment_container,
            supportFragmentManager, fragmentTag
        )
    }
}
