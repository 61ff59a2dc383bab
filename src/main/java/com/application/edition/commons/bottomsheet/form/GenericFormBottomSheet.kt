/*
 * Shows a server-described form as a list of snippets in a bottom sheet, with a close icon and up
 * to three action buttons. onViewCreated reads a GenericFormBottomSheetData from the "init_model"
 * argument, sets up the sheet's size, insets, buttons and list, starts collecting the view model's
 * flows and then passes the data to the view model as the initial response. Button taps and
 * snippet actions both go to handleAction. handleAction reports the current form values to a
 * listening activity, copies them into the action, then branches on the action type. The refresh
 * listener lives from onAttach to onDetach, and onDismiss runs any dismiss action stored in the
 * view model.
 */
package com.application.edition.commons.bottomsheet.form

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.edition.commons.genericForm.GenericFormUtils
import com.application.edition.commons.utils.IntentFactory
import com.application.edition.commons.utils.SnippetUtils
import com.application.zomato.district.R
import com.application.zomato.eduikit.databinding.EdBottomBinding
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.AdapterSpacingConfigProvider
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.EventKeys
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.setupInsets
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.quavaren.snippetregistrykt.protos.AddSnippetsActionData
import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetData
import com.quavaren.snippetregistrykt.protos.RemoveSnippetActionData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.quavaren.snippetregistrykt.protos.UpdateActionOnDismissData
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setTopCornerRadius
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.init.UiLibInit
import java.lang.ref.WeakReference
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * binding is set in onCreateView and initModel in onViewCreated; both are null before then, so UI
 * access goes through safe calls.
 */
class GenericFormBottomSheet : Hilt_GenericFormBottomSheet() {
    @Inject
    lateinit var intentFactory: IntentFactory

    var binding: EdBottomBinding? = null

    var initModel: GenericFormBottomSheetData? = null

    /**
     * The view model is scoped to this fragment and holds the state read after the view is gone,
     * such as dismissAction and lastResponse in onDismiss.
     */
    val viewModel: GenericFormBottomSheetVM by viewModels<GenericFormBottomSheetVM>()

    /**
     * registerForActivityResult has to run while the fragment is being initialised, so the
     * launcher is created as a property initializer rather than in a lifecycle method.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhoneCountryResultCallback(this),
    )

    /**
     * The same instance is registered in onAttach and unregistered in onDetach, so the bus can
     * match the removal to the registration.
     */
    private val eventListener = GenericRefreshObserver(this)

    /**
     * Created on first use, which is the list setup in onViewCreated; the renderers receive this
     * sheet.
     */
    val adapter: UniversalAdapter by lazy {
        UniversalAdapter(GenericFormRendererProvider.getRenderers(this))
    }

    companion object {}

