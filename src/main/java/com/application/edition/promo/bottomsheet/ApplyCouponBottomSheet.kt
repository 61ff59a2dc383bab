/*
 * Shows a bottom sheet where the user types a coupon code and submits it to fetch payment info,
 * driven by a TypedPromoBottomSheetData passed through the fragment arguments. newInstance stores
 * the model, onCreateView binds the layout, and onViewCreated reads the model back, styles the
 * close icon, button and text field, and fills them from it. handleAction adds or removes promos
 * in the activity-scoped view model, starts a payment-info fetch with the typed code, expands
 * action lists, or passes any other action to the UI library communicator. The fetch turns the
 * button's loader on and onActivityResult turns it off.
 */
package com.application.edition.promo.bottomsheet

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.application.edition.commons.BlurBottomSheetDialogFragment
import com.application.edition.commons.bottomsheet.BottomSheetActionHandler2
import com.application.edition.commons.bottomsheet.alert.BottomSheetInsetsListener
import com.application.edition.commons.bottomsheet.alert.DispatchingClickListener
import com.application.edition.commons.databinding.ApplyCouponBinding
import com.application.edition.commons.hubs.HubsActionHandler
import com.application.edition.promo.base.GenericOfferWallViewmodel
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.registerKeyboardListener
import com.application.zomato.eduikit.utils.setRoundedBackground
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoData
import com.quavaren.snippetregistrykt.protos.InputType
import com.quavaren.snippetregistrykt.protos.PromoData
import com.quavaren.snippetregistrykt.protos.TypedPromoBottomSheetData
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.lib.init.UiLibInit

class ApplyCouponBottomSheet : BlurBottomSheetDialogFragment() {
    /**
     * Set in onCreateView. Every use goes through a safe call, so calls made while no view exists
     * leave the UI untouched.
     */
    var binding: ApplyCouponBinding? = null
    /**
     * Read back from the arguments in onViewCreated. handleAction also reads its tracking_data, so
     * tracking that runs before the view is created sees null.
     */
    @JvmField var initModel: TypedPromoBottomSheetData? = null
    /**
     * Filled from the model's bottom_button when present; otherwise it stays null.
     */
    @JvmField var bottomButtonData: ButtonData? = null
    /**
     * Scoped to the host activity, so appliedPromos and resultLiveData are shared with the
     * activity's other fragments and outlive this sheet.
     */
    val viewModel: GenericOfferWallViewmodel by activityViewModels()

