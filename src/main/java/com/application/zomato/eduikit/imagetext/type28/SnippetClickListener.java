/*
 * Routes a click to one of several behaviours chosen by the integer id fixed at construction. Each
 * branch casts the stored target to the type that id expects. Most branches read the target's
 * listener or interaction field and, only if it is set, walk the target's current data down to a
 * click action or data object and hand it over, possibly null. Other branches track and dismiss a
 * notification permission fragment, toggle mute on a video view model, or do nothing. The id and
 * target must agree, because a mismatched pair throws ClassCastException only when the click
 * happens.
 */
package com.application.zomato.eduikit.imagetext.type28;

import android.view.View;

import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetDataType5;
import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetView;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.notifications.NotificationsManager;
import com.zomato.notifications.init.PermissionTracker;
import com.zomato.notifications.permission.NotificationPermissionFragment;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.crystal.type11.CrystalSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionInteraction;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37;
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetType37Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type63.V2ImageTextHolder;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1BottomContainerData;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

public final class SnippetClickListener implements View.OnClickListener {

    /**
     * Object the click acts on. Its runtime type must match the cast in the branch for id; for
     * example, id 3 requires a NotificationPermissionFragment and id 9 a
     * ZVideoSelectiveControlsType1.
     */
    public final Object target;
    /**
     * Values 0 to 10 have their own cases. Any other value, negative ones included, runs the
     * payment snippet default branch.
     */
    public final int id;

