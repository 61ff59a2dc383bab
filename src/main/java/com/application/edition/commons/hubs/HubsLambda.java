/*
 * Collects several no-argument callbacks in one Function0 class. The kind given at construction
 * selects the branch, and the target is cast to the type that branch needs, so a mismatched pair
 * throws ClassCastException. Branches either build new objects, read a view's current data, or run
 * a wrapped callback.
 */
package com.application.edition.commons.hubs;

import com.zomato.chatsdk.activities.fragments.AddAttachmentFragment;
import com.zomato.commons.network.retrofit.RetrofitHelper;
import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcherImpl;
import com.zomato.dining.zGalleryV2.network.service.DiningService;
import com.zomato.dining.zGalleryV2.network.repository.ZGalleryRepoImpl;
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment;
import com.zomato.ui.atomiclib.data.ColorToken;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextType77Host;
import com.zomato.ui.lib.organisms.snippets.radiobutton.type7.RadioButton7Snippet;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView;
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared Function0 body; kind selects which value is produced from target.
public final class HubsLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public HubsLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object objInvoke;
        switch (this.kind) {
            case 0:
                HubsFragment hubsFragment = (HubsFragment) this.target;
                // The activity is held weakly so the callback does not keep it alive; getActivity
                // is read at invoke time and may be null if the fragment is detached.
                return new HubsFragment.ActivityCallback(hubsFragment, new WeakReference(hubsFragment.getActivity()));
            case 1:
                AddAttachmentFragment.Companion companion2 = AddAttachmentFragment.Companion;
                ((Function0) this.target).invoke();
                // Runs the wrapped callback only for its effect and always answers Unit.
                return Unit.INSTANCE;
            case 2:
                ((ZGalleryGridFragment) this.target).getTabsLazy().getValue();
                // The tabs lazy is forced first; then a new repository, fetcher and DiningService
                // are built on every call.
                return new ZGalleryRepoImpl(new GalleryFetcherImpl(RetrofitHelper.createService(DiningService.class, "DiningSdk")));
            case 3:
                SectionHeaderType5Data sectionHeaderData = ((ZSectionHeaderType5) this.target).currentData;
                // With no header data yet, this yields null instead of a right button.
                return sectionHeaderData != null ? sectionHeaderData.getRightButton() : null;
            case 4:
                return ((V3ImageTextType77Host) this.target).currentData;
            case 5:
                return ((RadioButton7Snippet) this.target).data;
            case 6:
                return ((V2Type3ResCardView) this.target).currentData;
            default:
                // Any kind not matched above, such as 7 or -1, produces a colour from the target
                // fragment's context.
                objInvoke = AtomicViewUtils.getColorFromToken(((GiftCardCustomisationFragment) this.target).getContext(), ColorToken.COLOR_BACKGROUND_PRIMARY);
                break;
        }
        return objInvoke;
    }
}
