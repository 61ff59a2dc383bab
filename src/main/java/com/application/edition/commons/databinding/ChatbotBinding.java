package com.application.edition.commons.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

/**
 * Views of the chatbot page (layout fragment_ed_chatbot): the header snippet, the conversation list and its
 * no-content view, the bottom snippet, and the input row with its field and suffix image.
 */
public final class ChatbotBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SingleSnippetLayout header;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    @NonNull
    public final NoContentView ncv;
    @NonNull
    public final SingleSnippetLayout bottomSingleSnippet;
    @NonNull
    public final LinearLayout inputTextContainer;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView suffixImage;

    public ChatbotBinding(@NonNull LinearLayout rootView, @NonNull SingleSnippetLayout header,
            @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull NoContentView ncv,
            @NonNull SingleSnippetLayout bottomSingleSnippet, @NonNull LinearLayout inputTextContainer,
            @NonNull EditText inputField, @NonNull ImageView suffixImage) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.ncv = ncv;
        this.bottomSingleSnippet = bottomSingleSnippet;
        this.inputTextContainer = inputTextContainer;
        this.inputField = inputField;
        this.suffixImage = suffixImage;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatbotBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.header, R.id.recycler_view, R.id.ncv, R.id.bottom_single_snippet, R.id.input_text_container,
                R.id.input_field, R.id.suffix_image};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ChatbotBinding((LinearLayout) rootView, (SingleSnippetLayout) views[0],
                (ZTouchInterceptRecyclerView) views[1], (NoContentView) views[2], (SingleSnippetLayout) views[3],
                (LinearLayout) views[4], (EditText) views[5], (ImageView) views[6]);
    }
}
