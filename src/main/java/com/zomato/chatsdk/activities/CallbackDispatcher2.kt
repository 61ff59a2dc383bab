/*
 * Routes values observed from a lifecycle-aware source to one of several screens, choosing the
 * behaviour by the integer kind given at construction and casting the stored target to the type
 * that kind expects. Kinds 0, 1 and 4 forward the value to a handler object, and kind 2 passes a
 * landmark pair to a confirm-location view model. Kind 3 turns location search events into
 * navigation, and kind 5 binds a gift card claim response into views and pin-entry fields. Kind 6
 * shows or hides a payment failure panel, and any other kind binds a snippet on a VPA verification
 * screen. The dispatcher keeps no state of its own between calls, so one instance serves repeated
 * emissions as long as kind and target stay paired.
 */
package com.zomato.chatsdk.activities

import android.content.Intent
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.application.edition.cart.base.UiActionHandler
import com.application.zomato.district.R
import com.application.zomato.eduikit.billboardsnippets.hubs.DeferredActionProvider
import com.application.zomato.eduikit.billboardsnippets.hubs.HubsClickListener
import com.application.zomato.eduikit.imagetext.type1.ImageTextDataFunction
import com.application.zomato.eduikit.imagetext.type42.MultiClickListener
import com.application.zomato.gooutandroid.editProfile.FragmentEventHandler
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.zcommons.referralScratchCard.view.ScratchClickDispatcher
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.init.AddressFormSourceMapper
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.newuser.ui.activities.NewUserLocationActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.snippets.ActionClickListener
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseTouchListener
import com.zomato.walletkit.giftCard.balancePage.view.EditorFocusNextListener
import com.zomato.walletkit.giftCard.balancePage.view.EditorSubmitListener
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.balancePage.view.PinEditorListener
import com.zomato.walletkit.giftCard.balancePage.view.PinKeyListener
import com.zomato.walletkit.giftCard.balancePage.view.PinTextWatcher
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.ui.multiimagetext.MultiImageTextSnippetData
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

/**
 * Shared observer that routes each observed value to the handler selected by [kind].
 */
