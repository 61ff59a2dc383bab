/*
 * Base for the edit-profile fragment that attaches Hilt: it wraps the host context in a component
 * context, creates the fragment component manager lazily under a lock, and supplies a Hilt-aware
 * inflater and view-model factory. Both onAttach overloads share one injected flag, so the
 * component lookup runs at most once per instance. The Activity overload also checks that the
 * fragment is not attached again to a different activity.
 */
package com.application.zomato.gooutandroid.editProfile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;


public abstract class Hilt_EditProfileFragment extends BaseFragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper componentContext;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is true,
   * getContext keeps returning the cached wrapper even after the base context is gone.
   */
  public boolean contextInjected;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // After detach, super.getContext() is null: with contextInjected false this returns null, and
    // with it true control falls through to the wrapper built earlier.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    // The wrapper and flag are computed only once and reused afterwards, which is why the Activity
    // overload of onAttach checks the activity before calling this.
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
      injected = true;
      EditProfileFragmentInjector injector = (EditProfileFragmentInjector) generatedComponent();
      EditProfileFragment fragment = (EditProfileFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper tied to this fragment, so views it inflates
    // see that wrapper rather than the plain host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // On the first attach componentContext is null and the check passes; on any later attach, the
    // wrapper's activity must be the new one, or checkState throws.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      EditProfileFragmentInjector injector = (EditProfileFragmentInjector) generatedComponent();
      EditProfileFragment fragment = (EditProfileFragment) this;
      injector.getClass();
    }
  }
}
