package com.application.zomato.gooutandroid.editShortcuts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.internal.b_2;

/**
 * Base for EditShortcutsFragment with the same context wrapping and injection rules as the profile
 * fragment.
 */
public abstract class Hilt_EditShortcutsFragment extends Fragment
    implements b_2 {
  public h_2 componentContext;

  public boolean contextInjected;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Null while detached unless the flag is set; otherwise the wrapper.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily makes the component manager once under componentLock.
   */
  @Override
  public final Object i4() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.i4();
  }

  /**
   * Injects the fragment on the first attach only.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((EditShortcutsFragmentInjector) i4())
        .injectFragment((EditShortcutsFragment) this);
    }
  }

  /**
   * Inflation uses a clone bound to the wrapper so inflated views see the fragment's context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  /**
   * Rejects a second attach to a different activity; the wrapper from the first attach is kept.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h_2 contextWrapper = componentContext;
    com.google.android.gms.internal.fido.f_2.a(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((EditShortcutsFragmentInjector) i4())
        .injectFragment((EditShortcutsFragment) this);
    }
  }
}
