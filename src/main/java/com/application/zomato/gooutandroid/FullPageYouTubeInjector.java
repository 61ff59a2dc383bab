/*
 * Declares a single method for injecting dependencies into a FullPageYouTubeActivity.
 */
package com.application.zomato.gooutandroid;

public interface FullPageYouTubeInjector {
    public void injectFullPageYouTubeActivity(FullPageYouTubeActivity fullPageYouTubeActivity);
}
