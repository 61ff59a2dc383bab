/*
 * Runs one of nine small UI handlers through a single reusable function object, so one class can
 * serve as many different callbacks. The receiver is fixed as target when the object is built, and
 * the argument arrives as value on each call. The integer action picks the handler, and that
 * handler casts both target and value to the types it expects. Handlers 6 and 7 return a Boolean,
 * and every other handler returns Unit.
 */
package com.application.edition.commons.base

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.android.zcommons.bottomsheets.BottomSheetHost
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.dining.resPageV2.ResPageSpacingProvider
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.ZOrderHistorySnippetType1Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/**
 * Shared callback that runs one of several handlers, chosen by [action], against [target].
 */
class ActionCallback(val target: Any?, val action: Int) : Function1<Any?, Any> {

    /**
     * Precondition: each action must be paired with a target and value of the types its branch
     * casts to, or a ClassCastException is thrown.
     */
    override fun invoke(value: Any?): Any {
        when (action) {
            0 -> {
                val result = value as ActivityResult
                val activity = target as BaseDActivity
                // Zero is PackageManager.PERMISSION_GRANTED, so an already granted camera
                // permission runs the granted callback right away; otherwise the camera permission
                // is requested again through firstPermissionLauncher.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                    activity.invokeGrantedCallback()
                } else {
                    activity.firstPermissionLauncher.launch("android.permission.CAMERA")
                }
            }
            // A non-null list replaces all items in the home list adapter, and a null list leaves
            // the adapter's current items as they are.
            1 -> {
                val list = value as List<*>?
                val companion = HomeListFragment.Companion
                if (list == null) {
                    (target as HomeListFragment).javaClass
                } else {
                    (target as HomeListFragment).adapter.setItems(list as List<UniversalRvData>)
                }
            }
            // Same as action 1 but for the FAQ adapter; a null list is ignored.
            2 -> {
                val list = value as List<*>?
                val companion = GenericFaqFragment.Companion
                if (list != null) {
                    (target as GenericFaqFragment).getFaqAdapter().setItems(list as List<UniversalRvData>)
                }
            }
            3 -> {
                val view = value as RecyclerView
                val companion = BaseGenericBottomSheet.Companion
                // Dynamic sheets are skipped entirely. The `!= true` checks below treat a null
                // viewModel as having no buttons, so spacing is still updated in that case.
                if ((target as BaseGenericBottomSheet).genericBottomSheetData?.type != BaseGenericBottomSheet.TYPE_DYNAMIC) {
                    val context = (target as BaseGenericBottomSheet).context
                    if (context is BottomSheetHost) {
                        val host = context
                    }
                    if ((target as BaseGenericBottomSheet).viewModel?.bottomButtonExists != true) {
                        if ((target as BaseGenericBottomSheet).viewModel?.bottomButton2Exists != true) {
                            (target as BaseGenericBottomSheet).updateBottomSpacing()
                        }
                    }
                }
            }
            4 -> {
                val data = value as NitroOverlayData
                // The shared background colour is written before the type check, so both branches
                // show it.
                data.backgroundColor = DetailedScratchCardActivity.overlayBackgroundColor
                // Overlay type 0 switches the overlay view to type 3 and calls
                // setOverlayVisibility with a first flag of true; any other type binds the data
                // itself and passes false.
                if (data.overlayType == 0) {
                    val binding = (target as DetailedScratchCardActivity).binding
                    binding.overlay.setOverlayType(3)
                    DetailedScratchCardActivity.setOverlayVisibility(true, true, binding.secondCardView)
                } else {
                    val binding = (target as DetailedScratchCardActivity).binding
                    binding.overlay.setItem(data)
                    DetailedScratchCardActivity.setOverlayVisibility(false, true, binding.secondCardView)
                }
            }
            5 -> {
                val context = value as FragmentActivity
                val companion = BaseCommonsSnippetInteraction.Companion
                // Each nullable link from snippet to subtitle text is checked in turn, and a null
                // anywhere ends the handler without copying or showing anything.
                val data = target as ZOrderHistorySnippetType1Data?
                if (data != null) {
                    val title = data.titleContainer
                    if (title != null) {
                        val subtitle = title.subtitleData
                        if (subtitle != null) {
                            val text = subtitle.text
                            if (text != null) {
                                val copyText = text.toString()
                                val string = context.getString(R.string.copied_to_clipboard)
                                // Empty subtitle text is not copied, so the clipboard keeps its
                                // previous content.
                                if (!TextUtils.isEmpty(copyText)) {
                                    val systemService: Any? = context.getSystemService("clipboard")
                                    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("CopiedTextLabel", copyText))
                                    // The toast (0 is Toast.LENGTH_SHORT) is shown only below
                                    // Android 13, where the system does not confirm clipboard
                                    // copies itself.
                                    if (!TextUtils.isEmpty(string) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                        Toast.makeText(context, string, 0).show()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            6 -> {
                val data = value as UniversalRvData
                val companion = GenericCartFragment.Companion
                // Items match by id alone. A value that is not Identifiable always gives false,
                // even when the target's id would be equal.
                return data is Identifiable && data.id == (target as Identifiable).id
            }
            7 -> {
                val position = value as Int
                val defaultSpacing = ResPageSpacingProvider.defaultSpacing
                val adapter = target as UniversalAdapter
                val data = adapter.getItem(position)
                // getOrNull returns null past the end, so the last position always yields true;
                // with 5 items, position 4 looks up index 5, gets null and returns true.
                val nextData = CollectionHelper.getOrNull(position + 1, adapter.items)
                // Returns false only when a horizontal list is directly followed by a title row.
                return !(data is HorizontalRvData && nextData is TitleRvData)
            }
            else -> {
                // Covers every action value not listed above. It sets the bottom sheet layout's
                // minimum height to value, and does nothing when either value or the layout is
                // null.
                val number = value as Int?
                val companion = ConfirmLocationFragment.Companion
                if (number != null) {
                    val minHeight = (target as ConfirmLocationFragment).bottomSheetLayout
                    if (minHeight != null) {
                        minHeight.setMinHeight(number.toInt())
                    }
                }
            }
        }
        // Every handler except 6 and 7 reaches this line.
        return Unit
    }
}
