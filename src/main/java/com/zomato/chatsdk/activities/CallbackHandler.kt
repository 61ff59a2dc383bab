/*
 * Dispatches one callback to one of four handlers chosen by switchId: finishing the feedback
 * screen, rendering a location page's button holder into a fragment's views, turning a gift card
 * balance resource into list items and overlays, and turning a gift card order history resource
 * into list items, paging fields and loading and retry state. The handler is built with a receiver
 * and payload whose types depend on switchId, then invoked with a value. Each branch casts all
 * three, so they must match the chosen branch. Results leave through the view bindings, LiveData
 * objects and tracking calls these arguments reach.
 */
package com.zomato.chatsdk.activities

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.newuser.ui.fragments.PageButtonClickListener
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.ui.atomiclib.data.text.ZColorData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.setImageData
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.data.interfaces.CardUIData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.ZOrderHistorySnippetType1Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderHistoryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardOrderHistoryViewModel
import com.zomato.walletkit.logError
import com.zomato.walletkit.toUniversalRvDataList

/**
 * Shared callback; [switchId] selects which screen's handling runs.
 */
class CallbackHandler(val switchId:Int, val receiver:Any?, val payload:Any?):Function1<Any?, Unit>{
    /**
     * Every branch casts receiver, payload and value unchecked, so passing the wrong types for the
     * chosen switchId throws ClassCastException at invocation.
     */
    override fun invoke(value: Any?) {
        // Branch 0 ignores value, and any switchId other than 0, 1 or 2 falls to the order history
        // branch.
        when(switchId){
            // Here receiver is the feedback activity and payload the pub-sub channel handed to
            // finishIfNoFeedback.
            0-> (receiver as FeedbackActivity).finishIfNoFeedback(payload as ChatSessionPubSubChannel)
            1-> {
                // Here value is the button holder to render, receiver the fragment and payload the
                // view model handed to the click listener.
                val data= value as GetPageDataResponse.PageData.PageButtonHolder
                val fragment=receiver as NewUserLocationFragment
                        val titleData= ZTextData.createFromTextData(45, data.title)
                        setTextData(fragment.binding.pageTitle, titleData)

                        setImageData(fragment.binding.contentContainer.image, data.subtitle)
    
                        val sub1Data = ZTextData.createFromTextData(45, data.subtitleFirstLevel)
                        setTextData(fragment.binding.contentContainer.firstSubtitle, sub1Data)
    
                        val sub2Data = ZTextData.createFromTextData(23, data.subtitleSecondLevel)
                        setTextData(fragment.binding.contentContainer.secondSubtitle, sub2Data)
    
                        fragment.binding.contentContainer.button.setButtonData(data.buttonData, R.dimen.dimen_0)
    
                        // The listener captures the button holder, fragment and view model at this
                        // call, so a later invocation replaces the listener rather than updating
                        // the captured values.
                        fragment.binding.contentContainer.button.setOnClickListener(PageButtonClickListener(data, fragment,payload as NewUserLocationViewModel))
    
                        // The background is set only while the fragment has a context, and a null
                        // bgColor falls back to the white color drawable.
                        fragment.context?.let {
                            fragment.binding.contentContainer.gradientView.background = data.bgColor?.getLinearGradientColorDrawable(it, orientation = GradientDrawable.Orientation.TOP_BOTTOM) ?: ResourceUtils.getDrawable(R.color.sushi_white)
                        }
                        val footerData = data.footerData
                        // A footer without a title is hidden just like a missing footer, and the
                        // GONE branch also undoes a VISIBLE left by an earlier call.
                        if (footerData != null && footerData.title != null) {
                            fragment.binding.contentContainer.footerContainer.visibility = View.VISIBLE
                            setTextData(fragment.binding.contentContainer.footerTitle, ZTextData.createFromTextData(22, footerData.title))
                            fragment.context?.let {
                                // Without a context the footer stays visible with its title, but
                                // its background color is left unchanged.
                                val color = ZColorData.fromColor(footerData.bgColor)
                                fragment.binding.contentContainer.footerContainer.setBackgroundColor(color.getColor(it))
                            }
                        } else {
                            fragment.binding.contentContainer.footerContainer.visibility = View.GONE
                        }
            }
            2-> {
                // Here value is the balance resource, payload the balance view model and receiver the
                // list LiveData.
                val resource=value as Resource<*>
                val viewModel = payload as GiftCardBalanceViewModel
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val snippets = ArrayList<SnippetResponseData>()
                        val apiData = resource.data as GiftCardBalanceApiData?
                        val results = apiData?.resData?.results
                        if (results != null) {
                            for (snippet in results) {
                                // Snippets are shown unless disabled in preferences under their layout id
                                if (BasePreferencesManager.getBoolean(snippet.layoutData?.id, true)) {
                                    snippets.add(snippet)
                                }
                            }
                        }
                        val items = ArrayList<UniversalRvData>()
                        items.addAll(toUniversalRvDataList(snippets))
                        // Items are adjusted after conversion but before the list is published to
                        // the receiver, so observers see only adjusted objects.
                        for (item in items) {
                            if (item is MultilineTextSnippetDataType2) {
                                item.cardUIData = CardUIData(
                                    ResourceUtils.getDimension(R.dimen.sushi_spacing_extra),
                                    ResourceUtils.getDimension(R.dimen.dimen_0)
                                )
                                item.topContainer?.button?.size = "large"
                            } else if (item is ImageTextSnippetDataType43) {
                                // Width and height use the same dimension, so these images are
                                // square.
                                item.imageHeight = ResourceUtils.getDimensionPixelSize(R.dimen.size_252)
                                item.imageWidth = ResourceUtils.getDimensionPixelSize(R.dimen.size_252)
                            }
                        }
                        (receiver as MediatorLiveData<Any?>).setValue(items)
                        // The impression is tracked once for the whole response, and only when
                        // AtomicLibInit.provider is set; otherwise trackingProvider is null and
                        // nothing is sent.
                        val response = apiData?.resData
                        if (response != null) {
                            val trackingProvider = if (AtomicLibInit.provider == null) null else GoOutAtomicInit
                            trackingProvider?.trackEvent(response, "impression")
                        }
                    }
                    // Loading shows a shimmer overlay using the balance page shimmer layout, with
                    // the overlay and size types set as shown.
                    Resource.Status.LOADING -> {
                        val overlayData = NitroOverlayData()
                        overlayData.overlayType = 3
                        overlayData.sizeType = 5
                        overlayData.shimmerLayoutID = R.layout.shimmer_gift_card_balance_page
                        viewModel.overlayData.setValue(overlayData)
                    }
                    // The error message is logged under a fixed tag, and the overlay becomes a
                    // connectivity overlay whose retry calls onPullToRefresh.
                    Resource.Status.ERROR -> {
                        logError("GiftCardBalanceFragment", resource.message)
                        viewModel.overlayData.setValue(
                            GiftCardBalanceViewModel.createConnectivityOverlay(viewModel::onPullToRefresh)
                        )
                    }
                }
            }
            else->{
              // In this branch receiver is the view model and payload the list LiveData, the
              // reverse of the balance branch.
              val resource = value as Resource<*>
                val viewModel = receiver as GiftCardOrderHistoryViewModel
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Success clears loadingLD to null, unlike the error branch, which sets it
                        // to false.
                        viewModel.loadingLD.setValue(null)

                        val data = resource.data as GiftCardOrderHistoryApiData?
                        val count = data?.items?.size ?: 0
                        val retryCountLD = viewModel.retryCountLD

                        // Example: a null response or null items gives count 0, so the list
                        // LiveData keeps its previous value and retryCountLD becomes 2, while
                        // three items publish a fresh list and clear retryCountLD to null.
                        if(count > 0){
                            val items = ArrayList<UniversalRvData>()
                            for (item in toUniversalRvDataList(data?.items)) {
                                if (item is ImageTextSnippetDataType43) {
                                    item.imageWidth = ResourceUtils.getDimensionPixelSize(R.dimen.size_220)
                                    item.imageHeight = ResourceUtils.getDimensionPixelSize(R.dimen.size_220)
                                } else if (item is ZOrderHistorySnippetType1Data) {
                                    item.isElevationRequired = false
                                }
                                items.add(item)
                            }
                            (payload as MediatorLiveData<Any?>).setValue(items)
                            // Paging state is saved only when items arrived, so an empty page
                            // leaves searchQuery and hasMore from the previous page.
                            viewModel.searchQuery = data?.postbackParams
                            viewModel.hasMore = data?.hasMore
                            retryCountLD.setValue(null)
                        } else {
                            retryCountLD.setValue(2)
                        }
                        // The same response data is cast to BaseTrackingData, so its type must be
                        // both, and null data skips tracking.
                        val trackingData = resource.data as BaseTrackingData?
                        if (trackingData != null && !trackingData.isTracked) {
                            if (UiLibInit.communicator != null) {
                                GoOutAtomicInit.track(trackingData)
                            }
                            // isTracked is set even when communicator is null, so this response
                            // object is never tracked on a later delivery.
                            trackingData.isTracked = true
                        }
                    }

                    Resource.Status.ERROR -> {
                        viewModel.loadingLD.setValue(false)
                        // Retry count 1 marks a failed request, as distinct from 2 for an empty
                        // result.
                        viewModel.retryCountLD.setValue(1)
                    }

                    Resource.Status.LOADING -> {
                        // Only NORMAL requests turn the loading indicator on, and other request
                        // types leave loadingLD as it is.
                        if (viewModel.requestType == RequestType.NORMAL) {
                            viewModel.loadingLD.setValue(true)
                        }
                    }
                }
            }
        }

    }

    }
