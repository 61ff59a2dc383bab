/*
 * Acts as one function object that stands in for many unrelated callbacks: the constructor fixes a
 * receiver object and an integer kind, and each invoke casts both the receiver and its single
 * argument to the types that kind expects, then runs that kind's logic. The kinds cover header
 * binding, WebView cache and preload setup, list spacing, a bottom sheet button, filter side panel
 * selection, camera capture results, gallery loaders, a tooltip, gift card scroll targets and
 * showing a promo sheet. Calls share no state except what the receiver itself holds. A receiver or
 * argument of the wrong type for the kind throws ClassCastException.
 */
package com.application.edition.commons.hubs

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.quavaren.snippetregistrykt.protos.AppConfigResponse
import com.quavaren.webkit.webview.WebViewPreloader
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.utils.header.HeaderBinder
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.android.zcommons.view.nitro.nitroTooltip.TooltipAutoDismissTask
import com.zomato.android.zcommons.view.nitro.nitroTooltip.TooltipContainerClickListener
import com.zomato.android.zcommons.view.nitro.nitroTooltip.TooltipDismissListener
import com.zomato.android.zcommons.view.nitro.nitroTooltip.TooltipHolder
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.MediaType
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.android.zmediakit.photos.photos.view.CameraMode
import com.zomato.android.zmediakit.utils.ViewUtils
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.ZTriangle
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.sushilib.utils.theme.ThemeUtils
import java.lang.ref.WeakReference
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment
import payments.zomato.paymentkit.promoforward.views.PromoPaymentMethodActivity

/**
 * target is the object a kind acts on, and kind picks the branch in invoke; both are fixed at
 * construction, so one instance always runs the same branch. Values outside 0 to 10 all fall to
 * the final branch.
 */