    /**
     * Dispatches on the action type string. The four types handled here return early, so only
     * unmatched types reach the communicator call at the end.
     */
    fun handleAction(actionItemData: ActionItemData?) {
        // A null item gives a null type, which matches no branch and falls through to the
        // communicator with null.
        when (actionItemData?.actionType) {
            "apply_promo" -> {
                val actionData = actionItemData?.actionData as? PromoData
                if (actionData != null) {
                    // Entries are keyed by voucher_code, so applying the same code twice replaces
                    // the earlier PromoData instead of adding a second entry.
                    viewModel.appliedPromos[actionData.voucher_code] = actionData
                }
                return
            }
            "remove_promo" -> {
                val actionData = actionItemData?.actionData as? PromoData
                if (actionData != null) {
                    // Removing a code that was never applied leaves the map unchanged.
                    viewModel.appliedPromos.remove(actionData.voucher_code)
                }
                return
            }
            "fetch_payment_info" -> {
                // The tracker is only available once the atomic library has been initialised
                val atomicInit = if (AtomicLibInit.communicator != null) GoOutAtomicInit else null
                if (atomicInit != null) {
                    val baseTrackingData = EdBaseTrackingData()
                    TrackingUtils.setTrackingData(baseTrackingData, initModel?.tracking_data)
                    atomicInit.track(
                        baseTrackingData,
                        mapOf(Pair("promo_upfront", binding?.textInputField?.text.toString()))
                    )
                }
                // The loader stays on until onActivityResult clears it.
                setButtonLoading(true)
                val actionData = actionItemData?.actionData as? FetchPaymentInfoData
                // The typed text fills both promo_code and voucher_code, so the two always match
                // in the request.
                val promo_code = binding?.textInputField?.text.toString()
                // copy keeps every other field of the incoming data and replaces only promo_data
                // and success_action.
                val fetchPaymentInfoData = actionData?.copy(
                    promo_data = PromoData(promo_code = promo_code, voucher_code = promo_code),
                    success_action = ClickAction(
                        type = ClickAction.Type.CLICK_ACTION_SUCCESS_ACTION_LIST,
                        success_action_list = actionData.success_action?.success_action_list?.mapNotNull { clickAction ->
                            clickAction?.let {
                                if (it.type == ClickAction.Type.CLICK_ACTION_TYPE_APPLY_PROMO) {
                                    it.copy(
                                        promo_data = PromoData(
                                            promo_code = promo_code,
                                            voucher_code = promo_code
                                        )
                                    )
                                } else {
                                    it
                                }
                            }
                        }.orEmpty()

                    )
                )
                viewModel.fetchPaymentInfo(
                    fetchPaymentInfoData,
                    HubsActionHandler(this, 1)
                )
                return
            }
            "action_list" -> {
                // Items run in list order, and a nested action_list recurses again.
                val actionData = (actionItemData?.actionData as? List<*>)
                actionData?.forEach {
                    handleAction(it as? ActionItemData)
                }
                return
            }
        }
        // The fallback runs only while the fragment is attached to a context; once detached, the
        // action is ignored.
        context?.let { context ->
            UiLibInit.communicator?.handleClickAction(context, actionItemData)
        }
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Clears the loader set by the fetch_payment_info branch first. If paymentHelper is null,
        // only the loader is reset and the result is not forwarded.
        setButtonLoading(false)
        viewModel.paymentHelper?.handleActivityResult(requestCode, resultCode, data)
    }

    fun onCloseClicked() = dismiss()

