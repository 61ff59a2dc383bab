/*
 * Hosts one full-screen fragment chosen by the launching intent and routes back presses and form
 * results through it. handleIntent prefers deeplink parameters when the intent has them. Otherwise
 * it reads the "fragment_to_open" key, pulls a typed model from "single_activity_handler_data"
 * where one is needed, and opens the fragment through FragmentNavigator. A missing key, an unknown
 * key or a missing model finishes the activity. Back presses reach SingleActivityBackCallback
 * first, then the activity callback, which keeps the last back-stack entry. On Android 10 and
 * later a navigation-bar scrim follows the bottom inset, and back-stack changes are reported to
 * VideoUtils.
 */
package com.application.zomato.gooutandroid.activity

import android.app.ComponentCaller
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.base.FragmentNavigator
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheet
import com.application.edition.commons.edData.GenericOfferWallInitModel
import com.application.edition.commons.gallery.ui.DTGalleryFragment
import com.application.edition.commons.gallery.ui.DTGalleryInitModel
import com.application.edition.commons.gallery.ui.SearchListInitModel
import com.application.edition.commons.genericForm.GenericFormListingFragment
import com.application.edition.login.ui.fragment.CountrySelectorFragment
import com.application.edition.promo.base.GenericOfferWallFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.videoutils.VideoUtils
import com.application.zomato.gooutandroid.deeplink.DeeplinkParams
import com.application.zomato.gooutandroid.home.search.SearchListFragment
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.application.zomato.gooutandroid.zmoney.ZMoneyInitModel
import com.zomato.performance.monitoring.fps.FpsMonitoring
import com.zomato.performance.monitoring.models.PerformanceTrace

@FpsMonitoring(reportJank = true)
@PerformanceTrace(name = "Single")
open class SingleActivity : GoOutNavActivity(), GenericFormBottomSheet.FormSubmitListener {

    /**
     * Assigned in onCreate right after setContentView and only used to attach the window-insets
     * listener.
     */
    private lateinit var container: FrameLayout

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Keeps the last entry: with 2 entries a press pops to 1, and with 1 or 0 the activity
            // finishes instead of popping.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    override fun onFormSubmit(data: HashMap<String, String>) {
        // Forward to the topmost fragment that listens for form submissions
        val listener = supportFragmentManager.fragments
            .lastOrNull { it is GenericFormBottomSheet.FormSubmitListener } as? GenericFormBottomSheet.FormSubmitListener
        listener?.onFormSubmit(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Added last, so it runs first: the top fragment handles the press (BackPressHandler)
        // before the activity goes back.
        onBackPressedDispatcher.addCallback(this, SingleActivityBackCallback(this))
        enableEdgeToEdge()
        setContentView(R.layout.single_activity_layout)
        container = findViewById(R.id.fragment_container)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // The listener returns the insets unchanged, so the container's children still receive
            // them.
            ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets ->
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // A non-zero bottom navigation-bar inset gets the semi-transparent scrim, while an
                // inset of 0 leaves the bar transparent over the content.
                window.navigationBarColor = if (navigationBars.bottom > 0) scrimColor else Color.TRANSPARENT
                insets
            }
        // On recreation the fragment manager has already restored the hosted fragment, so routing
        // again would open a second one.
        if (savedInstanceState == null)
            handleIntent(intent)
        // Every back-stack change, push or pop, is passed to VideoUtils with the current fragment
        // manager.
        supportFragmentManager.addOnBackStackChangedListener {
            VideoUtils.handleBackStackChanged(supportFragmentManager)
        }
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        // Runs the same routing as onCreate, so a new intent with a missing or unknown key
        // finishes the activity even while it is already showing a fragment.
        this.handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        // Deeplink parameters take priority over "fragment_to_open", and the intent is parsed once
        // for the check and again for the call.
        if (intent?.let { DeeplinkParams.fromIntent(it) } != null) {
            this.handleDeeplink(intent?.let { DeeplinkParams.fromIntent(it) }, intent?.extras)
            return
        }
        // A null, empty or whitespace-only key finishes the activity at once.
        if (intent?.extras?.getString("fragment_to_open").isNullOrBlank()) {
            finish()
            return
        }
        val stringExtra = intent?.extras?.getString("fragment_to_open") ?: run {
            finish(); return
        }
        when (stringExtra) {
            "generic_form_listing_fragment" -> {
                // The as? cast yields null both when the extra is absent and when it holds another
                // type, and either case finishes the activity.
                val dataToPass = intent?.extras?.getSerializable("single_activity_handler_data") as? GenericFormListingFragment.InitModel
                if (dataToPass == null) {
                    finish()
                    return
                }
                FragmentNavigator.BaseActivityNavigator.navigateTo(
                    activity = this,
                    fragment = GenericFormListingFragment.newInstance(dataToPass),
                )
            }
            "z_money_onboarding_fragment" -> {
                // Needs no payload from the intent, because the init model is built here with
                // page_type set to "onboarding".
                FragmentNavigator.BaseActivityNavigator.navigateTo(
                    this, ZMoneyFragment.newInstance(
                        initModelBundle = bundleOf("initModel" to ZMoneyInitModel(hashMapOf("page_type" to "onboarding"))),
                    )
                )
            }
            "generic_offer_wall_fragment" -> {
                // Reads the parameter, so when called from onNewIntent it sees the new intent.
                val dataToPass = intent?.getSerializableExtra("single_activity_handler_data") as? GenericOfferWallInitModel
                if (dataToPass == null) {
                    finish()
                    return
                }
                FragmentNavigator.BaseActivityNavigator.navigateTo(
                    activity = this,
                    GenericOfferWallFragment.newInstance(
                        initModel = dataToPass
                    )
                )
            }

            "country_selector_fragment" -> {
                // Opens with no model from the intent.
                FragmentNavigator.BaseActivityNavigator.navigateTo(
                    activity = this,
                    CountrySelectorFragment()
                )
            }

            "dt_gallery_fragment" -> {
                val dataToPass =
                    intent?.getSerializableExtra("single_activity_handler_data") as? DTGalleryInitModel
                if (dataToPass == null) {
                    finish()
                    return
                }
                FragmentNavigator.BaseActivityNavigator.navigateTo(
                    activity = this,
                    fragment = DTGalleryFragment.newInstance(initModel = dataToPass)
                )
            }

            "search_list_fragment" -> {
                val dataToPass =
                    intent?.getSerializableExtra("single_activity_handler_data") as? SearchListInitModel
                if (dataToPass == null) {
                    finish()
                    return
                }
                // Only the search data and the keyboard flag are taken from the model and passed
                // to the fragment.
                FragmentNavigator.BaseActivityNavigator.navigateTo(
                    activity = this,
                    fragment = SearchListFragment.newInstance(
                        openSearchModel = dataToPass.openSearchData,
                        willOpenKeyboard = dataToPass.shouldOpenKeyboard
                    )
                )
            }

            else -> {
                // Any key not matched above, including ones from another intent factory, finishes
                // the activity.
                finish()
            }
        }
    }

    companion object {
        /**
         * Alpha 0x80 (128 of 255) gives roughly 50% opacity over a dark grey.
         */
        val scrimColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    }
}
