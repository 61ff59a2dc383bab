/*
 * A reward detail sheet fragment that shows the tapped reward card at once, then fills in the full
 * reward from DTRewardDetailBottomSheetVM. newInstance puts the open data and shimmer flag in the
 * arguments but keeps the card in a plain field, so only the instance made there shows it; a
 * recreated fragment does not. onViewCreated sets up the list, the observers and the
 * BottomSheetBehavior, and fetches only when the view model holds no sheet data yet. ncvState
 * drives the no-content view and the container's height, and sheetData replaces the list items and
 * the primary button.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.databinding.DtRewardDetailBottomSheetBinding
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type26.DTImageTextSnippetDataType26
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.application.zomato.gooutandroid.rewards.TRANSITION_NAME
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import java.lang.ref.WeakReference

/**
 * A reward's detail sheet, opened from its card on the rewards page: over a dim background, the card that was
 * tapped (moved in by the shared-element transition) until the reward's snippets and primary button are loaded
 * through the view model; dragging the sheet away closes the screen's back step.
 */
class DTRewardDetailBottomSheet : Hilt_DTRewardDetailBottomSheet() {

    lateinit var binding: DtRewardDetailBottomSheetBinding

    /**
     * Set only in the posted block after layout; until then the background tap does nothing.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    val viewModel: DTRewardDetailBottomSheetVM by viewModels()

    /**
     * Held only in memory, not in the arguments.
     */
    private var sharedExtraData: DTRewardDetailSharedTransitionData? = null

    /**
     * The container's height before the first error resize, kept so later states can restore it.
     */
    private var containerHeight: Int? = null

    /**
     * Built on first use, and reads the activity at that moment.
     */
    private val listener by lazy { DTRewardDetailBottomSheetListener(this, WeakReference(activity)) }

    private val adapter by lazy { UniversalAdapter(EdSnippetDataUtils.createViewRenderers(listener)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DtRewardDetailBottomSheetBinding.bind(
            inflater.inflate(R.layout.fragment_dt_reward_detail_bottom_sheet, container, false),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomSheetContainer.background =
            ColorDrawable(ThemeUtils.getColorFromAttr(R.attr.color_surface_primary, requireContext()))
        // The list carries the transition name, so it is the target of the card's shared-element
        // transition.
        ViewCompat.setTransitionName(binding.recyclerView, TRANSITION_NAME)
        binding.recyclerView.setupRecyclerView(context, adapter)
        // With a card, the list shows that one item until sheetData replaces it.
        sharedExtraData?.type?.let { adapter.setItems(listOf(it)) }
        // Hides through the behaviour rather than dismissing directly, so it only works once
        // bottomSheetBehavior is set.
        binding.backgroundView.setOnClickListener { bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN }
        binding.primaryButton.setOnClickListener {
            // Reads the action at tap time; before loading it is null and passed as such.
            val clickAction = viewModel.dataSource.sheetData.value?.primaryButton?.clickAction
            CommunicatorGlobals.app?.handleAction(WeakReference(requireActivity()), clickAction, null, null, null)
        }
        viewModel.ncvState.observe(viewLifecycleOwner) { state ->
            // Only the error state pins the sheet to 70% of the screen's height.
            if (state is NoContentView.NCVState.TypeError) {
                // Captured only on the first error, so repeated errors do not save the 70% height.
                // For example, a 2000 px screen gives 1400 px.
                if (containerHeight == null) containerHeight = binding.bottomSheetContainer.layoutParams?.height
                ViewVisibilityUtils.setHeight(binding.bottomSheetContainer, (AtomicViewUtils.getScreenHeight() * 0.7f).toInt())
            } else {
                // Before any error containerHeight is null and the height is left unchanged.
                containerHeight?.let { ViewVisibilityUtils.setHeight(binding.bottomSheetContainer, it) }
            }
            binding.noContentView.setNcvState(state)
            // A new retry listener is set for each state.
            binding.noContentView.setNcvListener(retryAction())
        }
        viewModel.dataSource.sheetData.observe(viewLifecycleOwner) { data ->
            adapter.setItems(data?.items.orEmpty())
            binding.primaryButton.setButtonData(data?.primaryButton)
            // The button shows only when the response has one.
            binding.primaryButton.visibility = if (data?.primaryButton == null) View.GONE else View.VISIBLE
        }
        // The sheet opens expanded once it is laid out; hiding it closes the screen.
        view.post {
            // Posted so that the behaviour attaches to a sheet that has been laid out.
            bottomSheetBehavior = BottomSheetBehavior.from(binding.sheetContainer).apply {
                isHideable = true
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(RewardSheetCallback(this@DTRewardDetailBottomSheet))
            }
        }
        // The retained view model keeps sheetData across recreation, so the shimmer and fetch are
        // skipped then.
        if (viewModel.dataSource.sheetData.value == null) {
            // getBoolean gives false when the key is missing, so no shimmer.
            if (arguments?.getBoolean(ARG_SHIMMER) == true) binding.noContentView.setNcvState(NoContentView.NCVState.Loading)
            // Set before fetchData, which reads it; null open data shows the error state at once.
            viewModel.openData = arguments?.getSerializable(ARG_DATA) as? OpenDTRewardDetailBottomSheetData
            viewModel.fetchData()
        }
    }

    /** A retry loads the sheet again. */
    fun retryAction(): NoContentView.NoContentViewListener = object : NoContentView.NoContentViewListener {
        override fun onRetry() {
            // Reuses the same openData, so a retry repeats the original call.
            viewModel.fetchData()
        }
    }

    /** The card that opened the sheet, with its size on the rewards page. */
    data class DTRewardDetailSharedTransitionData(
        val type: DTImageTextSnippetDataType26?,
        val width: Int?,
        val height: Int?,
    )

    /** The sheet's snippet interactions: the app's shared dispatcher, in the sheet's activity. */
    class DTRewardDetailBottomSheetListener(
        val sheet: DTRewardDetailBottomSheet,
        activity: WeakReference<Activity?>,
    ) : ActionDispatcher(activity)

    companion object {
        /**
         * Argument keys written by newInstance and read in onViewCreated.
         */
        private const val ARG_DATA = "init_model"
        private const val ARG_SHIMMER = "apply_shimmer"

        /** The sheet for [data]; [applyShimmer] shows it loading until its details arrive. */
        @JvmStatic
        fun newInstance(
            data: OpenDTRewardDetailBottomSheetData?,
            applyShimmer: Boolean,
            sharedExtraData: DTRewardDetailSharedTransitionData?,
        ) = DTRewardDetailBottomSheet().apply {
            arguments = Bundle().apply {
                // Stored as Serializable, so it is restored with the arguments after recreation.
                putSerializable(ARG_DATA, data)
                putBoolean(ARG_SHIMMER, applyShimmer)
            }
            // Not put in the Bundle, so it is lost when the fragment is recreated.
            this.sharedExtraData = sharedExtraData
        }
    }
}
