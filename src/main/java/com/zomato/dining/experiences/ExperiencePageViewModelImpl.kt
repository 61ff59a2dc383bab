package com.zomato.dining.experiences

import com.zomato.dining.resPageV2.HeaderConfig
import com.zomato.dining.resPageV2.PageUIConfig
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.button.ToggleButtonData
import kotlinx.coroutines.launch

/**
 * The experiences page's state: the page is fetched through [repo] with the page's parameters (the init data's,
 * updated by the page's actions) while the shimmer shows. The answer carries only its status and message, so the
 * title, footer button and icon keep what the page set.
 */
class ExperiencePageViewModelImpl(private val repo: ExperiencePageRepo? = null) : ViewModel() {

    class Factory(private val repo: ExperiencePageRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExperiencePageViewModelImpl(repo) as T
    }

    val pageTitle: LiveData<String> = MutableLiveData()
    val footerButton: LiveData<ButtonData> = MutableLiveData()
    val bottomContainerVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    val iconCTA: LiveData<ToggleButtonData> = MutableLiveData()
    val refreshFooterData: LiveData<Unit> = MutableLiveData()
    val shimmerVisibility: LiveData<Int> = MutableLiveData(View.GONE)
    /** The header's expanded and collapsed states, and the page's body colour and top radius. */
    var headerConfig: HeaderConfig? = null
    var pageUiConfig: PageUIConfig? = null

    /** The parameters the page is fetched with. */
    private val params = HashMap<String, String>()
    private var initData: Any? = null

    fun setInitData(data: Any?) {
        initData = data
    }

    /** Parameters of a page action; later values replace earlier ones, nulls are dropped. */
    fun updateParams(map: Map<*, *>?) {
        map?.forEach { (key, value) -> if (key != null && value != null) params[key.toString()] = value.toString() }
    }

    fun fetchPageData(map: Map<*, *>) {
        updateParams(map)
        val repo = repo ?: return
        (shimmerVisibility as MutableLiveData).value = View.VISIBLE
        viewModelScope.launch {
            val response = runCatching { repo.fetchExperiencePage(HashMap(params)) }.getOrNull()
            shimmerVisibility.value = View.GONE
            (refreshFooterData as MutableLiveData).value = Unit
            if (response == null) (bottomContainerVisibility as MutableLiveData).value = View.GONE
        }
    }
}