    fun setButtonLoading(isLoading: Boolean) {
        binding?.button?.setLoaderState(null, isLoading)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds to the inflated root so the views below can be reached through binding from this
        // point on.
        return inflater.inflate(R.layout.layout_redeem_coupon_bottomsheet, container, false).apply {
            binding = ApplyCouponBinding.bind(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), BottomSheetInsetsListener(this, 1))
        // The typed getSerializable overload exists only from API 33 (TIRAMISU). Older versions
        // use the untyped call with a safe cast, so a value of the wrong type yields null on both
        // paths.
        initModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("init_model", TypedPromoBottomSheetData::class.java)
        } else {
            arguments?.getSerializable("init_model") as? TypedPromoBottomSheetData
        }
        // This block sets up styling and listeners that do not depend on initModel. The block
        // further down fills in model data.
        binding?.let { optionBinding ->
            this.view?.let {
                it.registerKeyboardListener(requireActivity(), PromoActionInvoker(optionBinding, 0))
            }
            optionBinding.crossIcon.apply {
                StaticIconUtils.setIconData(
                    this,
                    IconData(
                        code = "E8A4",
                        color = ColorData(bucket = BucketData(ColorToken.COLOR_ICON_PRIMARY)),
                        fontSize = "200"
                    )
                )
                setRoundedBackground(
                    ColorTokenUtils.getColor(context, ColorToken.COLOR_SURFACE_SELECTION),
                    AtomicLibInit.getDimensionPixelOffset(R.dimen.size_300),
                    AtomicLibInit.getDimensionPixelOffset(R.dimen.size_8)
                )
                setOnClickListener(DispatchingClickListener(this@ApplyCouponBottomSheet, 1))
            }
            TrackingUtils.setClickWithTracking(
                PromoClickListener(this, 0),
                optionBinding.button,
                PromoBottomSheetLambda(this, 0)
            )
            optionBinding.textInputField.apply {
                // Focus goes to the field as soon as the sheet is created.
                requestFocus()
                setTextSize(TypedValue.COMPLEX_UNIT_PX, AtomicViewUtils.getTextSize(null, 23))
                setHintTextColor(ColorTokenUtils.getColor(context, ColorToken.COLOR_TEXT_TERTIARY))
                setTextColor(ColorTokenUtils.getColor(context, ColorToken.COLOR_TEXT_PRIMARY))
                AtomicViewUtils.setRoundedBackground(
                    this,
                    ColorTokenUtils.getColor(context, ColorToken.COLOR_SURFACE_SELECTION),
                    resources.getDimension(R.dimen.dimen_12),
                    ColorTokenUtils.getColor(context, ColorToken.COLOR_BORDER_SELECTION),
                    resources.getDimensionPixelOffset(R.dimen.corner_stroke_one)
                )
                setPaddingRelative(
                    resources.getDimensionPixelOffset(R.dimen.dimen_16),
                    resources.getDimensionPixelOffset(R.dimen.dimen_12),
                    resources.getDimensionPixelOffset(R.dimen.dimen_16),
                    resources.getDimensionPixelOffset(R.dimen.dimen_12)
                )
                // Pressing Done runs the bottom button's click action, as tapping the button does.
                setOnEditorActionListener(ApplyCouponEditorActionListener(this@ApplyCouponBottomSheet))
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // The button is enabled only while the field holds at least one character;
                        // clearing the field disables it again.
                        optionBinding.button.setButtonEnabled(!p0.isNullOrEmpty())
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }
                })
            }
        }
        // Runs after the watcher is attached, so the setText below also updates the button's
        // enabled state through onTextChanged.
        binding?.let { bindingSmaller ->
            initModel?.textfield?.let {
                bindingSmaller.textInputField.hint = it.placeholder?.text.orEmpty()
                // A null value_ clears the field, which leaves the button disabled.
                bindingSmaller.textInputField.setText(it.value_?.text)
                TextBinder.setTextData(
                    bindingSmaller.errorText,
                    it.error_title?.toZTextData(),
                    View.INVISIBLE
                )
                StaticIconUtils.setIconData(
                    bindingSmaller.icon,
                    it.right_icon?.toIconData()
                )
                // Unknown or missing input types fall back to text with the capital-letters flag.
                bindingSmaller.textInputField.inputType = when (it.input_type?.type) {
                    InputType.Type.INPUT_TYPE_TEXT -> android.text.InputType.TYPE_CLASS_TEXT
                    InputType.Type.INPUT_TYPE_NUMBER -> android.text.InputType.TYPE_CLASS_NUMBER
                    else -> android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                }
            }
            initModel?.bottom_button?.let {
                // Converted once and kept in bottomButtonData as well as bound to the button.
                bottomButtonData = it.toButtonData()
                TextBinder.setButtonWithLoaderData(bindingSmaller.button, bottomButtonData)
            }
            initModel?.header_?.let {
                // Both title and subtitle are converted with a direct call on the header's fields
                // rather than a safe call.
                TextBinder.setTextData(bindingSmaller.title, it.title.toZTextData())
                TextBinder.setTextData(bindingSmaller.subtitle, it.subtitle.toZTextData())
            }
            // Needed because when textfield is absent, setText never runs and the watcher never
            // fires. Setting the state here, after the button data is bound, makes an empty field
            // start with the button disabled.
            bindingSmaller.button.setButtonEnabled(!bindingSmaller.textInputField.text.isNullOrEmpty())
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the sheet's view is
        // destroyed and re-added if the view is recreated.
        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            BottomSheetActionHandler2(this, 1)
        )
    }

    companion object {
        /**
         * Builds the sheet with its model in the arguments. Using this rather than the bare
         * constructor is what lets onViewCreated find initModel; otherwise it stays null.
         */
        fun newInstance(data: TypedPromoBottomSheetData): ApplyCouponBottomSheet {
            val sheet = ApplyCouponBottomSheet()
            val bundle = Bundle()
            // The key must match the "init_model" key read in onViewCreated.
            bundle.putSerializable("init_model", data)
            sheet.arguments = bundle
            return sheet
        }
    }
}
