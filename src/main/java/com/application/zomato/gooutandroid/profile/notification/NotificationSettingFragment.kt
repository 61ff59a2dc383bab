package com.application.zomato.gooutandroid.profile.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.edition.cart.base.UiActionHandler
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.utils.LifecycleFlowHelper
import com.application.edition.login.ui.fragment.FragmentActionLambda
import com.application.zomato.gooutandroid.clickaction.ClickActionHandler
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * The notification settings screen (deeplink route): a generic listing of the user's notification switches;
 * the fragment component injects [clickActionHandler]. Toggles go to [NotificationSettingEventListener]; the save
 * button shows while a preference differs from its saved state and posts the changes.
 */
@AndroidEntryPoint
class NotificationSettingFragment : Hilt_NotificationSettingFragment() {

    lateinit var clickActionHandler: ClickActionHandler

    val viewModel: NotificationSettingsViewModel by viewModels()

    fun getListAdapter(): UniversalAdapter = getAdapter()

    override fun createDataProvider(): ActionDispatcher = NotificationSettingEventListener(this, WeakReference(requireActivity()))

    override fun observeViewModel() {
        LifecycleFlowHelper.collect(this, { list: List<UniversalRvData>? -> NotificationSettingCallbackLambda(this, 0).invoke(list) }, viewModel.listFlow)
        viewModel.headerLiveData.observe(viewLifecycleOwner) { header -> header?.let { FragmentActionLambda(this, 2).invoke(it) } }
        LifecycleFlowHelper.collect(this, { state -> handleState(state) }, viewModel.ncvState)
    }

    /** A null request type repeats the view model's last one. */
    override fun onRequestSubmitted(requestType: RequestType?, requestParams: Map<String, String>?) {
        viewModel.requestType = requestType ?: viewModel.requestType
        viewModel.fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.saveButton?.let { button ->
            button.setButtonData(ButtonData().apply { text = "Save" })
            // Hidden until a switch differs from its saved state (onToggleStateChanged).
            button.visibility = View.GONE
            button.setOnClickListener {
                button.setLoaderState(null, true)
                setLoading(true)
                viewModel.saveChanges(UiActionHandler(this, 1))
            }
        }
    }

    /** A toggle: the save button shows while any preference differs from its saved state. */
    fun onToggleStateChanged(hasChanges: Boolean) {
        binding?.saveButton?.visibility = if (hasChanges) View.VISIBLE else View.GONE
    }

    /** A save in flight shows the list's refresh spinner; the save button runs its own loader. */
    fun setLoading(loading: Boolean) {
        binding?.swipeRefreshLayout?.isRefreshing = loading
    }
}
