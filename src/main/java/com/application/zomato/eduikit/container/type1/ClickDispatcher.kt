/*
 * Routes one click to one of several unrelated views, fragments or activities, chosen by the
 * integer type code given with the target. Each branch casts target to the class its code expects,
 * so a mismatched pair throws ClassCastException on click. The branch then either passes the
 * target's current data to that target's interaction listener or changes the target's own state,
 * as the flash cycle and the search bar clear do. Codes 0 to 10 have their own branches, and every
 * other value, negative ones included, is treated as a promo snippet.
 */
package com.application.zomato.eduikit.container.type1

import android.view.View
import androidx.camera.core.ImageCapture
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21View
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.chatsdk.activities.TextInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1View
import com.zomato.reviewsFeed.feed.snippets.viewholder.HorizontalButtonsViewHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.lib.organisms.snippets.counter.CounterSnippetType1
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType7
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.V3ImageTextSnippetType74
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoType3Snippet
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit

/**
 * Both fields are fixed at construction, so one instance serves a single target, and the type code
 * alone decides how target is cast on every click.
 */
class ClickDispatcher(val target: Any, val type: Int):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type){
            0 -> (target as ContainerSnippetType1).clickHandler.handleClick()
            1 -> ((target as DTImageTextSnippetType21View).run { (interaction as? DTImageTextSnippetType21View.ActionListener)?.onTertiaryAction(currentData?.clickAction) })
            2 -> (target as CameraActivity).run {
            // Cycles the flash mode: auto -> off -> on -> auto
            val currentFlashMode = cameraController?.controller?.imageCaptureFlashMode

            // A null mode, as when the camera controller is absent, or any value other than the
            // three handled, leaves the flash unchanged, since this when has no else branch.
            when (currentFlashMode) {
                ImageCapture.FLASH_MODE_OFF -> {
                    // Throws if the chat communicator is not initialised
                    ZMediaKitCommunicatorHolder.communicator
                    cameraController?.controller?.setImageCaptureFlashMode(ImageCapture.FLASH_MODE_ON)
                    updateFlashIcon(ImageCapture.FLASH_MODE_ON)
                }
                ImageCapture.FLASH_MODE_ON -> {
                    ZMediaKitCommunicatorHolder.communicator
                    cameraController?.controller?.setImageCaptureFlashMode(ImageCapture.FLASH_MODE_AUTO)
                    updateFlashIcon(ImageCapture.FLASH_MODE_AUTO)
                }
                ImageCapture.FLASH_MODE_AUTO -> {
                    ZMediaKitCommunicatorHolder.communicator
                    cameraController?.controller?.setImageCaptureFlashMode(ImageCapture.FLASH_MODE_OFF)
                    updateFlashIcon(ImageCapture.FLASH_MODE_OFF)
                }
            }}
            3 -> {
                // Fills the sheet data with the trimmed input before handing it to the listener.
                // With no listener nothing is submitted, but the keyboard is still hidden and the
                // sheet still dismissed.
                val it = target as TextInputBottomSheetChatSDKFragment
                it.run {
                    val temp = it.listener
                    temp?.let { interactionListener ->
                        val sheetData = it.fragmentData
                        sheetData?.let { data ->
                            data.editableText = editText?.text?.toString()?.trim()
                        }
                        interactionListener.onSheetSubmitted(sheetData)
                    }
                    activity?.let { it ->
                        if (!it.isFinishing && !it.isDestroyed) {
                            ChatHelpers.hideKeyboard(requireView(), it)
                        }
                    }

                    // dismissAllowingStateLoss lets the sheet close even after its state has been
                    // saved, where a plain dismiss would throw.
                    it.dismissAllowingStateLoss()
                }
            }
            4 -> ((target as LocationSnippetInputType1View).run { interaction?.onLocationSnippetInputType1Click(data) })
            5 -> {
                val it = target as HorizontalButtonsViewHolder
                // Nothing is reported when the view model or its snippet data is null.
                it.viewModel?.snippetData
                    ?.let { snippet->
                        it.interaction?.onHorizontalButtonLayoutClicked(
                            snippet,
                            snippet.feedPostTrackingDataList
                        )
                    }
            }
            6 -> {
                (target as VSearchBar)
                target.lastText = target.text
                target.editText.setText("")
                target.secondaryText.setText("")
            }
            7 -> ( (target as CounterSnippetType1).run { interaction?.onCounterSnippetType1ButtonClicked(currentData?.btnSubmitData) })
            8 -> ((target as HeaderSnippetType7).run { interaction?.onHeaderSnippetType7BottomContainerButtonClicked(currentData) })
            9 -> ((target as ZV3ImageTextSnippetType22).run { interaction?.onV3ImageTextSnippetType22ButtonClick(currentData?.button) })
            10 -> ((target as V3ImageTextSnippetType74).run { interaction?.onV3ImageTextSnippetType74Clicked(currentData) })
            else -> ((target as PromoType3Snippet).run {
                handleCodeClick()
                AtomicLibInit.provider
                    ?.let { tracker ->
                AtomicProviders.AtomicTrackingProvider.trackTagClick(tracker,data?.topContainer?.displayCode)
            }
            })
        }
    }
}
