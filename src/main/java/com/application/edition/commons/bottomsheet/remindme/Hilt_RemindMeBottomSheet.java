/*
 * Connects the remind-me bottom sheet to Hilt the same way as its sibling base class: a lazily
 * built FragmentComponentManager, a context wrapper used by getContext and the inflater, and a
 * Hilt-aware default view-model factory. Both onAttach overloads create the wrapper and then run
 * the component step once. Unlike the other overrides, onAttach(Context) is not final, so a
 * subclass override that skips super would bypass the wrapper setup and the one-time component
 * step.
 */
package com.application.edition.commons.bottomsheet.remindme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_RemindMeBottomSheet extends BlurBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile for safe publication through the double-checked lock below.
   */
  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads; set before the component is fetched so the step never
   * repeats.
   */
  public boolean injected = false;

  /**
   * Created once from the first base context and never cleared here.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // Without a base context this returns null, unless the fix was disabled when the wrapper was
    // created.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the {@link FragmentComponentManager} and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking after creation, and the inner one prevents two threads from
    // each building a manager.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  public final void ensureComponentManager() {
    // Later calls keep the first wrapper and flag, even if the base context has changed since.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      RemindMeComponent remindMeComponent = (RemindMeComponent) generatedComponent();
      RemindMeBottomSheet sheet = (RemindMeBottomSheet) this;
      // Nothing is injected; the component is only checked for null.
      remindMeComponent.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones rather than mutates the inflater, so only this fragment's inflation sees the Hilt
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Must run before ensureComponentManager, which keeps the old wrapper; it rejects reattachment
    // to a different activity.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      RemindMeComponent remindMeComponent = (RemindMeComponent) generatedComponent();
      RemindMeBottomSheet sheet = (RemindMeBottomSheet) this;
      // Nothing is injected; the component is only checked for null.
      remindMeComponent.getClass();
    }
  }
}
