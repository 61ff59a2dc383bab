package com.application.zomato.gooutandroid.zmoney

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.cash.sqldelight.db.SqlPreparedStatement
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.kmm.jumbo.cache.sql.TextualCacheQueries
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment

class ZMoneyHeaderCallback(val target: Any?, val branch: Int) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    val target = target
    return when(branch) {
      0 -> {
        val Data = p1 as GenericHeaderData?
        with(target as ZMoneyFragment) {
          // Null is passed straight through to the fragment.
          setHeaderData(Data)
        }
        Unit
      }
      1 -> {
        val Data = p1 as RecyclerView
        // Unlike the resumed variant, tracking starts once the lifecycle reaches STARTED; the
        // RecyclerView argument is unused.
        with(target as GenericListingFragment) {
          visibilityTracker.onLifecycleStateChanged(adapter, Lifecycle.State.STARTED)
        }
        Unit
      }
      2 -> {
        val Data = p1 as Int?
        // pixels converted to dp, doubled
        val border = Data?.div((target as ExpandableBanner).bannerContext.resources.displayMetrics.density)
        (border!!.toLong() * 2)
      }
      3 -> {
        val Data = p1 as SqlPreparedStatement
        with(target as TextualCacheQueries.TextualCacheSizeQuery<*>) {
          // Indexes follow the size query's parameters: sync time then sync status.
          Data.apply {
            bindLong(0, sync_time)
            bindLong(1, sync_status)
          }
        }
        Unit
      }
      else -> {
        val Data = p1 as String?
        (target as NewUserLocationFragment?)?.run {
          if (isAdded) {
            activity?.let {
              if (!it.isFinishing && !it.isDestroyed) {
                // The keyboard is hidden before the toast so the message is not covered; nothing
                // happens if the fragment is detached or the activity is ending.
                ActivityHelper.hideKeyboard(getActivity())
                Toast.makeText(context,
                  Data,
                  Toast.LENGTH_SHORT).show()
              }
            }
          }
        }
        Unit
      }
    }
  }
}
