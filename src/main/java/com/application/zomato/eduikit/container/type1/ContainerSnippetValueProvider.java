/*
 * Produces a value or runs a side effect on invoke, as a Kotlin Function0, for one of several
 * targets chosen by kind. It can pick a toggle icon's tracking data by its current state, notify
 * player-state listeners, or build an action dispatcher over a fragment's activity. It can also
 * read button data from two snippet types, or launch a payment web view screen from an OTP
 * activity. Effect-only cases return Unit, and the data cases return null when any step of their
 * chain is missing.
 */
package com.application.zomato.eduikit.container.type1;

import com.application.edition.commons.base.ActionDispatcher;
import android.content.Intent;
import android.os.Bundle;

import com.application.zomato.eduikit.base.atoms.EdToggleIconData;
import com.application.zomato.eduikit.youtubeplayer.utils.PlayerStateNotifier;
import com.application.zomato.gooutandroid.home.search.SearchListFragment;
import com.quavaren.snippetregistrykt.protos.ToggleIconState;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity;
import payments.zomato.paymentkit.webview.PaymentWebviewActivity;

public final class ContainerSnippetValueProvider implements Function0 {
    // Selects which value is produced on invoke.
    public final int kind;
    /**
     * Cast inside invoke according to kind; a mismatch throws only when invoked.
     */
    public final Object target;

    public ContainerSnippetValueProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContainerSnippetType1 containerSnippetType1 = (ContainerSnippetType1) this.target;
                ContainerSnippetDataType1 containerSnippetDataType1 = containerSnippetType1.currentData;
                EdToggleIconData toggleIconData;
                // Stays null when the data or the toggle data is missing, which sends control to
                // the unselected branch below.
                ToggleIconState toggleIconState = null;
                if (containerSnippetDataType1 != null && (toggleIconData = containerSnippetDataType1.getToggleIconData()) != null) {
                    toggleIconState = toggleIconData.getCurrentState();
                }
                BaseTrackingData stateData = null;
                // Example: state SELECTED returns getStateSelected(); any other state, including
                // null, returns getStateUnselected(). Both branches read currentData again and
                // give null when it is missing.
                if (toggleIconState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
                    ContainerSnippetDataType1 containerSnippetDataType1_2 = containerSnippetType1.currentData;
                    EdToggleIconData toggleIconData_2;
                    if (containerSnippetDataType1_2 != null && (toggleIconData_2 = containerSnippetDataType1_2.getToggleIconData()) != null) {
                        stateData = toggleIconData_2.getStateSelected();
                    }
                } else {
                    ContainerSnippetDataType1 containerSnippetDataType1_3 = containerSnippetType1.currentData;
                    EdToggleIconData toggleIconData_3;
                    if (containerSnippetDataType1_3 != null && (toggleIconData_3 = containerSnippetDataType1_3.getToggleIconData()) != null) {
                        stateData = toggleIconData_3.getStateUnselected();
                    }
                }
                return stateData;
            case 1:
                // Each registered listener is notified in list order; the cast assumes listeners
                // is an ArrayList.
                for (PlayerStateNotifier.Listener listener : (ArrayList<PlayerStateNotifier.Listener>) ((PlayerStateNotifier) this.target).listeners) {
                    listener.onUpdate();
                }
                return unit;
            case 2:
                SearchListFragment searchListFragment = (SearchListFragment) this.target;
                // Only a weak reference to the activity is held, so the dispatcher does not keep
                // the activity alive; getActivity() can be null when the fragment is detached.
                return new ActionDispatcher(new WeakReference(searchListFragment.getActivity()));
            // case 3: left out, lottie-compose's own internal value (library code, not the app's).
            case 4:
                V3ImageTextSnippetDataType22 v3ImageTextSnippetDataType22 = ((ZV3ImageTextSnippetType22) this.target).currentData;
                // Null data gives null instead of a button.
                return v3ImageTextSnippetDataType22 != null ? v3ImageTextSnippetDataType22.getButton() : null;
            case 5:
                TextSnippetType15Data textSnippetType15Data = ((TextSnippetType15) this.target).currentData;
                return textSnippetType15Data != null ? textSnippetType15Data.getRightButton2Data() : null;
            default:
                // Every kind not matched above reaches here, with the target cast to
                // NativeOTPActivity.
                NativeOTPActivity nativeOTPActivity = (NativeOTPActivity) this.target;
                // The event is tracked before the redirect starts.
                nativeOTPActivity.trackEvent("SDKNativeOtpRedirectionPressed");
                Intent intent = new Intent(nativeOTPActivity, PaymentWebviewActivity.class);
                Bundle bundle = nativeOTPActivity.getInitBundle();
                // The activity's init bundle, when present, is copied into the intent extras so
                // the web view screen receives the same extras.
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                // Started for a result with request code 910; the result returns to this
                // activity's onActivityResult with that code.
                nativeOTPActivity.startActivityForResult(intent, 910);
                return unit;
        }
    }
}
