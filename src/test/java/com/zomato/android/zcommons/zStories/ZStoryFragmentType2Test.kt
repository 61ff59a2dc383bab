/*
 * Exercises the image story fragment in a themed host activity. The first test fetches a story
 * from the backend and mounts ZStoryFragmentType2 with a started ValueAnimator as its progress. It
 * then checks the title, that a long click pauses the animator, that ACTION_UP resumes it, and
 * that a tap reaches the interaction. The second test repeats the hold with ACTION_CANCEL on empty
 * story data. The third feeds three stories to ZStoriesParentFragment through handleResource and
 * checks which child one onStoriesClick shows.
 */
package com.zomato.android.zcommons.zStories

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.android.zcommons.zStories.data.ZStoryData
import com.zomato.android.zcommons.zStories.data.ZStoryType2Data
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.io.Serializable

/** J23 image story: a fetched story shows its title; a hold pauses its progress, lifting the finger resumes it, a tap goes on. */
@RunWith(RobolectricTestRunner::class)
class ZStoryFragmentType2Test {

    /**
     * setTheme is called before super.onCreate so views inflated in this activity take
     * R.style.Theme_District.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_District)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun holdPausesTheStoryAndLiftingTheFingerResumesIt() {
        BackendServer.start()
        val response = runBlocking {
            ZStoriesNetworkCommunicator("ZStories").fetchLockdownApiService("""{"collection_id":"Comedy"}""", null, null)
        } as ZStoriesResponseData
        // first {} throws if no collection has the id "comedy"; only that collection's first story
        // is used.
        val story = response.storyCollections!!.first { it.id == "comedy" }.stories!!.first().storyPageData as ZStoryType2Data

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ZStoryFragmentType2.newInstance(story)
        val clicked = mutableListOf<Serializable?>()
        // pauseProgress and resumeProgress do nothing here, so the paused and resumed checks below
        // read only the animator handed to the fragment.
        fragment.interaction = object : ZStoryInteraction {
            override fun pauseProgress() = Unit
            override fun resumeProgress() = Unit
            override fun onStoryClick(story: Serializable?) { clicked += story }
            override fun onCloseClicked(story: Serializable?) = Unit
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The animator is started because ValueAnimator.pause only has effect on a running
        // animator; the 5000 ms duration keeps it running through the test.
        val progress = ValueAnimator.ofFloat(0f, 1f).setDuration(5000).apply { start() }
        fragment.progressAnimator = progress

        val view = fragment.requireView()
        assertEquals(story.bottomContainer?.title?.text, view.findViewById<TextView>(R.id.story_bottom_title).text.toString())
        val page = view.findViewById<View>(R.id.story_image)
        // performLongClick returns true only when a long-click listener consumed the event.
        assertTrue(page.performLongClick())
        assertTrue(progress.isPaused)
        val now = SystemClock.uptimeMillis()
        // Arguments are downTime, eventTime, action, x, y and metaState; the finger lifts at (1,
        // 1) right after the hold.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertFalse(progress.isPaused)
        assertFalse(fragment.isLongPressed)

        page.performClick()
        // Idling lets any click handling posted to the main looper run before the recorded clicks
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame checks object identity, so the same story object fetched above must reach
        // onStoryClick.
        assertSame(story, clicked.single())
    }

    /** A hold whose touch is cancelled (the pager takes the finger) resumes the story as lifting the finger does. */
    @Test
    fun cancelledHoldResumesTheStory() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Default story data is enough here, because only the touch handling is under test.
        val fragment = ZStoryFragmentType2.newInstance(ZStoryType2Data())
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val progress = ValueAnimator.ofFloat(0f, 1f).setDuration(5000).apply { start() }
        fragment.progressAnimator = progress
        val page = fragment.requireView().findViewById<View>(R.id.story_image)
        assertTrue(page.performLongClick())
        val now = SystemClock.uptimeMillis()
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        assertFalse(progress.isPaused)
    }

    /** A tap on the first of three stories shows the second one, not a later one. */
    @Test
    fun tapShowsTheNextStory() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val page = ZStoriesParentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The List initializer runs once per index, giving three distinct instances that
        // assertSame can tell apart.
        val stories = List(3) { ZStoryData(ZStoryData.TYPE_2, ZStoryType2Data()) }
        page.handleResource(Resource.success(ZStoryTypePiggybackData("c", stories, false, null, null, 0, null, null, null, null, null)))

        page.onStoriesClick()
        // After one tap from index 0, the child fragment must hold index 1's data.
        assertSame(stories[1].storyPageData, (page.currentChildFragment as ZStoryFragmentType2).storyData)
    }
}
