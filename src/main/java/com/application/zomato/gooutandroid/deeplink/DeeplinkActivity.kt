package com.application.zomato.gooutandroid.deeplink

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.edition.login.utils.LoginUtils
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.appsflyer.AppsFlyerLib
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.utils.NetworkUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class DeeplinkActivity : HiltDeeplinkActivity() {
    val loginViewModelLazy: LoginViewModel by viewModels()
    private val deeplinkViewModelLazy: DeeplinkViewModel by viewModels()

    private val deeplinkListenerLazy: Lazy<DeeplinkListener> = lazy {
        DeeplinkCallback(this)
    }

    class DeeplinkCallback(
        private val activity: DeeplinkActivity
    ) : DeeplinkListener {
        /**
         * Passes the given deep link to the [DeeplinkViewModel].
         *
         * @param deeplink The deep link to open.
         * @param autoAccept Not used here.
         */
        override fun openLink(deeplink: String, autoAccept: Boolean) {
            // autoAccept is ignored; every link goes through the view model's deeplink flow.
            activity.getDeeplinkViewModel().setDeeplink(deeplink)
        }


        /**
         * @return `true` if the current deep link points to the AppsFlyer link host, `false` otherwise.
         */
        override fun isReady(): Boolean {
            val deepLinkValue = activity.getDeeplinkViewModel().deeplink.value
            // AppsFlyer links count as ready here because setupDeeplinkFlow filters them out and
            // leaves their handling to this listener.
            return activity.isAppsFlyerLink(deepLinkValue)
        }


        /**
         * Opens the Home Activity and finishes this activity.
         */
        override fun dismiss() {
            // The arguments differ from the error path in onCreate, which passes false first.
            activity.startActivity(
                HomeActivity.createIntent(activity, true, false)
            )
            activity.finish()
        }

        /**
         * Does nothing; the AppsFlyer params are read from the intent by the activity.
         */
        override fun openWithParams(appsflyerParams: Map<String, String?>) {
            // handled in the activity
        }
    }

    /**
     * Sets up edge-to-edge display, the back press handling, the deeplink and AppsFlyer params
     * flows and the observers, then either fetches a guest token (no logged in user and no
     * guest token stored) or goes on with [checkInternet]. Finally subscribes to AppsFlyer
     * deep links and passes the intent's deep link to the [DeeplinkViewModel].
     *
     * @param [savedInstanceState] Bundle containing the activity's previous state, null if
     * the activity is being created for the first time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(R.layout.activity_deeplink)

        // registers the callback to handle the back button press
        // with custom back press handling logic.
        onBackPressedDispatcher.addCallback(this, DeeplinkBackPressedCallback(this))

        // setting up the deeplink flow.
        setupDeeplinkFlow()

        // here, we will handle the key value pairs passed in the intent.
        initKeyValuePairObservers()

        // on an error state, go to the Home Activity
        collectWithLifecycle(this, { state: NoContentView.NCVState ->
            if (state is NoContentView.NCVState.TypeError) {
                // The first boolean here is false, while dismiss passes true for the same
                // argument.
                startActivity(HomeActivity.createIntent(this, false, false))
                finish()
            }
        }, preHomeViewModel.ncvState)

        // checkInternet runs on every login state change, including the result of fetchGuestToken,
        // so the guest path goes on only once a token result arrives.
        loginViewModelLazy.loginState.observe(this) { checkInternet() }
        // A resolved link's action opens, and any result from the deeplink view model ends this activity.
        getDeeplinkViewModel().action.observe(this) { action ->
            action?.let { clickActionHandler.handleClickAction(WeakReference(this), it) }
            finish()
        }

        // region guest login
        if ((!LoginUtils.isLoggedIn()) &&
            BasePreferencesManager.getString(
                "ed_guest_token",
                "",
            ).isNullOrEmpty()
        ) {
            // A guest token is fetched only when no user is logged in and none is stored;
            // otherwise the flow goes straight on.
            loginViewModelLazy.fetchGuestToken()
        } else {
            checkInternet()
        }
        // endregion

        // region AppsFlyer
        // accept deferred deep link.
        AppsFlyerLib.getInstance().subscribeForDeepLink(
            AppsFlyerDeepLinkListener(
                WeakReference(deeplinkListenerLazy.value),
            ),
        )
        // This runs after the flows are launched and observers are registered, so the value is
        // seen by setupDeeplinkFlow and by isReady. A null intent or data stores null, which
        // filterNotNull drops.
        getDeeplinkViewModel().setDeeplink(intent?.data?.toString())
        // endregion
    }

    /**
     * Whether the given link points to the AppsFlyer link host.
     */
    private fun isAppsFlyerLink(link: String?): Boolean =
        link != null && Uri.parse(link).host == "link.app.example"

    /**
     * Reads the AppsFlyer params passed in the intent as a map string (`{key=value, ...}`)
     * and hands them to [DeeplinkViewModel.resolveLinks] each time the location view model's
     * event fires while the activity is STARTED. A value of `null` is turned into an empty string.
     */
    private fun initKeyValuePairObservers() {
        lifecycleScope.launch {
            preHomeViewModel.refreshEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .filter {
                    val appsflyerParams = intent.getStringExtra("appsflyer_params")
                    // The filter reads the extra again at each event, so params only flow once
                    // readyEvent has fired and the extra is non-empty.
                    !TextUtils.isEmpty(appsflyerParams) && appsflyerParams != null
                }
                .collect {
                    val appsflyerParams = intent.getStringExtra("appsflyer_params")
                    val params = appsflyerParams?.trim()?.removePrefix("{")?.removeSuffix("}") ?: ""
                    // Splits on ", " and then on the first "=", so "{a=1, b=null}" gives a→"1",
                    // b→"". A value may itself hold "="; a value holding ", " would be cut into
                    // separate entries, and an entry with no "=" gets an empty value.
                    val paramMap = params.split(", ")
                        .map { it.split("=", limit = 2) }
                        .associate { entry ->
                            val value = entry.getOrElse(1) { "" }
                            // The literal text "null" stands for a missing value and becomes an
                            // empty string rather than the word itself.
                            entry[0] to if (value == "null") "" else value
                        }
                    getDeeplinkViewModel().resolveLinks(null, paramMap)
                }
        }
    }

    /**
     * Handles the deep link each time the location view model's event fires, while the
     * activity is STARTED.
     *
     * - AppsFlyer links are skipped; they are resolved through the AppsFlyer listener.
     * - `resolve-onelink` links are resolved via [DeeplinkViewModel.resolveLinks].
     * - Links with a host in [DeeplinkConstants.DEEP_LINK_DOMAINS] are resolved via
     *   [DeeplinkViewModel.resolveExternalLinks].
     * - Any other link is opened with a cleared backstack and this activity is finished.
     */
    private fun setupDeeplinkFlow() {
        lifecycleScope.launch {
            // combine emits only after both flows have a value, so a deep link set before the
            // location view model is ready waits for readyEvent instead of being dropped.
            combine(
                preHomeViewModel.refreshEvents.take(1),
                getDeeplinkViewModel().deeplink,
            ) { _, deepLink -> deepLink }
                .filterNotNull()
                .filter { deepLink ->
                    !isAppsFlyerLink(deepLink)
                }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { deepLink ->
                    if (deepLink.isNotEmpty()) {
                        // The host is compared exactly; a link with no host gives null and falls
                        // to the else branch.
                        when (Uri.parse(deepLink).host) {
                            "resolve-onelink" -> {
                                val uri = Uri.parse(deepLink)
                                getDeeplinkViewModel().resolveLinks(uri, null)
                            }

                            in DeeplinkConstants.DEEP_LINK_DOMAINS -> {
                                getDeeplinkViewModel().resolveExternalLinks(deepLink)
                            }

                            else -> {
                                // Unknown hosts open directly with a cleared backstack and skipped
                                // pre-home, and this activity finishes since it has nothing left
                                // to show.
                                DeeplinkHandler.openDeeplink(
                                    this@DeeplinkActivity,
                                    deepLink,
                                    Bundle().apply {
                                        putBoolean("clear_backstack", true)
                                        putBoolean("skip_pre_home", true)
                                        putBoolean("splash_lottie", false)
                                    },
                                )
                                finish()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Returns the ViewModel for this activity.
     *
     * @return The [DeeplinkViewModel] instance associated with this activity.
     */
    fun getDeeplinkViewModel(): DeeplinkViewModel = deeplinkViewModelLazy

    /** Without a network the page goes to its error state (which opens home); with one, pre-home loads and its result releases the link. */
    fun checkInternet() {
        if (NetworkUtils.isNetworkAvailable(this)) loadPreHome() else showLocationError(false)
    }
}
