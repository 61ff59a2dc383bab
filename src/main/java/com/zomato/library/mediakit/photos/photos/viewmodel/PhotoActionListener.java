/*
 * Handles the remove and caption actions of selected media items by reaching the preview activity
 * through the view model's listener. Removing builds a yes/no confirmation dialog, and caption
 * editing opens EditPhotoActivity for the photo's original path. Both methods need
 * host.getListener() to return a MediaPreviewActivityHolder, since they cast it without a check.
 */
package com.zomato.library.mediakit.photos.photos.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.application.zomato.district.R;
import com.zomato.library.mediakit.photos.photos.adapter.SelectedMediaAdapter;
import com.zomato.library.mediakit.photos.photos.view.EditPhotoActivity;
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivityHolder;
import com.zomato.library.mediakit.photos.photos.view.PhotoDeleteDialogListener;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;

public final class PhotoActionListener implements SelectedMediaAdapter.MediaItemActionListener {
    /**
     * View model whose listener supplies the activity holder; it is read again on each call, not
     * cached.
     */
    public final SelectedMediaViewModel host;

    public PhotoActionListener(SelectedMediaViewModel host) {
        this.host = host;
    }

    @Override
    public final void onRemoveClicked(int position, String id) {
        MediaPreviewActivityHolder holder = (MediaPreviewActivityHolder) host.getListener();
        Context context;
        // The holder's activity is both the dialog's context and the source of the title and
        // message strings, while the yes and no labels come from AtomicLibInit.
        CustomMessageDialog.DialogBuilder builder = new CustomMessageDialog.DialogBuilder(context = holder.activity);
        builder.title = context.getString(R.string.delete_photo_title);
        builder.message = context.getString(R.string.delete_photo_message);
        builder.positiveText = AtomicLibInit.getString(R.string.yes);
        builder.negativeText = AtomicLibInit.getString(R.string.no);
        // The tapped item's position and id go to the dialog listener along with the holder.
        builder.actionListener = new PhotoDeleteDialogListener(holder, position, id);
        builder.build();
    }

    @Override
    public final void onCaptionClicked(String originalPath) {
        MediaPreviewActivityHolder holder = (MediaPreviewActivityHolder) host.getListener();
        ComponentActivity activity;
        Intent intent = new Intent(activity = holder.activity, EditPhotoActivity.class);
        intent.putExtra("original_path", originalPath);
        // The path travels as the "original_path" extra, and request code 1 lets the activity's
        // onActivityResult tell this result apart from others.
        activity.startActivityForResult(intent, 1);
    }
}
