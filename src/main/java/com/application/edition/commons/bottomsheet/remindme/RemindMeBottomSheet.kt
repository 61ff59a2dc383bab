/*
 * A remind-me sheet fragment driven by RemindMeBottomSheetVM's LiveData. onViewCreated reads the
 * action data, then wires the list, the buttons and retry. It subscribes helper observers to the
 * header, items, state and button data, and fetches once. The binding is nullable and cleared in
 * onDestroyView, so each later callback reads it through ?. and does nothing once the view is
 * gone. Checkbox taps reach the view model's selection through RemindMeBottomSheetCallback, and
 * updateButtons then re-evaluates the primary button.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.databinding.RemindMeBinding
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.TextBinder
import com.quavaren.snippetregistrykt.protos.OpenRemindMeBottomSheetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.init.UiLibInit
import java.lang.ref.WeakReference

/**
 * The remind-me sheet: its action data ("init_model") gives the sheet's response or the api_data
 * to fetch it; the options are picked as checkboxes, and the buttons' api calls send the picked ids.
 */
class RemindMeBottomSheet : Hilt_RemindMeBottomSheet() {

    @JvmField
    var binding: RemindMeBinding? = null

    val viewModel: RemindMeBottomSheetVM by viewModels<RemindMeBottomSheetVM>()

    var actionData: OpenRemindMeBottomSheetData? = null

    val adapter: UniversalAdapter by lazy { RemindMeValueFactory(this, 0).invoke() as UniversalAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RemindMeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the arguments are missing or of another type; fetchData then receives null for
        // both values.
        actionData = arguments?.getSerializable("init_model") as? OpenRemindMeBottomSheetData
        // Stops if the binding was not set. The local non-null copy shadows the field for the
        // setup below.
        val binding = binding ?: return
        ViewCompat.setOnApplyWindowInsetsListener(view, RemindMeInsetsListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.primaryButton.setOnClickListener(RemindMeActionClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(RemindMeSnippetClickListener(this, 0))
        binding.noContentView.setNcvListener(object : NoContentView.NoContentViewListener {
            // A retry repeats the same call with the action data read at creation.
            override fun onRetry() = viewModel.fetchData(actionData?.api_data, actionData?.remind_me_bottom_sheet_data)
        })
        // Observers bound to the view's lifecycle stop at onDestroyView, so none runs after the
        // binding is cleared.
        val owner = viewLifecycleOwner
        viewModel.headerData.observe(owner, RemindMeActionHandler2(this, 0)::invoke)
        val itemsObserver = RemindMeDispatchFunction(this, 0)
        viewModel.items.observe(owner) { itemsObserver(it) }
        val ncvObserver = RemindMeStateCallback(this, 0)
        viewModel.ncvState.observe(owner) { ncvObserver(it) }
        viewModel.primaryButton.observe(owner, MultiActionFunction(this, 0)::invoke)
        // this.binding is the nullable field, read when the value arrives, not the local copy.
        viewModel.secondaryButton.observe(owner) { TextBinder.setButtonWithLoaderData(this.binding?.secondaryButton, it) }
        // Fetches only on first creation; after recreation the retained view model keeps its data.
        if (savedInstanceState == null) {
            viewModel.fetchData(actionData?.api_data, actionData?.remind_me_bottom_sheet_data)
        }
    }

    override fun onDestroyView() {
        // Drops the views so the fragment holds none after its view is destroyed; the later ?.
        // reads then do nothing.
        binding = null
        super.onDestroyView()
    }

    /** The sheet's title, as its header gives it. */
    fun getFragmentTitle(): String? = viewModel.headerData.value?.title?.text

    /**
     * When the response asks for it, the primary button works only while at least one option is
     * picked.
     */
    fun updateButtons() {
        // Without the flag, the button's enabled state is left alone. With it, no selected ids
        // disables the button, and one id such as "a" enables it.
        if (viewModel.shouldEnablePrimaryButtonHandling) {
            binding?.primaryButton?.button?.isEnabled = viewModel.selectedItemIds.isNotEmpty()
        }
    }

    /** The content shows once loaded; the no-content view covers loading and errors. */
    fun updateViews() {
        // Loading, TypeError and null all hide the content and header.
        val loaded = viewModel.ncvState.value == NoContentView.NCVState.Loaded
        binding?.contentContainer?.visibility = if (loaded) View.VISIBLE else View.GONE
        binding?.headerContainer?.visibility = if (loaded) View.VISIBLE else View.GONE
    }

    /** The options report their taps to the sheet; a picked or unpicked option updates the selection. */
    class RemindMeBottomSheetCallback(val sheet: RemindMeBottomSheet, activity: WeakReference<out FragmentActivity?>) :
        ActionDispatcher(activity) {
        override fun handleCheckboxSelection(selectable: CheckBoxSelectable?, data: ActionItemData?) {
            // The selection is updated first, so updateButtons sees the new set of ids.
            sheet.viewModel.onItemSelectionChanged(selectable)
            sheet.updateButtons()
        }

        override fun sendAction(data: ActionItemData?, view: View?) {
            // The tap is dropped when the fragment has no context, for example once detached.
            val context = sheet.context ?: return
            UiLibInit.communicator?.handleClickAction(context, data)
        }
    }
}