    override fun getToolbarTitle(): String = viewModel.pageType

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.register(EventKeys.FORM_REFRESH, eventListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated from a themed copy of the inflater with no parent, and the
        // root's top corners are rounded by the dimen_16 size.
        val themedInflater = cloneInflaterWithTheme(inflater)
        binding = EdBottomBinding.inflate(themedInflater)
        binding?.root?.let {
            setTopCornerRadius(AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16).toFloat(), 0, it)
        }
        return binding?.root
    }

    override fun onDetach() {
        EventBus.unregister(EventKeys.FORM_REFRESH, eventListener)
        super.onDetach()
    }

    /**
     * Runs the action stored by a "dt_update_action_on_dismiss" action, with no view, and then
     * passes the last response's api_common_data to tracking.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.dismissAction?.let(::handleAction)
        viewModel.lastResponse?.api_common_data?.let(TrackingUtils::handleApiCommonData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets -> insets }
        // The dialog window spans the full width and is only as tall as its content, within the
        // height limits set below.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
        )
        binding?.ncv?.setBackgroundColor(ColorTokenUtils.getColor(context, ColorToken.COLOR_BACKGROUND_SECONDARY))
        // The bottom container is padded by the system bars' bottom inset so the buttons stay
        // above the navigation bar.
        getView()?.setupInsets(requireActivity()) { _, insets, _ ->
            binding?.bottomContainer?.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        }
        binding?.crossIcon?.run {
            setIconData(
                IconData(
                    code = "E8A4",
                ),
            )
            setTextColor(ResourceUtils.getColorFromAttr(R.attr.color_icon_tertiary, requireContext()))
            // The close icon just dismisses the sheet, and that dismissal triggers onDismiss and
            // its stored action.
            setOnClickListener {
                dismiss()
            }
        }
        // All three buttons use the same setup. Form values come from a lambda, so each tap reads
        // the values as they are at that moment.
        binding?.bottomButton?.let { button ->
            TrackingUtils.setupActionButton({ viewModel.getFormValues() }, button) { action, view -> handleAction(action, view) }
        }
        binding?.secondaryBottomButtonVertical?.let { button ->
            TrackingUtils.setupActionButton({ viewModel.getFormValues() }, button) { action, view -> handleAction(action, view) }
        }
        binding?.secondaryBottomButtonHorizontal?.let { button ->
            TrackingUtils.setupActionButton({ viewModel.getFormValues() }, button) { action, view -> handleAction(action, view) }
        }
        // Retry on the no-content view closes the sheet instead of asking for the data again.
        binding?.ncv?.setNcvListener(object : NoContentView.NoContentViewListener { override fun onRetry() = dismiss() })
        // From API 33 the type-checked getSerializable is used. Older versions cast the result
        // instead. A missing or mismatched argument gives null, which is still passed to
        // handleResponse.
        initModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("init_model", GenericFormBottomSheetData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("init_model") as? GenericFormBottomSheetData
        }
        // The sheet is at least 35% of the screen height and the list at most 65%; on a 2000 px
        // screen that is 700 px and 1300 px.
        binding?.root?.minHeight = (AtomicViewUtils.getScreenHeight() * 0.35f).toInt()
        val availableHeight = (AtomicViewUtils.getScreenHeight() * 0.65f).toInt()
        binding?.run {
            // Caps the list at the available height
            val constraintSet = ConstraintSet().apply {
                clone(root)
                constrainMaxHeight(recyclerView.id, availableHeight)
            }
            constraintSet.applyTo(root)
        }
        val spacingConfig =
            AdapterSpacingConfigProvider(
                padding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
                adapter,
            )
        binding?.recyclerView?.setupRecyclerView(
            context = context,
            adapter = adapter,
            spacingConfig = spacingConfig,
        )
        // The observers are launched before the initial data is handed over. coroutineScope keeps
        // the collectors alive until lifecycleScope is cancelled.
        lifecycleScope.launch {
            viewModel.setupObservers()
        }
        viewModel.handleResponse(initModel, RequestType.REQUEST_TYPE_INITIAL)
    }

    fun onClose() = dismiss()

    /**
     * Each call, including each nested one from "action_list" or a success_action, first sends the
     * values to a FormSubmitListener activity. For example, a list of three actions produces four
     * onFormSubmit calls. A null action, or an action type not listed below, goes to the else
     * branch, which passes it to the app communicator with weak references to the activity,
     * adapter and view.
     */
    fun handleAction(
        actionData: ActionItemData?,
        view: View? = null,
    ) {
        val listener: FormSubmitListener? = (activity as? FormSubmitListener)
        listener?.onFormSubmit(viewModel.getFormValues())
        actionData?.let { GenericFormUtils.applyFormValues(it, viewModel.getFormValues()) }
        when (actionData?.actionType) {
            "update_action_button" -> {
                // A payload of the wrong type ends the call silently. The same holds for the other
                // typed branches below.
                val bottomButton = (actionData.actionData as? ButtonData) ?: return
                viewModel.setBottomButton(bottomButton)
            }

            "remove_ed_snippets" -> {
                val snippetData = (actionData.actionData as? RemoveSnippetActionData) ?: return
                // Each field id that SnippetUtils finds for removal is passed to
                // modifyRequiredFieldsFilledState with false; the add branch passes true for the
                // ids it finds.
                val fieldIdList =
                    SnippetUtils.getFieldIdsToRemove(
                        adapter,
                        snippetData,
                    )
                fieldIdList.forEach { fieldId ->
                    viewModel.modifyRequiredFieldsFilledState(
                        fieldId,
                        false,
                    )
                }
            }

            "add_ed_snippets" -> {
                val model = (actionData.actionData as? AddSnippetsActionData) ?: return
                val fieldIdList = SnippetUtils.getFieldIdsToAdd(adapter, model)
                fieldIdList.forEach { fieldId ->
                    viewModel.modifyRequiredFieldsFilledState(
                        fieldId,
                        true,
                    )
                }
            }

            "dt_update_action_on_dismiss" -> {
                val data = actionData.actionData as? UpdateActionOnDismissData
                // dismissAction is replaced every time, so a payload with no update_action clears
                // any earlier one. A success_action is handled at once, without a view.
                viewModel.dismissAction =
                    data?.update_action
                        ?.let(
                            ClickActionMapper::toActionItemData,
                        )
                data?.success_action?.let {
                    handleAction(ClickActionMapper.toActionItemData(it))
                }
            }

            "action_list" -> {
                // Elements that are not ActionItemData become null, and each null takes the else
                // branch like any other unknown action.
                val actions =
                    actionData.actionData as? List<*>
                        ?: return
                for (action in actions) {
                    handleAction(action as? ActionItemData, view)
                }
            }

            "dismiss" -> {
                // This branch does not call dismiss() itself; it copies the form values into the
                // action and hands it to UiLibInit.communicator, stopping if the fragment has no
                // context.
                GenericFormUtils.applyFormValues(actionData, viewModel.getFormValues())
                val context = context ?: return
                (UiLibInit.communicator)?.handleClickAction(context, actionData)
            }

            "api_call_on_tap" -> {
                // Only a ZButtonWithLoader tap shows a loader, and FormLoaderCallback receives
                // that same button. The call needs both a FragmentActivity and
                // CommunicatorGlobals.app; without either, nothing is sent.
                val executeButtonWithLoader = view as? ZButtonWithLoader
                executeButtonWithLoader?.setLoading(true)
                (AtomicViewUtils.findActivity(context) as? FragmentActivity)
                    ?.let { activity ->
                        (CommunicatorGlobals.app)
                            ?.let { app ->
                                app.showWithDefaults(
                                    activityRef = WeakReference(activity),
                                    data = actionData,
                                    callback = FormLoaderCallback(this, executeButtonWithLoader),
                                    view = WeakReference(view),
                                )
                            }
                    }
            }

            else -> {
                (AtomicViewUtils.findActivity(context) as? FragmentActivity)
                    ?.let { activity ->
                        (CommunicatorGlobals.app)
                            ?.let { app ->
                                app.showWithDefaults(
                                    activityRef = WeakReference(activity),
                                    data = actionData,
                                    adapterRef = WeakReference(adapter),
                                    view = WeakReference(view),
                                )
                            }
                    }
            }
        }
    }

    /**
     * Implemented by the host activity to receive the form values, keyed by field, before each
     * action is handled.
     */
    interface FormSubmitListener {
        fun onFormSubmit(values: HashMap<String, String>)
    }

    /** Shows the view model's state: the list, the three buttons, whether the form can be sent and the loading state. */
    private suspend fun GenericFormBottomSheetVM.setupObservers() = coroutineScope {
        launch { resultsFlow.collect { adapter.setItems(it) } }
        launch { bottomButtonFlow.collect { binding?.bottomButton?.setButtonData(it) } }
        launch { verticalSecondButtonFlow.collect { binding?.secondaryBottomButtonVertical?.setButtonData(it) } }
        launch { horizontalSecondButtonFlow.collect { binding?.secondaryBottomButtonHorizontal?.setButtonData(it) } }
        // Only an explicit false disables the main button; null or true leaves it enabled.
        launch { isFormValidFlow.collect { binding?.bottomButton?.isEnabled = it != false } }
        // Values that are not NoContentView.NCVState are ignored, so the no-content view keeps its
        // last state.
        launch { loadingFlow.collect { state -> (state as? NoContentView.NCVState)?.let { binding?.ncv?.setNcvState(it) } } }
    }

    /** The form's snippets report their taps and actions to [sheet]. */
    class SnippetInteractionListener(val sheet: GenericFormBottomSheet, activity: WeakReference<out Context?>?) : ActionDispatcher(activity) {
        /**
         * Snippet actions go through the same handleAction as the buttons. The view is passed
         * through, so "api_call_on_tap" can show a loader on a snippet button too.
         */
        override fun sendAction(data: ActionItemData?, view: View?) = sheet.handleAction(data, view)
    }
}
