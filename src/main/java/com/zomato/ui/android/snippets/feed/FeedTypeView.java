/*
 * Compound LinearLayout that shows a FeedType through data binding. Each constructor inflates
 * FeedTypeBinding into this view and attaches an empty ViewModel. setData then places a
 * FeedTypeHolder in that ViewModel and forces the binding to refresh. ViewModel extends
 * BaseObservable but sends no change notifications, so new data reaches the layout only through
 * the re-set and executePendingBindings in setData.
 */
package com.zomato.ui.android.snippets.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;

import com.zomato.ui.android.databinding.FeedTypeBinding;

public class FeedTypeView extends LinearLayout {

    /**
     * Immutable holder for one FeedType. The constructor does not check its argument, so type may
     * be null.
     */
    public static class FeedTypeHolder {
        public final FeedType type;

        public FeedTypeHolder(FeedType type) {
            this.type = type;
        }
    }

    public static class ViewModel extends BaseObservable {
        public FeedTypeHolder data;
    }

    public FeedTypeBinding binding;
    public ViewModel viewModel;

    public FeedTypeView(Context context) {
        super(context);
        inflateBinding(context);
    }

    public FeedTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    public FeedTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(viewModel);
    }

    public final void inflateBinding(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated root is added as a child of this view.
        binding = FeedTypeBinding.inflate(inflater, this, true);
        setViewModel(new ViewModel());
    }

    public void setData(FeedTypeHolder holder) {
        viewModel.data = holder;
        // Setting the same ViewModel again marks the binding dirty, and executePendingBindings
        // applies the change now instead of on the next frame.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

}
