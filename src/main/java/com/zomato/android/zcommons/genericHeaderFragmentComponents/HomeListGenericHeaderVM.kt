package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.genericlisting.data.BottomButtonContainer
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data
import kotlinx.coroutines.launch

/**
 * The header listing page: loads the page through [repo] (a full-page loader until the first page is shown, the
 * pull-to-refresh spinner after that), posts its rows as [curator] builds them, the header rows, the sticky bottom
 * button with its container and the page colour, and runs the button's action through [interactionProvider].
 */
class HomeListGenericHeaderVM(
    private val repo: HomeListGenericRepoImpl,
    private val interactionProvider: CommonsSnippetInteractionProvider?,
    private val curator: HomeListGenericSnippetCurator,
) : ViewModel() {

    val rvData = MutableLiveData<Resource<List<UniversalRvData>>>()
    val headerData = MutableLiveData<List<UniversalRvData>?>()
    val bottomStickyButtonData = MutableLiveData<ButtonData>()
    val bottomStickyButtonContainerData = MutableLiveData<BottomButtonContainer?>()
    val pageConfigData = MutableLiveData<ColorData?>()

    /** True until a page has been shown. */
    var shouldShowFullPageLoader: Boolean = true
        private set

    fun fetchInitialData() = fetchData(null)

    fun onRefreshPage(data: GenericRefreshData?) = fetchData(data)

    fun fetchData(refreshData: GenericRefreshData?) {
        rvData.value = Resource.loading()
        viewModelScope.launch {
            val page = runCatching { repo.fetchPage(interactionProvider?.commonsSnippetTag, refreshData) }.getOrNull()
            if (page == null) {
                rvData.value = Resource.error()
                return@launch
            }
            shouldShowFullPageLoader = false
            // The listing page model holds no header rows, so the header is hidden.
            headerData.value = null
            page.bottomButton?.let { bottomStickyButtonData.value = it }
            bottomStickyButtonContainerData.value = page.bottomContainer
            pageConfigData.value = page.bgColor
            rvData.value = Resource.success(curator.curate(page.results))
        }
    }

    /** Runs a tapped action of the page through [interactionProvider]. */
    fun handleClickAction(actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        interactionProvider?.handleClickAction(actionItemData)
    }

    fun onBottomStickyButtonClicked() {
        interactionProvider?.handleClickAction(bottomStickyButtonData.value?.clickAction)
    }

    /**
     * Shows the header's first right button in the page's header container (R.id.header_container of
     * [rootLayout]), replacing what the container held; a tap goes to [clickListener].
     */
    fun setupHeaderData(vm: HomeListGenericHeaderVM, rootLayout: ViewGroup, headerData: HeaderSnippetType1Data, clickListener: View.OnClickListener) {
        val container = rootLayout.findViewById<ViewGroup>(R.id.header_container) ?: return
        val buttonData = headerData.rightButtons?.firstOrNull() ?: return
        container.removeAllViews()
        container.addView(ZButton(container.context).apply {
            setButtonData(buttonData)
            setOnClickListener(clickListener)
        })
    }

    /**
     * Listens to the header's scroll: once it is fully collapsed [onCollapsed] runs, and [onExpanded] once it
     * opens again; each runs once per change. [shouldUseDarkStatusBar] is kept for the status bar look.
     */
    fun getAppBarLayoutOffsetListener(onCollapsed: () -> Any?, onExpanded: () -> Any?, shouldUseDarkStatusBar: () -> Boolean): AppBarLayout.OnOffsetChangedListener {
        var collapsed: Boolean? = null
        return AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCollapsed = appBarLayout.totalScrollRange > 0 && -verticalOffset >= appBarLayout.totalScrollRange
            if (collapsed != isCollapsed) {
                collapsed = isCollapsed
                if (isCollapsed) onCollapsed() else onExpanded()
            }
        }
    }

    class Factory(
        private val repo: HomeListGenericRepoImpl,
        private val interactionProvider: CommonsSnippetInteractionProvider?,
        private val curator: HomeListGenericSnippetCurator,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            HomeListGenericHeaderVM(repo, interactionProvider, curator) as T
    }

    companion object {
        /** The header rows [vm] holds now (what a lazy header reads once). */
        @JvmStatic
        fun buildHeaderData(vm: HomeListGenericHeaderVM): List<UniversalRvData>? = vm.headerData.value

        /** A source's resource passed on to the mediator that the header screen observes. */
        @JvmStatic
        fun onResourceChanged(mediator: MediatorLiveData<Resource<*>>, vm: HomeListGenericHeaderVM, resource: Resource<*>?): Any {
            mediator.value = resource
            return Unit
        }
    }
}
