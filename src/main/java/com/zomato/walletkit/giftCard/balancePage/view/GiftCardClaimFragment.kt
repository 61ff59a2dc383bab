/*
 * Runs the gift card claim screen. After inflation it looks up its views, reads the init model and
 * service type from its arguments, observes three view model streams and asks the view model for
 * the claim data. The digits the user types are held in two lists of input fields: getEnteredPins
 * joins each list into one string, and isPinComplete checks those strings against firstPinLength
 * and secondPinLength. On resume a ScrollAndFocusListener is added to the activity as a layout
 * listener, and on pause it is removed. That listener scrolls the data container up once while the
 * keyboard is shown and back when it hides. The host activity must implement ClaimActionListener.
 * Event bus registrations come in pairs: the offer wall listener is added in onAttach and removed
 * in onDetach, and the claim listener is added after inflation and removed in onDestroy.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.application.edition.cart.base.FragmentActionSwitch
import com.application.edition.cart.base.GenericCartSwitchViewModelFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagesnippet.type2.ImageSnippetClickListener
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.PaymentEventObserver
import com.zomato.android.zcommons.referralScratchCard.ReferralEventObserver
import com.zomato.cartkit.genericOfferWall.view.FragmentActionObserver
import com.zomato.chatsdk.activities.CallbackDispatcher2
import com.zomato.chatsdk.activities.FragmentEventRouter
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.interfaces.KeyboardVisibilityListener
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14
import com.zomato.walletkit.databinding.ConstraintLayoutBinding
import com.zomato.walletkit.giftCard.GiftCardClaimEvents
import com.zomato.walletkit.giftCard.GiftCardOfferWallEvents
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMContract

class GiftCardClaimFragment : LazyStubFragment() {

    /**
     * Created lazily on first access and cast to GiftCardBalanceVMContract, so the cast throws
     * ClassCastException if the returned object does not implement that contract.
     */
    val viewModel : GiftCardBalanceVMContract by lazy { GenericCartSwitchViewModelFunction(this, 5).invoke() as GiftCardBalanceVMContract }
    var bottomText: ZTextView? = null
    var bottomContainer: LinearLayout? = null
    var imageView: ZRoundedImageView? = null
    var dataContainer: FrameLayout? = null
    var infoView: ZTextSnippetType14? = null
    var overlay: BaseNitroOverlay<NitroOverlayData>? = null
    var actionListener: ClaimActionListener? = null
    /**
     * Set once the data container has been scrolled for the keyboard. Repeated show callbacks
     * therefore scroll only once, and the reverse scroll runs only if the first scroll happened.
     */
    private var isScrolledForKeyboard: Boolean = false
    @JvmField var submitButton: ZButton? = null
    var expandedSheetTitle: ZTextView? = null
    var expandedSheetInputContainer: LinearLayout? = null
    var initModel: GiftCardBalanceActivity.InitModel? = null
    /**
     * The expected digit count of the first PIN, compared by isPinComplete with the joined first
     * fields. While it is 0 no PIN can pass, because a non-empty string is also required.
     */
    var firstPinLength = 0
    var secondaryLength = 0
    var secondPinLength: Int = 0
    /**
     * Input fields for the first PIN in display order. getEnteredPins joins their text in this
     * order, and onKeyboardHidden clears their focus.
     */
    val firstInputFields = mutableListOf<ZTextInputField>()
    /**
     * Input fields for the second PIN, joined and cleared in the same way as firstInputFields.
     */
    @JvmField val secondInputFields = mutableListOf<ZTextInputField>()
    @JvmField var isFirstLoad = true
    @JvmField var isFocusRequested: Boolean = false
    @JvmField var maskIcon: ZIconFontTextView? = null
    var pendingFocusIndex = 0
    var pinInputContainer: LinearLayout? = null
    var pinInputTitle: ZTextView? = null
    var serviceType: String? = null
    var sheetInputTitle: ZTextView? = null
    var errorContainer: ZTextView? = null
    /**
     * Each listener is kept as a field so that the same instance given to EventBus.register can
     * later be given to unregister.
     */
    private val claimSuccessEventListener = FragmentEventRouter(this, 3)
    private val offerWallEventListener = FragmentActionObserver(this, 4)

    override fun bindView(inflatedView: View): ViewBinding {
        return ConstraintLayoutBinding.bind(inflatedView)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_gift_card_addition_fragment
    }

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        onViewCreated(view, savedInstanceState)
        // findViewById returns null for an id missing from the layout, which leaves that field
        // null; later ?. calls on it then do nothing.
        overlay = view.findViewById(R.id.overlay)
        submitButton = view.findViewById(R.id.button)
        errorContainer = view.findViewById(R.id.errorContainer)
        expandedSheetTitle = view.findViewById(R.id.expandedSheetTitle)
        expandedSheetInputContainer = view.findViewById(R.id.expandedSheetInputContainer)
        maskIcon = view.findViewById(R.id.maskIcon)
        pinInputContainer = view.findViewById(R.id.pinInputContainer)
        pinInputTitle = view.findViewById(R.id.pinInputTitle)
        sheetInputTitle = view.findViewById(R.id.sheetInputTitle)
        bottomText = view.findViewById(R.id.bottom_text)
        bottomContainer = view.findViewById(R.id.bottomContainer)
        imageView = view.findViewById(R.id.image)
        dataContainer = view.findViewById(R.id.data_container)
        infoView = view.findViewById(R.id.info_view)
        // as? gives null when the argument is absent or is not an InitModel, instead of throwing.
        initModel = arguments?.getSerializable("init_model") as? GiftCardBalanceActivity.InitModel
        serviceType = arguments?.getString("x-service-type")
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than when the fragment is.
        LifecycleUtils.observeEvent(viewModel.claimResponseData, viewLifecycleOwner, CallbackDispatcher2(this, 5))
        LifecycleUtils.observeEvent(viewModel.overlayData, viewLifecycleOwner, ReferralEventObserver(this, 4))
        LifecycleUtils.observeEvent(
            viewModel.actionItemData,
            viewLifecycleOwner,
            PaymentEventObserver(FragmentActionSwitch(this, 7), 3)
        )
        viewModel.fetchClaimGiftCardApiData(null)
        // Registered on every inflation but unregistered only in onDestroy, so this listener stays
        // registered after the view is gone until the fragment itself is destroyed.
        EventBus.register(GiftCardClaimEvents, claimSuccessEventListener)
    }

    /**
     * Moves the data container by the image's bottom edge. For example, with the image bottom at
     * 300 px, showing the keyboard scrolls by 300 and hiding it scrolls by -300, so the net offset
     * returns to zero.
     */
    inner class ScrollAndFocusListener : KeyboardVisibilityListener {

        override fun onKeyboardShown() {
                if (!isScrolledForKeyboard) {
                    imageView?.let { view ->
                        this@GiftCardClaimFragment.dataContainer?.scrollBy(0, view.bottom)
                    }
                    isScrolledForKeyboard = true
                }
            }

        override fun onKeyboardHidden() {
            // Skipped when the fragment is not added or its activity is finishing or destroyed. In
            // that case the flag stays set, no reverse scroll happens, and focus is not cleared.
            this@GiftCardClaimFragment.takeIf { it.isAdded }?.activity
                ?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                if (isScrolledForKeyboard) {
                    isScrolledForKeyboard = false
                    imageView?.let { view ->
                        dataContainer?.scrollBy(0, -view.bottom)
                    }
                    // Focus is cleared on every PIN field only on the branch where the earlier
                    // scroll was undone.
                    firstInputFields.forEach { it.clearFocus() }
                    secondInputFields.forEach { it.clearFocus() }
                }
            }
        }
    }

    /**
     * A single instance is reused on each resume, so its scroll flag persists across pause and
     * resume.
     */
    private val scrollListener = ScrollAndFocusListener()

    /** The activity's layout listener for [scrollListener], added on resume and removed on pause. */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Both joined PINs must be non-blank and exactly the configured lengths. With firstPinLength 4
     * and secondPinLength 6, the entries "1234" and "123456" pass, while "123" fails the length
     * check.
     */
    fun isPinComplete(): Boolean {
        val enteredPins = getEnteredPins()
        return (enteredPins.first.isNotBlank() && enteredPins.first.isNotEmpty()) &&
                (enteredPins.second.isNotBlank() && enteredPins.second.isNotEmpty()) &&
                enteredPins.first.length == firstPinLength &&
                enteredPins.second.length == secondPinLength
    }

    /**
     * Builds a bar size_7 wide and sushi_spacing_nano tall with white background and padding. Its
     * LinearLayout params with vertical centring take effect only inside a LinearLayout parent.
     */
    fun createDivider(): View {
        val divider = View(requireContext())
        val layoutParams = LinearLayout.LayoutParams(
            ResourceUtils.getDimensionPixelSize(R.dimen.size_7),
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
        )
        layoutParams.gravity = android.view.Gravity.CENTER_VERTICAL
        divider.layoutParams =layoutParams
        divider.setBackgroundColor(resources.getColor(R.color.sushi_color_white))
        divider.setPaddingDimens(
            R.dimen.sushi_spacing_nano,
            R.dimen.size14,
            R.dimen.sushi_spacing_nano,
            R.dimen.sushi_spacing_macro
        )
        return divider
    }

    /**
     * Concatenates the text of each field in list order, passing each text through
     * ListUtils2.getSafeString. Empty field lists give two empty strings.
     */
    fun getEnteredPins(): Pair<String, String> {
        var firstPin = ""
        var secondPin = ""
        for (editText in firstInputFields) {
            firstPin += ListUtils2.getSafeString(editText.inputText.toString())
        }
        for (editText in secondInputFields) {
            secondPin += ListUtils2.getSafeString(editText.inputText.toString())
        }
        return Pair(firstPin, secondPin)
    }

    /**
     * Returns null when the fragment has no view or context yet, so it must be called after the
     * view exists. Otherwise it returns a single-line, centred, numeric field with the given id
     * and width, with the optional character set as its text.
     */
    fun createPinField(id: Int, width: Int, prefillValue: Char?): ZTextInputField? {
        val editText = view?.context?.let { ZTextInputField(it) }
        editText?.setEditable(true)
        editText?.setMaxLines(1)
        editText?.id = id
        editText?.zTextViewType=(22)
        editText?.textAlignment=(View.TEXT_ALIGNMENT_CENTER)
        editText?.setEditTextColor(ColorTokenUtils.getColor(context, ColorToken.COLOR_TEXT_TERTIARY))
        editText?.inputType=(InputType.TYPE_CLASS_NUMBER)
        // importantForAutofill exists only from API 26, hence the version check. Setting it to NO
        // marks the digit field as not important for autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && editText != null) {
            editText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }
        editText?.internalZTextView?.gravity = (Gravity.CENTER)
        prefillValue?.let {
            editText?.internalZTextView?.setText(it.toString())
        }
        editText?.setOnClickListener(ImageSnippetClickListener(editText, 8))
        // Plain ViewGroup params with the given width and wrap-content height. The parent converts
        // them to its own params type when the field is added.
        val params = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        editText?.layoutParams = params
        return editText
    }

    /**
     * Throws RuntimeException before the offer wall listener is registered if the host does not
     * implement ClaimActionListener. Registration happens once per attach and is undone in
     * onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClaimActionListener) {
            actionListener = context
        } else {
            throw RuntimeException("Activity must implement " + ClaimActionListener::class.java.name)
        }
        EventBus.register(
            GiftCardOfferWallEvents,
            offerWallEventListener
        )
    }

    override fun onDestroy() {
        EventBus.unregister(GiftCardClaimEvents, claimSuccessEventListener)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to its former host.
        actionListener = null
        EventBus.unregister(
            GiftCardOfferWallEvents,
            offerWallEventListener
        )
    }

    /**
     * The callback contract the host activity must implement. onAttach enforces it and stores the
     * host in actionListener.
     */
    interface ClaimActionListener {
        fun onClaimTextAction(data: TextData?)
    }

    /**
     * Removes the layout listener added on resume, and hides the keyboard when leaving the screen.
     * Hiding is skipped while the activity is finishing or destroyed.
     */
    override fun onPause() {
        super.onPause()
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        // Nulled so that a second pause without a new resume has nothing left to remove.
        keyboardLayoutListener = null
        this@GiftCardClaimFragment.takeIf { it.isAdded }?.activity
            ?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            ActivityHelper.hideKeyboard(requireActivity())
        }
    }

    /**
     * The listener is added only when the host is a BaseAppCompactActivity that is still alive.
     * Otherwise keyboardLayoutListener stays null and onPause has nothing to remove.
     */
    override fun onResume() {
        super.onResume()
        this@GiftCardClaimFragment.takeIf { it.isAdded }?.activity
            ?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            keyboardLayoutListener = (it as? BaseAppCompactActivity)?.addLayoutListener(scrollListener)
        }
    }

    companion object{
        const val REQUEST_CODE = 0

    }
}
