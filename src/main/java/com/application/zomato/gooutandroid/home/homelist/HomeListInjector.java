/*
 * Injection entry point the home list fragment's component is cast to.
 */
package com.application.zomato.gooutandroid.home.homelist;

public interface HomeListInjector {
    void inject(HomeListFragment homeListFragment);
}
