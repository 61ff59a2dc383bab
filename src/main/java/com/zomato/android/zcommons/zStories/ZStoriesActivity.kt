/*
 * Binds the stories screen's views, observes storiesLiveData and starts the FIRST fetch from
 * onCreate. Each fetchStories call records its FetchState and sets isFetching, posts a loading
 * value, then posts a success or error value from a coroutine on the activity's lifecycle scope.
 * The pager adapter, ZStoriesPageChangeCallback and each collection page read the shared
 * storyCollections, hasMore, hasPrevious and isFetching fields held here.
 */
package com.zomato.android.zcommons.zStories

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.mdp.MdpLambdaDispatcher
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.android.zcommons.zStories.data.ZStoriesTopContainer
import com.zomato.android.zcommons.zStories.data.ZStoryCollectionData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.init.UiLibInit
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The stories screen: fetches the story collections (the intent's ids, JSON body and API) and shows one collection
 * a page in a vertical pager; MdpLambdaDispatcher's case 3 applies each answer.
 */
class ZStoriesActivity : AppCompatActivity(), PagerAdapterCommunicator {

    /** Which fetch an answer belongs to: the first page, the next ones (appended) or the previous ones (prepended). */
    enum class FetchState { FIRST, NEXT, PREVIOUS }

    /**
     * Overwritten by every fetchStories call before its request starts, so it names the latest
     * fetch.
     */
    var fetchState = FetchState.FIRST
    /**
     * True from the start of fetchStories until its coroutine has posted an answer;
     * ZStoriesPageChangeCallback starts no fetch while it is set.
     */
    var isFetching = false
    /**
     * Backs the pager: its size is the item count, and it is the offset sent with NEXT and
     * PREVIOUS fetches.
     */
    val storyCollections = ArrayList<ZStoryCollectionData>()
    /** The fetch answers; each collection page picks its collection out of them. */
    val storiesLiveData = MutableLiveData<Resource<ZStoriesResponseData>>()
    var storiesAdapter: ZStoriesPagerAdapter? = null
    var storiesPager: ViewPager2? = null
    var loadingView: View? = null
    var errorView: View? = null
    var placeholderView: View? = null
    var rootContainer: View? = null
    var headerView: View? = null
    var noContentView: View? = null
    var errorMessageText: TextView? = null
    /**
     * Both start false, so the page change callback starts no follow-up fetch until they are set
     * to true.
     */
    var hasMore = false
    var hasPrevious = false

    /**
     * Lazy, so the intent is read only when the first fetch needs the communicator.
     */
    private val communicator by lazy { ZStoriesNetworkCommunicator(intent.getStringExtra(KEY_KIT_TAG) ?: DEFAULT_KIT_TAG) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_z_stories)
        storiesPager = findViewById(R.id.stories_pager)
        loadingView = findViewById(R.id.stories_loading)
        errorView = findViewById(R.id.stories_error)
        placeholderView = findViewById(R.id.stories_placeholder)
        rootContainer = findViewById(R.id.stories_root)
        headerView = findViewById(R.id.stories_header)
        noContentView = findViewById(R.id.stories_no_content)
        errorMessageText = findViewById(R.id.stories_error_message)
        findViewById<View>(R.id.stories_close).setOnClickListener { finish() }
        // Tied to this activity's lifecycle, so answers reach the dispatcher only while the screen
        // is started.
        storiesLiveData.observe(this, Observer(MdpLambdaDispatcher(this, 3)::invoke))
        fetchStories(FetchState.FIRST)
    }

    fun fetchStories(state: FetchState) {
        fetchState = state
        isFetching = true
        // Posted at once, before the request runs.
        storiesLiveData.value = Resource.loading()
        @Suppress("DEPRECATION")
        val api = intent.getSerializableExtra(KEY_API) as? ApiCallActionData
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val body = (intent.getSerializableExtra(KEY_JSON_DATA) as? HashMap<String, Any>).orEmpty() +
            (if (state == FetchState.FIRST) emptyMap() else mapOf(KEY_OFFSET to storyCollections.size, KEY_DIRECTION to state.name.lowercase()))
        lifecycleScope.launch {
            storiesLiveData.value = try {
                // A result of another type throws ClassCastException here, which the catch turns
                // into an error value.
                Resource.success(communicator.fetchLockdownApiService(intent.getStringExtra(KEY_DATA_ID_LIST) ?: "{}", body, api) as ZStoriesResponseData)
            } catch (e: Exception) {
                Resource.error(e.message)
            }
            // Cleared after either outcome, so a failed fetch does not block later ones.
            isFetching = false
        }
    }

    /** The page's header: the answer's title, a tap runs its action. */
    fun setupTopContainer(topContainer: ZStoriesTopContainer?) {
        findViewById<TextView>(R.id.stories_header_title).text = topContainer?.title?.text
        // The header is hidden when the title is null or empty.
        headerView?.visibility = if (topContainer?.title?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        headerView?.setOnClickListener { UiLibInit.communicator?.handleClickAction(this, topContainer?.clickAction) }
    }

    /** The collection page on screen (the pager's fragments are tagged "f" and their item id). */
    fun getCurrentFragment(): Fragment? = storiesPager?.let { supportFragmentManager.findFragmentByTag("f" + it.currentItem) }

    override fun getItemCount(): Int = storyCollections.size

    /**
     * Gives null for a position outside the list instead of throwing.
     */
    override fun getPiggyBackData(position: Int): Serializable? = storyCollections.getOrNull(position)

    companion object {
        const val KEY_DATA_ID_LIST = "data_id_list"
        const val KEY_JSON_DATA = "json_data"
        const val KEY_API = "api_data"
        const val KEY_KIT_TAG = "commons_kit_tag"
        const val DEFAULT_KIT_TAG = "ZStories"
        private const val KEY_OFFSET = "offset"
        private const val KEY_DIRECTION = "direction"
    }
}
