/*
 * Builds the dialogs shown around a PermissionRequest: a rationale dialog with positive and
 * negative buttons, or, when the request is flagged as permanently denied, a dialog pointing to
 * the app's system settings. showPermissionDialog picks between them and attaches listeners that
 * dismiss the dialog, ask for the permissions or close an optional media-picker screen. Both
 * dialogs share one colour rule, where a requested colour of 0 falls back to the theme colour.
 */
package com.zomato.android.zcommons.permissions;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.district.R;
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity;
import com.zomato.kits.zcommonscore.init.ConfigRegistry;
import com.zomato.kits.zcommonscore.init.CoreConfigs;
import com.zomato.kits.zcommonscore.init.PermissionConfig;
import com.zomato.sushilib.utils.theme.ThemeUtilsKt;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;

public class PermissionDialogHelper {

    public static CustomMessageDialog.DialogBuilder buildPermissionDialog(Activity activity,
                                                                          PermissionRequest permissionRequest,
                                                                          int color) {
        int themeColor = ThemeUtilsKt.resolveColorAttr(R.attr.themeColor400, activity);
        // 0 means no colour was requested: color 0 uses the resolved themeColor400, while any
        // non-zero colour is used as given for both buttons.
        int colorToUse = color == 0 ? themeColor : color;

        CustomMessageDialog.DialogBuilder dialogBuilder =
                new CustomMessageDialog.DialogBuilder(activity);
        // Title and message come straight from the request; only the button labels are fixed
        // strings.
        dialogBuilder.title = permissionRequest.title;
        dialogBuilder.message = permissionRequest.rationale;
        dialogBuilder.positiveText =
                AtomicLibInit.getString(R.string.permission_dialog_positive);
        dialogBuilder.positiveColor = colorToUse;
        dialogBuilder.negativeText =
                AtomicLibInit.getString(R.string.permission_dialog_negative);
        dialogBuilder.negativeColor = colorToUse;
        // Returned unbuilt so the caller can attach its own action listener before building.
        return dialogBuilder;
    }

    public static void showSettingsDialog(Activity context, V2SelectMediaActivity v2SelectMediaActivity,
                                          int color) {
        int themeColor = ThemeUtilsKt.resolveColorAttr(R.attr.themeColor400, context);
        int colorToUse = color == 0 ? themeColor : color;

        CustomMessageDialog.DialogBuilder builder =
                new CustomMessageDialog.DialogBuilder(context);
        PermissionConfig permissionConfig = null;
        // Each layer of the config may be missing; any gap leaves the message as the empty string.
        CoreConfigs coreConfigs = ConfigRegistry.INSTANCE.getConfigs(null);
        String message = "";
        if(coreConfigs!=null) {
            permissionConfig = coreConfigs.getPermissionConfig();
            if(permissionConfig!=null) {
                message = permissionConfig.goToSettingsMessage != null ? permissionConfig.goToSettingsMessage
                        : "";
            }
        }
        builder.message = message;
        builder.positiveText =
                AtomicLibInit.getString(R.string.permission_dialog_gotosettings);
        builder.positiveColor = colorToUse;
        // Positive opens app settings, and cancelling closes the media screen when allowed; no
        // negative text is set here, unlike the rationale dialog.
        builder.actionListener = new SettingsDialogListener(context, v2SelectMediaActivity);
        builder.cancelListener = new MediaCancelListener(v2SelectMediaActivity);

        // The built dialog is not kept; its listeners handle dismissal.
        builder.build();
    }

    public static void showPermissionDialog(int requestCode, FragmentActivity activity,
                                            PermissionRequest permissionRequest,
                                            V2SelectMediaActivity v2SelectMediaActivity) {

        boolean isPermanentlyDenied = permissionRequest.isPermanentlyDenied;
        int color = permissionRequest.requestedColor;

        // When isPermanentlyDenied is set, only the settings dialog is built and requestCode goes
        // unused.
        if (isPermanentlyDenied) {
            showSettingsDialog(activity, v2SelectMediaActivity, color);
        } else {
            CustomMessageDialog.DialogBuilder builder =
                    buildPermissionDialog(activity, permissionRequest, color);
            // The request code is handed to the listener unchanged, so the result callback sees
            // the caller's own code.
            builder.actionListener = new PermissionRationalePositiveListener(requestCode, activity,
                    permissionRequest, v2SelectMediaActivity);
            // Made non-cancelable so the user must pick a button; the negative one also closes the
            // media screen when allowed.
            builder.build().setCancelable(false);
        }
    }
}
