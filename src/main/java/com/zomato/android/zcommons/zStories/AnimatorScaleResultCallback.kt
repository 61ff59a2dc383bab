/*
 * Handles an activity result for ZStoriesParentFragment by reading the system animator duration
 * scale. If the scale reads zero, the host activity is finished. Otherwise the fragment's latest
 * collection resource is passed again to handleResource.
 */
package com.zomato.android.zcommons.zStories

import android.content.Context
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.init.AtomicLibInit

class AnimatorScaleResultCallback(
    private val context: Context,
    private val fragment: ZStoriesParentFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // If animations are still off when the result arrives, the screen is closed instead of
        // being shown.
        if (isAnimatorScaleOff) {
            if (fragment.isAdded()) {
                val activity: FragmentActivity? = fragment.getActivity()
                // Finishing is skipped when the activity is already finishing or destroyed.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    fragment.getActivity()?.finish()
                }
            }
        } else {
            // Nothing happens when collectionFilter, its LiveData or its current value is null.
            val resourceLiveData = fragment.collectionFilter?.resourceLiveData
            if (resourceLiveData != null) {
                val resource = resourceLiveData.value
                if (resource != null) {
                    fragment.handleResource(resource)
                }
            }
        }
    }

    private val isAnimatorScaleOff: Boolean
        /**
         * Whether the system animator duration scale is zero, i.e. animations are turned off.
         */
        get() = try {
            // The 1.0 default treats a missing setting as animations on, and any exception is
            // logged and also treated as on.
            val scale = Settings.System.getFloat(
                context.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
            )
            scale == 0.0f
        } catch (e: Exception) {
            AtomicLibInit.logException(e)
            false
        }
}
