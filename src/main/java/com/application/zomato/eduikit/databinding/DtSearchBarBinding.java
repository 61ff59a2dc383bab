package com.application.zomato.eduikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;

/**
 * View binding of layout dt_search_bar, written in the form of the generated bindings: the
 * layout is inflated into its parent, which is the binding's root.
 */
public final class DtSearchBarBinding implements ViewBinding {

    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final EditText searchEditText;

    private DtSearchBarBinding(@NonNull ViewGroup rootView) {
        this.rootView = rootView;
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.searchEditText = rootView.findViewById(R.id.search_edit_text);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DtSearchBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.dt_search_bar, parent, true);
        return new DtSearchBarBinding(parent);
    }
}
