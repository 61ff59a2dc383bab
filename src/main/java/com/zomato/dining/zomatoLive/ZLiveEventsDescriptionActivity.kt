/*
 * Hosts one ZLiveEventDescriptionFragment, built from a GenericFragmentConfig read out of the
 * launching intent. As a RefreshActionListener, the activity acts only on page refreshes, which it
 * passes to attached fragments that also listen. Cart and booking-page refreshes are ignored. The
 * status bar uses the event-description config, and a successful result for request code 19993
 * closes the activity.
 */
package com.zomato.dining.zomatoLive

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.android.zcommons.refreshAction.RefreshActionListener
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.lib.data.action.GenericRefreshData

class ZLiveEventsDescriptionActivity : BaseAppCompactActivity(), RefreshActionListener {
    override fun refreshCart(data: RefreshGenericCartData?) {}

    override fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?) {}

    /**
     * Walks every fragment in supportFragmentManager, not only the hosted one. It forwards the
     * same data, null included, to each fragment implementing RefreshActionListener and skips all
     * others.
     */
    override fun refreshPage(data: GenericRefreshData?) {
        supportFragmentManager.fragments.forEach {
            if (it is RefreshActionListener) {
                (it).refreshPage(data)
            }
        }
    }

    override fun getDefaultNavigationBarConfig(): NavigationBarConfig {
        return NavigationBarConfig.DEFAULT
    }

    companion object {}

    /**
     * The activity parameter is not read. The helper receives this activity as both first and
     * third argument, and onCreate calls this method after setContentView so the layout exists
     * first.
     */
    override fun initActivityHelper(activity: Activity?) {
        AtomicDataHelpers.FinishHelper.applyStatusBarConfig(
            this,
            StatusBarConfig.EVENT_DESCRIPTION,
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Close this screen once the screen launched with request 19993 reports success
        if (requestCode == 19993 && resultCode == RESULT_OK)
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        initActivityHelper(null)
        // A missing extra, or one of another type, becomes null through the safe cast, and the
        // fragment is still created with that null config.
        val apiActionData = intent.extras?.getSerializable("api_action_data") as? GenericFragmentConfig
        ZLiveEventDescriptionFragment.newInstance(
            apiActionData = apiActionData,
            showBackArrow = true
        ).apply {
            // This runs on every onCreate, with or without saved state. The container therefore
            // always ends up holding a newly built fragment under the tag feed_india_fragment,
            // replacing anything already there.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_holder_container,
                    this,
                    "feed_india_fragment"
                )
          .commit()
        }
    }
}
