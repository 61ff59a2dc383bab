/*
 * Builds a URL-encoded form describing a failed review request and posts it to the
 * log_exception.json endpoint off the main thread. Callers set the public fields and then call
 * upload, which starts the inner LogUploadTask. That task reads the fields from its outer instance
 * while it runs in the background. Each form field is added in its own try block, so one unset or
 * failing value only drops that field and the rest are still sent. Any failure outside those
 * blocks, such as building the URL or posting, is caught once and passed to ExceptionLogger.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload

import android.os.AsyncTask
import android.os.Build
import com.library.zomato.commonskit.getConfigAltValue
import com.library.zomato.commonskit.getConfigValue
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.restaurantkit.newRestaurant.uploadManager.helpers.PostWrapper
import okhttp3.FormBody
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Helper Class to create a form request and upload logs to the server.
 */
class ReviewLogUploader {
    /**
     * A lateinit field left unset throws when read, and the per-field try blocks below catch that,
     * so an unset field is simply left out of the form.
     */
    lateinit var exception: String
    lateinit var stackTrace: String
    lateinit var responseCode: String
    lateinit var responseBody: String
    lateinit var requestUrl: String
    /**
     * Expected in epoch seconds, since time_taken subtracts it from the current time in seconds;
     * left at 0, time_taken equals the timestamp.
     */
    var startTime: Long = 0
    lateinit var review: String
    lateinit var rating: String
    lateinit var photoCount: String
    lateinit var restaurantId: String
    /**
     * Method to upload the logs
     */
    fun upload() {
        // The thread-pool executor lets this run alongside other AsyncTasks instead of queuing on
        // the serial default. The fields are read when the task runs, so set them all before
        // calling this and leave them unchanged until it finishes.
        LogUploadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * AsyncTask to create a form request and upload logs.
     */
    inner class LogUploadTask : AsyncTask<Any?, Any?, Any?>() {
        override fun doInBackground(vararg params: Any?): Any? {
            try {
                val url = getConfigValue() + "log_exception.json?"
                val formBuilder = FormBody.Builder()

                try {
                    // The try throws at once, so the catch body below runs on every call and holds
                    // all the form building and the post.
                    throw NullPointerException()
                } catch (e: Exception) {
                    try {
                        formBuilder.add("client_id", getConfigAltValue())
                    } catch (e1: Exception) {
                    }
                    try {
                        // Reads uid from preferences with 0 as the default, so the form sends "0"
                        // when no uid is stored.
                        formBuilder.add(
                            "user_id",
                            BasePreferencesManager.getInt(
                                "uid",
                                0
                            ).toString()
                        )
                    } catch (e1: Exception) {
                    }
                    try {
                        // Seconds since the epoch, from integer division of the millisecond clock.
                        formBuilder.add(
                            "timestamp",
                            ((System.currentTimeMillis()) / 1000L).toString()
                        )
                    } catch (e1: Exception) {
                    }
                    try {
                        // For example, with the clock at 1000 s and startTime at 940, time_taken
                        // is 60.
                        formBuilder.add(
                            "time_taken",
                            (((System.currentTimeMillis()) / 1000L) - startTime).toString()
                        )
                    } catch (e1: Exception) {
                    }
                    try {
                        formBuilder.add("user_agent", NetworkUtils.getUserAgent())
                    } catch (e1: Exception) {

                    }
                    try {
                        formBuilder.add("exception", exception)
                    } catch (e1: Exception) {

                    }
                    try {
                        formBuilder.add("response_body", responseBody)
                    } catch (e1: Exception) {

                    }
                    try {
                        formBuilder.add("request_url", requestUrl)
                    } catch (e1: Exception) {

                    }
                    try {
                        formBuilder.add("stack_trace", stackTrace)
                    } catch (e1: Exception) {

                    }
                    try {
                        formBuilder.add("response_code", responseCode)
                    } catch (e1: Exception) {

                    }
                    try {
                        // The chain stops at the first value that throws, so if review is set but
                        // rating is not, review is sent without rating, photo count or restaurant
                        // id.
                        formBuilder.add("review", review).add("rating", rating).add("photo_count", photoCount)
                                .add("restaurant_id", restaurantId)
                    } catch (e1: Exception) {

                    }
                    try {
                        // Sends the review again as URLEncoder output, where a space becomes "+",
                        // so "a b" is sent as "a+b"; FormBody then encodes that value once more
                        // for the wire.
                        formBuilder.add(
                            "encoded_review",
                            URLEncoder.encode(review, StandardCharsets.UTF_8.name())
                        )
                    } catch (e1: Exception) {

                    }
                    // Any throw inside this block drops the whole add_info field, while the fields
                    // already added are still posted.
                    try {
                        val entityType = LocationKitHolder.entityType
                        val entity = LocationKitHolder.entityId
                        // Each line is a fixed-width label, a value and a newline, which gives the
                        // server a readable text block.
                        val builder = StringBuilder()
                                .append("App Version      : ")
                        // Fails if the communicator has not been initialized yet
                        CommunicatorHolder.communicator
                        builder.append(
                                        NetworkConfigHolder.getParam("Edition")
                                ).append("\n")
                                .append("Selected City    : ")
                                .append(LocationKitHolder.cityName)
                                .append("\n")
                                .append("Selected Entity  : ").append(entityType)
                                .append(" : ").append(entity).append("\n")
                                .append("Geo City         : ")
                                .append(LocationKitHolder.cityName)
                                .append("\n")
                                .append("Geo Entity       : ").append(entityType)
                                .append(" : ").append(entity).append("\n")
                                .append("Location         : ")
                                .append(LocationKitHolder.getLatitude())
                                .append(" , ")
                                .append(LocationKitHolder.getLongitude())
                                .append("\n")
                                .append("User Id          : ").append(
                                        BasePreferencesManager.getInt(
                                                "uid",
                                                0
                                        )
                                ).append("\n")
                                .append("User Agent       : ")
                                .append(NetworkUtils.getUserAgent())
                                .append(NetworkUtils.getUserAgentSuffix())
                                .append("\n")
                                .append("Device Info      : ").append(Build.MANUFACTURER)
                                .append(", ").append(Build.BRAND)
                                .append(", ").append(Build.MODEL).append("\n")
                                .append("Identifier(uuid) : ")
                                .append(BasePreferencesManager.getString("app_id", ""))
                                .append("\n")
                                .append("Connection       : ")
                                .append(NetworkUtils.getConnectionType(ResourceUtils.context))
                                .append("\n")
                        formBuilder.add("add_info", builder.toString())
                    } catch (e1: Exception) {

                    }
                    // Posts to the URL built above with the tag log_exception; the form holds
                    // whatever fields were added without error.
                    PostWrapper.postForm(url, formBuilder.build(), "log_exception")
                }
            } catch (e: Exception) {
                // Only failures outside the per-field blocks reach here, such as reading the
                // config value or posting the form.
                ExceptionLogger.log(e)
            }
            // No onPostExecute is overridden, so the null result is unused.
            return null
        }
    }
}
