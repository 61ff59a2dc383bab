/*
 * Routes clicks from one shared listener class to one of seventeen branches, chosen by the integer
 * type fixed at construction. Each branch casts target to the class that type expects. Types 0 to
 * 15 map to a form sheet, view holders, views, a fragment or an activity, and any other value
 * falls to the retry bottom sheet. Branches read the target's data and interaction when the click
 * happens, so they act on whatever was bound last.
 */
package com.application.edition.commons.bottomsheet.form

import android.view.View

import com.application.zomato.eduikit.imagetext.type26.ImageTextType26ViewHolder
import com.application.zomato.eduikit.navigation.type4.NavigationHeaderSnippetType4View
import com.application.zomato.gooutandroid.deeplink.BaseDeeplinkActivity
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.location.LocationPermissionBlockerFragment
import com.zomato.android.zcommons.v2_filters.view.FiltersSidePanelViewHolder
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.android.buttons.viewHolder.ButtonViewHolder
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.molecules.CustomTipInputView
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.videoType1.MastHeadVideoType1VH
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ImageTextV3Type32ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.ImageTextV4Type1ViewHolder
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetViewHolder

import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

// Shared click listener; `type` selects which target's click handling runs.
class FormClickDispatcher2(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every cast is an unchecked as, so a target whose class does not match its type makes
        // onClick throw ClassCastException.
        when (type) {
            0 -> {
                (target as GenericFormBottomSheet).viewModel.bottomButtonFlow.value?.let { data ->
                    data.clickAction?.let { action ->
                        target.handleAction(action, target.binding?.bottomButton)
                    }
                }
            }
            1 -> {
                val vh = target as ImageTextType26ViewHolder
                val cb = vh.interaction
                if (cb != null) {
                    val cData = vh.currentData?.clickActionData
                    val sC = vh.currentData?.copy()?.apply { innerSpacing=null; outerSpacing=null }
                    // The click is sent only when an interaction is set, and then v must be
                    // non-null because v!! throws otherwise.
                    cb.onImageTextClicked(v!!, sC, cData)
                }
            }
            2 -> {
                val view = target as NavigationHeaderSnippetType4View
                // Only an expanded search reacts: focus is cleared first, then the search mode is
                // toggled.
                if (view.snippetData?.isSearchExpanded == true) {
                    view.binding.editText.clearFocus()
                    view.toggleSearchMode()
                }
            }
            // Acts only when the fragment has an activity that is a BaseDeeplinkActivity;
            // otherwise the click is ignored.
            3 -> (target as LocationPermissionBlockerFragment).activity?.let { it as? BaseDeeplinkActivity }?.openSearchLocation(false)
            4 -> {
                val vh = target as FiltersSidePanelViewHolder
                // Only an item not already selected reacts. The next line then always sets
                // isSelected to true (not true gives true) before the interaction gets the holder
                // and data, so a second click on a selected item does nothing.
                if (vh.currentData?.isSelected != true) {
                    vh.currentData?.isSelected = vh.currentData?.isSelected != true
                    vh.interaction?.onSidePanelItemClicked(vh, vh.currentData)
                }
            }
            5 -> (target as LocationSearchActivity).apply {
                // Set before onBackPressed so it is already in place when the back handling runs.
                onBackPressSource = LocationSearchActivity.BackPressSource.Background
                onBackPressed()
            }
            6 -> (target as ButtonViewHolder).item
            7 -> (target as CustomTipInputView).handleClick()
            8 -> MastHeadVideoType1VH.onVideoClicked(target as MastHeadVideoType1VH)
            9 -> {
                val vh = target as ImageCollectionSnippetType1View
                // The interaction is called only when one is set. The click action passed is null
                // when any link in the data chain is missing.
                if (vh.interaction != null) vh.data?.leftContainerData?.containerData?.imageData?.clickAction.let {
                    vh.interaction?.onZImageCollectionSnippetType1ContainerClicked(it)
                }
            }
            10 -> {
                val zimage = target as ZImageTextSnippetType33
                // The top-right icon is tracked only while a communicator is set, and always
                // before the listener. The listener is called only with non-null current data.
                UiLibInit.communicator?.let {
                    GoOutAtomicInit.instance.trackClick(zimage.currentData?.topRightIcon)
                }
                zimage.currentData?.let {
                    zimage.listener?.onImageTextSnippetType33TopRightButtonClicked(it)
                }
            }
            11 -> {
                val zimage = target as ZV2ImageTextSnippetType59
                zimage.interaction?.onV2ImageTextSnippetDataType59RightIcon1Clicked(zimage.currentData)
            }
            12 -> (target as ImageTextV3Type32ViewHolder).let { imageTextV3Type32ViewHolder ->
                imageTextV3Type32ViewHolder.interaction?.onV3ImageTextSnippetType32ButtonClick(
                    imageTextV3Type32ViewHolder.currentData?.bottomContainerData?.button?.clickAction, imageTextV3Type32ViewHolder.currentData)
            }
            13 -> (target as ImageTextV4Type1ViewHolder).apply {
                interaction?.onZV4ImageTextSnippetType1Click(currentData?.clickAction)
            }
            14 -> ResTopHeaderVH.onHeaderClicked(target as ResTopHeaderVH)
            15 -> (target as VideoSnippetViewHolder).playerViewModel?.onMuteClick()
            else -> (target as RetryV2BottomSheetFragment).viewModel?.fetchPageData(false)
        }
    }
}
