/*
 * Handles the confirm dialog for deleting a queued photo upload held in an UploadObjectWrapper. OK
 * deletes the upload record as type 0, removes the aero bar whose id is that upload id as text,
 * and closes the dialog. Cancel only closes the dialog.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

import com.zomato.android.zcommons.aerobar.AeroBarConfig;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper;
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db.UploadDBWrapper;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;

public final class DeleteUploadDialogListener implements CustomMessageDialog.DialogActionListener {
	public final UploadObjectWrapper uploadObject;

	public DeleteUploadDialogListener(UploadObjectWrapper uploadObject) {
		this.uploadObject = uploadObject;
	}

	@Override
	public final void onPositiveClick(CustomMessageDialog dialog) {

		final UploadObjectWrapper uploadObject = this.uploadObject;
		final int photo = 0;
		final int uploadId1 = uploadObject.getUploadId();
		UploadDBWrapper.deleteUpload(uploadId1, photo);
		//remove AeroBar
        for(AeroBarData aeroBarData : AeroBarConfig.INSTANCE.getAeroBars()) {
            if(aeroBarData.getId().equals(String.valueOf ( uploadObject.getUploadId() ))) {
                AeroBarConfig.INSTANCE.removeAeroBar(aeroBarData);
                // Stops after the first matching bar, so any further bar with the same id stays.
                break;
            }
        }
		dialog.dismiss();
	}

	@Override
	public final void onNegativeClick(CustomMessageDialog dialog) {
		dialog.dismiss();
	}
}
