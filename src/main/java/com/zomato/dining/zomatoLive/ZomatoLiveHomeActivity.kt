/*
 * Reuses DiningSearchV14Activity's flow but shows a ZomatoLiveHomeFragment, built from the
 * superclass's InitModel, in the search fragment container. Content is laid out full screen behind
 * the system bars.
 */
package com.zomato.dining.zomatoLive

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.application.zomato.district.R
import com.zomato.dining.search.view.DiningSearchV14Activity
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.StatusBarConfig

class ZomatoLiveHomeActivity : DiningSearchV14Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assignment replaces any systemUiVisibility flags set during super.onCreate.
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the status bar while the
        // reported insets stay constant.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun getDefaultNavigationBarConfig(): NavigationBarConfig {
        return NavigationBarConfig.DEFAULT
    }

    /**
     * The superclass calls this with its init model. The replace call puts the fragment under the
     * tag EventsV3HomeListFragment and drops whatever was in search_fragment_container.
     */
    override fun showInitialFragment(initModel: DiningSearchV14Activity.InitModel) {
        ZomatoLiveHomeFragment
            .getNewInstance(model = initModel)
            .apply {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.search_fragment_container, this,
                        "EventsV3HomeListFragment"
                    )
                    .commit()
            }
    }

    /**
     * Applies the full-screen status bar config with null as the third argument, whereas the
     * description screen passes itself there. The activity parameter is not read.
     */
    override fun initActivityHelper(activity: Activity?) {
        AtomicDataHelpers.FinishHelper.applyStatusBarConfig(
            this,
            StatusBarConfig.CONFIG_FULL_SCREEN,
            null
        )
    }

    companion object
}
