package com.application.zomato.gooutandroid.editProfile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.internal.b_2;

/**
 * Base for EditProfileFragment that wraps its context and performs injection on attach.
 */
public abstract class Hilt_EditProfileFragment extends BaseFragment
    implements b_2 {
  public h_2 componentContext;

  /**
   * Set from the flag read when the wrapper is first built; it decides whether getContext may
   * return the wrapper with no host context.
   */
  public boolean contextInjected;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Returns null while detached unless the flag is set; otherwise always the wrapping context,
   * never the bare host one.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Builds the wrapper only once; later calls keep the first one.
   */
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
   * Same double-checked creation as in the activity base, guarded by componentLock.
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
   * The injected flag makes the injection step run only on the first attach.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      EditProfileFragmentInjector injector = (EditProfileFragmentInjector) i4();
      EditProfileFragment fragment = (EditProfileFragment) this;
      injector.getClass();
    }
  }

  /**
   * The inflater is cloned with the wrapper so views inflated by this fragment get the fragment's
   * context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  /**
   * Fails when the fragment is attached again to a different activity than its wrapper was built
   * for.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h_2 contextWrapper = componentContext;
    com.google.android.gms.internal.fido.f_2.a(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      EditProfileFragmentInjector injector = (EditProfileFragmentInjector) i4();
      EditProfileFragment fragment = (EditProfileFragment) this;
      injector.getClass();
    }
  }
}
