/*
 * Produces a value on demand for one of seven targets chosen by the integer id, acting as a Kotlin
 * no-argument function. Ids 0 to 5 each cast the target to a fixed type, and any other id takes
 * the default, which builds an ActionProgressAnimator from a ZWalletCartFragment. Most cases read
 * a piece of the target's data, a system service or a resource value, returning null when an
 * intermediate object is missing. Id 2 instead writes false into a MutableState and returns Unit.
 * Each call reads the target afresh, so the result follows the target's state at call time.
 */
package com.application.zomato.eduikit.imagetext.type32;

import android.telephony.TelephonyManager;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.application.zomato.eduikit.base.atoms.EdToggleIconData;
import com.quavaren.snippetregistrykt.protos.ToggleIconState;
import com.zomato.android.zcommons.anim.ActionProgressAnimator;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22.ImageTextSnippetType222;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ImageTextV3Type40Holder;
import com.zomato.ui.lib.organisms.snippets.snackbar.BaseSnackbarData;
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3;
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared supplier whose result depends on {@link #id}; {@link #target} is the object the chosen case works on.
 */
public final class SwitchedDataSupplier implements Function0 {
    /**
     * Picks the case in invoke; values other than 0 to 5 go to the default.
     */
    public final int id;
    public final Object target;

    public SwitchedDataSupplier(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Returned as null by any case that finds nothing to return.
        Object result = null;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    ImageTextType32Snippet snippet = (ImageTextType32Snippet) target;
                    DTImageTextSnippetDataType32 type = snippet.snippetData;
                    EdToggleIconData toggleIconData;
                    ToggleIconState currentState;
                    // Missing snippet data or toggle icon data gives a null state, which counts as
                    // unselected below.
                    if (type != null && (toggleIconData = type.getToggleIconData()) != null) {
                        currentState = toggleIconData.getCurrentState();
                    } else {
                        currentState = null;
                    }
                    // Example: state SELECTED returns the icon's selected-state data; UNSELECTED,
                    // another state or null returns its unselected-state data, and either is null
                    // if the toggle icon data is gone.
                    if (currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
                        DTImageTextSnippetDataType32 type1 = snippet.snippetData;
                        if (type1 != null) {
                            EdToggleIconData toggleIconData1 = type1.getToggleIconData();
                            if (toggleIconData1 != null) {
                                result = toggleIconData1.getStateSelected();
                            }
                        }
                    } else {
                        DTImageTextSnippetDataType32 type1 = snippet.snippetData;
                        if (type1 != null) {
                            EdToggleIconData toggleIconData1 = type1.getToggleIconData();
                            if (toggleIconData1 != null) {
                                result = toggleIconData1.getStateUnselected();
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Looks the service up by its name string and returns it only if it really is
                    // a TelephonyManager, otherwise null.
                    Object systemService = ((DeviceInfoProvider) target).context.getSystemService("phone");
                    return systemService instanceof TelephonyManager ? (TelephonyManager) systemService : result;
                }
            case 2:
                ((MutableState) target).setValue(Boolean.FALSE);
                // The state write just above is the purpose of id 2; Unit stands for no result.
                return Unit.INSTANCE;
            // Returns an int pixel offset read from a dimension resource, boxed to Integer because
            // invoke returns Object.
            case 3:
                {
                    return ((ImageTextSnippetType222) target).getResources()
                            .getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_extra);
                }
            case 4:
                // Returns the holder's snippet data unchanged.
                return ((ImageTextV3Type40Holder) target).snippetData;
            case 5:
                {
                    BaseSnackbarData snackbarData = ((SnackbarSnippetType3) target).snackbarData;
                    // Null when the snackbar has no data.
                    return snackbarData != null ? snackbarData.getIconData() : result;
                }
            default:
                {
                    ZWalletCartFragment.Companion companion = ZWalletCartFragment.Companion;
                    ZWalletCartFragment fragment;
                    View titleRoot;
                    View progressRoot;
                    View cancelRoot;
                    ActionProgressAnimator animator;
                    // Each of the three child views is looked up in the fragment's root view and
                    // becomes null when that root view is null. The progress container and root
                    // view are wrapped as well, so the animator holds only weak references to
                    // every view it gets.
                    animator = new ActionProgressAnimator(new WeakReference<>((titleRoot = (fragment = (ZWalletCartFragment) target).rootView)
                            != null
                            ? (ZTextView) titleRoot.findViewById(com.application.zomato.district.R.id.dineActionProgressTitle)
                            : null),
                            new WeakReference<>((progressRoot = fragment.rootView) != null
                            ? (ZProgressBar) progressRoot.findViewById(com.application.zomato.district.R.id.dineActionProgressBar)
                            : null),
                            new WeakReference<>((cancelRoot = fragment.rootView) != null
                            ? (ZButton) cancelRoot.findViewById(com.application.zomato.district.R.id.dineActionProgressCancel)
                            : null), new WeakReference<>(fragment.progressContainer), new WeakReference<>(fragment.rootView));
                    // A new animator is built on every call; nothing is cached.
                    return animator;
                }
        }
    }
}
