/*
 * Contract the component implements to inject members into an MDPFragment.
 */
package com.application.zomato.gooutandroid.mdp;

public interface MDPFragmentInjector {
    void inject(MDPFragment mDPFragment);
}
