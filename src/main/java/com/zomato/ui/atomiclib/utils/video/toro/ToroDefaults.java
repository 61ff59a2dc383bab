/*
 * Member-less interface whose EMPTY constant is a shared instance with nothing to override.
 */
package com.zomato.ui.atomiclib.utils.video.toro;

public interface ToroDefaults {
    public static final ToroDefaults EMPTY = new ToroDefaults() {
    };
}
