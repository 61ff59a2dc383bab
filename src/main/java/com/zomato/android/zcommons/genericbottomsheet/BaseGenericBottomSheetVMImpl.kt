/*
 * Keeps a generic bottom sheet's data and posts each part of it as LiveData for the sheet to
 * observe. loadBottomSheetContent is the entry point: it stores the new data and posts the header,
 * config, buttons and margin fix. Only when the data has items does it also post the overlay, the
 * rows and any auto-scroll config, and last it runs the page-load action. updateUiSnippet and
 * replaceBottomButtonClickAction later patch values that are already posted, and Factory builds
 * the model from its initial data and interaction provider.
 */
package com.zomato.android.zcommons.genericbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.baseinterface.IBaseCommonSnippetInteractionProvider
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The generic sheet's view model: it posts the parts of the given [GenericBottomSheetData] and its snippets as
 * list rows. [interactionProvider] runs the snippets' click actions (the page-load action on load).
 */
open class BaseGenericBottomSheetVMImpl(
    initialData: GenericBottomSheetData?,
    val interactionProvider: IBaseCommonSnippetInteractionProvider?,
) : ViewModel(), BaseGenericBottomSheetVM {

    /**
     * Starts as the constructor's data, but nothing is posted until loadBottomSheetContent runs;
     * the protected setter lets only this class and subclasses replace it.
     */
    override var getBottomSheetData: GenericBottomSheetData? = initialData
        protected set
    override val pageContent = MutableLiveData<List<UniversalRvData>>()
    override val pageRvPayload = MutableLiveData<Pair<Int, Any?>>()
    override val overlayLiveData = MutableLiveData<NitroOverlayData>()
    override val headerDataLD = MutableLiveData<GenericBottomSheetData.Header?>()
    override val pageOverlayDataLD = MutableLiveData<GenericBottomSheetData.PageOverlayData?>()
    override val bottomSheetConfigLD = MutableLiveData<GenericBottomSheetData.BottomSheetConfigData?>()
    override val bottomsheetHeightRatioLD = MutableLiveData<Double?>()
    override val bottomButtonLD = MutableLiveData<ButtonData?>()
    override val bottomButton2LD = MutableLiveData<ButtonData?>()
    override val horizontalBottomButtons = MutableLiveData<GenericBottomSheetData.HorizontalBottomButtons?>()
    override val snackBarDataLD = MutableLiveData<GenericBottomSheetData.SnackBarData?>()
    override val bottomTextLD = MutableLiveData<TextData?>()
    override val bottomTextLD1 = MutableLiveData<TextData?>()
    override val fixRvMargin = MutableLiveData<Boolean>()
    override val scrollToLd = MutableLiveData<GenericBottomSheetData.AutoScrollConfig?>()
    /**
     * Reads the stored data rather than bottomButtonLD, so it can be true before the button has
     * been posted.
     */
    override val bottomButtonExists: Boolean
        get() = getBottomSheetData?.bottomButton != null
    /**
     * Reads the LiveData instead, and nothing in this class posts bottomButton2LD.
     */
    override val bottomButton2Exists: Boolean
        get() = bottomButton2LD.value != null

    override fun loadBottomSheetContent(data: GenericBottomSheetData?) {
        // Null data leaves the stored data and every stream as they were.
        data ?: return
        getBottomSheetData = data
        headerDataLD.value = data.header
        pageOverlayDataLD.value = data.pageOverlayData
        bottomSheetConfigLD.value = data.bottomSheetConfigData
        // The ratio is posted only when present, so a null keeps the previous ratio; the header
        // and buttons below are overwritten even with null.
        data.heightRatio?.let { bottomsheetHeightRatioLD.value = it }
        bottomButtonLD.value = data.bottomButton
        horizontalBottomButtons.value = data.horizontalBottomButtons
        // The list's bottom margin is set again to clear the bottom container with its new buttons.
        fixRvMargin.value = true
        // Without items, the overlay, rows and scroll config keep their earlier values; an empty
        // list still posts an empty page.
        data.items?.let {
            overlayLiveData.value = NitroOverlayData()
            pageContent.value = toUniversalRvData(it)
            // Posted after the rows, so the row an observer scrolls to is already in the posted
            // list.
            data.autoScrollConfig?.let { config -> scrollToLd.value = config }
        }
        // Runs whether or not items came, after all the streams are posted.
        data.pageLoadAction?.let { interactionProvider?.handleClickAction(it) }
    }

    /**
     * Each snippet as list rows: its top separator, its data when that is a row, its bottom separator (the
     * general path of the snippet mappers; the feed's own types are not known here).
     */
    open fun toUniversalRvData(snippets: List<SnippetResponseData>): List<UniversalRvData> =
        snippets.flatMap { snippet ->
            listOfNotNull(
                snippet.snippetConfig?.topSeparator?.snippetConfigSeparatorType,
                snippet.snippetData as? UniversalRvData,
                snippet.snippetConfig?.bottomSeparator?.snippetConfigSeparatorType,
            )
        }

    /**
     * True if any item's layout type equals "staggered_horizontal"; with null items the comparison
     * with true gives false.
     */
    override fun shouldUseStaggeredLayout(): Boolean =
        getBottomSheetData?.items?.any { it.layoutData?.layoutType == LAYOUT_STAGGERED } == true

    override fun getSnippetList(): List<SnippetResponseData>? = getBottomSheetData?.items

    override fun updateUiSnippet(rvData: UniversalRvData, snippetResponseData: SnippetResponseData?) {
        val items = pageContent.value ?: return
        // Matches the first row that is the same object, or has an equal non-null id when both are
        // Identifiable; for example, a new object with id "a" replaces the old row with id "a".
        val index = items.indexOfFirst { it === rvData || (rvData is Identifiable && rvData.id != null && (it as? Identifiable)?.id == rvData.id) }
        // A changed copy is posted, so observers receive a new list; when nothing matches, nothing
        // is posted.
        if (index >= 0) pageContent.value = items.toMutableList().also { it[index] = rvData }
    }

    /**
     * Passes true only for LOADING; every other status passes false.
     */
    override fun getOverlayContent(status: Resource.Status): NitroOverlayData? =
        NitroOverlayProvider.getLoadingOverlayData(status == Resource.Status.LOADING)

    override fun replaceBottomButtonClickAction(clickAction: ActionItemData) {
        // Sets the action on the posted ButtonData and posts that same object again; with no
        // button, null is posted again.
        bottomButtonLD.value = bottomButtonLD.value?.apply { this.clickAction = clickAction }
    }

    class Factory(
        private val data: GenericBottomSheetData?,
        private val interactionProvider: IBaseCommonSnippetInteractionProvider?,
    ) : ViewModelProvider.Factory {
        /**
         * Returns this class whatever modelClass is asked for, hence the unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            BaseGenericBottomSheetVMImpl(data, interactionProvider) as T
    }

    companion object {
        const val LAYOUT_STAGGERED = "staggered_horizontal"
    }
}
