/*
 * Adds Hilt field injection to PayBillCartFragment by wrapping the fragment's context in a
 * component-aware ContextWrapper and injecting once on attach. Both onAttach overloads create the
 * wrapper if needed and then call injectIfNeeded, and the injected flag limits that to a single
 * run. getContext and onGetLayoutInflater hand out the wrapped context, so views and lookups see
 * the Hilt component.
 */
package com.application.edition.paybillcart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.cart.base.GenericCartFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_PayBillCartFragment extends GenericCartFragment {
  /**
   * Created lazily by ensureComponentManager and reused from then on.
   */
  public android.content.ContextWrapper componentManager;

  /**
   * Read by getContext: when true, a null base context still returns the wrapper instead of null.
   */
  public boolean contextFlag;

  public boolean injected = false;

  public Hilt_PayBillCartFragment() {
    super();
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public final Context getContext() {
    // Before attachment the base context is null, so this returns null unless contextFlag turns
    // that behaviour off.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void injectIfNeeded() {
    // The component from generatedComponent is cast to PayBillCartInjector, which fills this
    // fragment's dependencies; the flag means a second attach does not inject again.
    if (!injected) {
      injected = true;
      ((PayBillCartInjector) generatedComponent()).inject(((PayBillCartFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper so views inflated through it can reach
    // the fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = componentManager;
    // Once the wrapper exists, attaching to a different activity fails this check with
    // IllegalStateException, because the wrapper stays bound to the first activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }
}
