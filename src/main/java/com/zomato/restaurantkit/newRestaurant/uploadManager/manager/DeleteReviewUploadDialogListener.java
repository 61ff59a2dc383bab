/*
 * Handles the confirm dialog for deleting a queued review upload. OK deletes the upload record as
 * type 1 through UploadDBWrapper, removes the matching aero bar and closes the dialog. Cancel only
 * closes the dialog.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

import com.zomato.android.zcommons.aerobar.AeroBarConfig;
import com.zomato.android.zcommons.aerobar.AeroBarData;
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db.UploadDBWrapper;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;
import com.zomato.zdatakit.userModals.UploadObject;

public final class DeleteReviewUploadDialogListener implements CustomMessageDialog.DialogActionListener {
    public final UploadObject uploadObject;
    public DeleteReviewUploadDialogListener(UploadObject uploadObject) {
        this.uploadObject = uploadObject;
    }
    @Override
    public final void onPositiveClick(CustomMessageDialog dialog)
    {
        UploadObject uploadObject = this.uploadObject;
        int uploadId1 = uploadObject.uploadId;
        final int review = 1;
        UploadDBWrapper.deleteUpload( uploadId1,  review);
        //remove AeroBar
        for(AeroBarData aeroBarData : AeroBarConfig.INSTANCE.getAeroBars()) {
            // A bar matches when its id equals the upload id as text, so 42 matches "42". The loop
            // stops at the first match.
            if(aeroBarData.getId().equals(String.valueOf ( uploadObject.uploadId ))) {
                AeroBarConfig.INSTANCE.removeAeroBar(aeroBarData);
                break;
            }
        }
        dialog.dismiss();
    }

    @Override
    public final void onNegativeClick(CustomMessageDialog dialog)
    {
        dialog.dismiss();
    }
}
