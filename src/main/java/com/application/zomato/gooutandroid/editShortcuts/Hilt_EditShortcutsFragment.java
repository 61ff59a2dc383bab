/*
 * Base for the edit-shortcuts fragment that adds Hilt injection: a wrapped component context, a
 * fragment component manager created lazily under a lock, and a Hilt-aware inflater and view-model
 * factory. Whichever onAttach overload runs first casts the component to
 * EditShortcutsFragmentInjector and injects this fragment. The shared injected flag stops the
 * other overload from injecting a second time.
 */
package com.application.zomato.gooutandroid.editShortcuts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_EditShortcutsFragment extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper componentContext;

  public boolean contextInjected;

  /**
   * Marked volatile so the double-checked creation in generatedComponent publishes a fully built
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null once detached, unless the flag from FragmentGetContextFix says to keep serving
    // the cached wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      // Setting the flag before injecting keeps a second onAttach from injecting twice.
      injected = true;
      ((EditShortcutsFragmentInjector) generatedComponent())
        .injectFragment((EditShortcutsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // A first attach passes because no wrapper exists yet; a later attach to a different activity
    // than the wrapper's makes checkState throw.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((EditShortcutsFragmentInjector) generatedComponent())
        .injectFragment((EditShortcutsFragment) this);
    }
  }
}
