package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async

import android.os.AsyncTask

/**
 * Started with a restaurant id and 1 when a review upload succeeds. No caller shows what it records
 * for them, so the background step does nothing yet; [onDone], when given, runs afterwards.
 */
@Suppress("DEPRECATION")
class ReviewUploadedAsyncTask(private val onDone: Runnable?) : AsyncTask<Int, Void, Unit>() {
    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Int?) {
    }

    @Deprecated("AsyncTask")
    override fun onPostExecute(result: Unit?) {
        onDone?.run()
    }
}
