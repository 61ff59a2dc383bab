/*
 * Implements ChatScreenContract for chat screens on top of BaseAppCompactActivity. Header data
 * goes into a lazily created ChatHeaderAdapter, and loader and retry state go onto an optional
 * ChatSDKNoContentView. Subclasses assign appBarLayout, toolbar and noContentView and provide
 * isHeaderAllowed and retryLoad. Every view access is null-safe, so calls made before the views
 * are assigned do nothing. RetryClickListener reads retryPending and retryScreenName to choose
 * between a screen-level retry and a local reload.
 */
package com.zomato.chatsdk.baseClasses

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.zomato.chatsdk.chatcorekit.network.response.ChatHeaderData
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.data.ChatSDKNoContentViewData
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatHeaderAdapter
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.curator.getReverseExtremityHeaderPresenter
import java.lang.ref.WeakReference

abstract class BaseChatSDKActivity : BaseAppCompactActivity(), ChatHeaderAdapter.Listener, ChatScreenContract {


    final override var retryCount: Int = 0
    final override var appBarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null
    var noContentView: ChatSDKNoContentView? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    var headerShown = false

    var retryPending: Boolean = false

    /**
     * The adapter is only built on the first header bind, with this activity as its listener.
     */
    val headerAdapterLazy: Lazy<ChatHeaderAdapter> = lazy {
        ChatHeaderAdapter(this)
    }

    open val retryScreenName: String?
        get() = null

    fun showChatHeader(chatHeaderData: ChatHeaderData) {
        // Performs the same presenter binding as setHeaderData.
        headerAdapterLazy.value.bind(chatHeaderData.getReverseExtremityHeaderPresenter())
    }

    /**
     * Header item events are ignored at this level.
     */
    override fun onItemEvent(data: Any?, view: WeakReference<View>?) {

    }

    final override fun setHeaderData(headerData: ChatHeaderData) {
        headerAdapterLazy.value.bind(headerData.getReverseExtremityHeaderPresenter())
    }

    final override fun showNoContentView(retryLayoutData: ChatSDKNoContentViewData) {
        noContentView?.setData(retryLayoutData)
    }

    /**
     * Final, so every subclass reports the same page id.
     */
    final override fun getPageId(): String = "BaseChatSDKActivity"

    final override fun setLoaderVisible(visible: Boolean) {
        noContentView?.setProgressBarVisibility(visible)
    }

    /**
     * False when noContentView is unset, not only when the progress bar is hidden.
     */
    final override fun isLoaderVisible(): Boolean = noContentView?.getProgressBarVisibility() == true

    fun markRetryPending() {
        // Nothing in this class resets the flag, so once set, every later retry click takes the
        // screen-level path.
        retryPending = true
    }

    final override fun incrementRetryCount() {
        retryCount++
    }

    final override fun getRetryScreenView(): ChatSDKNoContentView? = noContentView

    /**
     * Content that is neither loaded nor failed is loading, so the loader shows until one of the two.
     */
    final override fun setContentState(contentLoaded: Boolean, error: Boolean) {
        updateLoaderVisibility(!contentLoaded && !error)
    }

    final override fun setRetryVisibility(visibility: Boolean, disableButton: Boolean) {
        updateRetryScreen(visibility, disableButton)
    }

    final override fun hideProgress() {
        updateLoaderVisibility(false)
    }

    final override fun clearAppBarState() {
        // Expands the app bar without animation, undoing any collapsed scroll state.
        appBarLayout?.setExpanded(true, false)
    }

    /**
     * Hides the app bar and shows the no-content view with the retry button enabled;
     * RetryClickListener calls this before retryLoad.
     */
    open fun showRetryState() {
        noContentView?.visibility = View.VISIBLE
        appBarLayout?.visibility = View.GONE
        setRetryVisibility(true, false)
    }

    fun setHeaderVisible(value: Boolean) {
        // headerShown is compared before it is updated: with headerShown false,
        // setHeaderVisible(true) sends ACTIVITY_HEADER_VISIBLE, and a second call with true sends
        // nothing.
        updateHeaderVisibility(
            headerVisible = value,
            previousVisibility = headerShown,
            view = appBarLayout,
            shownEventName = "ACTIVITY_HEADER_VISIBLE",
            hiddenEventName = "ACTIVITY_HEADER_GONE",
            props = hashMapOf(
                "screen_name" to getScreenName()
            )
        )
        headerShown = value
    }

    fun updateHeaderVisibility(
        headerVisible: Boolean,
        previousVisibility: Boolean,
        view: View?,
        shownEventName: String,
        hiddenEventName: String,
        props: HashMap<String, String>?
    ) {
        if (previousVisibility != headerVisible) {
            // Sent only on a change of requested state; the event follows the request even when
            // isHeaderAllowed later forces the view to GONE.
            ChatEventTracker.sendEvent(if (!headerVisible) hiddenEventName else shownEventName, props)
        }
        view?.visibility = if (headerVisible) View.VISIBLE else View.GONE
        // Screens without a header keep the view hidden regardless of the requested state
        if (!isHeaderAllowed && view != null) {
            view.visibility = View.GONE
        }
    }

    /**
     * When false, updateHeaderVisibility always leaves the passed view GONE.
     */
    abstract val isHeaderAllowed: Boolean

    /**
     * Called by RetryClickListener when no retry is pending.
     */
    abstract fun retryLoad()

}
