/*
 * Fetches one page of stories from the backend inside runBlocking and casts the result to
 * ZStoriesResponseData. The same success Resource is then passed through StoriesStateMapper for
 * two CollectionFilter instances. Each mapper publishes into its filter's own resourceLiveData, so
 * the two filters' outcomes can be checked apart.
 */
package com.zomato.android.zcommons.zStories

import android.os.Looper
import com.zomato.android.zcommons.zStories.data.ZStoryType2Data
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J23 stories: the page's stories are fetched from the backend and one collection becomes a pager page's data. */
@RunWith(RobolectricTestRunner::class)
class ZStoriesNetworkCommunicatorTest {

    @Test
    fun fetchedStoriesOfTheAskedCollectionBecomeThePagesData() {
        BackendServer.start()
        // runBlocking waits on the test thread until the fetch returns its answer.
        val response = runBlocking {
            ZStoriesNetworkCommunicator("ZStories").fetchLockdownApiService("""{"collection_id":"Comedy"}""", null, null)
        } as com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
        // hasPrevious is compared with == true, so a null value fails the check just as false
        // would.
        assertTrue(response.hasPrevious == true)

        val filter = CollectionFilter("comedy")
        // The mapper is invoked directly with a ready success Resource, so no second request is
        // made.
        StoriesStateMapper(0, filter.resourceLiveData, filter).invoke(Resource.success(response))
        // Idling delivers any LiveData value the mapper posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()

        val page = filter.resourceLiveData.value!!
        assertEquals(Resource.Status.SUCCESS, page.status)
        assertEquals("comedy", page.data!!.collectionId)
        // single() fails unless the collection holds exactly one story.
        val story = page.data!!.stories!!.single().storyPageData as ZStoryType2Data
        assertEquals("https://img.example/e202.png", story.image?.url)
        assertTrue(story.bottomContainer?.title?.text!!.startsWith("Stand-up Night"))

        // A collection the answer skipped (it comes before the asked one) becomes an error page.
        val missing = CollectionFilter("theatre")
        // The same response is reused, so only the filter's collection id differs from the first
        // case.
        StoriesStateMapper(0, missing.resourceLiveData, missing).invoke(Resource.success(response))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Resource.Status.ERROR, missing.resourceLiveData.value!!.status)
    }
}
