/*
 * Reacts to the buttons on the aero bar of a review upload. Delete shows a confirmation whose OK
 * is handled by DeleteReviewUploadDialogListener. Retry restarts the upload through UploadService
 * as type 1. Dismiss and cancel remove the bar.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.aerobar.AeroBarActionListener;
import com.zomato.android.zcommons.aerobar.AeroBarConfig;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.UploadService;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;
import com.zomato.zdatakit.userModals.UploadObject;
import com.zomato.ui.atomiclib.utils.ListUtils2;

public final class ReviewUploadAeroBarActions implements AeroBarActionListener
{
    public final AeroBarUploadManager manager;
    /**
     * The review upload the bar stands for; its uploadId selects what gets deleted, and it is the
     * object resent on retry.
     */
    public final UploadObject uploadObject;
    public ReviewUploadAeroBarActions(AeroBarUploadManager manager, UploadObject uploadObject)
    {
        this.manager = manager;
        this.uploadObject = uploadObject;
    }
    @Override
    public void onDeleteAction(AeroBarData aeroBarData)
    {
        Activity currentActivity = AeroBarConfig.INSTANCE.getCurrentActivity();
        AeroBarUploadManager manager = this.manager;
        int uploadId = uploadObject.uploadId;
        // No dialog is shown when the manager's reviewUploadIds already holds this id.
        if(!manager.reviewUploadIds.contains(uploadId))
        {
            // The dialog is built only for a live activity; a null current activity, or one that
            // ListUtils2 reports invalid, skips it silently.
            if (currentActivity != null && !ListUtils2.isActivityInvalid(currentActivity))
            {
                CustomMessageDialog.DialogBuilder builder = new CustomMessageDialog.DialogBuilder(currentActivity);
                builder.message = AtomicLibInit.getString( R.string.review_delete_ask);
                builder.positiveText = AtomicLibInit.getString(R.string.ok);
                builder.negativeText = AtomicLibInit.getString(R.string.cancel);
                builder.actionListener = new DeleteReviewUploadDialogListener(uploadObject);
                builder.build();
            }
        }
    }

    @Override
    public void onDismissAction(AeroBarData aeroBarData)
    {
        AeroBarConfig.INSTANCE.getCurrentActivity();
        int resId = this.uploadObject.resId;
        this.uploadObject.getExperience();
        // Dismiss (the bar's right action) closes the bar.
        AeroBarConfig.INSTANCE.removeAeroBar(aeroBarData);
   }

    @Override
    public void onRetryAction(AeroBarData aeroBarData) {
        BaseUploadManager manager = this.manager;
        // manager.context is set first, as the photo retry does.
        manager.context = ResourceUtils.getAppContext();
        Intent intent = new Intent(manager.context, UploadService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_UPLOAD_OBJECT",uploadObject);
        // Unlike the photo retry, the object is sent as it is, with no new timestamp or retry
        // trigger, and with upload type 1 instead of 3.
        bundle.putInt("EXTRA_UPLOAD_TYPE", 1);
        intent.putExtras(bundle);
        manager.context.startService(intent);
    }

    @Override
    public void onCancelAction(AeroBarData aeroBarData)
    {
        // Cancelling closes the bar as a dismiss does.
        this.onDismissAction(aeroBarData);
    }

}
