/*
 * Backs a restaurant's review feed screen. It turns review API responses into recycler-view items
 * and exposes them through LiveData, and it keeps filter pills, search tags and paging parameters
 * in step with each request. loadReviews gathers the applied filters, tags, keyword and postback
 * parameters and hands them to a ReviewResponseHandler created with this object as its listener.
 * That handler answers through onSuccess2 or onError, which publish items, loading flags and empty
 * states. Filter and pill callbacks from BaseSearchFilterViewModel change the applied filters and
 * then call loadReviews again.
 */
package com.zomato.reviewsFeed.review.display.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.data.GuidedTourData
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.utils.FilterContextProvider
import com.zomato.android.zcommons.filters.viewmodels.BaseSearchFilterViewModel
import com.zomato.android.zcommons.v2_filters.data.FiltersV2DialogObject
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.kits.zcommonscore.base.login.LoginCallbackRegistry
import com.zomato.kits.zcommonscore.base.login.LoginObserver
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantRatingViewRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.AdsData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.BaseReviewSectionItemData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.RHScoreItemData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ResultWrapper
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewAboutData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewApiResponseModel
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewSectionSingleItemData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantSectionItemsCurator
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.SnippetsItemCreationHelper
import com.zomato.reviewsFeed.feed.data.curator.SnippetRvMapper
import com.zomato.reviewsFeed.review.display.data.RHScoreItemRendererData
import com.zomato.reviewsFeed.review.display.data.ReviewDisabledActionData
import com.zomato.reviewsFeed.review.display.data.ReviewSocialActionData
import com.zomato.reviewsFeed.review.display.data.ReviewUserSnippetData
import com.zomato.reviewsFeed.review.display.helper.ReviewCurateHelper
import com.zomato.reviewsFeed.review.display.repository.ReviewResponseHandler
import com.zomato.ui.android.mvvm.models.ReviewRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.DummyViewData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.separator.resseparator.ResSeperatorData
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.inforail.type19.ZInfoRailType19Data
import com.zomato.ui.lib.organisms.snippets.rescards.type1.SimpleRestaurantCardType1
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.TabConfig
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.zdatakit.restaurantModals.ReviewTag
import com.zomato.zdatakit.restaurantModals.TranslationReview
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * Registers itself with LoginCallbackRegistry on creation and unregisters in onCleared. Build it
 * through ReviewFeedViewModelFactory, since a ViewModelProvider cannot pass these constructor
 * arguments otherwise.
 */
