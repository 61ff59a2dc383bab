/*
 * Single-method contract reporting whether something is enabled.
 */
package com.zomato.ui.android.viewInterface;

public interface EnabledStateProvider {
    boolean isEnabled();
}
