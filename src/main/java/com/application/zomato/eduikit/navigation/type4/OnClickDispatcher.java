/*
 * Routes clicks from many unrelated views and fragments through one listener class, with the
 * selector chosen at construction deciding which handler runs against the captured target. Each
 * handler casts the target, reads its current data or listener at click time, and forwards to a
 * callback, a view model or a fragment method. Most handlers do nothing when a piece they need is
 * null. Because the cast happens on every click, the selector and target must agree. Selectors
 * outside 0 through 10 run the retry handler.
 */
package com.application.zomato.eduikit.navigation.type4;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.application.zomato.eduikit.textsnippet.type11.EdTextSnippetDataType11;
import com.application.zomato.eduikit.textsnippet.type11.EdTextSnippetType11View;
import com.application.zomato.gooutandroid.location.LocationPermissionBlockerFragment;
import com.quavaren.location.LocationHelper;
import com.zomato.dining.databinding.DiningPhotoBinding;
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.molecules.CustomTipInputView;
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type8.ImageTextV4Type8Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type8.ImageTextV4Type8View;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetViewHolder;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment;
import payments.zomato.paymentkit.retryv2.viewmodel.RetryV2ViewModel;

public final class OnClickDispatcher implements View.OnClickListener {
    // Selects which click handler runs for the captured target.
    public final int caseId;
    /**
     * The object the click is applied to; its data and listeners are read when the click happens,
     * not at construction.
     */
    public final Object target;

    public OnClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No branch uses the clicked View argument; every handler works from the target.
        switch (this.caseId) {
            case 0: {
                NavigationHeaderSnippetType4View headerView = (NavigationHeaderSnippetType4View) this.target;
                DTNavigationHeaderSnippetDataType4 data = headerView.getSnippetData();
                // Clicks only expand the search; once it is expanded, or when there is no data,
                // the click is ignored.
                if (data != null && !data.isSearchExpanded()) {
                    headerView.toggleSearchMode();
                }
                return;
            }
            case 1: {
                EdTextSnippetType11View snippetView = (EdTextSnippetType11View) this.target;
                // Nothing is sent when there is no listener or no data, since the click action
                // comes from the data.
                if (snippetView.listener != null) {
                    EdTextSnippetDataType11 data = snippetView.data;
                    if (data != null) {
                        snippetView.listener.onEdTextSnippetType11Clicked(data.getClickAction());
                    }
                }
                return;
            }
            case 2: {
                LocationPermissionBlockerFragment fragment = (LocationPermissionBlockerFragment) this.target;
                // A fragment no longer attached to an activity ignores the click.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    boolean hasPermission = LocationHelper.hasLocationPermission(activity, fragment.requestedPermission);
                    // With permission and location on, the flow continues; with permission but
                    // location off, the user is asked to enable it; without permission, it is
                    // asked for.
                    if (hasPermission && fragment.isLocationEnabled()) {
                        fragment.onLocationReady();
                    } else if (!fragment.isLocationEnabled() && hasPermission) {
                        fragment.requestEnableLocation();
                    } else if (!hasPermission) {
                        fragment.requestLocationPermission();
                    }
                }
                return;
            }
            case 3: {
                ZPhotoFragment fragment = (ZPhotoFragment) this.target;
                DiningPhotoBinding binding = fragment._binding;
                if (binding != null) {
                    ViewPager2 viewPager = binding.photosViewpager;
                    if (viewPager != null) {
                        Integer currentPosition = fragment.currentPosition;
                        // Moves one page forward with smooth scrolling; an unset currentPosition
                        // counts as 0, so the pager goes to page 1. Example: currentPosition 3
                        // requests item 4.
                        viewPager.setCurrentItem((currentPosition != null ? currentPosition.intValue() : 0) + 1, true);
                    }
                }
                return;
            }
            case 4: {
                CustomTipInputView tipInputView = (CustomTipInputView) this.target;
                CustomTipInputView.CustomTipListener listener = tipInputView.listener;
                if (listener != null) {
                    // tipPillData is passed as the view currently holds it, which may be null.
                    listener.onTipClicked(tipInputView.tipPillData);
                }
                return;
            }
            case 5:
                // Handling lives in a static method on the view holder, which receives the holder
                // itself.
                MastHeadScratchCardType1VH.onScratchCardClicked((MastHeadScratchCardType1VH) this.target);
                return;
            case 6: {
                ZImageTextSnippetType33 snippetView = (ZImageTextSnippetType33) this.target;
                ImageTextSnippetDataType33 data = snippetView.currentData;
                // Both data and listener must be present; otherwise the click is dropped.
                if (data != null) {
                    ImageTextSnippetType33Listener listener = snippetView.listener;
                    if (listener != null) {
                        listener.onImageTextSnippetType33Clicked(data);
                    }
                }
                return;
            }
            case 7: {
                ImageTextV4Type8View snippetView = (ImageTextV4Type8View) this.target;
                ImageTextV4Type8Listener listener = snippetView.listener;
                if (listener != null) {
                    // Unlike the type 33 case, the data is forwarded even when null; only a
                    // missing listener stops the call.
                    listener.onZV4ImageTextSnippetType8Clicked(snippetView.data);
                }
                return;
            }
            case 8:
                ResTopHeaderVH.onHeaderClicked((ResTopHeaderVH) this.target);
                return;
            case 9: {
                // A holder without a view model ignores the click.
                VideoPlayerViewModel viewModel = ((VideoSnippetViewHolder) this.target).viewModel;
                if (viewModel != null) {
                    viewModel.onVideoClicked();
                }
                return;
            }
            case 10: {
                PaymentSnippetType1View snippetView = (PaymentSnippetType1View) this.target;
                PaymentSnippetType1Data data = snippetView.data;
                // A right icon that carries a click action takes priority: the right-icon callback
                // fires and the method returns, even when no interaction is set, so the container
                // callback never runs for that click.
                if (data != null) {
                    IconData rightIconData = data.getRightIconData();
                    if (rightIconData != null) {
                        ActionItemData clickAction = rightIconData.getClickAction();
                        if (clickAction != null) {
                            PaymentSnippetType1View.Interaction interaction = snippetView.interaction;
                            if (interaction != null) {
                                interaction.onPaymentSnippetType1RightIconClicked(clickAction);
                            }
                            return;
                        }
                    }
                }
                // Reached when the data, the right icon or its action is missing; the container
                // callback receives the data as it is, possibly null.
                PaymentSnippetType1View.Interaction interaction = snippetView.interaction;
                if (interaction != null) {
                    interaction.onPaymentSnippetType1ContainerClicked(snippetView.data);
                }
                return;
            }
            default: {
                RetryV2BottomSheetFragment fragment = (RetryV2BottomSheetFragment) this.target;
                // The view model is notified first if present; the fragment's retry handling and
                // dismissal then run regardless, in that order.
                RetryV2ViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    viewModel.onRetryClicked();
                }
                fragment.handleRetry();
                fragment.dismissSheet();
                return;
            }
        }
    }
}
