/*
 * Backs the gift card purchase pages. Mediator LiveData merge the repository's state,
 * customisation, order summary, order history and resource list streams into the title, button,
 * header, background, billboard, card list and resource rows the page reads. A GiftCartRequestData
 * holds the chosen card id, amount and message, which the page's setters and the row builders fill
 * in and applyRefresh sends to fetch the order summary. Building rows has side effects: it moves
 * selectedId, fills cachedItems, sets the request's card and amount, and fills the greeting.
 * createTabRvData then refilters the card row from cachedItems, so a build with evaluateCard true
 * must come first. Instances come from the companion's of through Factory.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.commons.polling.LifecycleAwarePoller
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.ScrollDataProvider
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.interfaces.CardUIData
import com.zomato.ui.lib.data.textfield.TextFieldType2Data
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.type48.ImageTextSnippetDataType48
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetDataType77
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.ZOrderHistorySnippetType1Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.TabSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetDataType2
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import com.zomato.walletkit.WalletCollectionUtils
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftGreetingCardData
import com.zomato.ui.lib.data.action.HeaderData as GiftHeaderData
import com.zomato.walletkit.giftCard.purchaseFlow.repo.GiftCardPurchaseRepository
import com.zomato.walletkit.giftCard.purchaseFlow.ui.PurchaseGiftCardActivity

import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * serviceKey is sent as the key of every repository fetch and as the request's serviceType. When
 * built through of, serviceKey and serviceType come from the same argument.
 */
