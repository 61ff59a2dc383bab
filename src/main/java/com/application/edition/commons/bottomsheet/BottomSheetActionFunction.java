/*
 * Packs several unrelated no-argument callbacks into one Function0. The constructor fixes a
 * receiver object and a case number, and invoke() casts the receiver to the type that case
 * expects. It then either returns a value read from that object or performs a side effect and
 * returns Unit. Every branch casts without checking, so the case number and receiver type must
 * agree or a ClassCastException is thrown. Both fields are final, so an instance always runs the
 * same branch on the same object.
 */
package com.application.edition.commons.bottomsheet;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.application.edition.promo.base.GenericOfferWallFragment;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.loginkit.oauth.LoginActionRequest;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7;
import com.zomato.ui.lib.organisms.snippets.checkbox.type7.CheckBoxSnippetType7Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetActionFunction implements Function0 {
    /**
     * Picks the branch in invoke(); values 0 to 9 are matched explicitly and any other value,
     * negative ones included, falls to the restaurant-card branch.
     */
    public final int caseId;
    public final Object receiver;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer valueOf;
        int i = this.caseId;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                GenericBottomSheet genericBottomSheet = (GenericBottomSheet) this.receiver;
                GenericBottomSheet.Companion sheetCompanion = GenericBottomSheet.Companion;
                // Reads the current value of the view model's button LiveData and casts it to
                // UiTrackingData; this is null until that LiveData has been given a value.
                return (UiTrackingData) genericBottomSheet.getViewModel().getButtonLiveData().getValue();
            case 1:
                GenericOfferWallFragment genericOfferWallFragment = (GenericOfferWallFragment) this.receiver;
                GenericOfferWallFragment.Companion offerWallCompanion = GenericOfferWallFragment.Companion;
                // The callback gets the activity only through this weak reference, which is empty
                // if getActivity() returned null because the fragment is not attached.
                WeakReference weakReference = new WeakReference(genericOfferWallFragment.getActivity());
                ArrayList arrayList = EdSnippetDataUtils.createViewRenderers(new GenericOfferWallFragment.SnippetInteractionCallback(genericOfferWallFragment, weakReference));
                // A new adapter, with new renderers, is built on every invoke(), so a caller that
                // needs one shared adapter has to keep the first result.
                return new UniversalAdapter(arrayList);
            case 2:
                // CleverTap's push-permission settings prompt was declined; the SDK's activity is
                // given directly (the served SDK holds no permission manager with an activity).
                Activity activity = (Activity) this.receiver;
                // Any other activity type is ignored, and Unit is still returned.
                if (activity instanceof InAppNotificationActivity) {
                    InAppNotificationActivity inAppNotificationActivity = (InAppNotificationActivity) activity;
                    inAppNotificationActivity.didCancelPermissionRequest();
                    inAppNotificationActivity.inAppNotificationDidDismiss(null, null);
                }
                return Unit.INSTANCE;
            case 3:
                DiningSearchV14Fragment diningSearchV14Fragment = (DiningSearchV14Fragment) this.receiver;
                DiningSearchV14Fragment.Companion companion = DiningSearchV14Fragment.Companion;
                int tabIndex = diningSearchV14Fragment.getSelectedTabIndex();
                // A tab index of -1 is treated as no tab to select: it becomes null and selectTab
                // is skipped, while a real index such as 2 is passed on with the selection source
                // below.
                valueOf = tabIndex != -1 ? Integer.valueOf(tabIndex) : null;
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    diningSearchV14Fragment.getViewModel().selectTab(intValue, BaseTabSnippetView.SelectionSource.INSTANCE);
                }
                return Unit.INSTANCE;
            case 4:
                ((LoginActionRequest.CreateUserRequestAction) ((LoginActionRequest) receiver)).getClass();
                return Unit.INSTANCE;
            case 5:
                ((MutableState) receiver).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                ((Function0) receiver).invoke();
                return Unit.INSTANCE;
            case 7:
                CheckBoxSnippetType7Data checkBoxSnippetType7Data = ((CheckBoxSnippetType7) receiver).snippetData;
                // Yields null while no data is bound to the checkbox snippet.
                if (checkBoxSnippetType7Data != null) {
                    return checkBoxSnippetType7Data.getCheckBoxData();
                }
                return null;
            case 8:
                V2ImageTextSnippetDataType40 v2ImageTextSnippetDataType40 = ((ZV2ImageTextSnippetType40) receiver).currentData;
                if (v2ImageTextSnippetDataType40 == null) {
                    return null;
                }
                V2ImageTextSnippetDataType40.BottomContainerData bottomContainer = v2ImageTextSnippetDataType40.getBottomContainer();
                // Each step of the chain (current data, bottom container, button data) may be
                // null, and a null at any step gives null rather than an exception.
                return bottomContainer != null ? bottomContainer.getButtonData() : null;
            case 9:
                ProgressSnippetType1 progressSnippetType1 = (ProgressSnippetType1) receiver;
                // Looks the title view up by id on every call; findViewById returns null when the
                // snippet's layout has no view with that id.
                return (ZTextView) progressSnippetType1.findViewById(com.application.zomato.district.R.id.tv_title);
            // Reached for case 10 and for every value outside 0 to 9.
            default:
                ZV2RestaurantCardType17Data zV2RestaurantCardType17Data = ((ZV2RestaurantCardType17) receiver).data;
                return zV2RestaurantCardType17Data != null ? zV2RestaurantCardType17Data.getRightToggleButton() : null;
        }
    }

    public BottomSheetActionFunction(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
