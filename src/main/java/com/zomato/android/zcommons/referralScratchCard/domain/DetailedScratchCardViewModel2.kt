/*
 * Declares what the V2 page holds its view model as; the page observes the live values below
 * before calling fetchLoyaltyReward, so that each fetched card part reaches its observer.
 */
package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardPageHeaderData
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchSnippetData

/** What the scratch card detail page reads from its view model: the card's data as live values, the fetch and the update. */
interface DetailedScratchCardViewModel2 {
    /**
     * A plain property rather than a live value, so readers get the card held when they ask and
     * are not told of changes.
     */
    val scratchCardData: DetailedScratchCardData?
    val bottomContainerLD: LiveData<DetailedScratchCardData.BottomContainerData>
    val topContainerLD: LiveData<DetailedScratchCardData.TopContainerData>
    /**
     * Both the list and its rows may be null; the V2 page skips a null list before handing the
     * rows on.
     */
    val snippetListLD: LiveData<List<UniversalRvData?>?>
    val pageHeaderLD: LiveData<ScratchCardPageHeaderData?>
    val hideCrossLD: LiveData<Boolean?>
    val bottomButtonLD: LiveData<ButtonData?>
    val titleLD: LiveData<TextData?>
    val cardBgAnimationLD: LiveData<ImageData?>
    val booleanLD: LiveData<Boolean?>
    val nitroOverlayLD: LiveData<NitroOverlayData?>
    /**
     * The pair itself may be null here, while the first page's model always sets a pair whose
     * halves may be null.
     */
    val snippetAndActionLD: LiveData<Pair<ScratchSnippetData?, ActionItemData?>?>
    val bgImage: ImageData?
    val scratchThreshold: Int?

    fun fetchLoyaltyReward(id: Int, src: String?)

    /**
     * Null when the card carries no bottom sheet.
     */
    fun getBottomSheetData(): GenericBottomSheetData?

    fun updateData(data: DetailedScratchCardData?)
}
