/*
 * Holds the UI state of a detailed scratch-card screen in LiveData fields. fetchLoyaltyReward
 * starts the repository fetch in viewModelScope, and the top and bottom container LiveData mirror
 * each successful result the repository posts. updateData separately spreads a whole
 * DetailedScratchCardData across the other fields, including the snippet list, header, overlay,
 * title and button. A fetch failure other than cancellation is logged by ExceptionHandler, and
 * retry repeats the last id and src.
 */
package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.network.Resource
import com.zomato.kits.zcommonscore.base.views.BaseCommonsKitViewModel
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardPageHeaderData
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchSnippetData
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DetailedScratchCardViewModelV2(
    val repository: DetailedScratchCardRepository,
) : BaseCommonsKitViewModel(), DetailedScratchCardViewModel2 {

    /**
     * Only updateData assigns this, and getBottomSheetData reads its bottom sheet from it.
     */
    override var scratchCardData: DetailedScratchCardData? = null
        private set

    override val bottomContainerLD = MediatorLiveData<DetailedScratchCardData.BottomContainerData>().apply {
        // Follows the bottom container of a successfully fetched reward
        LifecycleUtils.addSource(this, repository.scratchCardResultLD) { resource ->
            if (resource?.status == Resource.Status.SUCCESS) {
                // A loading or error resource leaves the last container in place, while a success
                // with null data sets null.
                value = resource.data?.bottomContainerData
            }
        }
    }

    override val topContainerLD = MediatorLiveData<DetailedScratchCardData.TopContainerData>().apply {
        // Follows the top container of a successfully fetched reward
        LifecycleUtils.addSource(this, repository.scratchCardResultLD) { resource ->
            if (resource?.status == Resource.Status.SUCCESS) {
                value = resource.data?.topContainerData
            }
        }
    }

    override val snippetListLD = MutableLiveData<List<UniversalRvData?>?>()

    override val pageHeaderLD = MutableLiveData<ScratchCardPageHeaderData?>()

    override val hideCrossLD = MutableLiveData<Boolean?>()

    override val bottomButtonLD = MutableLiveData<ButtonData?>()

    override val titleLD = MutableLiveData<TextData?>()

    override val cardBgAnimationLD = MutableLiveData<ImageData?>()

    override val booleanLD = MutableLiveData<Boolean?>()

    override val nitroOverlayLD = MutableLiveData<NitroOverlayData?>()

    override val snippetAndActionLD = MutableLiveData<Pair<ScratchSnippetData?, ActionItemData?>?>()

    override var bgImage: ImageData? = null
        private set

    override var scratchThreshold: Int? = null
        private set

    /**
     * The id and src of the most recent fetch, kept so that retry can repeat it.
     */
    private var lastFetch: Pair<Int, String?>? = null

    /** Fetches the last requested reward again (the error overlay's retry). */
    fun retry() {
        // This does nothing until a first fetch has been made.
        lastFetch?.let { fetchLoyaltyReward(it.first, it.second) }
    }

    override fun fetchLoyaltyReward(id: Int, src: String?) {
        lastFetch = id to src
        // The handler is keyed as the coroutine exception handler, so an uncaught failure in the
        // launched fetch goes to it rather than propagating.
        val handler = ExceptionHandler(CoroutineExceptionHandler.Key)
        val scope = viewModelScope
        scope.launch(handler) {
            repository.fetchLoyaltyReward(id, src)
        }
    }

    override fun getBottomSheetData(): GenericBottomSheetData? {
        return scratchCardData?.bottomSheetData
    }

    override fun updateData(data: DetailedScratchCardData?) {
        scratchCardData = data
        // The overlay is refreshed from the provider on every update, whatever the data holds.
        nitroOverlayLD.value = NitroOverlayProvider.getOverlayData()
        bottomContainerLD.value = data?.bottomContainerData
        topContainerLD.value = data?.topContainerData
        // Even when data is null this posts a non-null pair of two nulls.
        snippetAndActionLD.value = data?.snippetData to data?.successActionData
        bgImage = data?.bgImage
        scratchThreshold = data?.scratchThreshold
        hideCrossLD.value = data?.shouldHideCross
        pageHeaderLD.value = data?.pageHeaderData
        // This reads scratchCardData, so it depends on the assignment at the start of updateData.
        // bottomSnippetList takes precedence, and the bottom sheet's items are used only when that
        // list is null.
        snippetListLD.value = (
            UiLibInit.communicator?.deserializeTypeRV(
                scratchCardData?.bottomSnippetList ?: scratchCardData?.bottomSheetData?.items
            )?.onEach {
                // Spacing overrides for the bottom snippets
                when {
                    // These two snippet types get their layout config replaced with fixed sushi
                    // spacing dimens, and any other type passes through unchanged.
                    it is TextSnippetType3Data -> {
                        it.verticalSubtitleContainerLayoutConfigData =
                            LayoutConfigData(0, 0, 0, 0, R.dimen.sushi_spacing_micro)
                    }
                    it is V2ImageTextSnippetDataType14 -> {
                        it.layoutConfig = (
                            LayoutConfigData(
                                0,
                                0,
                                0,
                                0,
                                0,
                                R.dimen.sushi_spacing_micro,
                                R.dimen.sushi_spacing_base,
                                R.dimen.sushi_spacing_base
                            )
                        )
                    }
                }

            }
        )
        // The title and the button come from the bottom sheet and are posted as null when it is
        // absent.
        titleLD.value = scratchCardData?.bottomSheetData?.header?.title
        bottomButtonLD.value = scratchCardData?.bottomSheetData?.bottomButton
        cardBgAnimationLD.value = data?.cardBgAnimation
    }

    /**
     * Logs every failure except a CancellationException. For a cancellation the empty let yields
     * Unit, which is non-null, so the elvis branch is skipped; for any other throwable the cast
     * gives null and logException runs.
     */
    class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            (throwable as? CancellationException)?.let {  } ?: AtomicLibInit.logException(throwable)
        }
    }

    /**
     * Always builds this view model with the given repository, whatever modelClass asks for, and
     * the cast to T is unchecked.
     */
    class ViewModelFactory(
        val repository: DetailedScratchCardRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DetailedScratchCardViewModelV2(repository) as T
        }
    }
}
