/*
 * Shows a people list configured by a FeedPeopleFragment.TypeData read from the intent. onCreate
 * picks the toolbar title from the type and builds the repository and a mapper keyed by that type.
 * It then creates the view model through the factory and adds the fragment. If the extra is
 * missing or is not a TypeData, the activity finishes and none of this runs.
 */
package com.zomato.reviewsFeed.feed.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.library.zomato.commonskit.createService
import com.zomato.commons.events.EventBus
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.repo.FeedPeopleRepoImpl
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPeopleFragment
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPeopleViewModel
import com.zomato.reviewsFeed.feed.ui.viewmodel.FeedPeopleViewModelFactory
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable
import kotlinx.coroutines.Dispatchers

class FeedPeopleActivity : BaseFeedActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_feed_people)

        (intent.getSerializableExtra(ARG_EXTRA_TYPE_DATA) as? FeedPeopleFragment.TypeData)?.let {
            // Set toolbar
            when (it.type) {
                // Type 2 and every type other than 3 get the same title. Only type 3 uses the
                // likes header.
                2 ->
                    setupToolbar(getString(R.string.foodies_to_follow), 0, null)
                3 ->
                    setupToolbar(getString(R.string.likes_screen_header), 0, null)
                else ->
                    setupToolbar(getString(R.string.foodies_to_follow), 0, null)
            }

            // Inject dependencies
            val repo = FeedPeopleRepoImpl(createService(ApiService::class.java))
            val mapper = SnippetRvMapper(it.type)

            // Set up viewmodel
            ViewModelProvider(
                this,
                FeedPeopleViewModelFactory(
                    repo,
                    mapper,
                    EventBus,
                    ReviewUserActionObservable.getInstance(),
                    Dispatchers.IO
                )
            ).get(FeedPeopleViewModel::class.java)

            // Add fragment
            val fragment = FeedPeopleFragment.getInstance(it)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container, fragment, null)
            // commitAllowingStateLoss lets the add go through even after state has been saved, at
            // the cost that the change may not survive a restore.
            transaction.commitAllowingStateLoss()
        } ?: finish()
    }

}
