/*
 * Component contract that injects dependencies into a given EdResPageActivity.
 */
package com.jalmevel.dining.respage;

public interface ResPageActivityInjector {
    void injectActivity(EdResPageActivity appCompatActivity);
}
