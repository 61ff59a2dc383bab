package com.zomato.ui.android.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The "no result" state of the legacy lists, included in other layouts (e.g. the restaurant chooser's).
 * Nothing reads its views or sets a variable on it, so it holds only the root.
 */
public abstract class NitroNoResultBinding extends ViewDataBinding {
    protected NitroNoResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
