/*
 * Routes an observed refresh event to one of six handlers, picked by the kind given at
 * construction. Kinds 0 to 3 pass the value unchanged to a callback object's invoke. Kind 4
 * refreshes a booking page: it applies the event's refresh payload to the view model, puts the
 * bottom button into loading, updates the selection loaders, and resubmits a snapshot of the
 * current selections. Every other kind refreshes a wallet dashboard with the event's generic
 * refresh data.
 */
package com.zomato.android.zcommons.genericbottomsheet;

import com.application.edition.commons.gallery.ui.GalleryTextHandler;
import com.application.edition.commons.gallery.ui.LambdaDispatcher;
import com.jalmevel.dining.tableBooking.MultiActionCallback;
import com.zomato.android.zcommons.baseClasses.RequestType;
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.chatsdk.activities.NewTicketActivity;
import com.zomato.commons.events.EventMessage;
import com.zomato.dining.experiences.ExperiencePageFragment;
import com.zomato.dining.trBookingFlowV2.TrBookingViewModel;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.ui.lib.data.action.GenericRefreshData;
import com.zomato.walletkit.wallet.dashboard.domainComponents.DashboardComponent;
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment;

import java.util.Map;

public final class RefreshCallback implements TypedObserver {

    /**
     * Chooses the branch. Kinds 0 and 2 both expect a GalleryTextHandler target, and any value
     * below 0 or above 4 falls to the dashboard branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object eventMessage) {
        switch (kind) {
            case 0: {
                BaseGenericBottomSheet.Companion companion = BaseGenericBottomSheet.Companion;
                ((GalleryTextHandler) target).invoke(eventMessage);
                return;
            }
            case 1: {
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                ((LambdaDispatcher) target).invoke(eventMessage);
                return;
            }
            case 2: {
                NewTicketActivity.Companion companion = NewTicketActivity.Companion;
                ((GalleryTextHandler) target).invoke(eventMessage);
                return;
            }
            case 3: {
                ExperiencePageFragment.Companion companion = ExperiencePageFragment.Companion;
                ((MultiActionCallback) target).invoke(eventMessage);
                return;
            }
            case 4: {
                final EventMessage eventMessage0 = (EventMessage) eventMessage;
                TrBookingFragment.Companion companion = TrBookingFragment.Companion;

                RefreshTrBookingPageActionData payload = null;
                // The payload stays null when the event carries data of another type. The steps
                // below still run, receiving null instead of being skipped.
                if (eventMessage0.getData() instanceof RefreshTrBookingPageActionData) {
                    payload = (RefreshTrBookingPageActionData) eventMessage0.getData();
                }

                final TrBookingFragment fragment = (TrBookingFragment) target;
                final TrBookingViewModel viewModel = fragment.getViewModel();
                // The refresh data is applied before the button and selection updates and before
                // submit, so the submission happens after the payload has been applied.
                viewModel.applyRefreshData(payload, null);

                fragment.showDefaultBottomButton();
                // The bottom button is first shown in its default state and then set to loading.
                fragment.getBinding().bottomButton.setLoading(true);

                // With a null payload, the selection is updated with null loader indexes.
                fragment.updateSelection(payload != null ? payload.getLoaderIndexes() : null);

                // toMap copies the selection map, so later changes to the view model's map do not
                // change what is submitted.
                final Map partySelections = kotlin.collections.MapsKt.toMap(fragment.getViewModel().selectionMap);
                fragment.getViewModel().submit(partySelections, false);

                return;
            }
            default: {
                final EventMessage emsg = (EventMessage) eventMessage;
                ZWalletDashboardFragment.Companion companion = ZWalletDashboardFragment.Companion;

                // Data of any other type becomes null and is passed to refresh as it is.
                final GenericRefreshData data = (emsg.getData() instanceof GenericRefreshData) ? (GenericRefreshData) emsg.getData() : null;

                final DashboardComponent dashboardComp = ((ZWalletDashboardFragment) target).dashboardComponent;
                // The tab refresh is requested only when the fragment's dashboard component
                // exists.
                if (dashboardComp != null) {
                    dashboardComp.refresh(RequestType.TAB_REFRESH, data);
                }
            }
        }
    }

    public RefreshCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