class PurchaseGiftVMImpl(
    val repository: GiftCardPurchaseRepository,
    private val initModel: PurchaseGiftCardActivity.InitModel?,
    val serviceKey: String?,
    val serviceType: String,
) : GiftCardListingState, ViewModel() {
    /**
     * Matches runs of carriage returns, newlines, tabs and spaces. setLocation turns each run into
     * one space, so "Happy\n\n  day" becomes "Happy day".
     */
    private val whitespacePattern: Pattern = Pattern.compile("[\r\n\t ]+")
    /**
     * The last value given to setPageTitle. A new order summary poller reads it once when it
     * starts, with null read as "".
     */
    private var currentQuery: String? = null
    val loadingLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val pageNumberLiveData = MutableLiveData<Int?>()
    /**
     * A payload-less signal that setSearchQuery posts after every non-null query. It is exposed as
     * scrollPositionLD.
     */
    private val refreshLiveData: MutableLiveData<Void> = MutableLiveData()
    /**
     * Written by setShowEmptyState. setSearchQuery fills the greeting only while this is exactly
     * false, so both null and true skip it. It starts as false.
     */
    private var shouldLoad: Boolean? = false
    /**
     * The purchase being assembled. Its card id, amount and message are written by setters and row
     * builders and read by applyRefresh and selectedCity.
     */
    private val requestData = GiftCartRequestData(serviceType = serviceKey)
    var selectedId: String? = null
    /**
     * Holds the selection that the latest change replaced, so selectionLiveData can report it next
     * to the new row.
     */
    private var previousSelectedId: String? = null
    /**
     * The postBody of the last type 43 or 77 row whose id matched selectedId while rows were
     * built. It is exposed as location.
     */
    private var selectedPostBody: String? = null
    /**
     * Emits the previous selected id (or "") paired with the customisation row whose id equals the
     * newly picked card's identifier. It is exposed as emptyStateLD.
     */
    private val selectionLiveData: MutableLiveData<Pair<String, UniversalRvData>> = MutableLiveData()
    /**
     * The pagination URL taken from the tab snippet. It is passed to both fetchSnippets and
     * fetchOrderSummary, and stays null until a tab snippet brings one.
     */
    var nextPage: String? = null
    var loadingMore = false
    private var orderSummaryPollJob: Job? = null

    val orderSummaryLiveData = MutableLiveData<Resource<GiftCardOrderSummaryApiData>>()
    override val billBoardInfoLD: MediatorLiveData<SearchData.BillBoardInfo?>
    override var requestType = RequestType.INITIAL
    /**
     * Reads pageNumberLiveData, which resetLoading sets back to 1.
     */
    override val retryCountLD: MutableLiveData<Int?> get() = pageNumberLiveData

    override val buttonLD: MediatorLiveData<ButtonData?>

    /** The landing page CTA's click action (the bottom button's), and the handler its tap goes to. */
    val actionData: com.zomato.ui.atomiclib.data.action.ActionItemData? get() = buttonLD.value?.clickAction
    val actionHandler = GiftCardActionHandler()

    override val headerLD: MediatorLiveData<HeaderData?>
    override val loadingLD: MutableLiveData<Boolean?> get() = loadingLiveData
    override fun getShowEmptyState(): Boolean = loadingMore

    @JvmField var pageTitle: String? = null
    /**
     * Reads pageTitle, a plain field that Java code can assign directly.
     */
    override val searchQuery: String? get() = pageTitle
    override val emptyStateLD: MutableLiveData<Pair<String, UniversalRvData>>
        get() = selectionLiveData
    override val pageBgColorLD: MediatorLiveData<ColorData?>

    /**
     * Every card of each card row that buildSnippetItems evaluated. Only buildTabSnippetItems
     * clears it, so other evaluating builds append to it. createTabRvData filters this list when a
     * tab is chosen.
     */
    private val cachedItems: ArrayList<UniversalRvData> = arrayListOf()
    /**
     * A getter, so it can name tabItemsLD, which is declared below and assigned in init.
     */
    override val cardsLD: MediatorLiveData<ArrayList<UniversalRvData>> get() = tabItemsLD

    override val scrollPositionLD: MutableLiveData<Void> get() = refreshLiveData

    override val giftCartRequest: GiftCartRequestData get() = requestData

    override val location get() = selectedPostBody

    override val resourceListLD: MediatorLiveData<Resource<ArrayList<UniversalRvData>>> get() = snippetResponseDataLD

    /**
     * This initializer runs before the init block. It is safe because addSource callbacks only
     * fire once the mediator has an active observer, which is after construction.
     */
    val snippetResponseDataLD = MediatorLiveData<Resource<ArrayList<UniversalRvData>>>().apply {
        addSource(repository.customisationLiveData()) { resource ->
            resource?.let {
                // Keeps the emission's status and replaces its data with the styled rows of the
                // customisation result.
                value = Resource(it.status, applyItemStyles(it.data?.first?.results))
            }
            // The page's rows (the card row, amounts and greeting with the picks its answer marks) and its first
            // orders, as the customisation page's result handler builds them.
            resource?.let(CustomisationResultHandler(this, this@PurchaseGiftVMImpl))
            // Each customisation emission replaces the previous poller; the last one stops when
            // viewModelScope is cleared.
            resource?.data?.first?.let {
                // Keeps polling with the current query until the coroutine is cancelled
                orderSummaryPollJob?.cancel()
                orderSummaryPollJob = viewModelScope.launch {
                    // The coroutine never resumes, so it stays suspended until cancelled. On
                    // cancellation the handler receives this poller.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val retryCount = Ref.ObjectRef<Int?>()
                        val poller = OrderSummaryPoller(this@PurchaseGiftVMImpl, currentQuery.orEmpty(), retryCount)
                        LifecycleAwarePoller.startPolling(poller, callback = OrderSummaryPollCallback())
                        continuation.invokeOnCancellation(OrderSummaryPollCancellation(poller))
                    }
                }
            }
        }
        // Order history rows are built without evaluating card rows. Any card row is dropped, and
        // the request's card id and cachedItems stay as they were.
        addSource(repository.orderHistoryLiveData()) { resource ->
            resource?.let {
                value = Resource(it.status, buildSnippetItems(it.data?.items, false))
            }
        }
    }

    val walletHeaderLD: MediatorLiveData<GiftHeaderData?>

    override fun setScrollOffset(amount: Float?) {
        // Stores the amount in the request. applyRefresh truncates it toward zero, so 499.9 is
        // sent as 499.
        requestData.amount = amount
    }

    override fun setSelectedTab(tabID: String?) {
        // The tab id becomes the request's card id. createTabRvData later replaces it with the
        // first visible card's postBody.
        requestData.cardId = tabID
    }

    private val tabItemsLD: MediatorLiveData<ArrayList<UniversalRvData>>

    override fun setLocation(location: String?) {
        // A non-empty message is stored with its whitespace runs collapsed. Null and "" are stored
        // unchanged.
        requestData.message = location?.takeIf { it.isNotEmpty() }?.let {
            whitespacePattern.matcher(it).replaceAll(" ")
        } ?: location
    }

    override fun applyRefresh(data: GenericRefreshData?) {
        // Later puts win on equal keys. The refresh postBody's query params go in first, then
        // card_id, amount and message, then the init model's query params. For example, postBody
        // "amount=100" with an amount of 250.7 sends amount 250 unless the init params also carry
        // "amount". A null amount is put as a null value.
        val dataMap = HashMap<String, Any?>().apply {
            data?.postBody?.let {
                putAll(NetworkUtils.getQueryMap(it))
            }
            put("card_id", requestData.cardId)
            put("amount", requestData.amount?.toInt())
            put("message", requestData.message)
            initModel?.queryParams?.let {
                putAll(it)
            }
        }
        repository.fetchOrderSummary(serviceKey, dataMap, nextPage)
    }

    override fun fetchPage(requestType: RequestType) {
        // The type is recorded for every call, but only INITIAL and LOAD_MORE trigger a fetch.
        this.requestType = requestType
        when (requestType) {
            RequestType.INITIAL, RequestType.LOAD_MORE -> {
                // On the first page nextPage is normally still null. Later loads use the URL from
                // the last tab snippet.
                repository.fetchSnippets(nextPage,
                    queryParams = initModel?.queryParams,
                    key = serviceKey)
            }

            else -> {}
        }
    }

    override fun createTabRvData(
        index: Int,
        item: BaseTabSnippetItem,
        updateQueryData: Boolean,
        tabsData: ArrayList<UniversalRvData>?,
    ): HorizontalSnapRvData? {
        // Re-selecting the current tab returns null and changes nothing, unless the caller asks
        // for the query data to be updated.
        if (selectedId == item.id && !updateQueryData) {
            return null
        }
        // The row at index is looked up in the caller's list first, then in the current card list,
        // then in the resource rows. If that row is not a HorizontalSnapRvData, tab is null, but
        // the selected ids below still move.
        val data = CollectionHelper.elementAt(index, tabsData)
            ?: CollectionHelper.elementAt(index, tabItemsLD.value)
            ?: CollectionHelper.elementAt(index, snippetResponseDataLD.value?.data)
        val tab = data as? HorizontalSnapRvData
        previousSelectedId = selectedId
        selectedId = item.id
        // Clears the old selected card so that, after the refilter, only the card picked below
        // stays marked.
        tab?.horizontalListItems?.filterIsInstance<ImageTextSnippetDataType8>()?.firstOrNull { it.isSelected == true }?.apply {
            isSelected = false
        }

        // "9999" shows every cached card, any other id only the cards of that tab
        tab?.horizontalListItems = cachedItems.toMutableList().filter {
            if (item.id == "9999") {
                true
            } else {
                val tabItem = it as? ImageTextSnippetDataType8
                tabItem?.identifier == item.id
            }
        }.toMutableList()
        // The first card left after filtering becomes the selection. Its postBody becomes the
        // request's card id, its index becomes the scroll target of the caller's row, and its
        // identifier is passed to setSearchQuery so its greeting is filled in.
        tab?.horizontalListItems?.filterIsInstance<ImageTextSnippetDataType8>()?.firstOrNull()?.apply {
            requestData.cardId = postBody
            isSelected = true
            val position = tab?.horizontalListItems?.indexOf(this)
            (tabsData?.get(index) as? ScrollDataProvider)?.scrollData?.scrollToPos = position
            setSearchQuery(identifier)
            // This local shadows the selectedId field. Here it is the card's identifier, not the
            // tab id stored above.
            val selectedId = identifier

            // Customisation data is read from the state stream when it holds one, otherwise from
            // the first half of the customisation pair.
            val customObj =
                repository.stateLiveData().value?.data as? GiftCardCustomisationApiData
                    ?: (repository.customisationLiveData().value?.data as? Pair<GiftCardCustomisationApiData, *>)?.first
            customObj?.let { customisationData ->
                buildSnippetItems(customisationData.results, false).forEach { item ->
                    if ((item as? Identifiable)?.id == selectedId) {
                        selectionLiveData.value = Pair(previousSelectedId.orEmpty(), item)
                    }
                }
            }
        }
        return tab
    }

    override fun setPageTitle(data: String?) {
        // Stored before the repository search so that the next order summary poller reads this
        // query.
        currentQuery = data
        repository.updateSearch(data, serviceKey)
    }

    override fun setSearchQuery(data: String?) {
        // A null query returns before the refresh signal is posted.
        if (data == null) {
            return
        }
        if (shouldLoad == false) {
            val customisationData: GiftCardCustomisationApiData? =
                (repository.stateLiveData().value?.data as? GiftCardCustomisationApiData)
                    ?: (repository.customisationLiveData().value?.data as? Pair<GiftCardCustomisationApiData, *>)?.first
            customisationData?.let {
                val tempList = WalletCollectionUtils.toUniversalList(it.results)
                // The index is -1 when there is no text field. getOrNull then yields null and no
                // greeting is written.
                val position = tempList.indexOfFirst { item ->
                    item is TextFieldType2Data
                }
                // Each greeting whose identifier equals the query writes its description into the
                // text field. That text, with whitespace collapsed, becomes the request's message.
                customisationData.greetingsData?.forEach { item: GiftGreetingCardData ->
                    if (item.identifier == data) {
                        val greetingData = tempList.getOrNull(position) as? TextFieldType2Data
                        greetingData?.let { textFieldData ->
                            textFieldData.text.apply {
                                this?.text = item.description
                            }
                            setLocation(textFieldData.text?.text)
                        }
                    }
                }
            }
        }
        // Posted for every non-null query, whether or not a greeting changed.
        refreshLiveData.value = null
    }

    override fun setShowEmptyState(show: Boolean?) {
        // Null counts as "not false", so it also stops setSearchQuery from filling the greeting.
        shouldLoad = show
    }

    /** Loads the landing page with the init model's query params; its answer comes through the repository's resource list. */
    fun fetchLandingPage() {
        repository.fetchLandingPage(initModel?.queryParams, serviceKey)
    }

    fun resetLoading() {
        // Clears the loading flag and resets the count exposed as retryCountLD to 1.
        loadingLiveData.value = false
        pageNumberLiveData.value = 1
    }

    /**
     * Builds a tab page: the tab snippet comes first, then the rows of list with card rows
     * evaluated. For type 6 tabs, a tab without a subtitle borrows the last non-empty one. With
     * tabs A("x"), B(none) and C("y"), B shows "y". The selected tab is then re-applied so the
     * card row shows only its cards.
     */
    fun buildTabSnippetItems(list: List<SnippetResponseData>?, snippet: BaseTabSnippet?): ArrayList<UniversalRvData> {
        val tempList = ArrayList<UniversalRvData>()
        snippet?.tabConfig?.shouldNotShowTabRippleColor = true
        if (snippet is TabSnippetType6Data) {
            val subtitleThatExists = snippet.items?.lastOrNull {
                it.subtitleData?.text.isNullOrEmpty().not()
            }?.subtitleData

            if (subtitleThatExists != null) {
                snippet.items?.forEach {
                    it.dummyTitleData = it.titleData
                    it.dummySubtitleData = it.subtitleData?.takeIf {
                        it.text.isNullOrEmpty().not()
                    } ?: subtitleThatExists
                }
            } else {
                snippet.items?.forEach {
                    it.dummyTitleData = it.titleData
                }
            }
        }
        // The tab snippet is always the first row when present.
        snippet?.let(tempList::add)
        val initialItem = snippet?.items?.firstOrNull {
            it.isSelected == true
        }
        // With no tab marked selected, selectedId keeps its earlier value, and that value picks
        // the tab filtered below.
        if (initialItem != null) {
            previousSelectedId = selectedId
            selectedId = initialItem.id
        }
        // Cleared before buildSnippetItems refills it from the new card row.
        cachedItems.clear()
        tempList.addAll(buildSnippetItems(list, true))
        // -1 when there is no card row; elementAt then yields nothing and createTabRvData is not called.
        val selectedPosition = tempList.indexOfFirst { it is HorizontalSnapRvData }
        // When selectedId matches no tab, nothing is refiltered and the card row keeps every card
        // it came with.
        snippet?.items?.find { it.id == selectedId }?.apply {
            CollectionHelper.elementAt(selectedPosition, tempList)
                .let { if (it is HorizontalSnapRvData) createTabRvData(selectedPosition, this, true, tempList) }
        }

        return tempList
    }

    /**
     * Finds the first helper whose range [minAmount, maxAmount) holds the request's amount, with
     * nulls read as 0, and returns its title. Otherwise it returns the default title. With ranges
     * [0,500) and [500,1000), an amount of 500 picks the second. With no tips snippet in the card
     * list the result is null.
     */
    override val selectedCity: String? get() {
        return tabItemsLD.value?.filterIsInstance<TipsSnippetDataType2>()?.firstOrNull()?.let { ts ->
            val matchedItem = ts.assistiveTextHelperData?.assistiveTextHelperListData?.firstOrNull {
                if ((requestData.amount ?: 0f) >= (it.minAmount ?: 0f) && (requestData.amount ?: 0f) < (it.maxAmount ?: 0f))
                    return@firstOrNull true
                return@firstOrNull false
            }
            if (matchedItem != null) matchedItem.titleData?.text else ts.assistiveTextHelperData?.defaultTitleData?.text
        }
    }

    /**
     * Restyles rows by type and keeps their order. Card rows are dropped unless evaluateCard is
     * true. Type 43 and 77 rows that have an id are kept only when the id equals selectedId. The
     * build also updates the request's card id and amount, selectedPostBody, cachedItems and the
     * greeting.
     */
    fun buildSnippetItems(list: List<Any>?, evaluateCard: Boolean): ArrayList<UniversalRvData> {
        val data = WalletCollectionUtils.toUniversalList(list)
        val tempList = ArrayList<UniversalRvData>()
        data.forEach {
            when (it) {
                is HorizontalSnapRvData -> {
                    // Skipping here leaves the request's card id, the scroll target and
                    // cachedItems untouched.
                    if (!evaluateCard) {
                        return@forEach
                    }
                    it.apply {
                        shouldUseCenterZoomLayoutManager = true
                        shouldAddDecoration = false
                    }.horizontalListItems
                        ?.filterIsInstance<ImageTextSnippetDataType8>()
                        ?.firstOrNull { tabItem -> tabItem.isSelected == true }
                        ?.apply {
                            requestData.cardId = postBody
                            val position = it.horizontalListItems?.indexOf(this)
                            (it as? ScrollDataProvider)?.scrollData?.scrollToPos = position
                            setSearchQuery(identifier)
                        }
                    // Appended, not replaced, so a repeat build adds the same cards again unless
                    // the cache was cleared first.
                    it.horizontalListItems?.forEach { tabItem ->
                        cachedItems.add(tabItem)
                    }
                }

                is TipsSnippetDataType2 -> {
                    // The amount of the first selected pill, converted to Float, becomes the
                    // request's amount.
                    it.pillButtons?.first { pill ->
                        pill.isSelected == true
                    }?.amount?.toFloat()?.let { amount ->
                        requestData.amount = amount
                    }
                }

                is CrystalSnippetDataType1 -> {
                    // Crystal rows get macro spacing through the layout config and a huge corner
                    // radius.
                    it.layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        R.dimen.sushi_spacing_macro,
                        R.dimen.sushi_spacing_macro,
                    )
                    it.cardUIData = CardUIData(
                        ResourceUtils.getDimension(R.dimen.sushi_corner_radius_huge),
                    )
                }

                is TitleRvData -> {
                    it.layoutConfigData = LayoutConfigData(
                        0, 0,
                        R.dimen.sushi_spacing_femto,
                    )
                }

                is ImageTextSnippetDataType43 -> {
                    // Images here are sized 244, while applyItemStyles sizes the same type 220.
                    it.imageWidth = ResourceUtils.getDimensionPixelSize(R.dimen.size_244)
                    it.imageHeight = ResourceUtils.getDimensionPixelSize(R.dimen.size_244)
                    it.layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_base,
                    )
                    // Items with an id are kept only when they match selectedId, which also
                    // records its postBody as location; items without an id always pass
                    // through.
                    if (it.id != null) {
                        if (it.id == selectedId) {
                            selectedPostBody = it.postBody
                            tempList.add(it)
                        }
                        return@forEach
                    }
                }

                is V3ImageTextSnippetDataType77 -> {
                    if (it.id != null) {
                        if (it.id == selectedId) {
                            selectedPostBody = it.postBody
                            tempList.add(it)
                        }
                        return@forEach
                    }
                }

                is ImageTextSnippetDataType48 -> {
                    it.shouldUseDecoration = false
                }
            }
            // Every row that reaches this line is kept, including types with no branch above.
            tempList.add(it)
        }
        return tempList

    }

    override val titleLD: MediatorLiveData<String?>

    /**
     * Each mediator below takes its value from whichever source emitted last. The setters do not
     * check what other sources set before.
     */
    init {
        titleLD = MediatorLiveData<String?>().apply {
            LifecycleUtils.observeSource(this, repository.stateLiveData()) {
                value = it?.data?.description
            }
            // A null emission is skipped here, so the title keeps its last value.
            addSource(repository.customisationLiveData()) {
                it?.let {
                    value = it.data?.first?.description
                }
            }
        }

        // Unlike the title, a null customisation emission sets the button to null.
        buttonLD = MediatorLiveData<ButtonData?>().apply {
            LifecycleUtils.observeSource(this, repository.stateLiveData()) {
                value = it?.data?.bottomButton
            }
            LifecycleUtils.observeSource(this, repository.orderSummaryLiveData()) {
                value = it?.data?.bottomButton
            }
            LifecycleUtils.observeSource(this, orderSummaryLiveData) {
                value = it?.data?.bottomButton
            }
            LifecycleUtils.observeSource(this, repository.resourceListLiveData()) {
                value = it?.data?.footer?.buttonData
            }
            addSource(repository.customisationLiveData()) {
                value = it?.data?.first?.bottomButton
            }
        }

        billBoardInfoLD = MediatorLiveData<SearchData.BillBoardInfo?>().apply {
            LifecycleUtils.observeSource(this, repository.stateLiveData()) {
                value = it?.data?.billBoardData
            }
            addSource(repository.customisationLiveData()) {
                value = it?.data?.first?.billBoardData
            }
        }

        pageBgColorLD = MediatorLiveData<ColorData?>().apply {
            LifecycleUtils.observeSource(this, repository.stateLiveData()) {
                value = it?.data?.pageBgColorData
            }
            addSource(repository.customisationLiveData()) {
                value = it?.data?.first?.pageBgColorData
            }
        }

        // A state emission carrying a tab snippet updates the pagination and builds the tab page.
        // Otherwise the rows are built with cards evaluated, and nextPage and loadingMore keep
        // their old values. A state without data sets the list to null.
        tabItemsLD = MediatorLiveData<ArrayList<UniversalRvData>>().apply {
            LifecycleUtils.observeSource(this, repository.stateLiveData()) {
                val snippetResp = it?.data
                value = if (snippetResp != null) {
                    (snippetResp.tabsData?.snippetData as? BaseTabSnippet)?.let { tabSnippet ->
                        nextPage = tabSnippet.paginationData?.url
                        // More pages exist exactly when the tab snippet carries a pagination URL;
                        // getShowEmptyState reports this flag.
                        loadingMore = nextPage != null
                        buildTabSnippetItems(snippetResp.results, tabSnippet)
                    } ?: buildSnippetItems(snippetResp.results, true)
                } else null
            }
            // Repository order summaries are only resized by applyItemStyles, with no card or id
            // filtering. The streams below go through buildSnippetItems without card rows.
            LifecycleUtils.observeSource(this, repository.orderSummaryLiveData()) {
                it?.data?.let { orderSummary ->
                    value = applyItemStyles(orderSummary.results)
                }
            }
            LifecycleUtils.observeSource(this, orderSummaryLiveData) {
                it?.data?.let { orderSummary ->
                    value = buildSnippetItems(orderSummary.results, false)
                }
            }
            LifecycleUtils.observeSource(this, repository.resourceListLiveData()) {
                it?.data?.let { resourceData ->
                    value = buildSnippetItems(resourceData.results, false)
                }
            }
        }

        // The header follows the state, the repository order summary and the customisation
        // streams.
        val headerDataLD = MediatorLiveData<HeaderData?>()
        LifecycleUtils.observeSource(headerDataLD, repository.stateLiveData()) {
            headerDataLD.value = it?.data?.header
        }
        LifecycleUtils.observeSource(headerDataLD, repository.orderSummaryLiveData()) {
            headerDataLD.value = it?.data?.header
        }
        headerDataLD.addSource(repository.customisationLiveData()) {
            headerDataLD.value = it?.data?.first?.header
        }
        headerLD = headerDataLD

        // The wallet header follows only the resource list stream.
        walletHeaderLD = MediatorLiveData<GiftHeaderData?>().apply {
            LifecycleUtils.observeSource(this, repository.resourceListLiveData()) {
                value = it?.data?.headerData
            }
        }
    }

    companion object {
        /** The view model of the gift card purchase page [page], whose arguments hold its "init_model" and the "x-service-type" of its calls. */
        @JvmStatic
        fun of(page: Fragment): PurchaseGiftVMImpl {
            // The one "x-service-type" argument serves as both serviceKey and serviceType, with ""
            // used for the latter when it is missing. An absent or differently typed "init_model"
            // gives null.
            val serviceType = page.arguments?.getString("x-service-type")
            val initModel = page.arguments?.getSerializable("init_model") as? PurchaseGiftCardActivity.InitModel
            // ViewModelProvider only calls the factory when this fragment has no instance yet. A
            // repository built on a later call is discarded.
            return ViewModelProvider(page, Factory(GiftCardPurchaseRepository(), initModel, serviceType, serviceType.orEmpty()))[PurchaseGiftVMImpl::class.java]
        }

        @JvmStatic
        fun applyItemStyles(list: List<Any>?): ArrayList<UniversalRvData> {
            val data = WalletCollectionUtils.toUniversalList(list)
            return data.map { rv ->
                when (rv) {
                    is ImageTextSnippetDataType43 -> {
                        rv.imageWidth = ResourceUtils.getDimensionPixelSize(R.dimen.size_220)
                        rv.imageHeight = ResourceUtils.getDimensionPixelSize(R.dimen.size_220)
                    }

                    is ZOrderHistorySnippetType1Data -> {
                        rv.isElevationRequired = false
                    }
                }
                rv
            } as ArrayList<UniversalRvData>
        }

        @JvmStatic
        fun trackIfNotTracked(data: BaseTrackingData?) {
            // The data is marked tracked even when the communicator is null and nothing was sent,
            // so it is never tracked on a later call.
            if (data != null && !data.isTracked) {
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.track(data, null)
                }
                data.isTracked = true
            }
        }
    }

    class Factory(
        private val repository: GiftCardPurchaseRepository,
        private val initModel: PurchaseGiftCardActivity.InitModel?,
        private val serviceKey: String?,
        private val serviceType: String,
    ) : ViewModelProvider.Factory {
        /**
         * Returns a PurchaseGiftVMImpl whatever modelClass is asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PurchaseGiftVMImpl(repository, initModel, serviceKey, serviceType) as T
    }
}
