/*
 * Hosts one listing fragment full-screen in android.R.id.content under the tag
 * feed_india_fragment, choosing between a V17 listing and a plain generic header listing from an
 * intent flag. Both get the same arguments, including the GenericFragmentConfig passed in as
 * api_action_data. Page refreshes are forwarded to the hosted fragments, while cart and
 * table-booking refreshes are ignored.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig
import com.zomato.android.zcommons.refreshAction.RefreshActionListener
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter
import com.zomato.kits.zcommonscore.base.interfaces.TagSetterProvider
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.ui.lib.data.action.GenericRefreshData

class FeedingIndiaHomeActivity :
    BaseAppCompactActivity(),
    RefreshActionListener,
    TagSetterProvider {

    companion object {}

    override fun getTagSetter(): CommonsKitTagSetter? = null

    override fun refreshPage(data: GenericRefreshData?) {
        // Only fragments attached directly to this activity's fragment manager are visited, not
        // fragments nested inside them.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is RefreshActionListener) fragment.refreshPage(data)
        }
    }

    override fun refreshCart(data: RefreshGenericCartData?) {
        // no op
    }

    override fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?) {
        // no op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dark bar with light icons is applied unless the extra is exactly true, so a missing
        // extra or missing intent extras also get the dark bar.
        if (intent?.extras?.getBoolean("light_status_bar") != true) {
            StatusBarUtils.setLightStatusBarIcons(this)
            StatusBarUtils.setStatusBarColor(R.color.extra_dark_black, this)
        }

        // After recreation the fragment manager restores the tagged fragment itself, so this
        // lookup keeps onCreate from adding a duplicate.
        val fragment = supportFragmentManager.findFragmentByTag("feed_india_fragment")
        // V17GenricListingFragment extends HomeListGenericHeaderFragment, so a restored V17 listing
        // fragment matches this check too and no second fragment is added.
        if (fragment !is HomeListGenericHeaderFragment) {

            val fragment = if(intent?.extras?.getBoolean("trigger_v17_flow") == true){
                V17GenricListingFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("key_extra_params", null)
                        putString("sub_tab_page_type", "")
                        // The cast yields null when the extra is absent or is not a
                        // GenericFragmentConfig, and the fragment is still added with that null.
                        putSerializable("api_action_data", intent?.extras?.getSerializable("api_action_data") as? GenericFragmentConfig)
                        putSerializable("should_show_back_arrow", true)
                        // The activity label is needed because inside these apply blocks this
                        // refers to the Bundle.
                        putString("KeyCommonsTag", this@FeedingIndiaHomeActivity.commonsKitTag)
                    }
                }
            }
            else{
                HomeListGenericHeaderFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("key_extra_params", null)
                        putString("sub_tab_page_type", "")
                        putSerializable("api_action_data", intent?.extras?.getSerializable("api_action_data") as? GenericFragmentConfig)
                        putSerializable("should_show_back_arrow", true)
                        putString("KeyCommonsTag", this@FeedingIndiaHomeActivity.commonsKitTag)
                    }
                }
            }

            // commit schedules the add asynchronously, so the fragment is not guaranteed to be
            // attached when onCreate returns.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, "feed_india_fragment")
                .commit()
        }
    }
}
