/*
 * Shows an edit screen for shortcuts with a row of selected pills, a list of sections holding the
 * other shortcuts, a search bar and a save button. onViewCreated observes the view model's flows
 * (page data, selected shortcuts, displayed sections, ncv state, update result), and each one
 * rebinds its own views. User input goes through the inner listener classes, which change
 * view-model state and then ask it to recompute the selected list and the filtered sections from
 * allSections. The save button is shown only while selectedShortcuts differs from
 * pendingShortcuts, and handleBackPress uses the same check to decide whether to warn before
 * leaving.
 */
package com.application.zomato.gooutandroid.editShortcuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.bottomsheet.alert.AlertBottomSheet
import com.application.edition.commons.bottomsheet.alert.AlertBottomSheetBuilderData
import com.application.edition.commons.bottomsheet.alert.AlertBottomSheetData
import com.application.zomato.district.R
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.application.zomato.eduikit.searchbar.DTSearchBar
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.observeFlow
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.application.zomato.gooutandroid.databinding.EditShortcutsBinding
import com.application.zomato.gooutandroid.editShortcuts.data.UpdateSectionData
import com.quavaren.snippetregistrykt.protos.Color
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class EditShortcutsFragment : Hilt_EditShortcutsFragment(), BackPressHandler {

    /**
     * Scoped to this fragment by viewModels(), so the view model survives view recreation while
     * the fragment lives.
     */
    val viewModel: EditShortcutsViewModel by viewModels()

    @Inject
    lateinit var edClickActionHandler: ClickActionHandler

    /**
     * Lazy because requireActivity() throws before the fragment is attached; the adapter is first
     * built in onViewCreated. Pill clicks in the selected row go to ShortcutPillListener.
     */
    private val selectedAdapter by lazy {
        UniversalAdapter(
            EdSnippetDataUtils.createViewRenderers(ShortcutPillListener(WeakReference(requireActivity())))
                .filterIsInstance<BaseViewRenderer<*, *>>(),
            ShortcutPillDiffCallback()
        )
    }


    /**
     * Its clicks go to ShortcutActionListener, which handles section expand and collapse as well
     * as pill toggles.
     */
    private val unselectedAdapter by lazy {
        UniversalAdapter(
            EdSnippetDataUtils.createViewRenderers(ShortcutActionListener(WeakReference(requireActivity())))
                .filterIsInstance<BaseViewRenderer<*, *>>(),
            SnippetDiffCallback()
        )
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EditShortcutsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditShortcutsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // pageData can emit null before the page has loaded, and the header, search bar and button
        // are left unbound until real data arrives.
        observeFlow(viewLifecycleOwner,viewModel.pageData) { data->
            if (data == null) {
                return@observeFlow
            }



            // Reads the current shortcuts value directly so that the row is hidden whichever flow
            // emits first; the shortcuts observer below also sets visibility on every emission.
            if (CollectionHelper.isEmpty(viewModel.shortcuts.value)) {
                binding.selectedShortcutsRecyclerView.visibility = View.GONE
            }






            binding.searchBar.setSearchBarData(data.searchBarData)
            binding.toolbar.bindData(data.header, null)
            TextBinder.setButtonWithLoaderData(binding.button, data.bottomButton)
        }

        observeFlow(viewLifecycleOwner,viewModel.shortcuts) { data ->

            if (!CollectionHelper.isEmpty(data)) {
                binding.selectedShortcutsRecyclerView.visibility = View.VISIBLE
            } else {
                binding.selectedShortcutsRecyclerView.visibility = View.GONE
            }

            selectedAdapter.updateItems(data, false)

        }

        // Entries that are not UniversalRvData are dropped before they reach the adapter.
        observeFlow(viewLifecycleOwner,viewModel.displayedSections) { displayedSections->
            unselectedAdapter.setItems(displayedSections.filterIsInstance<UniversalRvData>())
        }



        // Forwards each state to the ncv view, which uses the shimmer layout set further down.
        observeFlow(viewLifecycleOwner,viewModel.ncvStateFlow) { data ->
            binding.ncv.setNcvState(data)
        }

        // The loader on the button is stopped on any result, even a failure. The click action runs
        // only after a successful save.
        observeFlow(viewLifecycleOwner,viewModel.updateResult) { data ->
            data ?: return@observeFlow
            binding.button.setLoaderState(null, false)

            if (data.shouldStartLoader) {
                edClickActionHandler.handleClickAction(
                    WeakReference(activity),
                    data.successAction,
                )
            }

        }

        // Runs in viewModelScope rather than the view's lifecycle, so a fetch is started again
        // every time this view is created.
        viewModel.viewModelScope.launch { viewModel.fetchShortcuts() }

        // Pads only the toolbar container by the status-bar inset; returning insets unconsumed
        // lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.toolbarContainer.updatePadding(top = systemBars.top)
            insets
        }

        // Toolbar actions go through a plain ActionDispatcher, not through the shortcut listeners.
        binding.toolbar.setViewRendererList(
            EdSnippetDataUtils.createViewRenderers(
                ActionDispatcher(WeakReference(requireActivity()))
            ).filterIsInstance<BaseViewRenderer<*, *>>()
        )

        binding.unselectedShortcutsRv.setupRecyclerView(
            requireContext(),
            unselectedAdapter
        )

        binding.selectedShortcutsRecyclerView.apply {
            adapter = selectedAdapter
            // Two rows that scroll horizontally, so pills flow across both rows.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
            addItemDecoration(
                SpacingItemDecoration(object : SpacingItemDecoration.SpacingConfigurationProvider {

                    override fun getSpacingConfiguration(
                        position: Int,
                        view: View,
                        parent: RecyclerView
                    ): SpacingConfiguration {
                        return object : SpacingConfiguration {
                            override val topSpacing: Int get() {
                                return (AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_base))
                            }

                            override val bottomSpacing: Int get() = Int.MIN_VALUE

                            override val leftSpacing: Int get() = AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_base)

                            override val rightSpacing: Int get() = 0
                        }
                    }
                })
            )
        }

        binding.searchBar.dtSearchBarListener = SearchBarListener()

        // Sets the initial button state; at this point, with no edits, the button is faded out and
        // moved down.
        updateButtonVisibility()

        binding.button.setProgressBartColor(toColorData(Color("900","grey")))

        binding.button.setOnClickListener(ShortcutsSubmitListener(this))

        binding.ncv.setShimmerLayout(R.layout.shimmer_edit_shortcuts)

        binding.separator.setSeparatorColor(
            AtomicViewUtils.getColorFromToken(
                context,
                ColorToken.COLOR_BORDER_SUBTLE
            )
        )

        // The header sits below the toolbar, so it is padded by the toolbar's height.
        val toolbar = binding.toolbarContainer
        // If the toolbar already has a valid height, use it now; otherwise the listener applies
        // it. The listener is never removed, so every later height change (for example after the
        // inset padding) also updates the header.
        if (toolbar.isLaidOut && !toolbar.isLayoutRequested) {
            updateHeaderPadding(toolbar.height)
        } else {
            toolbar.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                updateHeaderPadding(v.height)
            }
        }

    }

    /**
     * Handles pill taps in the selected row. It runs the same sequence as ShortcutActionListener:
     * the toggle is applied first, then the selected list and the filtered sections are rebuilt
     * from allSections.
     */
    inner class ShortcutPillListener(reference: WeakReference<FragmentActivity>) : ActionDispatcher(reference) {

        override fun onShortcutPillClicked(data: ShortcutsPillData) {
            viewModel.onShortcutToggled(data)


            viewModel.updateSelectedShortcuts(viewModel.allSections)
            viewModel.applySearchFilter(viewModel.allSections)


            AtomicViewUtils.runOnLayout(binding.selectedShortcutsRecyclerView) {
                // Scrolls to the last pill once layout has run. coerceAtLeast(0) guards the empty
                // case: itemCount 0 gives -1, which becomes 0.
                binding.selectedShortcutsRecyclerView.scrollToPosition((selectedAdapter.itemCount - 1).coerceAtLeast(0))
            }

            updateButtonVisibility()
        }
    }


    inner class ShortcutActionListener(reference: WeakReference<FragmentActivity>) : ActionDispatcher(reference) {

        /**
         * Only UpdateSectionData is handled; other actions are ignored. If no section id matches,
         * nothing is expanded, but the filter still re-runs and re-emits the same sections.
         */
        override fun onActionItemClicked(data: ActionItemData) {
            (data as? UpdateSectionData)?.let { updateData ->
                val targetSection = viewModel.allSections.firstOrNull { it.id == updateData.sectionId }
                targetSection?.isExpanded = updateData.isExpanded
                // Re-running the filter is what makes the expand or collapse visible, because the
                // adapter only changes when displayedSections emits.
                viewModel.applySearchFilter(viewModel.allSections)
            }
        }


        /**
         * Same steps as ShortcutPillListener, so tapping a pill in either list toggles it in the
         * same way.
         */
        override fun onShortcutPillClicked(data: ShortcutsPillData) {
            viewModel.onShortcutToggled(data)


            viewModel.updateSelectedShortcuts(viewModel.allSections)
            viewModel.applySearchFilter(viewModel.allSections)


            AtomicViewUtils.runOnLayout(binding.selectedShortcutsRecyclerView) {
                binding.selectedShortcutsRecyclerView.scrollToPosition((selectedAdapter.itemCount - 1).coerceAtLeast(0))
            }

            updateButtonVisibility()
        }
    }

    inner class SearchBarListener : DTSearchBar.Companion.DTSearchBarInteraction {

        override fun onSearchQueryChange(query: String?) {
            // The query can be null; the view model filters against the full allSections list each
            // time, not the previous result.
            viewModel.onSearchQueryChange(query, viewModel.allSections)
        }

    }

    /**
     * Uses equals on the two shortcut collections. When they differ, the button fades in and
     * slides back to place over 400 ms; otherwise it fades out and slides down by size_100.
     */
    private fun updateButtonVisibility() {
        if (viewModel.selectedShortcuts != viewModel.pendingShortcuts) {
            binding.button.animate().alpha(1f).translationY(0f).setDuration(400)
        } else {
            binding.button.animate().alpha(0f)
                .translationY(AtomicLibInit.getDimensionPixelOffset(R.dimen.size_100).toFloat()).setDuration(400)
        }
    }

    /**
     * Returning true consumes the back press and keeps the screen open behind the alert; returning
     * false lets the host carry on with the default back handling.
     */
    override fun handleBackPress(): Boolean {
        if (viewModel.selectedShortcuts != viewModel.pendingShortcuts) {
            // The builder data only stages the texts and the interaction; they are copied into
            // AlertBottomSheetData and onto the sheet below.
            val builderData = AlertBottomSheetBuilderData()
            builderData.apply {
                // If bottomSheetData is null, the title, subtitle and both button texts are null.
                this.title = this@EditShortcutsFragment.viewModel.bottomSheetData?.title
                this.subtitle = this@EditShortcutsFragment.viewModel.bottomSheetData?.description
                this.primaryButton = this@EditShortcutsFragment.viewModel.bottomSheetData?.primaryButtonText
                this.secondaryButton = this@EditShortcutsFragment.viewModel.bottomSheetData?.secondaryButtonText
                this.interaction = AlertBackPressInteraction(this@EditShortcutsFragment)
            }
            val alertData = AlertBottomSheetData(
                ZTextData.create(26, textCharSequence = builderData.title, textColorRes = R.color.sushi_grey_050),
                ZTextData.create(13, textCharSequence = builderData.subtitle, textColorRes = R.color.sushi_grey_300),
                ButtonData().apply {
                    text = builderData.primaryButton
                    type = "solid"
                    size = "medium"
                },
                ButtonData().apply {
                    text = builderData.secondaryButton
                    type = "outline"
                    size = "medium"
                }
            )
            val alertBottomSheet = AlertBottomSheet()
            alertBottomSheet.data = alertData
            alertBottomSheet.interaction = builderData.interaction
            // Shown on childFragmentManager, so the sheet is tied to this fragment's lifecycle.
            alertBottomSheet.show(childFragmentManager, "AlertBottomSheet")
            return true
        } else {
            // Tracking data from the response is sent only when leaving without unsaved changes.
            viewModel.editShortcutsResponse?.api_common_data?.let {
                TrackingUtils.handleApiCommonData(
                    it
                )
            }
            return false
        }
    }

    private fun updateHeaderPadding(toolbarHeight: Int) {
        binding.header.updatePadding(top = toolbarHeight)
    }



    companion object

}
