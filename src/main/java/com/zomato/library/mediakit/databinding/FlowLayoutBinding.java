/*
 * Abstract data binding that keeps a FlowLayout view and a FlowLayoutViewModel field. The
 * constructor fixes the local field count at one, so a subclass has a single observable slot to
 * register.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.library.mediakit.reviews.views.viewmodels.FlowLayoutViewModel;
import com.zomato.ui.atomiclib.molecules.FlowLayout;

public abstract class FlowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;

    public FlowLayoutViewModel viewModel;

    public FlowLayoutBinding(DataBindingComponent bindingComponent, View root, FlowLayout flowLayout) {
        super(bindingComponent, root, 1);
        this.flowLayout = flowLayout;
    }
 
}