class DispatchingCallback(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Returns a computed value only for kinds 2 and 9; every other kind returns Unit after its
     * side effects.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
        // Kind 0: a null header data is passed to the binder unchanged, and binding is skipped
        // entirely while the fragment's binding is null.
        val data = p1 as GenericHeaderData?
        val fragment = target as HubsFragment
        val binding = fragment.binding
        if (binding != null) {
            HeaderBinder.bindHeader(fragment, data, binding.headerContainer, binding.headerSnippetLayout)
        }
    }
    1 -> {
        val activity = target as HomeActivity
        // Kind 1: a null config is tolerated throughout, and each field then falls back to its
        // default, so the cache version is 0, pre-caching stays enabled and the fixed domain list
        // is stored.
        val config = p1 as AppConfigResponse.WebConfig?
        val clear_cache_version = config?.webview_cache?.clear_cache_version ?: 0f
        // A stored value of 0 counts as never recorded, so the first call only saves the
        // configured version and clears nothing. Example: stored 2.0 with configured 3.0 clears
        // the cache and saves 3.0, while a configured 2.0 or lower leaves both untouched.
        val currentVersion = BasePreferencesManager.getPreferences()?.getFloat("clear_cache_version", 0f) ?: 0f
        // The WebView cache is cleared once whenever the configured version grows
        if (currentVersion == 0f) {
            BasePreferencesManager.setClearCacheVersion(clear_cache_version)
        } else {
            if (currentVersion < clear_cache_version) {
                try {
                    // The version is saved only after clearCache returns, so if creating the
                    // WebView or clearing throws, the old version stays and the next call retries.
                    WebView(activity).clearCache(true)
                    BasePreferencesManager.setClearCacheVersion(clear_cache_version)
                } catch (e: Exception) {
                    CrashlyticsLogger.recordException(e)
                }
            }
        }
        val disablePreCache: Boolean = config?.is_pre_cache_disabled ?: false
        if (!disablePreCache) {
            val cache_urls = config?.pre_cache_urls
            // With no configured URLs, two fixed pages are preloaded; with a non-empty list, each
            // URL gets its own new WebView, so n URLs create n WebViews.
            if (cache_urls.isNullOrEmpty()) {
                val moviePreloadUrl = "https://movies.example/movies_assets/_next/static/preload.html"
                val webView = WebView(activity)
                WebViewPreloader.setupPreloadWebView(webView)
                webView.loadUrl(moviePreloadUrl)
                val eventPreloadUrl = "https://events.example/edp-mock-event-via-stubs/event"
                val webView2 = WebView(activity)
                WebViewPreloader.setupPreloadWebView(webView2)
                webView2.loadUrl(eventPreloadUrl)
            } else {
                for (s in cache_urls) {
                    val webView = WebView(activity)
                    WebViewPreloader.setupPreloadWebView(webView)
                    webView.loadUrl(s)
                }
            }
        }
        val whitelisted_domains = config?.whitelisted_domains
        val whitelisted_urls: List<String>
        // Without configured domains, the two fixed hosts are stored as the allowed set; otherwise
        // the configured list replaces it, with duplicates dropped by toSet. Both branches write
        // the same two base URLs.
        if (whitelisted_domains == null) {
            val whitelistKey = "whitelisted_web_view_urls"
            val whitelistedList = arrayListOf<String>(
                "events.example",
                "movies.example"
            )
            BasePreferencesManager.putStringSet(whitelistKey, whitelistedList.toSet())
            BasePreferencesManager.putString("base_url_web_view_movie", "https://movies.example")
            BasePreferencesManager.putString("base_url_web_view_events", "https://events.example")
        } else {
            val whitelistKey = "whitelisted_web_view_urls"
            whitelisted_urls = whitelisted_domains
            BasePreferencesManager.putStringSet(whitelistKey, whitelisted_urls.toSet())
            BasePreferencesManager.putString("base_url_web_view_movie", "https://movies.example")
            BasePreferencesManager.putString("base_url_web_view_events", "https://events.example")
        }
    }
    2 -> {
        // Kind 2: the argument must be a non-null Int position. The pixel size of
        // sushi_spacing_extra is returned for every position, including ones outside the list,
        // where the neighbouring lookups just yield null.
        val pos = p1 as Int
        val adapter = target as UniversalAdapter
        val data = ListUtils.getOrNull(pos, adapter.items)
        val data2 = ListUtils.getOrNull(pos - 1, adapter.items)
        val data3 = ListUtils.getOrNull(pos + 1, adapter.items)
        return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
    }
    3 -> {
        // Kind 3: a non-null ButtonData shows the second bottom button, filling in size large and
        // type solid only where they are unset; the data object itself is modified.
        val data = p1 as ButtonData?
        val sheet = target as GenericFormBottomSheet
        if (data != null) {
            data.size = data.size ?: "large"
            data.type = data.type ?: "solid"
            sheet.bottomButton2.setButtonData(data)
            sheet.bottomButton2Container.visibility = View.VISIBLE
            // Any isActionDisabled other than 1, including null, leaves the button enabled.
            sheet.bottomButton2.isEnabled = data.isActionDisabled != 1
        } else {
            // Null hides both the button and its container.
            sheet.bottomButton2.visibility = View.GONE
            sheet.bottomButton2Container.visibility = View.GONE
        }
    }
    4 -> {
        // Kind 4: the selection is read from the adapter's current items before the new list is
        // set, because setItems replaces them and the old selected flag would otherwise be lost.
        val list = p1 as List<UniversalRvData>
        val fragment = target as V3FiltersBottomSheetFragment
        val selectedData = fragment.sidePanelAdapter?.items?.firstOrNull {
            (it as? V3FiltersSidePanelData)?.isSelected == true
        }
        val id = (selectedData as? V3FiltersSidePanelData)?.id
        // Keep the previously selected side panel entry selected in the new list
        if (id != null) {
            // Only the first item with a matching id is marked, and only if it is a side panel
            // item; items in the new list that were already marked stay as they are.
            val match = list.firstOrNull { (it as? Identifiable)?.id == id }
            (match as? V3FiltersSidePanelData)?.isSelected = true
        }
        fragment.sidePanelAdapter?.setItems(list)
    }
    5 -> {
        // Kind 5: the argument pairs a result code with the captured media Uri. Code 0 with a Uri
        // adds the media, code 0 without one and code 1 both show an error toast, and other codes
        // show no toast.
        val prop_target = p1 as Pair<Int, Uri?>
        val result_code = (prop_target.first) as Int
        val activity = target as CameraActivity
        if (result_code == 0) {
            val mediaUri = prop_target.second
            if (mediaUri != null) {
                if (activity.viewModal?.cameraMode?.value == CameraMode.VIDEO) {
                    // Missing values default to -1 elapsed and 1 minimum, so without a view model
                    // the duration check fails and the toast is shown. Example: a recorded
                    // duration of 2 against a minimum of 3 shows the toast and keeps the clip out.
                    val timeElapsed = activity.viewModal?.recordedDuration ?: -1
                    val minDuration = activity.viewModal?.minVideoDuration ?: 1
                    if (timeElapsed < minDuration) {
                        ViewUtils.showToast(activity, AtomicLibInit.getString(R.string.min_video_duration, minDuration))
                    } else {
                        activity.viewModal?.let { viewModal ->
                            val mediaUris = viewModal.mediaUris
                            // The Uri is appended to the view model's own list, and that same list
                            // is posted, so observers receive every item captured so far.
                            mediaUris.add(mediaUri.toString())
                            viewModal.mediaUrisLiveData.postValue(mediaUris)
                        }
                        val recyclerView: RecyclerView? = activity.mediaRecyclerView
                        val itemCount = activity.adapter.items.size
                        // Scrolls to the last item by the adapter's count at this moment; an empty
                        // adapter gives index -1.
                        val lastIndex = itemCount - 1
                        recyclerView?.smoothScrollToPosition(lastIndex)
                    }
                } else {
                    activity.viewModal?.let { viewModal ->
                        val mediaUris = viewModal.mediaUris
                        mediaUris.add(mediaUri.toString())
                        viewModal.mediaUrisLiveData.postValue(mediaUris)
                    }
                    val recyclerView: RecyclerView? = activity.mediaRecyclerView
                    val itemCount = activity.adapter.items.size
                    val lastIndex = itemCount - 1
                    recyclerView?.smoothScrollToPosition(lastIndex)
                }
            } else {
                ViewUtils.showToast(activity, AtomicLibInit.getString(R.string.err_occurred))
            }
            // The camera button is re-enabled only for result code 0.
            activity.cameraButton?.isEnabled = true
        } else if (result_code == 1) {
            ViewUtils.showToast(activity, AtomicLibInit.getString(R.string.err_occurred))
        }
        // In video mode the recording UI is reset for any result: pending handler callbacks are
        // removed, the button is redrawn, the media type container is shown again only when both
        // images and videos are allowed, and recording is marked as stopped.
        if (activity.viewModal?.cameraMode?.value == CameraMode.VIDEO) {
            activity.handler.removeCallbacksAndMessages(null)
            activity.cameraButton?.background = AtomicLibInit.getDrawable(R.drawable.button_camera_red)
            val mediaTypeExtra = activity.intent.getStringExtra("media_type")
            val mediaType = MediaUtils.getMediaType(mediaTypeExtra)
            if (mediaType == MediaType.IMAGES_AND_VIDEOS) {
                activity.mediaTypeContainer?.visibility = View.VISIBLE
            }
            activity.viewModal?.isRecording = false
            activity.backArrow?.isEnabled = true
            activity.videoTimeText?.visibility = View.GONE
            activity.mediaRecyclerView?.visibility = View.VISIBLE
        }
        // Runs last so that action visibility reflects the state set above.
        activity.updateActionVisibility()
    }
    6 -> {
        val list = p1 as List<*>
        (target as GenericCartFragment).lastItemPosition = list.size - 1
    }
    7 -> {
        val value = p1 as Boolean?
        val fragment = target as ZGalleryGridFragment
        // Kind 7: loader changes are ignored unless the fragment is at least resumed, so updates
        // that arrive in the background are dropped rather than queued.
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (value == true) {
                HelperAdapter.addLoader(fragment.galleryAdapter, null)
            } else if (value == false) {
                // False takes away the loader that true added, if one is shown, and no other item;
                // null changes nothing.
                fragment.galleryAdapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
            }
        }
    }
    8 -> {
        val data = p1 as ActionItemData
        val actionData = data.actionData
        val fragment = target as ZomatoPayV3CartFragment
        if (actionData is TooltipActionData) {
            val activity: FragmentActivity? = fragment.activity
            val reference = WeakReference(activity)
            val anchor = fragment.binding.tooltipAnchor
            // Only one tooltip is shown at a time
            val previous = TooltipHolder.currentTooltip?.get()
            if (previous != null && previous.isShowing()) {
                TooltipHolder.currentTooltip?.get()?.dismiss()
            }
            // Kind 8: both delays are given in seconds and converted to milliseconds, with null
            // meaning 0. Example: delayInSec 2 and autoDismissAfter 5 give 2000 and 5000.
            val showDelay = ((actionData.delayInSec ?: 0) * 1000).toLong()
            val autoDismissDelay = ((actionData.autoDismissAfter ?: 0) * 1000).toLong()
            val inflater = anchor.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.layout_single_message_tooltip, null)
            val builder = NitroTooltip.NitroTooltipBuilder(anchor.context)
            builder.anchorView = anchor
            builder.transparentOverlay = false
            builder.gravity = Gravity.START
            builder.dismissOnOutsideTouch = true
            builder.dismissOnInsideTouch = false
            builder.modal = true
            builder.animated = false
            builder.showArrow = false
            builder.contentView = view
            builder.textViewId = 0
            builder.focusable = false
            builder.highlightShape = 1
            builder.overlayOffset = 0f
            // Clearing the shared holder on dismiss lets the next tooltip skip the dismissal step.
            builder.onDismissListener = View.OnClickListener { TooltipHolder.currentTooltip = null }
            // The margin is the page side spacing made negative.
            builder.margin = anchor.context.resources.getDimension(R.dimen.sushi_spacing_page_side) * -1
            val tooltip = builder.build()
            val currentRef = WeakReference(tooltip)
            // The new tooltip is kept in the shared holder as a weak reference, so the holder does
            // not keep it alive.
            TooltipHolder.currentTooltip = currentRef
            val shownTooltip = currentRef.get()
            if (shownTooltip != null) {
                val contentLayout = shownTooltip.contentLayout
                if (contentLayout != null) {
                    val layoutParams = TooltipHolder.currentTooltip?.get()?.contentLayout?.layoutParams
                    val params = layoutParams as? LinearLayout.LayoutParams
                    params?.gravity = Gravity.START
                    contentLayout.layoutParams = params
                }
            }
            val container = view.findViewById<LinearLayout>(R.id.single_msg_tooltip_ll)
            val message = view.findViewById<ZTextView>(R.id.message)
            val dismissIcon = view.findViewById<ZIconFontTextView>(R.id.dismiss_icon)
            val triangle = view.findViewById<ZTriangle>(R.id.triangle_view_bottom)
            val triangleTop = view.findViewById<ZTriangle>(R.id.triangle_view_top)
            // Only the bottom triangle is shown, and it is painted in the same background colour
            // as the rounded container so that the two read as one shape.
            triangle?.visibility = View.VISIBLE
            triangleTop?.visibility = View.GONE
            AtomicViewUtils.setTextData(
                message,
                ZTextData.Companion.create(12, actionData.title, textColorAttr = R.attr.color_text_inverse)
            )
            // Falls back to sushi black when the action data carries no usable colour.
            val bgColor = AtomicViewUtils.getColorFromData(anchor.context, actionData.bgColor)
                ?: ThemeUtils.getColor(anchor.context, R.color.sushi_black)
            triangle.setColor(bgColor)
            val cornerRadius = AtomicLibInit.context.resources.getDimension(R.dimen.sushi_corner_radius)
            AtomicViewUtils.setRoundedBackground(container, bgColor, cornerRadius)
            container.setOnClickListener(TooltipContainerClickListener())
            dismissIcon?.setOnClickListener(TooltipDismissListener())
            // The tooltip is not shown here. Instead, the task is posted on the anchor after the
            // show delay and receives the activity as a weak reference along with the auto dismiss
            // delay.
            anchor.postDelayed(TooltipAutoDismissTask(reference, autoDismissDelay, message), showDelay)
        } else {
            // Any action that is not a tooltip is passed on to the view model.
            fragment.viewModel.handleAction(data)
        }
    }
    9 -> {
        val value = p1 as Int
        // Kind 9: any non-zero value yields the base spacing in pixels from the view's resources,
        // and 0 yields no spacing.
        return if (value != 0) {
            (target as ZTouchInterceptRecyclerView).resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        } else {
            0
        }
    }
    10 -> {
        val resource = p1 as Resource<*>
        // Kind 10: only a success updates the mediator; any other status leaves its last value in
        // place.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
        val liveDataMediator = target as MediatorLiveData<String?>
        // A null payload or a null first element sets null, which clears any pending scroll
        // target.
        val renderPair = resource.data as Pair<*, *>?
        val scrollToId = (renderPair?.first as GiftCardCustomisationApiData?)?.scrollToId
        liveDataMediator.setValue(scrollToId)
            }
            else -> { /* noop */ }
        }
    }
            else -> {
        // Any other kind: the received bundle is nested under page_data in a fresh argument
        // bundle, and the sheet is shown with the none_eligible_fragment tag.
        val prop = p1 as Bundle
        val fragment = NoneEligibleFragment()
        val b = Bundle()
        b.putBundle("page_data", prop)
        fragment.arguments = b
        val supportFragmentManager = (target as PromoPaymentMethodActivity).supportFragmentManager
        fragment.show(supportFragmentManager, "none_eligible_fragment")
    }
        }
        return Unit
    }
}
