/*
 * Routes a View click to one of seven handlers chosen by kind, casting target to the type that
 * handler expects. Most branches pull an optional action or data from the target and forward it
 * only when a listener is attached, so a click with no listener does nothing; kind 2 instead
 * requests location permissions on an activity. Kinds 0 to 5 are explicit, any other value takes
 * the right action view holder branch, and a target of the wrong type throws ClassCastException.
 * The clicked view argument is never read.
 */
package com.application.zomato.eduikit.edswitch.type2;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.textsnippet.type12.EdTextSnippetDataType12;
import com.application.zomato.eduikit.textsnippet.type12.EdTextSnippetView;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.permissions.PermissionChecks;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33;
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.BaseVideoSnippetView;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RightActionViewHolder;

/**
 * Shared click listener; {@code kind} selects which view's click handling runs on {@code target}.
 */
public final class SwitchClickListener implements View.OnClickListener {
   /**
    * Must agree with the runtime type of target for the cast in its branch to succeed.
    */
   public final int kind;
   public final Object target;

   public SwitchClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
    public final void onClick(View view) {
        // Starts null so that cases 0 and 3 still call their listener, with null, when the button
        // or its click action is absent.
        ActionItemData actionItemData = null;
        switch (kind) {
            case 0: {
                EdSwitchController edSwitchController = (EdSwitchController) target;
                EdSwitchController.SwitchActionListener listener = edSwitchController.switchListener;
                if (listener != null) {
                    EdTextSwitchSnippetDataType2 snippetData = edSwitchController.snippetData;
                    if (snippetData != null) {
                        ButtonData button = snippetData.getButton();
                        if (button != null) {
                            actionItemData = button.getClickAction();
                        }
                    }
                    // Reached whenever a listener exists, even if the action stayed null.
                    listener.onButtonClicked(actionItemData);
                }
                break;
            }
            case 1: {
                EdTextSnippetView snippetView = (EdTextSnippetView) target;
                // Unlike case 0, nothing is sent when the snippet data is missing; the interaction
                // is called only with data present.
                if (snippetView.getInteraction() != null) {
                    EdTextSnippetDataType12 snippetData = snippetView.getSnippetData();
                    if (snippetData != null) {
                        // The interaction gets the snippet's click action.
                        snippetView.getInteraction().onActionClick(snippetData.getClickAction());
                    }
                }
                break;
            }
            case 2: {
                // The older-API path below needs this array to hold at least one entry, otherwise
                // indexing it throws ArrayIndexOutOfBoundsException.
                String[] permissions = PermissionChecks.LOCATION_PERMISSIONS;
                FragmentActivity activity = (FragmentActivity) target;
                // Before API 31 only the first permission is requested
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Request code 3 comes back to the activity's onRequestPermissionsResult, so
                    // the result handler has to match that same code.
                    androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, 3);
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{permissions[0]}, 3);
                }
                break;
            }
            case 3: {
                // Tracking depends only on the global communicator being set, not on a listener,
                // so a click can be tracked without being handled, and the tracked button data may
                // be null.
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                ZImageTextSnippetType33 zImageTextSnippetType33 = (ZImageTextSnippetType33) target;
                if (atomicInitHandler != null) {
                    ImageTextSnippetDataType33 snippetData = zImageTextSnippetType33.currentData;
                    GoOutAtomicInit.INSTANCE.trackButtonClick(snippetData != null ? snippetData.getRightButtonData() : null, null);
                }
                ImageTextSnippetType33Listener imageTextSnippetType33Listener = zImageTextSnippetType33.listener;
                if (imageTextSnippetType33Listener != null) {
                    ImageTextSnippetDataType33 imageTextSnippetDataType33 = zImageTextSnippetType33.currentData;
                    if (imageTextSnippetDataType33 != null) {
                        ButtonData rightButtonData = imageTextSnippetDataType33.getRightButtonData();
                        if (rightButtonData != null) {
                            actionItemData = rightButtonData.getClickAction();
                        }
                    }
                    // As in case 0, the listener is called with null when the current data or its
                    // right button is absent.
                    imageTextSnippetType33Listener.onImageTextType33ButtonClick(actionItemData);
                }
                break;
            }
            case 4:
                // All header click handling is left to the view holder's static method.
                ResTopHeaderVH.onHeaderClicked((ResTopHeaderVH) target);
                break;
            case 5: {
                // Without a player view model the click is ignored.
                VideoPlayerViewModel videoPlayerViewModel = ((BaseVideoSnippetView) target).playerViewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.onVideoClicked();
                }
                break;
            }
            default: {
                // Reached for any kind outside 0 to 5; the holder's current data, which may be
                // null, goes to its interaction.
                RightActionViewHolder viewHolder = (RightActionViewHolder) target;
                RightActionViewHolder.Interaction interaction = viewHolder.interaction;
                if (interaction != null) {
                    interaction.onRightActionClicked(viewHolder.currentData);
                }
            }
        }
    }
}
