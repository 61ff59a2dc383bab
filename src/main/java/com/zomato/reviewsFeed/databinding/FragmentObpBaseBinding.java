package com.zomato.reviewsFeed.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of res_obp_base_fragment; ObpBaseFragment looks its views up itself, so it holds only the root. */
public final class FragmentObpBaseBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private FragmentObpBaseBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static FragmentObpBaseBinding bind(@NonNull View rootView) {
        return new FragmentObpBaseBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
