/*
 * Runs one posted action whose integer kind selects both the work and the type that target is cast
 * to, so the kind and target must be given as a matching pair or the cast throws. Kind 0 does
 * nothing. Kind 1 closes a full-page animation screen after running its dismiss actions. Kind 2
 * clears a filter sheet's selection flag. Any other kind reports the map camera's centre and hands
 * it to the location view model. No state is kept beyond the two final fields.
 */
package androidx.activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking;
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationActivity;
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationData;
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationDebugEventNames;
import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment;
import com.zomato.commons.ZLatLng;
import com.zomato.library.locations.address.v2.views.LocationMapFragment;
import com.zomato.library.locations.tracking.LocationTrackerImpl;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

import java.util.List;

// Runs one of several actions on the target, chosen by the index in field kind.
public final class PostedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostedActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays null when the map, the camera position or its target is missing, so the tracked
        // longitude text then becomes "null".
        Object longitude = null;
        switch (this.kind) {
            case 0:
                // Case 0 (the activity library's fully-drawn reporter, its own code) is dropped.
                return;
            case 1:
                FullPageAnimationActivity activity = (FullPageAnimationActivity) this.target;
                int i = FullPageAnimationActivity.INITIAL_VALUE;
                // A finishing or destroyed activity is treated as absent, so no dismiss actions,
                // event or fade run on it.
                if (activity != null && (activity.isFinishing() | activity.isDestroyed())) {
                    activity = null;
                }
                if (activity != null) {
                    FullPageAnimationData fullPageAnimationData = activity.animationData;
                    if (fullPageAnimationData != null) {
                        // Dismiss actions run in list order before the fade, each through the
                        // activity's own click handling; null animation data or a null list skips
                        // them.
                        List<ActionItemData> dismissActionList = fullPageAnimationData.getDismissActionList();
                        if (dismissActionList != null) {
                            for (ActionItemData actionItemData : dismissActionList) {
                                activity.handleClickAction(actionItemData);
                            }
                        }
                    }
                    // The timeout-dismiss debug event is sent only when isFirstLaunch is set; the
                    // fade-out and finish happen either way.
                    if (activity.isFirstLaunch) {
                        AppDebugEventsTracking.Companion.getClass();
                        AppDebugEventsTracking.Builder builder = AppDebugEventsTracking.Companion.builder();
                        builder.setEventName(FullPageAnimationDebugEventNames.FULL_PAGE_ANIMATION_ACTIVITY_DISMISSED_ON_TIMEOUT);
                        builder.sendEvent();
                    }
                    activity.fadeOutAndFinish();
                    return;
                }
                return;
            case 2:
                V3FiltersBottomSheetFragment filtersFragment = (V3FiltersBottomSheetFragment) this.target;
                // SidePanelSelectRunnable posts this kind after it selects a side-panel item; only
                // the flag is reset here.
                filtersFragment.setSelectionInProgress(false);
                return;
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind still casts
            // target to LocationMapFragment.
            default:
                LocationMapFragment.Companion mapCompanion = LocationMapFragment.Companion;
                LocationMapFragment mapFragment = (LocationMapFragment) this.target;
                // The map and camera are read again for each coordinate and for the view model,
                // and a null at any step is handled separately each time.
                GoogleMap gmap = mapFragment.getGoogleMap();
                CameraPosition cameraPosition;
                LatLng latLng;
                Double latitude;
                if (gmap != null && (cameraPosition = gmap.getCameraPosition()) != null && (latLng = cameraPosition.target) != null) {
                    latitude = latLng.latitude;
                } else {
                    latitude = null;
                }
                // For example, a camera at 12.9, 77.6 gives "12.9" here, and with no map the text
                // is "null".
                String latitudeText = String.valueOf(latitude);
                GoogleMap gmap2 = mapFragment.getGoogleMap();
                if (gmap2 != null) {
                    CameraPosition cameraPosition2 = gmap2.getCameraPosition();
                    if (cameraPosition2 != null) {
                        LatLng latLng2 = cameraPosition2.target;
                        if (latLng2 != null) {
                            longitude = latLng2.longitude;
                        }
                    }
                }
                // The event is sent even without a map, in which case both coordinate texts are
                // "null".
                LocationTrackerImpl.trackEvent("map_camera_change", latitudeText, String.valueOf(longitude));
                GoogleMap gmap3 = mapFragment.getGoogleMap();
                if (gmap3 != null) {
                    CameraPosition cameraPosition3 = gmap3.getCameraPosition();
                    if (cameraPosition3 != null) {
                        LatLng latLng3 = cameraPosition3.target;
                        if (latLng3 != null) {
                            // The view model hears of a change only when a complete camera target
                            // exists.
                            mapFragment.viewmodel.onLatLngChanged(new ZLatLng(latLng3));
                        }
                    }
                }
                return;
        }
    }
}
