/*
 * Fills a NoContentView with active-order state: showActiveOrders resizes the empty-state image,
 * then either binds the ActiveOrderCache list when it is under an hour old, or loads orders in a
 * coroutine and hands the result to NoContentDataConsumer, which receives this instance and the
 * same views. bindActiveOrders writes the list and a fresh timestamp into ActiveOrderCache, then
 * hides the container and shows the image. The class is its own CoroutineScope on the main
 * dispatcher, so launched view work runs on the main thread.
 */
package com.zomato.android.zcommons.aerobar.database

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.footer.snippet.type2.FooterType2NoOpCallback
import com.application.zomato.eduikit.timeline.type1.SwitchingFunction0
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.commons.helpers.ResourceUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AerobarDatabase(context: Context) : CoroutineScope {

    private var skipCount = 0
    private val maxSkipCount: Long

    /**
     * Main dispatcher plus a new Job, so every launch from this class starts on the main thread
     * under that one parent Job.
     */
    override val coroutineContext: CoroutineContext

    init {
        // fails early if the communicator has not been initialised
        ZCommonsCommunicatorHolder.communicator
        maxSkipCount = 0L
        coroutineContext = EmptyCoroutineContext + Job() + Dispatchers.Main
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    fun showActiveOrders(noContentView: NoContentView, noContentViewData: NoContentViewData, selectedFilterId: Int) {
        val container = noContentView.findViewById<LinearLayout>(R.id.ncv_ll_container)
        val noContentImg = noContentView.findViewById<AppCompatImageView>(R.id.emptycase_no_content_image)
        // The safe cast gives null when the image is not inside a ConstraintLayout, and the bias
        // and size assignments are then skipped.
        val imgParams: ConstraintLayout.LayoutParams? = noContentImg.layoutParams as? ConstraintLayout.LayoutParams
        // A bias of 0.4 puts the image a little above the vertical center of 0.5; width and height
        // take the same dimension, so the image is square.
        imgParams?.verticalBias = 0.4f
        imgParams?.height = ResourceUtils.getDimensionPixelSize(R.dimen.no_content_view_drawable_width)
        imgParams?.width = ResourceUtils.getDimensionPixelSize(R.dimen.no_content_view_drawable_width)
        noContentImg.layoutParams = imgParams

        when {
            // the first maxSkipCount calls only hide the container
            skipCount < maxSkipCount -> {
                container.visibility = (View.GONE)
                skipCount++
            }

            else -> {
                container.visibility = View.GONE
                // Use cached data if available and valid (less than 1 hour old)
                val cachedOrders = ActiveOrderCache.activeOrders.takeIf {
                    // Age is in milliseconds against 3,600,000: stamped at 1,000,000 and checked
                    // at 4,500,000 gives 3,500,000, so the cache is used; at 4,600,000 the age
                    // equals the limit and a fresh load starts. A null list stays null through
                    // takeIf.
                    System.currentTimeMillis() - ActiveOrderCache.cacheTimestamp < 3600_000L
                }

                if (cachedOrders != null) {
                    // bindActiveOrders stamps the cache again, so the original timestamp is
                    // restored afterwards to keep the one-hour window.
                    val cachedAt = ActiveOrderCache.cacheTimestamp
                    bindActiveOrders(cachedOrders, noContentView, noContentViewData, selectedFilterId)
                    ActiveOrderCache.cacheTimestamp = cachedAt
                }
                else{
                    val onPreExecute = FooterType2NoOpCallback(1)
                    val doInBackground = SwitchingFunction0(1)
                    val onPostExecute = NoContentDataConsumer(this, noContentView,
                        noContentViewData,selectedFilterId)
                    // load the orders off the main thread, then bind them
                    launch {
                        onPreExecute.invoke()
                        // Only doInBackground runs on the IO dispatcher; withContext resumes on
                        // Main, so onPreExecute and onPostExecute run on the main thread, in that
                        // order.
                        val data = withContext(Dispatchers.IO) { doInBackground.invoke() }
                        onPostExecute.invoke(data)
                    }
                }
            }
        }
    }

    fun bindActiveOrders(
        allOrders: List<ActiveOrderTable>?,
        view: NoContentView,
        noContentViewData: NoContentViewData,
        selectedFilterId: Int
    ) {
        // A null list returns before the cache is touched, so the earlier list and timestamp stay;
        // an empty list is cached like any other.
        if (allOrders == null) return

        //update cache
        ActiveOrderCache.activeOrders = allOrders
        ActiveOrderCache.cacheTimestamp = System.currentTimeMillis()

        val container = view.findViewById<LinearLayout>(R.id.ncv_ll_container)
        val noContentImg = view.findViewById<AppCompatImageView>(R.id.emptycase_no_content_image)

        // fails early if the communicator has not been initialised
        ZCommonsCommunicatorHolder.communicator

        // These visibilities are the same on every bind, whatever the list holds.
        container.visibility = View.GONE
        noContentImg.visibility = View.VISIBLE
    }
}
