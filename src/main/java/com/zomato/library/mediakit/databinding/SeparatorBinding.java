/*
 * Abstract data binding that wraps a single NitroZSeparator. The constructor fixes the observable
 * slot count at zero, so nothing in it is registered for change callbacks.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public abstract class SeparatorBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    @NonNull
    public final NitroZSeparator separator;

    public SeparatorBinding(DataBindingComponent bindingComponent, View root, NitroZSeparator separator) {
        super(bindingComponent, root, 0);
        this.separator = separator;
    }
}
