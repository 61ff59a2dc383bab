package com.zomato.android.zcommons.genericbottomsheet

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The view model of [BaseGenericBottomSheet]: it loads the sheet's content (its items, or the answer of its
 * API) and posts each part of the page for the sheet to observe.
 */
interface BaseGenericBottomSheetVM : CommonsKitViewModel {
    /** The sheet's data as loaded (the API's answer once it came). */
    val getBottomSheetData: GenericBottomSheetData?
    val pageContent: LiveData<List<UniversalRvData>>
    /** A change to one list item: its position and the payload to bind. */
    val pageRvPayload: LiveData<Pair<Int, Any?>>
    val overlayLiveData: LiveData<NitroOverlayData>
    val headerDataLD: LiveData<GenericBottomSheetData.Header?>
    val pageOverlayDataLD: LiveData<GenericBottomSheetData.PageOverlayData?>
    val bottomSheetConfigLD: LiveData<GenericBottomSheetData.BottomSheetConfigData?>
    val bottomsheetHeightRatioLD: LiveData<Double?>
    val bottomButtonLD: LiveData<ButtonData?>
    val bottomButton2LD: LiveData<ButtonData?>
    val horizontalBottomButtons: LiveData<GenericBottomSheetData.HorizontalBottomButtons?>
    val snackBarDataLD: LiveData<GenericBottomSheetData.SnackBarData?>
    val bottomTextLD: LiveData<TextData?>
    val bottomTextLD1: LiveData<TextData?>
    val fixRvMargin: LiveData<Boolean>
    val scrollToLd: LiveData<GenericBottomSheetData.AutoScrollConfig?>
    /** Whether the data gives a bottom button, and a second one (the first one's margins depend on it). */
    val bottomButtonExists: Boolean
    val bottomButton2Exists: Boolean

    /** Shows [data]'s items at once, or loads them from its API. */
    fun loadBottomSheetContent(data: GenericBottomSheetData?)

    /** Whether a snippet asks for the staggered (multi-section) layout. */
    fun shouldUseStaggeredLayout(): Boolean

    /** The snippets as the backend gave them. */
    fun getSnippetList(): List<SnippetResponseData>?

    /** Redraws the row of [rvData] (by id, or the same object) with it; [snippetResponseData] is the answer it came in. */
    fun updateUiSnippet(rvData: UniversalRvData, snippetResponseData: SnippetResponseData?)

    /** The overlay the sheet shows for a load in [status] (a spinner while loading). */
    fun getOverlayContent(status: Resource.Status): NitroOverlayData?

    /** The bottom button's tap runs [clickAction] from now on. */
    fun replaceBottomButtonClickAction(clickAction: ActionItemData)
}