class CallbackDispatcher2(val target: Any, val kind: Int) : TypedObserver<Any?> {
    /**
     * Each branch casts target and value without checking them against kind first, so a target or
     * value of the wrong type for the chosen kind fails with ClassCastException. Casts to generic
     * types such as Pair<String, String> check only the outer class.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kinds 0 and 4 behave the same: the target is invoked as a function with the raw
            // value, which may be null.
            0 -> (target as UiActionHandler)(value)
            // Kind 1 forwards the raw value, null included, to the handler's invoke.
            1 -> (target as FragmentEventHandler).invoke(value)
            2 -> {
                // The pair goes to the view model as is; its String element types are checked only
                // when they are read, not by this cast.
                val pair = value as Pair<String, String>
                val confirmLocationFragment = target as ConfirmLocationFragment
                confirmLocationFragment.viewmodel.updateLandmark(pair)
            }
            3 -> {
                // A null event is ignored. Each non-null event type below opens a different
                // screen.
                val event = value as LocationSearchViewModel.LocationSearchEvent?
                val fragment = target as LocationSearchFragment
                if (event == null) { } else {
                    when (event) {
                        is LocationSearchViewModel.LocationSearchEvent.StartConfirmLocationEvent -> {
                            val hostRef = fragment.hostRef
                            // Navigation is delegated to the host held by hostRef; if hostRef is
                            // null or its get() returns null, the event is dropped without any
                            // effect.
                            hostRef?.get()?.openConfirmLocation(event.initModel)
                        }
                        is LocationSearchViewModel.LocationSearchEvent.StartNewUserLocationEvent -> {
                            // The fragment must still be added; a detached fragment drops the
                            // event.
                            val context = if (fragment.isAdded) fragment else null
                            if (context == null) { } else {
                                val activity = context.activity
                                // The activity is used only when it is neither finishing nor
                                // destroyed. A null activity passes both checks, but then
                                // liveActivity is itself null and the branch is skipped.
                                val liveActivity = if (activity?.isFinishing != true && activity?.isDestroyed != true) activity else null
                                if (liveActivity == null) { } else {
                                    val starterConfig = fragment.starterConfig
                                    // The tracking event is sent only when both the starter config
                                    // and its source are present. Navigation below happens either
                                    // way.
                                    if (starterConfig != null) {
                                        val source = starterConfig.source
                                        if (source != null) {
                                            val sourceName = source.source
                                            val jumboTableBuilder = ZConsumerTracker.newEventBuilder()
                                            jumboTableBuilder.eventName = "LocationNewUserAddAddressTapped"
                                            jumboTableBuilder.sessionId = CollectionHelper.stringify(LocationSessionHandler.sessionId)
                                            jumboTableBuilder.source = sourceName
                                            Jumbo.sendEvent(jumboTableBuilder.build())
                                        }
                                    }
                                    val intent = Intent(liveActivity, NewUserLocationActivity::class.java)
                                    // The init config is passed under the key extra_init_model,
                                    // and the receiving side has to use the same key to find it.
                                    intent.putExtra("extra_init_model", event.initConfig)
                                    // With CLEAR_TOP and SINGLE_TOP, an existing
                                    // NewUserLocationActivity in the task is brought to the top
                                    // with the activities above it cleared, and it is reused
                                    // rather than stacked as a second copy.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    // Because the activity, not the fragment, starts it, the
                                    // result is delivered to the activity's onActivityResult with
                                    // request code 2.
                                    liveActivity.startActivityForResult(intent, 2)
                                }
                            }
                        }
                        is LocationSearchViewModel.LocationSearchEvent.Idle -> {
                            // Idle repeats the added-fragment and live-activity checks of the
                            // branch above before opening the address form.
                            val context = if (fragment.isAdded) fragment else null
                            if (context == null) { } else {
                                val activity = context.activity
                                val liveActivity = if (activity?.isFinishing != true && activity?.isDestroyed != true) activity else null
                                if (liveActivity == null) { } else {
                                    // A null source is passed straight to
                                    // fromSearchSource, which must accept it.
                                    val config = fragment.starterConfig?.source
                                    // The form is started for a result with request code 12312 and
                                    // is seeded only with a source mapped from the search screen's
                                    // starter config.
                                    AddressFormActivity.start(liveActivity, AddressFormInitModel(source = AddressFormSourceMapper.fromSearchSource(config)), 12312)
                                }
                            }
                        }
                    }
                }
            }
            4 -> (target as UiActionHandler)(value)
            5 -> {
                // Kind 5 hides the overlay and replaces the init model's data before the null
                // check, so a null response still hides the overlay and stores null.
                val giftCardClaimResponseData = value as GiftCardClaimResponseData?
                val fragment = target as GiftCardClaimFragment
                fragment.overlay?.visibility = View.GONE
                fragment.initModel?.data = giftCardClaimResponseData
                if (giftCardClaimResponseData != null) {
                    // The header title reaches the action listener only when both the title and
                    // the listener are present.
                    giftCardClaimResponseData.headerTitle?.let { fragment.actionListener?.onClaimTextAction(it) }
                    AtomicViewUtils.loadImage(fragment.imageView, giftCardClaimResponseData.imageData, 2f)
                    // The image falls back to CENTER_CROP when the response gives no scale type.
                    AtomicViewUtils.setScaleTypeOrDefault(fragment.imageView, giftCardClaimResponseData.imageData?.scaleType, ImageView.ScaleType.CENTER_CROP)
                    fragment.infoView?.setData(giftCardClaimResponseData.infoViewData)
                    val textField = giftCardClaimResponseData.textField
                    val textInputFields = fragment.firstInputFields
                    val format = textField?.format
                    // Without a text field format, no first-set fields are built and
                    // pendingFocusIndex keeps its earlier value.
                    if (format != null) {
                        val prefillText = giftCardClaimResponseData.textField?.text?.text
                        // Fields are built only once; 'X' marks an input slot and '-' a divider.
                        if (fragment.firstPinLength == 0) {
                            // firstPinLength counts the 'X' slots before any field is built.
                            // Example: format "XXXX-XXXX" gives 8.
                            for (it in format.indices) {
                                if (format[it] == 'X') {
                                    fragment.firstPinLength++
                                }
                            }
                            // The value comes from the screen width divided by 1.2 times the slot
                            // count and is passed to every createPinField call, for the pin set
                            // too. Example: a width of 1080 with 8 slots gives 1080 / 9.6 = 112.5,
                            // truncated to 112.
                            fragment.pendingFocusIndex = (AtomicViewUtils.getScreenWidth() / (fragment.firstPinLength * 1.2)).toInt()
                            var i = 0
                            // position follows the index in the format string, dividers included,
                            // so slot positions skip divider indexes. Example: "XX-XX" builds
                            // fields at positions 0, 1, 3 and 4 with a divider at index 2.
                            // Characters other than '-' and 'X' build nothing but still advance
                            // position.
                            var position = 0
                            while (i < format.length) {
                                val ch = format[i]
                                val nextPosition = position + 1
                                when (ch) {
                                    '-' -> fragment.expandedSheetInputContainer?.addView(fragment.createDivider())
                                    'X' -> {
                                        // secondaryLength counts the prefilled slots read so far.
                                        // Because of the safe call, the argument and its increment
                                        // are evaluated only when prefillText is non-null, so a
                                        // null prefill leaves the counter unchanged and passes a
                                        // null character.
                                        val prefillChar = prefillText?.get(fragment.secondaryLength++)
                                        val createPinField = fragment.createPinField(position, fragment.pendingFocusIndex, prefillChar)
                                        // Only non-null fields join the list, so list indexes
                                        // count built slots, not format positions.
                                        if (createPinField != null) {
                                            textInputFields.add(createPinField)
                                        }
                                        fragment.expandedSheetInputContainer?.addView(createPinField)
                                    }
                                }
                                i++
                                position = nextPosition
                            }
                            var currentIndex = 0
                            for (item in textInputFields.withIndex()) {
                                val index = item.index
                                val editText = item.value
                                // Each field gets its own watcher, key listener and editor
                                // listener, which share the whole list and are each given that
                                // field's index. The watcher also receives the slot count, and
                                // passing false here versus true for the pin set tells the two
                                // sets apart.
                                val textWatcher = PinTextWatcher(fragment, textInputFields, fragment.firstPinLength, false)
                                val keyListener = PinKeyListener(fragment, textInputFields)
                                val editorListener = PinEditorListener(fragment, textInputFields)
                                textWatcher.index = index
                                keyListener.index = index
                                editorListener.index = index
                                currentIndex = index
                                editText.setTextWatcher(textWatcher)
                                editText.inputEditText.setOnKeyListener(keyListener)
                                editText.inputEditText.setOnEditorActionListener(editorListener)
                                // Fields take input through the number input type.
                                editText.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                                // Only the last field gets the done action, and only when
                                // isPinComplete is already true. Every other field gets next.
                                editText.inputEditText.imeOptions = if (currentIndex == fragment.firstPinLength - 1 && fragment.isPinComplete()) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                                // A view holds a single editor action listener, so this call
                                // replaces the PinEditorListener set above, and editor actions on
                                // these fields go to EditorFocusNextListener.
                                editText.inputEditText.setOnEditorActionListener(EditorFocusNextListener(fragment))
                            }
                        }
                    }
                    val pinField = giftCardClaimResponseData.pinField
                    val pinInputFields = fragment.secondInputFields
                    // The pin set follows the same build rules, built once while secondPinLength
                    // is 0. It counts its slots during the build instead of before it, and it
                    // never prefills them.
                    if (pinField?.format != null) {
                        if (fragment.secondPinLength == 0) {
                            var i = 0
                            var position = 0
                            while (i < pinField.format!!.length) {
                                val ch = pinField.format!![i]
                                val nextPosition = position + 1
                                when (ch) {
                                    '-' -> fragment.pinInputContainer?.addView(fragment.createDivider())
                                    'X' -> {
                                        fragment.secondPinLength++
                                        val createPinField = fragment.createPinField(position, fragment.pendingFocusIndex, null)
                                        if (createPinField != null) {
                                            pinInputFields.add(createPinField)
                                        }
                                        fragment.pinInputContainer?.addView(createPinField)
                                    }
                                }
                                i++
                                position = nextPosition
                            }
                            var currentIndex = 0
                            for (item in pinInputFields.withIndex()) {
                                val index = item.index
                                val editText = item.value
                                // The wiring matches the first set, except that true is passed to
                                // the watcher for this set.
                                val textWatcher = PinTextWatcher(fragment, pinInputFields, fragment.secondPinLength, true)
                                val keyListener = PinKeyListener(fragment, pinInputFields)
                                val editorListener = PinEditorListener(fragment, pinInputFields)
                                editorListener.index = index
                                textWatcher.index = index
                                keyListener.index = index
                                currentIndex = index
                                editText.inputEditText.setOnKeyListener(keyListener)
                                editText.setTextWatcher(textWatcher)
                                editText.inputEditText.setOnEditorActionListener(editorListener)
                                editText.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                                // Only pin fields display their digits masked.
                                editText.inputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                                // Done goes only to the last pin slot, and only if isPinComplete
                                // is already true when the fields are built. Every other slot gets
                                // next.
                                editText.inputEditText.imeOptions = if (currentIndex == fragment.secondPinLength - 1 && fragment.isPinComplete()) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                                // As with the first set, this replaces the PinEditorListener set
                                // above, so editor actions on pin fields go to
                                // EditorSubmitListener.
                                editText.inputEditText.setOnEditorActionListener(EditorSubmitListener(fragment))
                            }
                        }
                        // The icon is set and its click listener attached on every response that
                        // has a pin format, even after the fields were built on an earlier
                        // response.
                        val maskIconView = fragment.maskIcon
                        if (maskIconView != null) {
                            // The mask toggle icon is shown only when a pin format exists.
                            // Otherwise it is hidden.
                            AtomicViewUtils.setIconData(maskIconView, ZIconData.create(IconData("e843", color = ColorData("theme", "500"))))
                        }
                        fragment.maskIcon?.setOnClickListener(MultiClickListener(fragment, 10))
                    } else {
                        // Without a pin format the icon is hidden and no pin fields are built.
                        fragment.maskIcon?.visibility = View.GONE
                    }
                    val blockerData = giftCardClaimResponseData.blockerData
                    if (blockerData != null) {
                        val activity = fragment.activity
                        val blockerType = blockerData.type
                        // The blocker type is mapped to 1 for an action blocker and 0 otherwise,
                        // and a missing type maps to -1. Only mapped value 1 with an attached
                        // activity triggers the click action.
                        val mappedType = if (blockerType == null) -1 else if (blockerType == com.zomato.ui.lib.data.action.BlockerType.ACTION) 1 else 0
                        if (mappedType == 1 && activity != null) {
                            // serviceType has to be set on the fragment whenever an action blocker
                            // arrives while an activity is attached, because it is forced non-null
                            // here.
                            WalletUtils.handleClickAction(activity, blockerData.clickAction, null, fragment.serviceType!!)
                        }
                    }
                    // The bottom container is made visible on every non-null response, even
                    // when no fields were built.
                    fragment.bottomContainer?.visibility = View.VISIBLE
                    fragment.submitButton?.setButtonData(giftCardClaimResponseData.expandedButton, R.dimen.dimen_0)
                    fragment.expandedSheetTitle?.let {
                        AtomicViewUtils.setTextData(it, ZTextData.Companion.create(33, giftCardClaimResponseData.expandedTitle))
                    }
                    fragment.sheetInputTitle?.let {
                        AtomicViewUtils.setTextData(it, ZTextData.Companion.create(22, giftCardClaimResponseData.textField?.title))
                    }
                    fragment.pinInputTitle?.let {
                        AtomicViewUtils.setTextData(it, ZTextData.Companion.create(22, giftCardClaimResponseData.pinField?.title))
                    }
                    fragment.submitButton?.setOnClickListener(HubsClickListener(fragment, 7))
                    // Bottom text is clickable only when its data says so and defaults to not
                    // clickable. Its markdown version is passed through unchanged.
                    fragment.bottomText?.let { AtomicViewUtils.setTextData(it, ZTextData.Companion.create(22, giftCardClaimResponseData.bottomText), isClickable = giftCardClaimResponseData.bottomText?.isClickable ?: false, markdownVersion = giftCardClaimResponseData.bottomText?.markDownVersion) }
                    // Every bind resets the submit button to grey and not clickable, whatever
                    // state the fields are in, even though its click listener was attached just
                    // above.
                    fragment.submitButton?.buttonColor = ResourceUtils.getColor(R.color.sushi_grey_400)
                    fragment.submitButton?.isClickable = false
                    // Tracking runs only when AtomicLibInit has a provider, and it then goes
                    // through the GoOutAtomicInit instance.
                    val trackingProvider = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
                    if (trackingProvider != null) {
                        trackingProvider.track(giftCardClaimResponseData)
                    }
                    // Focus is cleared from every field in both lists, including fields built on
                    // earlier responses.
                    val textFieldIterator = textInputFields.iterator()
                    while (textFieldIterator.hasNext()) {
                        textFieldIterator.next().clearFocus()
                    }
                    val pinFieldIterator = pinInputFields.iterator()
                    while (pinFieldIterator.hasNext()) {
                        pinFieldIterator.next().clearFocus()
                    }
                }
            }
            6 -> {
                // Kind 6 does nothing unless the fragment has its failure container.
                val paymentFailureData = value as PaymentFailureData?
                val fragment = target as ZWalletCartFragment
                val failureView = fragment.pgFailureContainer
                if (failureView != null) {
                    // New retry and change callbacks are created on each emission and wrapped in
                    // click listeners that also receive the container view.
                    val retryPaymentLambda = ImageTextDataFunction(fragment, 7)
                    val changePaymentLambda = DeferredActionProvider(fragment, 5)
                    // A null failure keeps the listeners but hides the container, and its
                    // texts are set to null.
                    failureView.visibility = if (paymentFailureData == null) View.GONE else View.VISIBLE
                    failureView.setOnTouchListener(VideoShowcaseTouchListener())
                    failureView.findViewById<ZTextView>(R.id.tv_fail_title)?.text = paymentFailureData?.title
                    failureView.findViewById<ZTextView>(R.id.tv_fail_subtitle).text = paymentFailureData?.message
                    val button = failureView.findViewById<ZButton>(R.id.btn_retry)
                    // Each button is bound only if the container has it, so a missing button
                    // leaves the other bindings in place.
                    if (button != null) {
                        button.text = paymentFailureData?.buttonText
                        button.setOnClickListener(ScratchClickDispatcher(3, retryPaymentLambda, failureView))
                    }
                    val changeButton = failureView.findViewById<ZButton>(R.id.btn_change)
                    if (changeButton != null) {
                        changeButton.text = paymentFailureData?.tryAgainText
                        changeButton.setOnClickListener(ActionClickListener(2, changePaymentLambda, failureView))
                    }
                }
            }
            else -> {
                // Every kind outside 0 to 6, negative ones included, lands here and treats the
                // target as VPAVerificationActivity.
                val multiImageTextSnippetData = value as MultiImageTextSnippetData?
                val vPAVerificationActivity = target as VPAVerificationActivity
                // A null snippet hides the view. Non-null data shows it and then binds it.
                if (multiImageTextSnippetData != null) {
                    // The view is read again after it is made visible, and both reads are
                    // null-checked, so a missing view skips both showing and binding.
                    val snippetView = vPAVerificationActivity.multiImageTextSnippet
                    if (snippetView != null) {
                        snippetView.visibility = View.VISIBLE
                    }
                    val snippetDataView = vPAVerificationActivity.multiImageTextSnippet
                    snippetDataView?.setData(multiImageTextSnippetData)
                } else {
                    val snippetView = vPAVerificationActivity.multiImageTextSnippet
                    if (snippetView != null) {
                        snippetView.visibility = View.GONE
                    }
                }
            }
        }
    }
}
