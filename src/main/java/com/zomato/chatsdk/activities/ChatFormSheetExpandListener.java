package com.zomato.chatsdk.activities;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment;
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData;
import com.zomato.ui.atomiclib.data.AlertData;

/**
 * Opens the chat form bottom sheet fully expanded as soon as it is shown; as a click listener, kind 2
 * is the restart link of a resolved callback ([target] a CallbackActivity).
 */
public final class ChatFormSheetExpandListener implements DialogInterface.OnShowListener, View.OnClickListener {
    public final int kind;
    public final Object target;

    public ChatFormSheetExpandListener() {
        this(null, 0);
    }

    public ChatFormSheetExpandListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ChatFormBottomSheetFragment.Companion companion = ChatFormBottomSheetFragment.Companion;
        BottomSheetDialog bottomSheetDialog = dialogInterface instanceof BottomSheetDialog ? (BottomSheetDialog) dialogInterface : null;
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
        if (behavior == null) {
            return;
        }
        // State 3 is BottomSheetBehavior.STATE_EXPANDED.
        behavior.setState(3);
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            // Asks, in the session's resolved popup, whether to ask for a new callback; confirming restarts it.
            CallbackActivity activity = (CallbackActivity) this.target;
            AlertData alert = activity.secondaryAlertData;
            ChatSDKDialogFragment.Builder builder = new ChatSDKDialogFragment.Builder(activity);
            builder.setViewData(new ChatSDKDialogViewData(alert != null ? alert.getImage() : null,
                    alert != null ? alert.getTitle() : null, null,
                    alert != null ? alert.getPositiveAction() : null, alert != null ? alert.getNeutralAction() : null,
                    alert != null && Boolean.TRUE.equals(alert.isBlocking())));
            builder.setListener(new ResolvedDialogListener(activity));
            builder.show();
        }
    }
}
