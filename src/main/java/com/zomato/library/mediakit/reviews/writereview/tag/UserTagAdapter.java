/*
 * Builds the view holders for the tag list, which mixes user tags and a loading row.
 * createItemViewHolder inflates a layout per view type, binds it with data binding and attaches a
 * fresh item view model, so each holder keeps one view model for its life. Type 0 gives a user-tag
 * row whose view model gets the adapter's listener, and type 1 gives a loading row. These types
 * match getType of RvUserTag and LoadingData.
 */
package com.zomato.library.mediakit.reviews.writereview.tag;

import android.view.View;
import android.view.ViewGroup;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.library.mediakit.databinding.LoadingItemBinding;
import com.zomato.library.mediakit.databinding.ReviewImageBinding;
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder;
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter;

public class UserTagAdapter extends RecyclerViewAdapter<RvMvvmCallback> {

    /**
     * Shared by every user-tag row view model this adapter creates.
     */
    public final UserTagListener listener;

    public UserTagAdapter(UserTagListener listener) {
        new LoadingData();
        this.listener = listener;
    }


    @Override public final BindingViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case 0:
                ReviewImageBinding tagBinding;
                // attachToRoot is false because RecyclerView adds the row to the parent itself;
                // the parent is still passed so layout params come from it.
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_user, parent, false);
                // The cast requires the item_tag_user layout's binding to be a ReviewImageBinding.
                tagBinding = (ReviewImageBinding) DataBindingUtil.bind(v);
                UserTagItemViewModel itemViewModel = new UserTagItemViewModel(listener);
                tagBinding.setViewModel(itemViewModel);
                return new BindingViewHolder<>(v, tagBinding, itemViewModel);
            case 1:
                LoadingItemBinding loadingBinding;
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
                loadingBinding = (LoadingItemBinding) DataBindingUtil.bind(v);
                LoadingItemViewModel loadingItemViewModel = new LoadingItemViewModel();
                loadingBinding.setViewModel(loadingItemViewModel);
                return new BindingViewHolder<>(v, loadingBinding, loadingItemViewModel);
            // Any other view type yields a null holder.
            default:
                return null;
        }
    }

    public interface UserTagListener {
    }

}
