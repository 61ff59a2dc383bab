/*
 * Supplies one of five on-demand actions or values, chosen by kind, and casts the stored target to
 * the type that kind expects. Two branches run side effects and return Unit: one flips a snippet's
 * toggle image, the other opens the system notification settings for the app. The other three
 * build a payment helper or read a snippet's button data or ribbon text view. A kind paired with
 * the wrong target type throws ClassCastException.
 */
package com.application.edition.promo.base;

import android.content.Intent;
import android.os.Build;

import com.application.edition.cart.payment.GenericCartPaymentHelperImpl;
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView;
import com.application.zomato.eduikit.imagetext.type19.EdImageTextSnippetType19;
import com.application.zomato.district.R;
import com.clevertap.android.sdk.Utils;
import com.clevertap.android.sdk.h0;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetDataType71;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetType71;
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfferWallValueSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ OfferWallValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ButtonData noButtonData = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                GenericOfferWallFragment.Companion companion = GenericOfferWallFragment.Companion;
                // The context is passed in a WeakReference so the helper does not keep it alive.
                return new GenericCartPaymentHelperImpl(new WeakReference(((GenericOfferWallFragment) target).getContext()), null, 2, null);
            case 1:
                DTToggleImageView dTToggleImageView = ((EdImageTextSnippetType19) target).toggleImageView;
                // When there is no toggle view, nothing happens, but Unit is still returned.
                if (dTToggleImageView != null) {
                    dTToggleImageView.toggle();
                }
                return Unit.INSTANCE;
            case 2:
                h0 settingsLauncher = (h0) target;
                Pattern pattern = Utils.a;
                Intent intent = new Intent();
                // On API 26 and later, the platform's app-package extra names the app and the
                // activity starts in a new task. Older releases receive the package name and the
                // uid under the app_package and app_uid extras instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", settingsLauncher.c.getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", settingsLauncher.c.getPackageName());
                    intent.putExtra("app_uid", settingsLauncher.c.getApplicationInfo().uid);
                }
                settingsLauncher.c.startActivity(intent);
                // The flag is set only after startActivity returns, so it stays unchanged if the
                // launch throws.
                settingsLauncher.d = true;
                return Unit.INSTANCE;
            case 3:
                V3ImageTextSnippetDataType71 v3ImageTextSnippetDataType71 = ((V3ImageTextSnippetType71) target).currentData;
                // Returns null when the snippet has not been bound to data.
                return v3ImageTextSnippetDataType71 != null ? v3ImageTextSnippetDataType71.getButtonData() : noButtonData;
            default:
                // Looks the view up by id on every call; findViewById returns null if the layout
                // has no view with that id.
                return (ZTextView) ((ProgressSnippetType1) target).findViewById(R.id.tv_ribbon);
        }
    }
}
