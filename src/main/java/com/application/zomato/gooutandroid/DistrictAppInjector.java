/*
 * Declares a single method for injecting dependencies into a DistrictApp instance.
 */
package com.application.zomato.gooutandroid;

public interface DistrictAppInjector {
    public void injectDistrictApp(DistrictApp districtApp);
}
