/*
 * Full-screen activity that hosts the money intro fragment. createIntent wraps the deeplink query
 * params in an InitModel and stores it, with the service type, as intent extras. onCreate reads
 * both extras back and adds the fragment once under a fixed tag. onSaveInstanceState always sets a
 * recreated flag, so any restart that gets a saved bundle closes the activity instead of
 * rebuilding the page.
 */
package com.zomato.walletkit.money.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.android.zcommons.utils.ActivityUtils
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.ui.atomiclib.data.StatusBarConfig
import java.io.Serializable
import java.util.HashMap

class ZomatoMoneyIntroPageActivity : ZToolBarActivity() {
    /**
     * These keys are shared by createIntent, onCreate and onSaveInstanceState, so a renamed key
     * must change in all three.
     */
    companion object IntentFactory {
        private const val FRAGMENT_TAG = "ZomatoMoneyIntroPageFragment"
        private const val INIT_MODEL = "init_model"
        private const val RECREATED = "has_page_recreated"
        private const val X_SERVICE_TYPE = "x-service-type"

        /**
         * Only deeplinkQueryParams is filled in, so the fragment gets url, postBody,
         * postbackParams and source as null; serviceType is stored so that onCreate can read it.
         */
        fun createIntent(
            context: Context?,
            queryParams: HashMap<String, String>?,
            serviceType : String
        ): Intent {
            val intent = Intent(context, ZomatoMoneyIntroPageActivity::class.java)
            val initModel = InitModel(deeplinkQueryParams = queryParams)
            intent.putExtra(INIT_MODEL, initModel)
            intent.putExtra(X_SERVICE_TYPE, serviceType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Since onSaveInstanceState always writes true, a non-null bundle from this activity
        // always finishes it here, before any view or fragment is built.
        if (null != savedInstanceState && savedInstanceState.getBoolean(RECREATED, false)) {
            finish()
            return
        }
        setContentView(R.layout.activitiy_send_gift_card)
        ActivityUtils.setupActivity(this)
        applyStatusBarConfig(StatusBarConfig.CONFIG_FULL_SCREEN, this)
        StatusBarUtils.setDarkStatusBarIcons(this)
        val rootView = findViewById<View>(R.id.root)
        // The listener is attached only when the layout has a view with this id.
        if (null != rootView) {
            rootView.setOnApplyWindowInsetsListener(IntroPageWindowInsetsListener(this))
        }
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        // Only add the fragment when one is not already attached
        if (fragment !is ZomatoMoneyIntroPageFragment) {
            // The safe cast gives null if the extra is missing or of another type, and the
            // fragment then gets a null model.
            val initModel = intent.extras?.get(INIT_MODEL) as? InitModel

            // The intent must carry the service type; createIntent always sets it, and without it
            // this !! throws.
            val serviceType  = intent.extras?.getString(X_SERVICE_TYPE)!!
            val fr = ZomatoMoneyIntroPageFragment.newInstance(initModel, serviceType)
            val ft = supportFragmentManager.beginTransaction()
            ft.add(
                R.id.fragment_container,
                fr,
                FRAGMENT_TAG
            )
            // Unlike commit, this does not throw if the state has already been saved.
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Serializable so that it can travel as an intent extra.
     */
    class InitModel(
        val url: String? = null,
        val postBody: String? = null,
        var postbackParams: String? = null,
        val deeplinkQueryParams: HashMap<String, String>? = null,
        val source: String? = null
    ) : Serializable

    /**
     * Flag read in onCreate to end the activity on recreation.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(RECREATED, true)
    }
}
