package com.zomato.library.mediakit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.district.R;
import com.zomato.library.mediakit.reviews.display.viewmodel.ReviewOptionViewModel;

/**
 * Binding of layout my_review_options_layout: the edit, delete and report rows of a review's option sheet,
 * bound to a ReviewOptionViewModel whose listener gets their clicks.
 */
public abstract class MyReviewOptionsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView editReview;
    @NonNull
    public final TextView deleteReview;
    @NonNull
    public final TextView reportReview;
    @Nullable
    protected ReviewOptionViewModel mVm;

    protected MyReviewOptionsLayoutBinding(Object bindingComponent, View root, TextView editReview,
                                           TextView deleteReview, TextView reportReview) {
        super(bindingComponent, root, 0);
        this.editReview = editReview;
        this.deleteReview = deleteReview;
        this.reportReview = reportReview;
    }

    @Nullable
    public ReviewOptionViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ReviewOptionViewModel vm);

    /**
     * The app has no generated binder mapper, so the layout is inflated here and bound directly; with
     * attachToRoot the layout is added to root, as DataBindingUtil would.
     */
    @NonNull
    public static MyReviewOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        View view = inflater.inflate(R.layout.my_review_options_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MyReviewOptionsBindingImpl(null, view);
    }
}
