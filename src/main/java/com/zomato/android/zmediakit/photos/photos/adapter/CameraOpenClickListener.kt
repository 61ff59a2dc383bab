/*
 * Handles a tap on the media picker's camera tile. It reaches the picker's view model through the
 * adapter's item listener and the hosting activity through the view holder. If the camera is
 * enabled, it stops the camera controller and opens CameraActivity for a result, passing capture
 * limits. Otherwise it asks for camera permission.
 */
package com.zomato.android.zmediakit.photos.photos.adapter

import android.content.Intent
import android.view.View
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaViewHolder

class CameraOpenClickListener(
    val adapter: SelectMediaAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.itemListener?.listViewModel?.apply {
            if (viewHolder != null) {
                // Editing the profile picture allows only a single photo
                val source = getSelectMediaSource()
                // The limit is the number of slots still free. For example, with maxImages 10 and
                // 3 items already in the adapter, the limit is 7.
                val limit = if (source == SelectMediaSource.EDIT_PROFILE) 1 else maxImages - selectMediaAdapter.itemCount()
                val maxNumberImages = if (source == SelectMediaSource.EDIT_PROFILE) 1 else maxImages
                (viewHolder as SelectMediaViewHolder).activity.apply {
                    if (cameraEnabled) {
                        // Clearing the flag before launching means a repeat tap takes the
                        // permission branch instead of starting a second CameraActivity.
                        cameraEnabled = false
                        cameraController?.stop()
                        val intent = Intent(this, CameraActivity::class.java)
                        intent.putExtra("limit", limit)
                        intent.putExtra("max_number_images", maxNumberImages)
                        intent.putExtra("media_type", getIntent().getStringExtra("media_type"))
                        // The incoming video bounds default to 30 and 1 seconds. Explicit
                        // recording bounds override them, and otherwise fall back to them.
                        val maxVideoDuration = getIntent().getIntExtra("max_video_seconds_allowed", 30)
                        val minVideoDuration = getIntent().getIntExtra("min_video_seconds_allowed", 1)
                        intent.putExtra("max_recording_seconds", getIntent().getIntExtra("max_recording_seconds", maxVideoDuration))
                        intent.putExtra("min_recording_seconds", getIntent().getIntExtra("min_recording_seconds", minVideoDuration))

                        // The result comes back to the activity's onActivityResult with request
                        // code 1.
                        startActivityForResult(intent, 1)
                    } else {
                        val communicator = ZMediaKitCommunicatorHolder.communicator
                        PermissionChecks.requestCamera(this)
                    }
                }
            }
        }
    }
}
