/*
 * Hosts a web page inside a fragment: it reads a url from its arguments, loads it with extra
 * request headers, and switches an overlay between loading, progress and network-error states. The
 * web view calls back into it through WebViewDelegate and WebViewActionListener for page loads,
 * errors, url routing, deeplinks, email, calls, sharing and clipboard. The hasError and
 * loadEventSent flags are shared by the overlay callbacks and the analytics events, so that at
 * most one load or failure event is logged. The url argument must be set, as newInstance does,
 * before the view is inflated, and the web view is paused, resumed and destroyed with the
 * fragment's lifecycle.
 */
package com.zomato.android.zcommons.webview.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.databinding.FragmentBaseWebViewBinding
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.android.zcommons.scrollView.ScrollListener
import com.zomato.android.zcommons.utils.UrlValidator
import com.zomato.android.zcommons.webview.ZChromeCustomTab
import com.zomato.android.zcommons.webview.helpers.WebViewActionListener
import com.zomato.android.zcommons.webview.helpers.WebViewDelegate
import com.zomato.android.zcommons.webview.views.ZomatoWebView
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.interfaces.Checkable
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit

/**
 * isEnabled does more than report: when the web view has history it steps back one page and
 * returns true, so a host can use it to consume a back press.
 */
open class WebViewFragment :
    LazyStubFragment(),
    WebViewActionListener.FragmentActionListener,
    ScrollListener,
    WebViewDelegate,
    Checkable {

    /**
     * Taken from the "url" argument; it stays null when the fragment has no arguments.
     */
    private var initialUrl: String? = null

    private var webView: ZomatoWebView? = null
    private var rootContainer: ConstraintLayout? = null

    private var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    /**
     * Makes loadInitialUrl load the page once per view; onDestroyView clears it so a recreated
     * view loads the page again.
     */
    private var urlLoaded = false
    private var globalLayoutHelper: ActivityHelper? = null

    /**
     * Set when the network error overlay is shown and cleared when the overlay is tapped to retry;
     * while set, onPageFinished leaves the error overlay in place.
     */
    private var hasError = false

    /**
     * Filled from outside this class and answered later by grantPendingPermission or
     * denyPendingPermission.
     */
    @JvmField var pendingPermissionRequest: PermissionRequest? = null
    /**
     * Never reset, so whichever of WEBVIEW_LOADED or WEBVIEW_FAILED fires first is the only one
     * logged for this fragment instance.
     */
    private var loadEventSent = false

    /**
     * Lazy, so the router is built only when the first url needs routing.
     */
    private val urlRouter by lazy {
        WebViewActionListener(this)
    }

    /**
     * Set in onAttach only when the host context implements WebViewListener; otherwise scroll
     * updates are dropped.
     */
    private var listener: WebViewListener? = null
    val mainHandler = Handler(Looper.getMainLooper())

    override fun bindView(inflatedView: View): FragmentBaseWebViewBinding = FragmentBaseWebViewBinding.bind(inflatedView)

    override fun getLayoutId(): Int = R.layout.fragment_base_web_view

    /**
     * The web view must be found before setupNitroOverlays, which registers the scroll callback on
     * it, and resolveInitialUrl runs before the delegate is attached, so initialUrl is already set
     * by the time the delegate is in place.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        onViewCreated(view, savedInstanceState)
        sendOpenEvent()
        webView = view.findViewById(R.id.zomato_web_view)
        setupNitroOverlays(view)
        resolveInitialUrl()
        setupWebViewDelegates(view)
        setupGlobalLayoutHelper(view)
    }

    private fun setupWebViewDelegates(view: View) {
        webView?.setWebViewDelegate(this)
    }

    private fun setupNitroOverlays(view: View) {
        nitroOverlay = view.findViewById(R.id.nitro_overlay)
        nitroOverlay?.apply {
            // Tapping the overlay is the retry path: it hides the web view, shows the loading
            // overlay, clears hasError and reloads the page.
            setOverlayClickInterface(object : BaseNitroOverlay.OverlayClickListener<NitroOverlayData> {
                override fun onOverlayClick() {
                    showErrorOverlayHidden()
                    webView?.reload()
                }
            })
        }
        webView?.setOnScrollChangedCallback(this)

        // Starts with the same overlay data that showProgressOverlay sets after a successful load.
        val nitroOverlayData = NitroOverlayData().apply {
            setSizeType(1)
            setOverlayType(0)
        }
        nitroOverlay?.setItem(nitroOverlayData)
    }

    @Suppress("DEPRECATION")
    private fun setupGlobalLayoutHelper(view: View) {
        rootContainer = view.findViewById(R.id.container_root)

        activity?.let { activity ->
            rootContainer?.let { root ->
                if (activity.window.decorView.systemUiVisibility ==
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                ) {
                    globalLayoutHelper = ActivityHelper(activity, root)
                }
            }
        }

        // Re-register the layout listener so it is attached only once
        globalLayoutHelper?.let {
            it.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it.layoutListener)
            val root = it.rootView
            val layoutListener = it.layoutListener
            if (root != null && layoutListener != null) {
                root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }
        }
    }

    private fun resolveInitialUrl() {
        arguments?.let {
            // A bundle without the key gives an empty string here rather than null.
            initialUrl = it.getString("url", "")
        }
    }

    override fun loadInitialUrl() {
        if (!urlLoaded) {
            loadUrlWithHeaders(initialUrl)
            urlLoaded = true
        }
    }

    /**
     * Returns true when the router consumes the url or when the validator rejects it and it goes
     * to a custom tab; for example, a url the router ignores and the validator refuses opens in a
     * custom tab and returns true, while a null url returns false.
     */
    override fun shouldOverrideUrl(url: String?): Boolean {
        return url?.let {
            var handled = urlRouter.handleUrl(url)
            // URLs that may not be loaded inside the web view open in a custom tab
            if (!handled && !UrlValidator.canLoadInWebView(url)) {
                openInCustomTab(url)
                handled = true
            }
            handled
        } ?: false
    }

    /**
     * A page that finishes after an error keeps the error overlay; only a clean load reveals the
     * web view and logs the load event.
     */
    override fun onPageFinished() {
        if (!hasError) {
            sendLodEvent()
            webView?.setVisibility(View.VISIBLE)
            showProgressOverlay()
        }
    }

    /**
     * The failure event is logged before hasError is set, and the overlay's network flag is read
     * from the current connectivity.
     */
    override fun showNetworkErrorOverlay() {
        sendErrorEvent()
        hasError = true
        val nitroOverlayData = NitroOverlayData().apply {
            setSizeType(1)
            setOverlayType(1)
            setNcvType(getNetworkConnectionVisibility())
        }
        nitroOverlay?.setItem(nitroOverlayData)
    }

    /**
     * Clearing hasError here lets the next onPageFinished reveal the page again.
     */
    override fun showErrorOverlayHidden() {
        webView?.setVisibility(View.GONE)
        val nitroOverlayData = NitroOverlayData().apply {
            setSizeType(1)
            setProgressBarType(1)
            setOverlayType(2)
        }
        nitroOverlay?.setItem(nitroOverlayData)
        hasError = false
    }

    private fun showProgressOverlay() {
        val nitroOverlayData = NitroOverlayData().apply {
            setSizeType(1)
            setOverlayType(0)
        }
        nitroOverlay?.setItem(nitroOverlayData)
    }

    private fun sendOpenEvent() {
        val builder = JumboTables.builder()
        builder.eventName = "WEBVIEW_OPENED"
        Jumbo.logEvent(builder.build())
    }

    private fun sendErrorEvent() {
        if (!loadEventSent) {
            val builder = JumboTables.builder()
            builder.eventName = "WEBVIEW_FAILED"
            Jumbo.logEvent(builder.build())
            loadEventSent = true
        }
    }

    private fun sendLodEvent() {
        if (!loadEventSent) {
            val builder = JumboTables.builder()
            builder.eventName = "WEBVIEW_LOADED"
            Jumbo.logEvent(builder.build())
            loadEventSent = true
        }
    }

    @Suppress("DEPRECATION")
    private fun getNetworkConnectionVisibility(): Int {
        val connectivityManager = ZCommonsCommunicatorHolder.application
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return if (networkInfo != null && networkInfo.isConnected) {
            1
        } else {
            0
        }
    }

    /**
     * Redirects go through the same header setup as the initial load.
     */
    override fun openRedirect(url: String?) {
        loadUrlWithHeaders(url)
    }

    // Open URL in a Chrome Custom Tab.
    override fun openInCustomTab(url: String) {
        (takeIf { isAdded })?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { safeActivity ->
            ZChromeCustomTab.openCustomTab(url, safeActivity)
        }
    }

    /**
     * The clip carries an empty label; nothing is copied when the fragment has no activity.
     */
    override fun copyToClipboard(text: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("", text)
        clipboard?.setPrimaryClip(clip)
    }

    /**
     * Ignored when the fragment is detached or the url is null or empty, and also when no UI
     * communicator is registered.
     */
    override fun fireDeeplink(url: String?) {
        if (context != null && url != null && url.isNotEmpty()) {
            UiLibInit.communicator?.handleDeeplink(requireContext(), url)
        }
    }

    override fun closeHost() {
        activity?.finish()
    }

    /**
     * The recipient array holds a single address; cc is added only when given, and a missing email
     * app is logged instead of crashing.
     */
    override fun sendEmail(emailAddress: String?, emailSubject: String?, emailBody: String?, emailCc: String?) {
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            putExtra(Intent.EXTRA_TEXT, emailBody)
            putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            if (emailCc != null) putExtra(Intent.EXTRA_CC, arrayOf(emailCc))
            type = "message/rfc822" // Set the MIME type for email
        }
        try {
            startActivity(emailIntent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            AtomicLibInit.logException(activityNotFoundException)
        }
    }

    override fun onCallbackEmpty() {}

    /**
     * The call starts only while the fragment is added, its activity is alive and requestCallPhone
     * returns true; otherwise nothing is dialled.
     */
    override fun callPhoneNumber(phoneNumber: Uri) {
        try {
            ((takeIf { isAdded })?.activity?.takeIf { !it.isFinishing && !it.isDestroyed })?.let { safeActivity ->
                if (PermissionChecks.requestCallPhone(safeActivity)) {
                    val callIntent = Intent(Intent.ACTION_CALL).apply {
                        data = phoneNumber
                    }
                    safeActivity.startActivity(callIntent)
                }
            }
        } catch (activityNotFoundException: ActivityNotFoundException) {
            AtomicLibInit.logException(activityNotFoundException)
        }
    }

    /**
     * The share sheet is shown through a chooser titled with the share_via string.
     */
    override fun shareText(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }

        val choose = Intent.createChooser(shareIntent, ResourceUtils.getString(R.string.share_via))
        startActivity(choose)
    }

    /**
     * The location id header is added only when the location kit is initialised, the current place
     * has an id and the web view returned a header map.
     */
    fun loadUrlWithHeaders(url: String?) {
        val headers: MutableMap<String, String>? = webView?.getHeaders()
        if (LocationKitHolder.instance != null) {
            val place = LocationKitHolder.getCurrentPlace()
            val dszId: String? = place?.placeId
            if (dszId != null && headers != null) {
                headers.put("X-DSZ-Id", dszId)
            }
        }

        // A new chrome client is installed on every load, not just the first.
        webView?.setWebChromeClient(WebViewChromeClient(this))
        webView?.setHeaders(headers)

        // With a null url the client and headers are still set but no page loads.
        url?.let {
            webView?.loadUrl(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WebViewListener) {
            listener = context
        }
    }

    /**
     * The vertical scroll offset is passed on as the listener's progress value.
     */
    override fun onScrollChanged(l: Int, t: Int) {
        listener?.onProgressChanged(t)
    }

    /**
     * The web view pauses before the fragment does and, in onResume, resumes after it.
     */
    override fun onPause() {
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // Reapplies the global layout handling each time the fragment returns to the foreground.
        ActivityHelper.applyGlobalLayout(activity)
    }

    /**
     * The web view itself is destroyed later, in onDestroy.
     */
    override fun onDestroyView() {
        urlLoaded = false
        super.onDestroyView()
    }

    /**
     * Going back inside the web view takes priority; false means it has no history left.
     */
    override fun isEnabled(): Boolean {
        webView?.let { web ->
            if (web.canGoBack()) {
                webView?.goBack()
                return true
            }
        }
        return false
    }

    /**
     * The helper's listener is removed and its references cleared so the destroyed view tree is
     * not kept alive.
     */
    override fun onDestroy() {
        webView?.destroy()
        globalLayoutHelper?.let {
            it.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it.layoutListener)
            it.rootView = null
            it.layoutListener = null
        }
        // Clear any pending Handler callbacks
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * onProgressChanged receives the web view's vertical scroll offset, not load progress.
     */
    interface WebViewListener {
        fun onProgressChanged(newProgress: Int)
        fun onCloseRequested()
    }

    /** Answers the page's pending microphone request once the user has allowed or refused the permission. */
    fun grantPendingPermission() {
        // Grants only audio capture, whatever resources the page asked for.
        pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
    }

    /**
     * No effect when no request is pending.
     */
    fun denyPendingPermission() {
        pendingPermissionRequest?.deny()
    }

    /** Whether [origin] has the scheme, host and port of the url this page was opened with (a redirect elsewhere has not). */
    fun isInitialOrigin(origin: Uri?): Boolean {
        val opened = Uri.parse(initialUrl ?: return false)
        return origin != null && opened.scheme != null && opened.scheme == origin.scheme && opened.host == origin.host && opened.port == origin.port
    }

    companion object {
        /** A page that opens [url] (read back from the "url" argument). */
        @JvmStatic
        fun newInstance(url: String): WebViewFragment = WebViewFragment().apply {
            arguments = Bundle().apply { putString("url", url) }
        }
    }
}
