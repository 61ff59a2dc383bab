/*
 * Abstract ViewDataBinding base that only forwards the binding component, root view and local
 * field count to its parent constructor.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
