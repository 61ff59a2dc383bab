/*
 * Runtime-permission helpers for phone calls, camera, location, microphone and contacts that share
 * one pattern: below Android 6.0 the permission counts as held, otherwise it is checked and, if
 * missing, either an indefinite Snackbar whose OK action asks again is shown or the system is
 * asked directly. shouldShowRequestPermissionRationale decides which. Each request uses a fixed
 * code (6 phone, 4 camera, 3 location, 8 microphone, 9 contacts) that the result callback must
 * match. The boolean methods return true only when the permission is held or not needed, so false
 * means the caller waits for the result.
 */
package com.zomato.android.zcommons.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.edswitch.type2.SwitchClickListener;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zomato.kits.zcommonscore.PermissionMessageProvider;
import com.zomato.kits.zcommonscore.init.PermissionConfig;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.ListUtils2;

public class PermissionChecks {
    /**
     * Order matters: index 0 (fine) is the one checked for a rationale and the only one requested
     * below API 31, while the whole array is requested from API 31.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Runtime permissions start at API 23 (M); below it permissions are granted at install, so
     * callers treat them as already held.
     */
    public static boolean isPreMarshmallow() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static boolean requestCallPhone(FragmentActivity activity) {
        if (isPreMarshmallow()) {
            return true;
        }
        // When ListUtils2.isActivityInvalid reports the activity unusable, false is returned
        // without any prompt.
        if (ListUtils2.isActivityInvalid(activity)) {
            return false;
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // True when the user denied earlier without choosing not to be asked again; an
            // explanation is then shown before the system dialog.
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.CALL_PHONE)) {
                // The Snackbar anchors to the first child of the content frame, the activity's
                // root layout.
                ViewGroup v =
                        (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                // Any failure while fetching the message or showing the Snackbar is swallowed;
                // false is still returned, so the user simply sees no prompt.
                try {
                    String s = PermissionMessageProvider.getRationaleMessage(PermissionConfig.PermissionType.PHONE);
                    Snackbar snackbar = Snackbar.make(v, s, BaseTransientBottomBar.LENGTH_INDEFINITE);
                    snackbar.setAction(android.R.string.ok, new CallPhonePermissionClickListener(activity));
                    snackbar.show();
                } catch (Throwable ignore) {
                }
            } else {
                try {
                    androidx.core.app.ActivityCompat.requestPermissions(
                            activity, new String[]{android.Manifest.permission.CALL_PHONE}, 6);
                } catch (Throwable ignore) {
                }
            }

            // False means a prompt may be pending; the outcome arrives in
            // onRequestPermissionsResult with code 6.
            return false;
        } else {
            return true;
        }
    }

    public static void requestCamera(FragmentActivity activity) {

        // This method returns nothing, so callers learn the outcome only from the result callback
        // with code 4.
        if (isPreMarshmallow()) {
            return;
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Here the rationale path runs outside any try block, so an exception from the view
        // lookup, message or Snackbar propagates to the caller.
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.CAMERA)) {

            ViewGroup v = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            String s = PermissionMessageProvider.getRationaleMessage(PermissionConfig.PermissionType.CAMERA);
            Snackbar snackbar = Snackbar.make(v, s, BaseTransientBottomBar.LENGTH_INDEFINITE);
            snackbar.setAction(android.R.string.ok, new CameraPermissionClickListener(activity));
            snackbar.show();
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"},

                    4);
        }
    }

    /**
     * allowFineLocation sets the bar: true demands ACCESS_FINE_LOCATION itself, false accepts
     * whatever hasLocationPermission accepts. A null Boolean fails on unboxing inside the try,
     * which logs it and returns false.
     */
    public static boolean requestLocation(FragmentActivity activity, Boolean allowFineLocation) {
        if (isPreMarshmallow()) {
            return true;
        }

        try {
            androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");

            // Example on API 31 with only coarse granted: allowFineLocation false makes
            // hasLocationPermission true, so nothing is asked and true is returned;
            // allowFineLocation true finds fine missing and prompts.
            if ((allowFineLocation
                    && androidx.core.content.ContextCompat.checkSelfPermission(activity, LOCATION_PERMISSIONS[0])
                    != PackageManager.PERMISSION_GRANTED)
                    || (!allowFineLocation && !hasLocationPermission(activity))) {
                // The rationale check looks only at fine location, even when coarse alone would
                // satisfy the caller.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, LOCATION_PERMISSIONS[0])) {
                    ViewGroup v =
                            (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                    String s = PermissionMessageProvider.getRationaleMessage(PermissionConfig.PermissionType.LOCATION);
                    Snackbar snackbar = Snackbar.make(v, s, BaseTransientBottomBar.LENGTH_INDEFINITE);
                    // The OK action is a SwitchClickListener built with the activity and 2; what
                    // it does is defined in that class.
                    snackbar.setAction(android.R.string.ok, new SwitchClickListener(activity, 2));
                    snackbar.show();
                } else {
                    // From API 31 fine and coarse location are requested together
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        androidx.core.app.ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, 3);
                    } else {
                        // Below API 31 only fine location is requested, because
                        // hasLocationPermission accepts nothing else there.
                        androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{LOCATION_PERMISSIONS[0]}, 3);
                    }
                }
                // Returned after either prompt, so callers wait for the result with code 3.
                return false;
            }

        } catch (Exception e) {
            // Any exception in the check or prompt is logged through AtomicLibInit and reported as
            // not granted.
            AtomicLibInit.logException(e);
            return false;
        }

        return true;
    }

    /**
     * Same flow as requestCallPhone, applied to RECORD_AUDIO with request code 8.
     */
    public static boolean requestMicrophone(Activity activity) {
        if (isPreMarshmallow()) {
            return true;
        }

        if (ListUtils2.isActivityInvalid(activity)) {
            return false;
        }

        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.RECORD_AUDIO)) {
                ViewGroup v = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                try {
                    String s = PermissionMessageProvider.getRationaleMessage(PermissionConfig.PermissionType.MICROPHONE);
                    Snackbar snackbar = Snackbar.make(v, s, BaseTransientBottomBar.LENGTH_INDEFINITE);
                    // The anonymous listener captures the activity and repeats the direct request
                    // with code 8 when OK is tapped.
                    snackbar.setAction(android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            androidx.core.app.ActivityCompat.requestPermissions(
                                    activity, new String[]{android.Manifest.permission.RECORD_AUDIO}, 8);

                        }
                    });
                    snackbar.show();
                } catch (Throwable ignore) {
                }
            } else {
                try {
                    androidx.core.app.ActivityCompat.requestPermissions(
                            activity, new String[]{android.Manifest.permission.RECORD_AUDIO}, 8);
                } catch (Throwable ignore) {
                }

            }
            // False both when the explanation is shown and when the system dialog is requested.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requests the Read_Contact permission.
     * If the permission has been denied previously, a SnackBar will prompt the user to grant the
     * permission, otherwise it is requested directly.
     */
    public static boolean requestReadContacts(Fragment fragment , ViewGroup viewGroup) {

        if (isPreMarshmallow()) {
            return true;
        }

        // A null or detached fragment returns false, since a detached fragment cannot request
        // permissions.
        if(fragment==null||!fragment.isAdded()) return false;
        Activity activity = fragment.getActivity();
        // The host activity must also be alive; isDestroyed needs API 17, which is already met
        // past the pre-M return.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }

        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            // Should we show an explanation?
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.READ_CONTACTS)) {

                try {
                    // Show an explanation; the permission is requested once the user taps OK.
                    String permissionRationale =
                            PermissionMessageProvider.getRationaleMessage(PermissionConfig.PermissionType.READ_CONTACTS);

                    // Unlike the other helpers, the Snackbar anchors to the caller's viewGroup
                    // rather than the content root.
                    Snackbar snackbar = Snackbar.make(viewGroup, permissionRationale,
                            BaseTransientBottomBar.LENGTH_INDEFINITE);

                    snackbar.setAction(android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Requesting through the fragment routes the result to the fragment's
                            // own onRequestPermissionsResult rather than the activity's.
                            ListUtils2.invokeWithFragment(fragment, PermissionChecks::requestReadContactsFrom);
                        }
                    });
                    snackbar.show();
                } catch (Throwable ignore) {
                }
            } else {
                try {
                    ListUtils2.invokeWithFragment(fragment, PermissionChecks::requestReadContactsFrom);
                } catch (Throwable ignore) {
                }
            }
            // Failures in either the Snackbar or the direct path are swallowed and still yield
            // false.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reports whether enough location access is held, without prompting.
     */
    public static boolean hasLocationPermission(Activity activity) {

        // Before API 31 only fine location counts, matching requestLocation asking for fine alone
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        } else {
            // From API 31 either permission counts; for example, coarse granted with fine denied
            // returns true.
            return androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                    || androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        }

    }

    /** Asks for READ_CONTACTS through the fragment under request code 9, which its result callback reads. */
    private static kotlin.Unit requestReadContactsFrom(Fragment fragment) {
        fragment.requestPermissions(new String[]{android.Manifest.permission.READ_CONTACTS}, 9);
        // Returns Unit so the method reference fits the Kotlin function type that
        // ListUtils2.invokeWithFragment accepts.
        return kotlin.Unit.INSTANCE;
    }
}
