/*
 * Base fragment that connects a bottom sheet to Hilt's fragment component. It wraps the host
 * context in a component-aware ContextWrapper, built once by whichever comes first of attach or a
 * getContext() call with a context present. It hands the same kind of wrapping to the layout
 * inflater so views inflated by the sheet can reach the component. The component manager is
 * created lazily with double-checked locking, and the injection step runs at most once per
 * instance, guarded by the injected flag. View models use Hilt's fragment factory wrapped around
 * the fragment's own default factory.
 */
package com.application.edition.commons.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;

public abstract class Hilt_GenericBottomSheet extends BlurBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Stays null until initComponentManager() runs and is never reset, so the sheet keeps the
     * context it was first attached with; the check in onAttach(Activity) relies on this.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when it is true, getContext()
     * keeps returning the wrapper even after the fragment's own context is gone.
     */
    public boolean injectedFlag;
    /**
     * Volatile so that the double-checked locking in generatedComponent() publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    /**
     * Either onAttach overload may run first; the first one to run sets this and does the
     * injection step, and the other skips it.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false, null is returned as Fragment.getContext()
        // would, instead of building a wrapper around a null base.
        if (super.getContext() == null && !this.injectedFlag) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManagerHolder == null) {
            // The first null check avoids locking once the manager exists; the second, under the
            // lock, stops two threads from both creating one.
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponentEntryPoint entryPoint = (BottomSheetComponentEntryPoint) generatedComponent();
            GenericBottomSheet sheet = (GenericBottomSheet) this;
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware wrapper so that views inflated for this
        // sheet can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Rejects reattaching to a different activity: once a wrapper exists, the activity it
        // wraps must be the one passed here, or checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BottomSheetComponentEntryPoint entryPoint = (BottomSheetComponentEntryPoint) generatedComponent();
            GenericBottomSheet sheet = (GenericBottomSheet) this;
            entryPoint.getClass();
        }
    }
}
