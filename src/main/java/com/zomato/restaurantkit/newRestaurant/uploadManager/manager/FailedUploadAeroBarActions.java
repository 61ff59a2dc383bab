/*
 * Reacts to the buttons on the aero bar of a failed photo upload. Delete asks for confirmation
 * only when the manager's photoUploadIds lacks this upload's id, and DeleteUploadDialogListener
 * does the deleting. Retry restamps the upload and restarts it through UploadService. Dismiss and
 * cancel do nothing.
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
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper;
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.UploadService;

public final class FailedUploadAeroBarActions implements AeroBarActionListener
{
	public final AeroBarUploadManager manager;
	public final UploadObjectWrapper uploadObject;
	public FailedUploadAeroBarActions(AeroBarUploadManager manager, UploadObjectWrapper uploadObject) {
		this.manager = manager;
		this.uploadObject = uploadObject;
	}

	@Override
    public void onDeleteAction(AeroBarData aeroBarData) {

		Activity currentActivity = AeroBarConfig.INSTANCE.getCurrentActivity();
        int uploadId = uploadObject.getUploadId();
		AeroBarUploadManager manager = this.manager;
		// An id already in photoUploadIds gets no dialog, so the tap has no effect.
		if(!manager.photoUploadIds.contains(uploadId))
		{
			CustomMessageDialog.DialogBuilder builder = new CustomMessageDialog.DialogBuilder(currentActivity);
			builder.message = AtomicLibInit.getString( R.string.photo_delete_ask);
			builder.positiveText = AtomicLibInit.getString(R.string.ok);
			builder.negativeText = AtomicLibInit.getString(R.string.cancel);
			builder.actionListener = new DeleteUploadDialogListener(uploadObject);
			builder.build();
		}
	}

	@Override
    public void onDismissAction(AeroBarData aeroBarData) {
	}

	@Override
    public void onRetryAction(AeroBarData aeroBarData) {
        AeroBarUploadManager manager = this.manager;
        ((BaseUploadManager)manager).context = ResourceUtils.getAppContext();
        String jumbotrigger = "retry";
        int offset = 1000;
        // The timestamp is in whole seconds: 12345678 ms divided by 1000 gives 12345, with the
        // fraction dropped by long division.
        long timeStamp = (System.currentTimeMillis() / offset);
        uploadObject.setTimestamp(timeStamp);
        uploadObject.setJumboTrigger(jumbotrigger);
		Intent intent = new Intent(((BaseUploadManager)manager).context, UploadService.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("EXTRA_UPLOAD_OBJECT",uploadObject);
		// The serialized upload object and upload type 3 travel to UploadService in the intent
		// extras.
		bundle.putInt("EXTRA_UPLOAD_TYPE", 3);
		intent.putExtras(bundle);
        ((BaseUploadManager)manager).context.startService(intent);
	}

	@Override
    public void onCancelAction(AeroBarData aeroBarData) {
   }
}
