/*
 * Hosts one WebView inside a no-content container and lets the loaded page call native features
 * through a JavaScript interface. onViewCreated builds the WebView, registers the interface, loads
 * the initial URL (only HTTPS hosts on an allowlist) and wires the payment helper's LiveData
 * streams to activity launchers and page navigation. Page messages reach postMessage, which
 * re-checks the current page URL, picks the bridge with the matching name, runs it off the main
 * thread and returns any JSON reply through JSBridge.invokeJS on the main thread. registerBridge
 * and unregisterBridge keep page-registered handlers in the view model's router, and
 * handleBackPress asks that router before WebView history.
 */
package com.quavaren.webkit.webview.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.utils.IntentFactory
import com.library.zomato.commonskit.GsonProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.RefreshEvent
import com.application.zomato.eduikit.utils.attachToActivity
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.quavaren.webkit.bridges.appDetails.AppDetailsBridge
import com.quavaren.webkit.bridges.city.PCityBridge
import com.quavaren.webkit.bridges.clickaction.ClickActionBridge
import com.quavaren.webkit.bridges.displayMetrics.DisplayMetricsBridge
import com.quavaren.webkit.bridges.haptic.HapticBridge
import com.quavaren.webkit.bridges.http.HttpBridge
import com.quavaren.webkit.bridges.loader.LoaderBridge
import com.quavaren.webkit.bridges.notificationPermission.NotificationPermissionBridge
import com.quavaren.webkit.bridges.offerWall.OfferWallBridge
import com.quavaren.webkit.bridges.payments.PaymentsBridge
import com.quavaren.webkit.bridges.permissions.camera.CameraPermissionBridge
import com.quavaren.webkit.bridges.popWindow.PopWindowBridge
import com.quavaren.webkit.bridges.remindme.RemindMeBridge
import com.quavaren.webkit.bridges.sharedPrefs.SharedPreferenceBridge
import com.quavaren.webkit.bridges.tracking.TrackingBridge
import com.quavaren.webkit.bridges.userAuth.UserAuthBridge
import com.quavaren.webkit.bridges.userDetails.UserDetailsBridge
import com.quavaren.webkit.bridges.zMoneyWallet.ZMoneyWalletBridge
import com.quavaren.webkit.databinding.NoContentBinding
import com.quavaren.webkit.init.WebViewInitializer
import com.quavaren.webkit.webview.InvokeJsData
import com.quavaren.webkit.webview.WebBridgePayload
import com.quavaren.webkit.webview.WebViewJsBridge
import com.quavaren.webkit.webview.WebViewPreloader
import com.quavaren.webkit.webview.utils.WebViewEventHandler
import com.quavaren.webkit.webview.vm.WebViewPaymentHelper
import com.quavaren.webkit.webview.vm.WebViewViewModel
import com.google.gson.JsonObject
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.init.UiLibInit
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.lang.ref.WeakReference
import java.net.URL
import java.util.LinkedHashSet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loading state lives in noContentView: loads, payment status, refresh events and a delayed
 * timeout all move it between idle, loaded and error.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), WebViewJsBridge.Listener, BackPressHandler {

    @Inject
    lateinit var paymentHelper: WebViewPaymentHelper

    @Inject
    lateinit var singleActivityHandler: IntentFactory

    /**
     * Shared with paymentHelper in both directions: onViewCreated gives the view model the helper
     * and the helper the view model.
     */
    val viewModel: WebViewViewModel by viewModels()
    /**
     * Set in onCreateView and only read null-safely, so calls made outside the view's lifetime do
     * nothing.
     */
    var binding: NoContentBinding? = null
    private var webView: WebView? = null
    /**
     * Read from the arguments in onViewCreated; while it is null, initialUrl resolves to an empty
     * string.
     */
    private var initModel: InitModel? = null

    @Inject
    lateinit var webViewUtils: WebViewEventHandler

    @Inject
    lateinit var webKitInitializer: WebViewInitializer

    @Inject
    lateinit var notificationBlockerHelper: Lazy<NotificationBlockerHelper>

    private var cameraPermissionBridge: CameraPermissionBridge? = null

    var composeLayoutState: kotlin.coroutines.Continuation<JsonObject>? = null

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /** The system bars' top and bottom sizes, set by the page's window insets listener. */
    val layoutConfig = LayoutConfig()

    class LayoutConfig {
        var gapTop: Int = 0
        var gapBottom: Int = 0
    }
    /**
     * A RefreshEvent on the bus reloads the initial URL; the subscription runs from onAttach to
     * onDetach.
     */
    private val listener = EventBus.Listener {
        loadInitialUrl()
    }

    /**
     * Launchers are registered as property initializers so that registration happens before the
     * fragment is created; each result goes to a listener holding this fragment.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WebViewResultListener(this))

    private val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FileChooserResultListener(this))

    private val externalLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PaymentResultListener(this))

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CoroutineResultListener(this))

    /**
     * The no-argument constructor binds to the looper of the thread that builds the fragment; it
     * only runs the loader timeout.
     */
    private val handler: Handler = Handler()
    /**
     * Loader timeout of 10 seconds.
     */
    private val timeoutMillis: Long = 10000

    /**
     * The fragment is the listener for calls from page script; onDetach clears it, and
     * onViewCreated only registers it while it is non-null.
     */
    private var jsBridge: WebViewJsBridge? = WebViewJsBridge(this)

    /**
     * Detaches the WebView from the container so the old view tree no longer holds it; the WebView
     * itself lives on until onDestroy or the next onViewCreated.
     */
    override fun onDestroyView() {
        binding?.rootView?.removeAllViews()
        super.onDestroyView()
    }

    /**
     * WebView is created in onViewCreated and torn down here, not in onDestroyView; a view created
     * again destroys the previous WebView before making its own.
     */
    override fun onDestroy() {
        webView?.run {
            stopLoading()
            clearHistory()
            destroy()
        }
        webView = null
        super.onDestroy()
    }

    /**
     * Cancels a pending loader timeout, detaches the page interface and ends the refresh
     * subscription started in onAttach.
     */
    override fun onDetach() {
        handler.removeCallbacksAndMessages(null)
        webView?.removeJavascriptInterface(JS_CALLBACK_NAME)
        jsBridge = null
        EventBus.unsubscribe(RefreshEvent, listener)
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.subscribe(RefreshEvent, listener)
    }

    /**
     * Results of requests started with startActivityForResult go to paymentHelper; results from
     * the registered launchers go to their own listeners instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        paymentHelper.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows the idle loader and restarts the timeout; clearing the handler first leaves just one
     * pending timeout however often a refresh arrives. An empty initialUrl, whether missing or not
     * allowed, shows the error state instead of loading.
     */
    fun loadInitialUrl() {
        binding?.noContentView?.setNcvState(NoContentView.NCVState.IdleState)
        handler.removeCallbacksAndMessages(null)
        // Drops the loader if the page has not reported back within the timeout
        handler.postDelayed(
            { hideLoader() }, timeoutMillis
        )
        if (!TextUtils.isEmpty(initialUrl)) {
            webView?.loadUrl(initialUrl)
        } else {
            binding?.noContentView?.setNcvState(
                NoContentView.NCVState.TypeError()
            )
        }
    }

    /**
     * Callable from the handler or any thread; launching on the main dispatcher keeps the view
     * change on the main thread, and lifecycleScope drops the work once the fragment is destroyed.
     */
    fun hideLoader() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding?.noContentView?.setNcvState(NoContentView.NCVState.Loaded)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the fragment container attaches the returned root.
        binding = NoContentBinding.inflate(inflater, null, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null for a missing or foreign value, which leads to the error state in
        // loadInitialUrl.
        initModel = arguments?.getSerializable(ARG_INFO_MODEL) as? InitModel
        binding?.noContentView?.setShimmerLayout(
            R.layout.shimmer_type_movies,
            WebViewNoContentListener(this)
        )
        binding?.noContentView?.setNcvState(NoContentView.NCVState.IdleState)
        // When the view is created again, the WebView from the previous view is stopped and
        // destroyed before a new one is built.
        webView?.run {
            stopLoading()
            destroy()
        }
        webView = WebView(requireContext()).apply {
            WebViewPreloader.setupWebViewSettings(this)
        }
        webView?.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Index 0 places the WebView behind the container's existing children.
        binding?.rootView?.addView(webView, 0)
        webView?.webViewClient = WebViewClientImpl(this)
        webView?.webChromeClient = WebChromeClientImpl(this)

        // Page script reaches this bridge under the name JS_CALLBACK_NAME.
        jsBridge?.let {
            webView?.addJavascriptInterface(it, JS_CALLBACK_NAME)
        }
        loadInitialUrl()

        webView?.setBackgroundColor((AtomicViewUtils.resolveColorToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)))

        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->
            insets
        }
        viewModel.paymentHelper = paymentHelper
        paymentHelper.paymentLiveData.observe(viewLifecycleOwner , ::onPaymentStatus)
        paymentHelper.paymentEvent.observe(viewLifecycleOwner , ::onBottomSheetAction)
        paymentHelper.cartEvent.observe(viewLifecycleOwner , ::onCartAction)
        paymentHelper.payBillLiveData.observe(viewLifecycleOwner , ::onBillPaymentAction)
        paymentHelper.homeListLiveData.observe(viewLifecycleOwner , ::onHomeListAnalytics)
        // Collected in the view's lifecycle scope, so collection stops with the view; each event
        // is serialized with Gson and passed to the page's JSBridge.invokeJS.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { data ->
                val json = GsonProvider.getGson().toJson(data)
                webView?.evaluateJavascript("javascript:JSBridge.invokeJS($json)", StringValueCallback())
            }
        }

        paymentHelper.homeListEvent.observe(viewLifecycleOwner , ::onHomeListCart)
        paymentHelper.handlerEvent.observe(viewLifecycleOwner, ::fragmentHandler)
        // The emitted value is ignored; each emission opens one file chooser.
        paymentHelper.fileChooserEvent.observe(viewLifecycleOwner) {
            launchFileChooser()
        }
        paymentHelper.viewModel = viewModel
        // The registered callback re-lays out the WebView whenever attachToActivity invokes
        // updateConfig.
        attachToActivity(view, requireActivity(), ::updateConfig)
    }

    /**
     * true shows the idle loader; false and null both mark the page loaded.
     */
    private fun onPaymentStatus(isLoading: Boolean?) {
        if (isLoading == true) {
            binding?.noContentView?.setNcvState(NoContentView.NCVState.IdleState)
        } else {
            hideLoader()
        }
    }

    /**
     * Helper intents go to distinct launchers so their results reach different listeners:
     * bottom-sheet intents to the payment listener, cart intents to the coroutine listener,
     * home-list cart intents to the image listener.
     */
    private fun onBottomSheetAction(intent: Intent?) {
        intent?.let { externalLauncher.launch(it) }
    }

    private fun onCartAction(intent: Intent?) {
        intent?.let { settingsLauncher.launch(it) }
    }

    private fun onBillPaymentAction(data: InvokeJsData?) {
        data ?: return
        // invokeJs moves to the main thread itself, so the launch needs no dispatcher.
        lifecycleScope.launch { invokeJs(data) }
    }

    /**
     * Null or empty URLs are ignored; any other value is loaded in the current WebView.
     */
    private fun onHomeListAnalytics(url: String?) {
        if (!url.isNullOrEmpty()) {
            webView?.loadUrl(url)
        }
    }

    private fun onHomeListCart(intent: Intent?) {
        intent?.let { pickImageLauncher.launch(it) }
    }

    /**
     * Only an explicit true finishes the hosting activity.
     */
    private fun fragmentHandler(shouldClose: Boolean?) {
        if (shouldClose == true) {
            activity?.finish()
        }
    }

    /**
     * Any MIME type is offered, limited to openable content, in a chooser with no title.
     */
    private fun launchFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        pickFileLauncher.launch(Intent.createChooser(intent, null))
    }

    private fun updateConfig() {
        webView?.requestLayout()
    }

    private val initialUrl: String
        get() {
            val urlToLoad: String? = initModel?.url ?: initModel?.deeplinkParams?.get("url") ?: ""
            return if (isAllowedUrl(urlToLoad)) urlToLoad!! else ""
        }

    private fun isAllowedUrl(urlToCheck: String?): Boolean {
            if (urlToCheck.isNullOrEmpty()) return false
            val allowedWhiteListedUrls: MutableSet<String?> = LinkedHashSet()
            allowedWhiteListedUrls.addAll(
                BasePreferencesManager.getStringSet(
                    WHITELISTED_WEB_VIEW_URLS,
                    allowedWhiteListedUrls
                )
            )
            if (allowedWhiteListedUrls.isEmpty()) {
                allowedWhiteListedUrls.add("shop.example")
                allowedWhiteListedUrls.add("portal.example")
            }
            var isUrlAllowed = false
            try {
                val parsedUrl = URL(urlToCheck)
                if (parsedUrl.protocol.equals("https", ignoreCase = true)) {
                    for (url in allowedWhiteListedUrls) {
                        if (parsedUrl.host == url) {
                            isUrlAllowed = true
                            break
                        }
                    }
                }
            } catch (th: Throwable) {
                CrashlyticsLogger.recordException(th)
            }
            return isUrlAllowed
        }

    /**
     * A page-registered back bridge takes priority: it receives a null response and the press is
     * consumed. Otherwise WebView history is used, and false lets the host handle the press.
     */
    override fun handleBackPress(): Boolean {
        if (viewModel.bridgeRouter?.hasBridge(BACK_BRIDGE_KEY) == true) {
            viewModel.bridgeRouter?.respond(BACK_BRIDGE_KEY, null)
            return true
        } else if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return false
    }

    /**
     * Runs on the default dispatcher with the crash handler; the page URL is read on the main
     * thread because WebView must be used there. Messages are dropped when the current page is not
     * allowed; when no bridge matches or the bridge returns null, the page gets no reply.
     */
    override fun postMessage(webPayload: WebBridgePayload) {
        lifecycleScope.launch(CrashlyticsLogger.handler + Dispatchers.Default) {
            val pageUrl = withContext(Dispatchers.Main) { webView?.url }
            if (!isAllowedUrl(pageUrl)) return@launch
            val bridge = createBridges().firstOrNull { it.getName() == webPayload.bridgeName }
            var response: JsonObject? = null
            if (bridge != null) {
                response = executeBridge(bridge, webPayload.payload)
            }
            response?.let {
                invokeJs(
                    InvokeJsData(
                        webPayload.bridgeName,
                        webPayload.callBackId,
                        it.toString(),
                        false,
                        webPayload.messageType
                    )
                )
            }
        }
    }

    /**
     * Builds fresh bridge instances on every message and replaces cameraPermissionBridge each
     * time; postMessage takes the first bridge whose name matches, in list order.
     */
    private fun createBridges(): List<WebBridge<out WebBridgeParams>> {
        cameraPermissionBridge = CameraPermissionBridge(WeakReference(activity))
        return listOf(
            SharedPreferenceBridge(),
            LoaderBridge(WeakReference(this)),
            HttpBridge(WeakReference(this)),
            PCityBridge(),
            PopWindowBridge(WeakReference(this)),
            PaymentsBridge(viewModel),
            DisplayMetricsBridge(WeakReference(this)),
            ClickActionBridge(WeakReference(activity)),
            RemindMeBridge(WeakReference(activity), notificationBlockerHelper.value),
            TrackingBridge(UiLibInit.communicator),
            ZMoneyWalletBridge(
                WeakReference(paymentHelper.walletKitHolder),
                WeakReference(this),
                singleActivityHandler
            ),
            UserAuthBridge(WeakReference(this)),
            HapticBridge(WeakReference(this)),
            UserDetailsBridge(),
            AppDetailsBridge(webKitInitializer),
            NotificationPermissionBridge(WeakReference(activity)),
            cameraPermissionBridge as WebBridge<out WebBridgeParams>,
            OfferWallBridge(WeakReference(this)),
        )
    }

    /**
     * The unchecked cast lets one call site run any bridge type; the payload must already be a
     * WebBridgeParams, or the cast throws inside the coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun executeBridge(bridge: WebBridge<out WebBridgeParams>, payload: Any?): JsonObject? =
        (bridge as WebBridge<WebBridgeParams>).execute(payload as WebBridgeParams?)

    /**
     * Switches to the main thread, so callers on any dispatcher can reply; the serialized data is
     * passed to JSBridge.invokeJS on the page.
     */
    private suspend fun invokeJs(data: InvokeJsData) = withContext(Dispatchers.Main) {
        val json = GsonProvider.getGson().toJson(data)
        webView?.evaluateJavascript("javascript:JSBridge.invokeJS($json)", StringValueCallback())
    }

    /**
     * Stores the payload under its name, replacing an earlier one, then answers the page at once
     * with status success; payloads without a name are ignored.
     */
    override fun registerBridge(bridge: WebBridgePayload) {
        bridge.bridgeName?.let {
            viewModel.bridgeRouter?.payloads?.set(it, bridge)
            viewModel.bridgeRouter?.respond(bridge.bridgeName!!, JsonObject().apply {
                addProperty("status", "success")
            })
        }
    }

    /**
     * After removal, a back press under this name falls through to WebView history.
     */
    override fun unregisterBridge(bridge: WebBridgePayload) {
        bridge.bridgeName?.let {
            viewModel.bridgeRouter?.payloads?.remove(it)
        }
    }

    /**
     * Serializable so it fits in the arguments Bundle; shimmerType is not read here.
     */
    data class InitModel(
        val url: String?,
        val deeplinkParams: HashMap<String, String>,
        val shimmerType: String? = null,
    ) : Serializable

    companion object {
        private const val ARG_INFO_MODEL = "init_model"
        private const val JS_CALLBACK_NAME = "ZWebKitBridge"
        private const val BACK_BRIDGE_KEY = "back"
        private const val WHITELISTED_WEB_VIEW_URLS = "whitelisted_web_view_urls"

        /**
         * Arguments survive fragment recreation, so onViewCreated can always read the model back
         * from them.
         */
        fun create(
            model: InitModel
        ) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_INFO_MODEL, model)
            }
        }
    }

}
