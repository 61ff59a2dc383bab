/*
 * Drives the profile screen. It builds a titled header, feeds the view model's items, header and
 * state streams into the matching handlers, and sends snippet actions to custom handlers or to the
 * base class. Theme actions either open a bottom sheet or capture the root view as a bitmap for
 * ThemeSnapshotHolder and then switch the theme. Two EventBus observers stay registered from
 * attach to detach. Submitted requests and a form bottom sheet result both make the view model
 * fetch again.
 */
package com.application.zomato.gooutandroid.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.View.MeasureSpec
import androidx.core.graphics.createBitmap
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.application.edition.commons.bottomsheet.app_theme.AppThemeBottomSheetFragment
import com.application.edition.commons.theme.AppThemeHelper
import com.application.edition.commons.utils.LifecycleFlowHelper
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.zomato.district.R
import com.application.zomato.eduikit.actionitem.DTUpdateAppThemeData
import com.application.zomato.eduikit.actionitem.OpenAppThemeBottomSheetData
import com.application.zomato.eduikit.activity.BackPressHandler
import com.application.zomato.eduikit.base.SpacedRvData
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetDataType1
import com.application.zomato.eduikit.theme.ThemeSnapshotHolder
import com.application.zomato.eduikit.utils.AppThemeEvents
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.RefreshPageEvent
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.RequestType
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.commons.events.EventBus
import com.zomato.district.jumbo.helpers.AppErrorReporter
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), BackPressHandler {
    private val viewModel by viewModels<ProfileListing>()
    /**
     * Each observer is given this fragment, so it must be unregistered in onDetach to drop that
     * reference.
     */
    private val appThemeEventObserver = ProfileEventObserver(this)
    private val refreshPageEventObserver = RefreshPageEventObserver(this)

    override fun setupToolbar() {
        val headerData =
            GenericHeaderData(
                EdNavigationHeaderSnippetDataType1(
                    isVisible = true,
                    title =
                        Text("Profile")
                            .toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_2),
                ),
            )
        (headerData.toolbarSnippetData as? SpacedRvData)?.outerSpacing =
            ItemSpacing(
                AtomicLibInit.getDimensionPixelOffset(
                    R.dimen.sushi_spacing_extra,
                ),
                AtomicLibInit.getDimensionPixelOffset(
                    R.dimen.sushi_spacing_extra,
                ),
            )
        // The header is bound only when both the binding and its header view exist, so calling
        // this before the view is inflated does nothing.
        snippetBinding?.let { binding ->
            binding.header?.let { header -> HeaderBinder.bind(this, headerData, header, binding.snippet) }
        }
    }

    override fun observeViewModel() {
        getProfileViewModel().itemsLiveData.observe(
            viewLifecycleOwner,
            this::loadItems,
        )
        getProfileViewModel().headerLiveData.observe(
            viewLifecycleOwner,
            this::updateNavHeader,
        )
        // The state flow is collected through LifecycleFlowHelper with this fragment, while the
        // two LiveData streams are tied to viewLifecycleOwner.
        LifecycleFlowHelper.collect(this, { state ->
            handleState(state)
        }, getProfileViewModel().ncvState)
    }

    override fun trackProfileShown() {
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_PROFILE_SHOWN")
    }

    override fun handleBackPress(): Boolean {
        // API common data is passed to tracking only when a response has already been loaded; the
        // method returns false in every case.
        getProfileViewModel().responseData?.api_common_data?.let {
            TrackingUtils.handleApiCommonData(
                it,
            )
        }
        return false
    }

    override fun onRequestSubmitted(
        requestType: RequestType?,
        requestParams: Map<String, String>?,
    ) {
        // A null request type keeps the one already stored, so the fetch repeats the previous
        // request type.
        val newRequestType = requestType ?: getProfileViewModel().requestType
        getProfileViewModel().requestType = newRequestType
        getProfileViewModel().fetchData()
    }

    override fun onAttach(context: Context) {
        // Registration happens before super.onAttach, and onDetach removes the same two observer
        // instances, so each attach has a matching detach.
        EventBus.register(AppThemeEvents, appThemeEventObserver)
        EventBus.register(RefreshPageEvent, refreshPageEventObserver)
        super.onAttach(context)
    }

    override fun onDetach() {
        EventBus.unregister(AppThemeEvents, appThemeEventObserver)
        EventBus.unregister(RefreshPageEvent, refreshPageEventObserver)
        super.onDetach()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBinding?.root?.setBackgroundColor(AtomicLibInit.getColor(R.color.color_transparent))
        // Any result under this key triggers a refetch, and the result bundle is ignored.
        setFragmentResultListener("generic_form_bottom_sheet_result") { _, _ ->
            getProfileViewModel().fetchData()
        }
    }

    override fun handleAction(
        data: ActionItemData?,
        view: View?,
    ): Boolean {
        when (data?.actionType) {
            ACTION_TYPE_OPEN_APP_THEME_BOTTOM_SHEET -> {
                // A missing or wrongly typed payload gives a null init model, and the bottom sheet
                // is still created with it.
                val appThemeModel = data?.actionData as? OpenAppThemeBottomSheetData

                // Without an activity nothing is shown, but the action still counts as handled.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    val bottomSheet =
                        AppThemeBottomSheetFragment.newInstance(
                            initModel = appThemeModel,
                        )
                    bottomSheet.show(
                        fragmentManager,
                        APP_THEME_BOTTOM_SHEET_TAG,
                    )
                }

                return true
            }
            ACTION_TYPE_ACTION_LIST -> {
                (data?.actionData as? List<*>)?.forEach {
                    // Each element goes back through this method. An element that is not
                    // ActionItemData becomes null, has no action type and reaches
                    // super.handleAction(null, view). The results of the nested calls are ignored
                    // and the list always returns true.
                    handleAction(it as? ActionItemData, view)
                }

                return true
            }

            ACTION_TYPE_DT_UPDATE_APP_THEME -> {
                val transparentColor = AtomicLibInit.getColor(R.color.color_transparent)
                var bitmap: Bitmap? = null
                // Snapshot the current screen so the theme switch can transition from it
                fragmentBinding?.root?.let { root ->
                    val widthSpec =
                        MeasureSpec.makeMeasureSpec(
                            AtomicViewUtils.getScreenWidth(),
                            MeasureSpec.EXACTLY,
                        )
                    val heightSpec =
                        MeasureSpec.makeMeasureSpec(
                            root.measuredHeight,
                            MeasureSpec.EXACTLY,
                        )
                    // Measuring at exact screen width and at the root's current measured height,
                    // then laying out at the origin, fixes the size the bitmap below is drawn at.
                    root.measure(widthSpec, heightSpec)
                    root.layout(0, 0, root.measuredWidth, root.measuredHeight)

                    val snapshot =
                        createBitmap(
                            root.measuredWidth,
                            root.measuredHeight,
                        )
                    val canvas = Canvas(snapshot)
                    // The background is drawn first, and the transparent fill is used only when
                    // the root has none.
                    root.background?.draw(canvas) ?: canvas.drawColor(transparentColor)
                    root.draw(canvas)
                    bitmap = snapshot
                }
                // The holder is set before switchTheme runs. When there is no binding or no root,
                // it is set to null, which clears any earlier snapshot.
                ThemeSnapshotHolder.snapshot = bitmap
                val actionData = (data?.actionData as? DTUpdateAppThemeData)

                // A missing or wrongly typed payload falls back to AppThemeType.DEFAULT.
                val themeType = actionData?.appThemeType ?: AppThemeType.DEFAULT
                // Without a context no theme switch happens, yet the snapshot stays stored and the
                // action is reported as handled.
                context?.let {
                    AppThemeHelper.switchTheme(it, themeType)
                }
                return true
            }
        }

        // Action types not listed above, including a null action, fall through to the base
        // fragment.
        return super.handleAction(data, view)
    }

    fun getProfileViewModel(): ProfileListing = viewModel

    companion object {
        private const val ACTION_TYPE_OPEN_APP_THEME_BOTTOM_SHEET = "dt_open_app_theme_bottom_sheet"
        private const val ACTION_TYPE_ACTION_LIST = "action_list"
        private const val ACTION_TYPE_DT_UPDATE_APP_THEME = "dt_update_app_theme"
        private const val APP_THEME_BOTTOM_SHEET_TAG = "AppThemeBottomSheetFragment"
    }
}