class ReviewFeedViewModel(
    val restaurantId: Int,
    extras: Bundle?,
    val interaction: ReviewFeedInteraction,
    val resMenuSharedModel: RestaurantViewModelImpl
) : BaseSearchFilterViewModel(), LoginObserver, ReviewResponseHandler.ReviewListener {
    /**
     * Tags sent with each fetch as search data. loadReviews passes this same list, not a copy, so
     * later removals in removeFilterKey also reach the reference it handed over.
     */
    val searchableTags = ArrayList<SearchableTag>()
    val repository: ReviewResponseHandler
    /**
     * Set only by loadReviews from its argument. When true, onSuccess2 keeps resultWrappers, skips
     * resetting filter info, pills and filter visibility, and does not turn an empty snippet list
     * into the "No reviews yet" state. getFeedItemsList also puts a separator before the first
     * review.
     */
    var isFilterApplied: Boolean = false
    /**
     * Holds the first applied filter containing "experience_type" seen by loadReviews. Nothing
     * shown resets it to null, so it carries over into later calls.
     */
    var experienceTypeFilter: String? = null
    var searchParams: String? = null
    /**
     * Read only when working out isDefaultSearch. While true, even the first load is not treated
     * as a default search.
     */
    var isPostBackPending: Boolean = false
    var pageSource: String = ""
    /**
     * Fed from response.showLoadMore, which is separate from response.hasMore; hasMore drives
     * feedItemsLiveData, resourceLiveData and updateHasMore instead.
     */
    val hasMoreLiveData = MutableLiveData<Boolean>()
    var errorStateData: ReviewApiResponseModel.ErrorStateData? = null
    var dateRange: String = ""
    /**
     * Pair of mapped snippet items and whether more pages exist (hasMore, null read as false).
     */
    val feedItemsLiveData = MutableLiveData<Pair<List<UniversalRvData>, Boolean>>()
    /**
     * Second value is the hasMore flag on success; it is false for the loading and error states.
     */
    val resourceLiveData = MutableLiveData<Pair<Resource<List<UniversalRvData>>, Boolean>>()
    /**
     * Items curated from response.results by getFeedItemsList, paired with the response's bottom
     * button.
     */
    val bottomButtonLiveData = MutableLiveData<Pair<List<UniversalRvData>, ButtonData?>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val filterLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Pair of (show empty state, network-error style), written only through setEmptyState.
     */
    val stateLiveData = MutableLiveData<Pair<Boolean, Boolean>>()
    /**
     * Receives the postKey of each filter removed through removeFilterKey.
     */
    val keywordLiveData = MutableLiveData<String>()
    val filterVisibleLiveData = MutableLiveData<Boolean>()
    /**
     * Null data with true is posted after an unfiltered success, and null with false before a
     * refresh with applied filters.
     */
    val pillsLiveData = MutableLiveData<Pair<HorizontalPillRvData?, Boolean>>()
    val resultWrappers = ArrayList<ResultWrapper>()
    val pageConfigLiveData = MutableLiveData<ReviewApiResponseModel.PageConfig>()
    val aboutLiveData = MutableLiveData<List<ReviewAboutData>>()
    val clickActionLiveData = MutableLiveData<ActionItemData>()
    /**
     * Cleared after the first response of any shape. From then on loadReviews treats a search as
     * default only when the lone applied filter is an experience type.
     */
    var isFirstLoad = true
    var searchKeyword: String? = null

    companion object {
        /**
         * Passed to SnippetRvMapper when mapping response snippets.
         */
        const val TAG_VERSION = 0
    }

    /**
     * repository must be assigned before anything can call loadReviews, because every fetch and
     * the success and error callbacks go through it. Extras can seed a selected tag, a set of
     * applied filters and a keyword for the first request.
     */
    init {
        repository = ReviewResponseHandler(restaurantId, extras, this, resMenuSharedModel)
        LoginCallbackRegistry.getInstance().registerCallback(this)
        val selectedTagUrl = extras?.getSerializable("SELECTED_TAG") as? ReviewTag
        selectedTagUrl?.let {
            searchableTags.add(SearchableTag(it))
        }
        // Bundle serializables lose their generic type, so the cast to Set<String> cannot be
        // checked at runtime; a value of another type yields null and adds no filters.
        @Suppress("UNCHECKED_CAST")
        val currentFilters = extras?.getSerializable("CURRENT_FILTERS") as? Set<String>
        currentFilters?.let { addAllFilters(it) }
        searchKeyword = extras?.getString("SEARCH_KEYWORD")
        // Fixed value that is later sent as the page source in the pill tracking events.
        pageSource = "orp"
    }

    /**
     * Left empty here, as are the other "no op" overrides below. Pill actions reach the screen
     * through clickActionLiveData instead of dialogs or tours.
     */
    override fun openV2FilterDialog(filtersV2DialogObject: FiltersV2DialogObject?) {
        //no op
    }

    override fun setUpOSTour(view: WeakReference<View>, data: GuidedTourData?) {
        //no op
    }

    override fun openFilterDialog(requestCode: String?) {
        //no op
    }

    /**
     * Ends both spinners and hides the empty state, then publishes an error resource.
     * filterLoadingLiveData becomes true only when the failed request was not marked as filtered.
     */
    override fun onError() {
        loadingLiveData.value = false
        filterLoadingLiveData.value = !isFilterApplied
        setEmptyState(show = false, isNetworkError = false)

        resourceLiveData.value = Pair(Resource.error(), false)
    }

    /**
     * Drops every searchable tag whose postKey matches, including duplicates, before the base
     * class removes the filter. The key is emitted so observers can react to the removal.
     */
    override fun removeFilterKey(key: String, removeAll: Boolean) {
        searchableTags.removeAll {
            it.postKey == key
        }

        keywordLiveData.value = key
        super.removeFilterKey(key, removeAll)
    }

    /**
     * The filter item is ignored; only its action is forwarded for the screen to handle.
     */
    override fun onPillClickListener(data: ActionItemData?, trackingDataProvider: FilterObject.FilterItem) {
        clickActionLiveData.value = data
    }

    /**
     * Dialog context comes from the screen through ReviewFeedInteraction, which is a
     * FilterContextProvider.
     */
    override fun injectDialogContext(): Context? {
        return interaction.getFilterContext()
    }

    override fun onFilterDialogClearAllClicked(
        filtersList: List<FilterObject.FilterItem>?,
        params: SearchData.CommonFilterModalParams?
    ) {
        // Postback parameters are reset before clearing so the reload starts from the first page.
        // loadReviews(false) also sends no postback parameters at all.
        resetPostBackParams()
        clearAllFilters(null)
        loadReviews(false)
    }

    /**
     * Pairs with the registration in init, so the registry stops holding this view model once it
     * is cleared.
     */
    override fun onCleared() {
        LoginCallbackRegistry.getInstance().unRegisterCallback(this)
        super.onCleared()
    }

    override fun refreshWithAppliedFilters() {
        // Pills are hidden first (null, false); an unfiltered success later posts (null, true)
        // again.
        pillsLiveData.postValue(Pair(null, false))
        loadReviews(false)
    }

    override fun trackFilterPillClick(data: FilterObject.FilterItem) {
        //no op
    }

    override fun trackV2ModalFilterPillClick(data: FilterObject.FilterItem) {
        //no op
    }

    override fun onPillAttachToWindow(data: FilterObject.FilterItem) {
        //no op
    }

    /**
     * The item is marked not applied before the base handler runs, so the base class sees the
     * deselected state. Then a deselect event is tracked with the restaurant id, pill id, pill
     * text and pageSource.
     */
    override fun onAppliedPillClicked(data: FilterObject.FilterItem) {
        data.isApplied = false
        super.onAppliedPillClicked(data)
        JumboTables.newBuilder().apply {
            eventName = "review_filter_pill_deselected"
            resId = restaurantId.toString()
            pillId = data.filterID
            pillText = data.textData?.text
            pageSource = this@ReviewFeedViewModel.pageSource
        }.run {
            Jumbo.trackEvent(build())
        }
    }

    /**
     * Mirror of onAppliedPillClicked: the pill is marked applied first, then passed to the base
     * class, and a tap event is tracked with the same fields.
     */
    override fun onSuggestedPillClicked(data: FilterObject.FilterItem) {
        data.isApplied = true
        super.onSuggestedPillClicked(data)

        JumboTables.newBuilder().apply {
            eventName = "review_filter_pill_tapped"
            resId = restaurantId.toString()
            pillId = data.filterID
            pillText = data.textData?.text
            pageSource = this@ReviewFeedViewModel.pageSource
        }.run {
            Jumbo.trackEvent(build())
        }
    }

    /**
     * Applies one API response. The keyword is cleared first, so a keyword from extras is sent
     * with one request only. results feed the header list and the about data, snippets feed the
     * review list, and a missing snippets field shows the "No reviews yet" empty state.
     * errorStateData is replaced only by a non-null value, so an older one survives a response
     * without it.
     */
    override fun onSuccess2(response: ReviewApiResponseModel) {
        searchKeyword = null
        pageConfigLiveData.value = response.pageConfig
        // Only ABOUT results whose data really is ReviewAboutData survive the filterNotNull.
        // postValue delivers later than the direct value sets below.
        response.results?.filter { it.type == "ABOUT" }?.map {
            it.data as? ReviewAboutData
        }?.let {
            aboutLiveData.postValue(it.filterNotNull())
        }

        response.results?.let {
            bottomButtonLiveData.value =
                getFeedItemsList(
                    it,
                    isFilterApplied
                ) to response.bottomButton
        }

        // On an unfiltered response, an empty snippet list shows "No reviews yet" with the empty
        // state in network-error style. On a filtered response, an empty list is still published
        // as success, so filters that match nothing do not replace the screen with that state.
        response.snippets?.let {
            if (!isFilterApplied) {
                resultWrappers.clear()
            }
            val reviewItems = SnippetRvMapper(TAG_VERSION).mapSnippets(it, false, false).filterIsInstance<UniversalRvData>()
            feedItemsLiveData.value = Pair(reviewItems, response.hasMore ?: false)

            if (reviewItems.isEmpty() && !isFilterApplied) {
                resourceLiveData.value = Pair(
                    Resource.error("No reviews yet"),
                    false
                )
                setEmptyState(
                    show = true,
                    isNetworkError = true
                )
            } else {
                setEmptyState(
                    show = false,
                    isNetworkError = false
                )
                resourceLiveData.value = Pair(
                    Resource.success(reviewItems),
                    response.hasMore ?: false
                )
            }
            // Filter info, pills and filter visibility are refreshed only on unfiltered responses,
            // so applying a filter does not rebuild the pill row from the filtered result.
            if (!isFilterApplied) {
                setFilterInfo(response.filterInfo)
                pillsLiveData.postValue(Pair(null, true))
                filterVisibleLiveData.postValue(response.showFilters ?: false)
            }
            updateHasMore(response.hasMore ?: false)
            // Stores the response's postback params; loadReviews reads them back through
            // getPostBackParams only when called with true.
            updatePostBackParams(response.postbackParams)
            loadingLiveData.value = false
            hasMoreLiveData.value = response.showLoadMore ?: false
        } ?: kotlin.run {
            loadingLiveData.value = false
            resourceLiveData.value = Pair(
                Resource.error("No reviews yet"),
                false
            )
            setEmptyState(
                show = true,
                isNetworkError = true
            )
        }
        response.errorStateData?.let {
            errorStateData = it
        }
        isFirstLoad = false
    }

    /**
     * Builds the header and summary items from result wrappers in the order given. A null wrapper,
     * an unknown type or data of an unexpected class adds nothing. The isFilterApplied parameter
     * shadows the field of the same name.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getFeedItemsList(
        resultWrappers: List<ResultWrapper?>,
        isFilterApplied: Boolean
    ): List<UniversalRvData> {
        val snippetDataList = ArrayList<UniversalRvData>()

        var reviewCount = 0
        resultWrappers.forEach {
            if (it == null) return@forEach
            val type = it.type

            when (type) {
                "Review" -> {
                    // Each review yields a user snippet, the review body and, when reviewId is not
                    // 0, a social action row. Without a filter, three reviews come out as R, sep,
                    // R, sep, R; with a filter, a separator also comes before the first.
                    val review = (it.data as? Review)?.let { TranslationReview(it) }
                    if (review != null) {
                        if (reviewCount > 0 || isFilterApplied) {
                            snippetDataList.add(ReviewCurateHelper.getSeparatorData())
                        }
                        reviewCount++
                        snippetDataList.add(ReviewUserSnippetData(review).apply {
                            showBottomSeparator = false
                            showTopSeparator = false
                        })

                        snippetDataList.add(ReviewRvData(review, restaurantId))

                        if (review.reviewId != 0) {
                            snippetDataList.add(ReviewSocialActionData(review))
                        }
                    }
                }
                "MULTI_RATING" -> {
                    (it.data as? List<Nothing>)?.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        snippetDataList.add(
                            RestaurantRatingViewRendererData(
                                it,
                                LayoutConfigData(
                                    marginStart = R.dimen.sushi_spacing_base,
                                    marginTop = R.dimen.sushi_spacing_base,
                                    marginEnd = R.dimen.sushi_spacing_base
                                )
                            )
                        )
                    }
                }

                "PAGE_HEADER" -> {
                    // Any field missing from the header data stays null in the rebuilt
                    // ResTabsHeaderData, which carries only title, subtitle, right button and
                    // right icon.
                    val data = it.data as? ResTabsHeaderData
                    val title = data?.headerTitle
                    val subtitle = data?.headerSubTitle

                    // Both apply blocks change the button and icon objects of the response itself.
                    // The button's action type and data become null, and the 6 is passed through
                    // unchanged.
                    val rightButton = data?.rightButton?.apply {
                        clickAction = ActionItemData(null, null, 6)
                    }
                    val rightIcon = data?.rightIcon?.apply {
                        // When disabledString is present, the icon's action is replaced by
                        // ReviewDisabledActionData holding that string. Otherwise the icon keeps
                        // its action type and data, and 6 is added as the third value.
                        clickAction = if (data?.disabledString.isNullOrEmpty()) {
                            ActionItemData(clickAction?.actionType, clickAction?.actionData, 6)
                        } else {
                            ActionItemData(actionData = ReviewDisabledActionData(data?.disabledString))
                        }
                    }

                    val resTabsHeaderData = ResTabsHeaderData(
                        title, subtitle, rightButton = rightButton, rightIcon = rightIcon
                    )

                    snippetDataList.add(ResTabsHeaderRendererData(resTabsHeaderData))
                    // A separator is added only when the header's separator converts to exactly 1.
                    data?.separator?.toInt()?.takeIf {
                        it == 1
                    }?.let {
                        RestaurantSectionItemsCurator.addSeperatorDataCustom(
                            snippetDataList, false, R.dimen.sushi_spacing_femto, R.dimen.sushi_spacing_between_small
                        )
                    }
                }


                "RH_SCORES" -> {
                    // The optional title becomes a text row with page-side margins. The score row
                    // and the trailing separator are always added, even when the list is missing,
                    // which gives an empty horizontal row.
                    val list = it.data as? List<BaseReviewSectionItemData>
                    val rhSubTitle = it.title
                    rhSubTitle?.let { title ->
                        val layoutData = LayoutConfigData(
                            marginStart = R.dimen.sushi_spacing_page_side,
                            marginEnd = R.dimen.sushi_spacing_page_side
                        )
                        val zTextData = ZTextViewItemData(textData = title, layoutConfigData = layoutData)
                        zTextData.let {
                            snippetDataList.add(SnippetsItemCreationHelper.createTextRendererData(it, null))
                        }
                    }

                    val renderersList = ArrayList<UniversalRvData>()
                    list?.forEach {
                        renderersList.add(
                            RHScoreItemRendererData(
                                (it as? ReviewSectionSingleItemData)?.data as RHScoreItemData?
                            )
                        )
                    }

                    val horizontalRvData = HorizontalRvData(renderersList)

                    snippetDataList.add(horizontalRvData)
                    snippetDataList.add(ReviewCurateHelper.getSeparatorData())
                }

                "TAB_DATA" -> {
                    (it.data as? SnippetResponseData)?.let {
                        (it.snippetData as? TabSnippetType5Data)?.let { tabData ->
                            val btnHeightPadded = ResourceUtils.getDimensionPixelOffset(R.dimen.size_40)
                            // The values are passed into TabConfig exactly as named below.
                            val btnHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                            val btnWidth = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                            val btnMargin = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)

                            val subTabConfig = TabConfig(
                                mainTabHeight = btnHeight,
                                subTabHeight = btnWidth,
                                separatorPadding = btnMargin,
                                selectedText = R.color.sushi_red_500,
                                unselectedText = R.color.sushi_grey_500,
                                mainTabWidth = btnHeightPadded
                            )

                            // The same TabConfig instance goes on the tab data and on each of its
                            // items.
                            tabData.subTabConfig = subTabConfig

                            tabData.items?.forEach {
                                it.subTabConfig = subTabConfig
                            }
                            snippetDataList.add(tabData)
                        }
                    }
                }

                "Ads" -> {
                    (it.data as? AdsData)?.let {
                        // A title row is added before the cards. Only SimpleRestaurantCardType1
                        // snippets are kept, and any other snippet type in the ad block is
                        // dropped.
                        val zTextData = TextData(
                            it.title, null, TextSizeData("medium", "400")
                        )
                        snippetDataList.add(ZTextViewItemRendererData(ZTextViewItemData(
                            null, zTextData, R.attr.color_text_default
                        )))

                        it.snippets?.forEach {
                            (it.snippetData as? SimpleRestaurantCardType1)?.let {
                                snippetDataList.add(
                                    it
                                )
                            }
                        }
                    }
                }

                "HISTOGRAM" -> {
                    (it.data as? SnippetResponseData)?.let {
                        // layoutType falls back to "grid" when missing. If layoutData itself is
                        // null, copy is never called and it stays null.
                        it.layoutData = it.layoutData?.copy(
                            snippetType = it.layoutData?.snippetType,
                            layoutType = it.layoutData?.layoutType
                                ?: "grid"
                        )
                        // Curation is delegated to UiLibInit.communicator; when that is null, the
                        // histogram adds no items.
                        UiLibInit.communicator?.curateItems(listOf(it))?.let {
                            snippetDataList.addAll(it)
                        }
                    }
                }

                "SEPARATOR" -> {
                    (it.data as? SnippetResponseData)?.let {
                        (it.snippetData as? EmptySnippetData)?.let {
                            snippetDataList.add(it)
                        }
                    }
                }

                "UPLOADING_PROGRESS" -> {
                    // Adds a placeholder item identified only by the "upload_progress_review" view
                    // type.
                    snippetDataList.add(DummyViewData(viewType = "upload_progress_review"))
                }

                "TAGS_PILLS" -> {
                    // A TAGS_PILLS result can add up to three parts: a title row with the result's
                    // background, a subtitle row and the pill group.
                    it.title?.let { accordion ->
                        val accordionHeaderTextData = ZTextData.create(
                            15, accordion,
                            textColorAttr = R.attr.color_text_default
                        )

                        val layoutData = LayoutConfigData(
                            marginTop = R.dimen.sushi_spacing_base,
                            marginBottom = R.dimen.sushi_spacing_base
                        )

                        val tagAccordionTop = ZTextViewItemData(
                            zTextData = accordionHeaderTextData,
                            layoutConfigData = layoutData
                        )
                        SnippetsItemCreationHelper.addTextItem(
                            tagAccordionTop, snippetDataList,
                            it.bgColor
                        )
                    }

                    it.subtitle?.let { previewPrefix ->
                        val textData = ZTextData.create(
                            14, previewPrefix,
                            textColorRes = R.color.sushi_grey_600
                        )

                        // A subtitle right after a previous pill group gets
                        // sushi_spacing_between_large on top instead of sushi_spacing_extra.
                        val layoutData = LayoutConfigData(
                            marginTop = if (snippetDataList.lastOrNull() is ReviewTagsPillData) {
                                R.dimen.sushi_spacing_between_large
                            } else {
                                R.dimen.sushi_spacing_extra
                            },
                            marginBottom = R.dimen.sushi_spacing_macro,
                            marginStart = R.dimen.sushi_spacing_base
                        )

                        val tagSubTitle = ZTextViewItemData(
                            zTextData = textData,
                            layoutConfigData = layoutData
                        )

                        SnippetsItemCreationHelper.addTextItem(
                            tagSubTitle, snippetDataList, it.bgColor
                        )
                    }

                    (it.data as? List<Nothing>)?.let { data ->
                        val isSelectable = it.selectable == 1
                        val bgColor = it.bgColor

                        val pillConfig = it.pillConfig

                        // Defaults apply when pillConfig or its fields are missing: 6 visible
                        // items and no extra action.
                        val itemsVisibleCount = pillConfig?.itemsVisibleCount ?: 6
                        val showActionIfRequired = pillConfig?.showActionIfRequired ?: false

                        // A group is selectable only when selectable == 1. Selectable groups get
                        // size20 below and a separator after, so only a non-selectable group can
                        // end the list as pills.
                        val bottomSpacing = if (isSelectable) {
                            R.dimen.size20
                        } else {
                            R.dimen.sushi_spacing_base
                        }

                        val pillData = ReviewTagsPillData(
                            data, null, true, itemsVisibleCount,
                            showActionIfRequired = showActionIfRequired,
                            bgColor = bgColor, layoutConfig = LayoutConfigData(
                                marginTop = R.dimen.sushi_spacing_femto,
                                marginBottom = bottomSpacing,
                                marginStart = R.dimen.sushi_spacing_femto,
                                marginEnd = R.dimen.sushi_spacing_femto
                            )
                        )

                        snippetDataList.add(pillData)

                        if (isSelectable) {
                            RestaurantSectionItemsCurator.addSeperatorDataCustom(
                                snippetDataList, false, R.dimen.sushi_spacing_femto, R.dimen.sushi_spacing_between_small
                            )
                        }
                    }
                }

                "DISTANCE_MULTI_RATING" -> {
                    (it.data as? SnippetResponseData)?.let {
                        (it.snippetData as? ZInfoRailType19Data)?.let {
                            snippetDataList.add(
                                it
                            )
                        }
                    }
                }
            }
        }

        // If the list would end on a pill group, a separator of type 4 is added so the pills are
        // never the last item.
        if (snippetDataList.lastOrNull() is ReviewTagsPillData) {
            snippetDataList.add(ResSeperatorData(true, false, separatorType = 4))
        }

        return snippetDataList
    }

    fun setEmptyState(show: Boolean, isNetworkError: Boolean) {
        stateLiveData.value = Pair(show, isNetworkError)
    }

    /**
     * The argument sets isFilterApplied. With true, the screen's loading flag stays false and
     * stored postback params are sent; with false, loading shows and no postback params go out.
     * Errors and empty states are cleared before the request is made.
     */
    fun loadReviews(clearAll: Boolean) {
        isFilterApplied = clearAll
        loadingLiveData.value = !clearAll
        resourceLiveData.value = Pair(Resource.loading(), false)
        filterLoadingLiveData.value = false
        setEmptyState(show = false, isNetworkError = false)

        val filters = mutableSetOf<String>()

        // Only the first applied filter containing "experience_type" is remembered.
        for (filter in getCurrentlyAppliedFilters()) {
            if (filter.contains("experience_type")) {
                experienceTypeFilter = filter
                break
            }
        }

        filters.addAll(getCurrentlyAppliedFilters())

        // filters is a set, so re-adding a value already among the applied filters changes
        // nothing. It adds something only when the stored value came from an earlier call and is
        // no longer applied.
        if (experienceTypeFilter != null) {
            filters.add(experienceTypeFilter as String)
        }

        val searchData = searchableTags
        val postBackParams =
            if (clearAll) getPostBackParams() else null
        val searchKeywordValue = searchKeyword

        // default search on first load, or when the only applied filter is an experience type
        val isDefaultSearch =
            (isFirstLoad && !isPostBackPending) || (getCurrentlyAppliedFilters().size == 1 && getCurrentlyAppliedFilters().first().contains(
                "experience_type"
            ))
        val searchParamsValue = searchParams
        val dateRangeValue = dateRange
        repository.fetchReviews(
            filters,
            searchData,
            postBackParams,
            searchKeywordValue,
            isDefaultSearch, searchParamsValue, dateRangeValue
        )
    }

    /**
     * Holds the constructor arguments so ViewModelProvider can build the view model. Any other
     * requested class throws IllegalArgumentException.
     */
    class ReviewFeedViewModelFactory(
        val resId: Int,
        val extras: Bundle?,
        val interaction: ReviewFeedInteraction,
        val resMenuSharedModel: RestaurantViewModelImpl
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ReviewFeedViewModel::class.java)) {
                return ReviewFeedViewModel(resId, extras, interaction, resMenuSharedModel) as T
            }
            throw IllegalArgumentException("Unknown class name")
        }
    }

    /**
     * Adds nothing beyond FilterContextProvider; the view model uses it only to get the filter
     * dialog context.
     */
    interface ReviewFeedInteraction : FilterContextProvider
}
