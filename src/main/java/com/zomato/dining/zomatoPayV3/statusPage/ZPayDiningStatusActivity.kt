/*
 * Hosts ZPayDiningStatusFragment under the tag ZPayDineoutStatusFragment and acts as its
 * StatusCallback, both by inheritance and through getService. onCreate reads the init model from
 * the intent and adds the fragment only if none exists, so a recreated activity keeps the restored
 * one. isEnabled clicks the fragment's toolbar icon when the fragment is added. A close request
 * goes to LoginActivity. A location returned in onActivityResult is serialized and posted through
 * the fragment's success action.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.login.ui.activity.LoginActivity
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.dining.init.DiningInitConfig
import com.zomato.dining.zomatoPayV3.statusPage.domain.ZPayDiningStatusInitModel
import com.zomato.kits.zcommonscore.base.interfaces.Checkable
import com.zomato.kits.zcommonscore.base.interfaces.ServiceLocator
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.data.action.OpenAddressSelectionSheetActionData
import java.lang.ref.WeakReference

class ZPayDiningStatusActivity :
    BaseCommonsActivity(),
    Checkable,
    ZPayDiningStatusFragment.StatusCallback,
    ServiceLocator {

    companion object {}

    override fun onCloseRequested() {
        // Without a DiningInitConfig instance the close request does nothing.
        DiningInitConfig.instance ?: return
        val intent = Intent(this, LoginActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP brings an existing LoginActivity forward, finishing
            // activities above it, instead of stacking a new instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
    }

    override fun isEnabled(): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag("ZPayDineoutStatusFragment")
        // Has a side effect: when the fragment is added it triggers the toolbar icon's click, and
        // it returns true even if toolbarIcon is null.
        return if (fragment is ZPayDiningStatusFragment && fragment.isAdded) {
            fragment.toolbarIcon?.callOnClick()
            true
        } else {
            false
        }
    }

    override fun <T> getService(clazz: Class<T>): T? {
        // Only StatusCallback or one of its supertypes, such as Object, is answered with this
        // activity; every other class gets null.
        return if (clazz.isAssignableFrom(ZPayDiningStatusFragment.StatusCallback::class.java)) {
            @Suppress("UNCHECKED_CAST")
            this as T
        } else null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive while the activity is finishing or destroyed are dropped.
        if (!isFinishing && !isDestroyed) {
            if (requestCode == 17011 && resultCode == Activity.RESULT_OK && data != null &&
                data.hasExtra("extra_zomato_location")
            ) {
                val location: ZomatoLocation? =
                    data.extras?.getSerializable("extra_zomato_location") as? ZomatoLocation
                if (location != null) {
                    (supportFragmentManager.findFragmentByTag("ZPayDineoutStatusFragment")
                            as? ZPayDiningStatusFragment)?.takeIf { it.isAdded }?.let { fragment ->
                        val successAction =
                            (fragment.viewModel?.actionItem?.actionData as? OpenAddressSelectionSheetActionData)
                                ?.successAction
                        // Only a success action of type api_call_on_tap on the fragment's current
                        // actionItem sends the location; other action types ignore it.
                        if (successAction != null && successAction.actionType == "api_call_on_tap") {
                            fragment.takeIf { it.isAdded }?.let {
                                val activity = it.activity
                                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                    val actionData = (successAction.actionData as? ApiCallActionData)?.apply {
                                        val map = HashMap<String, Any?>()
                                        // If serialization fails, the error is logged and the map
                                        // stays empty, so the post body is still set and the call
                                        // goes out without selected_location.
                                        try {
                                            map["selected_location"] =
                                                BaseGsonParser.getGson(AdapterFactoryTypes.APP, "DiningSdk")
                                                    .toJson(location)
                                        } catch (e: Exception) {
                                            CrashlyticsLogger.recordException(e)
                                        }
                                        // The body is written onto the ApiCallActionData object
                                        // itself, so the success action held by the view model
                                        // keeps this body afterwards.
                                        postBody = BaseGsonParser.toJsonString(map, "DiningSdk")
                                    }
                                    val context = it.requireContext()
                                    ApiCallUtils.makeApiCall(
                                        "DiningSdk",
                                        actionData,
                                        activityReference = WeakReference(it.activity),
                                        context = context
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)

        val initModel = intent.extras?.getSerializable("init_model") as? ZPayDiningStatusInitModel

        if (initModel != null) {
            if (supportFragmentManager.findFragmentByTag("ZPayDineoutStatusFragment") == null) supportFragmentManager.beginTransaction().also {
                it.add(
                    R.id.fragment_holder_container,
                    ZPayDiningStatusFragment.newInstance(initModel),
                    "ZPayDineoutStatusFragment"
                )
                // Allowing state loss lets the add go through even after state was saved, at the
                // cost of the add being lost if that state is restored.
                it.commitAllowingStateLoss()
            }
        } else {
            // Without an init model there is nothing to show, so the activity closes at once.
            finish()
        }
    }
}
