/*
 * Serves as a Function0 that runs one of six actions selected by an integer against one stored
 * target. These include building callback and dispatcher objects for fragments, stepping a Compose
 * int state up by one, computing stepper defaults, showing a filter view and reading a snippet
 * container. Each case casts the target, so the selector and target class must agree or invoke
 * throws ClassCastException. Any selector above 4 falls to the default, which reads
 * V3ImageTextType10Holder data.
 */
package com.application.edition.commons.discovery.ui;

import android.view.View;

import androidx.compose.runtime.MutableIntState;

import com.application.zomato.gooutandroid.profile.support.FnfFragment;
import com.application.edition.commons.base.ActionDispatcher;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.lib.organisms.snippets.filters.FilterSnippetType1Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextType10Holder;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoveryFragmentCallbacks implements Function0 {
    /**
     * Branch selector for invoke, where 0 to 4 are explicit and every other value uses the
     * default.
     */
    public final int type;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) target;
                // The callbacks receive both the fragment itself and only a weak reference to its
                // activity.
                return new FragmentCallbacks(discoveryFragment, new WeakReference(discoveryFragment.getActivity()));
            case 1:
                FnfFragment fnfFragment = (FnfFragment) target;
                return new ActionDispatcher(new WeakReference(fnfFragment.getActivity()));
            case 2:
                // Adds one to the state, the counterpart of the minus-one step in
                // DiscoveryFragmentProvider case 4.
                StepperIncrementHelper.increment((MutableIntState) target, 1);
                return Unit.INSTANCE;
            case 3:
                // Returns the defaults computed from the given stepper.
                return ZStepperV4.computeDefaults((ZStepperV4) target);
            case 4:
                View view = ((FilterSnippetType1Holder) target).contentView;
                if (view != null) {
                    // With no content view this does nothing.
                    view.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            default:
                // Returns null when the holder has no current data, and otherwise returns the left
                // container, which may also be null.
                V3ImageTextSnippetDataType10 v3ImageTextSnippetDataType10 = ((V3ImageTextType10Holder) target).currentData;
                if (v3ImageTextSnippetDataType10 != null) {
                    return v3ImageTextSnippetDataType10.getLeftContainer();
                }
                return null;
        }
    }

    public DiscoveryFragmentCallbacks(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