    public SnippetClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Shared by cases 0, 1 and 5. It stays null unless the data chain yields a click action,
        // so those listeners get null whenever data is missing.
        ActionItemData action = null;
        ButtonData button = null;
        // Only the default branch assigns these: buttonData is used in its condition and button is
        // what the payment listener receives.
        ButtonData buttonData = null;
        switch (id) {
            case 0:
                // The handler is still called with a null action when currentData or its bottom
                // button is missing. With no handler set, the click is dropped.
                final ImageTextSnippetType28View imageTextType28Holder = (ImageTextSnippetType28View) this.target;
                ImageTextSnippetType28View.ImageTextActionHandler imageTextActionHandler = imageTextType28Holder.actionHandler;
                if (imageTextActionHandler != null) {
                    DTImageTextSnippetDataType28 imageTextSnippetDataType28 = imageTextType28Holder.currentData;
                    if (imageTextSnippetDataType28 != null) {
                        ButtonData bottomButtonData = imageTextSnippetDataType28.getBottomButtonData();
                        if (bottomButtonData != null) {
                            action = bottomButtonData.getClickAction();
                        }
                    }
                    imageTextActionHandler.onBottomButtonClicked(action);
                    return;
                }
                return;
            case 1:
                // Same pattern as case 0, but the action comes from the right icon.
                final DTNavigationSnippetView dtNavigationSnippetView = (DTNavigationSnippetView) this.target;
                DTNavigationSnippetView.NavigationInteraction navigationInteraction = dtNavigationSnippetView.interaction;
                if (navigationInteraction != null) {
                    DTNavigationSnippetDataType5 dtNavigationSnippetDataType5 = dtNavigationSnippetView.snippetData;
                    if (dtNavigationSnippetDataType5 != null) {
                        IconData rightIcon = dtNavigationSnippetDataType5.getRightIcon();
                        if (rightIcon != null) {
                            action = rightIcon.getClickAction();
                        }
                    }
                    navigationInteraction.onActionClicked(action);
                    return;
                }
                return;
            case 2:
                // Clicks on this view are ignored.
                return;
            case 3:
                // Tracking is skipped when no tracker is registered, but the dialog is dismissed
                // either way. The tap is tracked with false before the dismissal.
                PermissionTracker permissionTracker = NotificationsManager.getPermissionTracker();
                if (permissionTracker != null) {
                    permissionTracker.trackPermissionTap(false);
                }
                ((NotificationPermissionFragment) this.target).dismissAllowingStateLoss();
                return;
            case 4:
                // handleClick(null) always runs first, whether or not a listener is set. The
                // listener then receives currentData, which may be null.
                final CrystalSnippetHolder crystalSnippetHolder = (CrystalSnippetHolder) this.target;
                crystalSnippetHolder.handleClick(null);
                CrystalSnippetHolder.CrystalSnippetListener crystalSnippetListener = crystalSnippetHolder.listener;
                if (crystalSnippetListener != null) {
                    crystalSnippetListener.onCrystalSnippetType11Clicked(crystalSnippetHolder.currentData);
                    return;
                }
                return;
            case 5:
                // Walks right container, then bottom container, then container 2, then image. A
                // null at any link leaves action null, but the interaction is still notified.
                final ImageCollectionSnippetType1View imageCollectionSnippetType1View = (ImageCollectionSnippetType1View) this.target;
                ImageCollectionInteraction imageCollectionInteraction = imageCollectionSnippetType1View.interaction;
                if (imageCollectionInteraction != null) {
                    ImageCollectionSnippetType1Data imageCollectionSnippetType1Data = imageCollectionSnippetType1View.data;
                    if (imageCollectionSnippetType1Data != null) {
                        RightContainerData rightContainerData = imageCollectionSnippetType1Data.getRightContainerData();
                        if (rightContainerData != null) {
                            TopContainerData bottomContainerData = rightContainerData.getBottomContainerData();
                            if (bottomContainerData != null) {
                                ContainerData container2Data = bottomContainerData.getContainer2Data();
                                if (container2Data != null) {
                                    ImageData imageData = container2Data.getImageData();
                                    if (imageData != null) {
                                        action = imageData.getClickAction();
                                    }
                                }
                            }
                        }
                    }
                    imageCollectionInteraction.onZImageCollectionSnippetType1ContainerClicked(action);
                    return;
                }
                return;
            case 6:
                // Unlike cases 0 and 1, nothing is sent when currentData is null. The listener
                // receives the whole data object, not a click action.
                final ImageTextSnippetType37Holder imageTextSnippetType37Holder = (ImageTextSnippetType37Holder) this.target;
                ImageTextSnippetDataType37 imageTextSnippetDataType37 = imageTextSnippetType37Holder.currentData;
                if (imageTextSnippetDataType37 != null) {
                    ImageTextSnippetType37Holder.ImageTextSnippetType37Listener imageTextSnippetType37Listener = imageTextSnippetType37Holder.listener;
                    if (imageTextSnippetType37Listener != null) {
                        imageTextSnippetType37Listener.onSnippet37BottomButtonClicked(imageTextSnippetDataType37);
                    }
                    return;
                }
                return;
            case 7:
                // The listener callback and the click tracking are independent, so tracking still
                // runs when no listener is set.
                V2ImageTextHolder v2ImageTextHolder = (V2ImageTextHolder) this.target;
                V2ImageTextHolder.V2ImageTextListener v2ImageTextListener = v2ImageTextHolder.listener;
                if (v2ImageTextListener != null) {
                    v2ImageTextListener.onV2ImageTextSnippetType63Clicked(v2ImageTextHolder.currentData);
                }
                // Tracking checks UiLibInit.communicator but passes GoOutAtomicInit.analyticsProvider;
                // both must be set up for this branch.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(v2ImageTextHolder.currentData, null);
                    return;
                }
                return;
            case 8:
                // Clicks on this view are ignored.
                return;
            case 9:
                // Only toggles mute. A target with no view model ignores the click.
                VideoPlayerViewModel videoPlayerViewModel = ((ZVideoSelectiveControlsType1) this.target).viewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.onMuteClick();
                    return;
                }
                return;
            case 10:
                // handleButtonClick runs only with non-null current data.
                TitleVH titleVH = (TitleVH) this.target;
                TitleRvData data = titleVH.getCurrentData();
                if (data != null) {
                    titleVH.handleButtonClick(data);
                    return;
                }
                return;
            default:
                // Sends the click to the bottom container button callback when that button has a
                // click action. Otherwise it falls through to the whole-container callback.
                final PaymentSnippetType1View paymentSnippetType1View = (PaymentSnippetType1View) this.target;
                PaymentSnippetType1Data paymentSnippetType1Data = paymentSnippetType1View.data;
                if (paymentSnippetType1Data != null) {
                    PaymentSnippetType1BottomContainerData bottomContainer = paymentSnippetType1Data.getBottomContainer();
                    // Evaluates to 1 only when the bottom container, its button and that button's
                    // click action are all non-null; buttonData is assigned inside. Example: a
                    // container whose button has a null click action gives 0, so control reaches
                    // the container callback.
                    if ((bottomContainer == null || (buttonData = bottomContainer.getBottomContainerButtonData()) == null || buttonData.getClickAction() == null ? 0 : 1) != 0) {
                        // When the button has an action but no interaction is set, this returns
                        // without trying the container callback.
                        PaymentSnippetType1View.Interaction listener = paymentSnippetType1View.interaction;
                        if (listener != null) {
                            // Re-reads data and the bottom container instead of reusing
                            // buttonData. This yields the same button while data is unchanged.
                            PaymentSnippetType1Data paymentSnippetType1Data2 = paymentSnippetType1View.data;
                            if (paymentSnippetType1Data2 != null) {
                                PaymentSnippetType1BottomContainerData bottomContainer2 = paymentSnippetType1Data2.getBottomContainer();
                                if (bottomContainer2 != null) {
                                    button = bottomContainer2.getBottomContainerButtonData();
                                }
                            }
                            listener.onPaymentsSnippetBottomContainerButtonClicked(button);
                            return;
                        }
                        return;
                    }
                }
                // Reached when data is null or has no actionable bottom button. The container
                // callback receives data even if it is null.
                PaymentSnippetType1View.Interaction containerListener = paymentSnippetType1View.interaction;
                if (containerListener != null) {
                    containerListener.onPaymentSnippetType1ContainerClicked(paymentSnippetType1View.data);
                    return;
                }
                return;
        }
    }
}
