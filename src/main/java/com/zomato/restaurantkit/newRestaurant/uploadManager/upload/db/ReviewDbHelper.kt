package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

import android.os.AsyncTask

/**
 * Runs review database work off the main thread on [database]. No caller uses a table
 * beyond the drafts' count, so the actions it runs hold only what their callers pass.
 */
class ReviewDbHelper(val database: DraftDB?) {

    /** Runs [action] in the background, then [onSuccess] on the main thread. */
    @Suppress("DEPRECATION")
    class DbTask(private val action: Runnable, private val onSuccess: Runnable) : AsyncTask<Void, Void, Unit>() {
        @Deprecated("AsyncTask")
        override fun doInBackground(vararg params: Void?) = action.run()

        @Deprecated("AsyncTask")
        override fun onPostExecute(result: Unit?) = onSuccess.run()
    }
}
