/*
 * Dispatches view clicks for several unrelated views. The constructor stores a target and an int,
 * and onClick casts the target to the class that number expects and forwards the click. Most
 * branches read the target's current data and interaction callback at click time and do nothing
 * when the callback is null. Other branches clear a text field by reflection, close an activity
 * with a fade, or route a chosen restaurant to photo upload, review posting or a result. Every
 * number outside 0 to 6 reaches the default card branch.
 */
package com.application.edition.commons.filters.type2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.imagetext.type15.EdImageTextSnippetDataType15;
import com.application.zomato.eduikit.imagetext.type15.EdImageTextSnippetType15View;
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity;
import com.zomato.android.zmediakit.feedbackMediaSnippet.ZGalleryPhotoRow;
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity;
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource;
import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity;
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivityListener;
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantAdapter;
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantClickListener;
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantItemViewModel;
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantPresenter;
import com.zomato.reviewsFeed.feed.ui.fragment.PostReviewLauncherKt;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.ZV3ImageTextSnippetType59Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.ZV3ImageTextSnippetType59MiddleContainerView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.TitleContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.zdatakit.restaurantModals.RestaurantCompact;
import com.zomato.zdatakit.restaurantModals.Review;

public final class ModalFilterType2ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 to 6 have their own cases.
     */
    public final int clickType;
    /**
     * Must match the class that clickType expects; a mismatch fails with ClassCastException only
     * when the view is clicked.
     */
    public final Object target;

    public ModalFilterType2ClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ActionItemData onZdpContainerClicked;
        ActionItemData clickAction6;
        switch (clickType) {
            case 0:
                ((ModalFilterType2BottomSheet) this.target).getCurrentAdapter();
                return;
            case 1:
                EdImageTextSnippetType15View type15View = (EdImageTextSnippetType15View) target;
                // The interaction and data are read on each click, so a snippet rebound with new
                // data sends its latest action.
                EdImageTextSnippetType15View.Interaction snippetInteraction = type15View.interaction;
                if (snippetInteraction != null) {
                    EdImageTextSnippetDataType15 edImageTextSnippetDataType15 = type15View.currentData;
                    // Passes the snippet's click action, or null when the snippet has no data or
                    // no action, so the interaction must accept null.
                    snippetInteraction.onSnippetClicked((edImageTextSnippetDataType15 == null || (clickAction6 = edImageTextSnippetDataType15.getClickAction()) == null) ? null : clickAction6);
                    return;
                }
                return;
            case 2:
                // Clears the field's text and then calls q(); nothing happens when the delegate
                // has no EditText.
                // The delegate is the library's package-private ClearTextEndIconDelegate (its editText, and
                // q() = refreshIconState()): reached by reflection.
                try {
                Class<?> iconDelegate = Class.forName("com.google.android.material.textfield.ClearTextEndIconDelegate");
                java.lang.reflect.Field editTextField = iconDelegate.getDeclaredField("editText");
                editTextField.setAccessible(true);
                EditText editText = (EditText) editTextField.get(target);
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                // The lookup goes to the superclass because getDeclaredMethod sees only methods
                // declared on the class itself, not inherited ones.
                java.lang.reflect.Method refreshIconState = iconDelegate.getSuperclass().getDeclaredMethod("refreshIconState");
                refreshIconState.setAccessible(true);
                refreshIconState.invoke(target);
                } catch (ReflectiveOperationException e) {
                    // A missing class, field or method, or a failed invoke, becomes an unchecked
                    // IllegalStateException that escapes onClick.
                    throw new IllegalStateException(e);
                }
                return;
            case 3:
                DetailedScratchCardActivity detailedScratchCardActivity = (DetailedScratchCardActivity) target;
                ListUtils2.finishActivity(detailedScratchCardActivity);
                // Called right after finishing so the closing transition uses these fade
                // animations instead of the default ones.
                detailedScratchCardActivity.overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast);
                return;
            case 4:
                ZGalleryPhotoRow photoRow = (ZGalleryPhotoRow) target;
                ZGalleryPhotoRow.Interaction photoRowInteraction = photoRow.interaction;
                if (photoRowInteraction != null) {
                    // Forwards only when an interaction is set; the row passes no data with the
                    // click.
                    photoRowInteraction.onPhotoRowClicked();
                    return;
                }
                return;
            case 5:
                // The item's view model holds both the presenter's click listener and the
                // restaurant bound to that item.
                ChooseRestaurantItemViewModel viewModel = ((ChooseRestaurantClickListener) target).viewModel;
                ChooseRestaurantPresenter.ChooseRestaurantClickListener chooseRestaurantClickListener = viewModel.listener;
                if (chooseRestaurantClickListener != null) {
                    RestaurantCompact restaurant = viewModel.restaurant.restaurant;
                    ChooseRestaurantPresenter presenter = chooseRestaurantClickListener.presenter;
                    BaseBundle arguments = presenter.arguments;
                    // With no arguments or no activity listener the click is ignored. The listener
                    // is later cast to ChooseRestaurantActivityListener, so any other type throws.
                    if (arguments != null && presenter.activityListener != null) {
                        // The "target" argument selects the outcome; a missing value, or any other
                        // enum constant, matches no branch and nothing happens.
                        ChooseRestaurantActivity.Target target2 = (ChooseRestaurantActivity.Target) arguments.get("target");
                        if (target2 == ChooseRestaurantActivity.Target.TARGET_PHOTOS) {
                            ChooseRestaurantActivityListener chooseRestaurantActivityListener = (ChooseRestaurantActivityListener) presenter.activityListener;
                            // Each branch hides the keyboard before leaving the chooser screen.
                            ActivityHelper.hideKeyboard(chooseRestaurantActivityListener.activity);
                            SelectMediaSource source = SelectMediaSource.PHOTO_UPLOAD;
                            Context context = chooseRestaurantActivityListener.activity;
                            // The id, name and source are added as extras besides the ones
                            // newIntent may set.
                            Intent intent = V2SelectMediaActivity.Companion.newIntent(context, source);
                            intent.putExtra("res_id", restaurant.getId());
                            intent.putExtra("res_name", restaurant.getName());
                            // The SelectMediaSource enum is stored under "source" through the
                            // Serializable putExtra overload.
                            intent.putExtra("source", source);
                            context.startActivity(intent);
                            return;
                        } else if (target2 == ChooseRestaurantActivity.Target.TARGET_REVIEW) {
                            ChooseRestaurantActivityListener chooseRestaurantActivityListener2 = ((ChooseRestaurantActivityListener) presenter.activityListener);
                            ActivityHelper.hideKeyboard(chooseRestaurantActivityListener2.activity);
                            // A new empty Review is passed along with the restaurant id to open
                            // the post-review screen.
                            PostReviewLauncherKt.launchPostReviewScreen(chooseRestaurantActivityListener2.activity, new Review(), restaurant.getId());
                            return;
                        } else if (target2 == ChooseRestaurantActivity.Target.TARGET_PHOTOS_RESULT) {
                            ChooseRestaurantActivityListener chooseRestaurantActivityListener3 = (ChooseRestaurantActivityListener) presenter.activityListener;
                            ActivityHelper.hideKeyboard(chooseRestaurantActivityListener3.activity);
                            // The result Intent names no component; it only carries data back
                            // through setResult.
                            Intent intent2 = new Intent();
                            intent2.putExtra("res_id", restaurant.getId());
                            intent2.putExtra("res_name", restaurant.getName());
                            Activity activity = chooseRestaurantActivityListener3.activity;
                            // The caller receives the chosen restaurant id and name.
                            activity.setResult(Activity.RESULT_OK, intent2);
                            // The chooser closes here, so the result set above is delivered as it
                            // finishes.
                            activity.finish();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 6:
                ZV3ImageTextSnippetType59MiddleContainerView middleContainerView = (ZV3ImageTextSnippetType59MiddleContainerView) target;
                ZV3ImageTextSnippetType59Interaction middleContainerInteraction = middleContainerView.interaction;
                if (middleContainerInteraction != null) {
                    // The container's current data is sent along with the button click.
                    middleContainerInteraction.onZV3ImageTextSnippetType59MiddleContainerButtonClicked(middleContainerView.data);
                    return;
                }
                return;
            default:
                // Every clickType outside 0 to 6, negatives included, lands here.
                V2ResType16View v2ResType16View = (V2ResType16View) target;
                ZV2ResCardData16 zV2ResCardData16 = v2ResType16View.cardData;
                if (zV2ResCardData16 != null) {
                    // A card with data but no interaction ignores the click.
                    V2ResType16View.Interaction interaction = v2ResType16View.interaction;
                    if (interaction == null) {
                        return;
                    }
                    TitleContainerData subInfoContainerData = zV2ResCardData16.getSubInfoContainerData();
                    // A missing sub-info container or click action yields null, and the
                    // interaction is still called with that null.
                    if (subInfoContainerData == null || (onZdpContainerClicked = subInfoContainerData.getClickAction()) == null) {
                        onZdpContainerClicked = null;
                    }
                    interaction.onZV2ResType16InfoContainerClicked(onZdpContainerClicked);
                    return;
                }
                return;
        }
    }
}
