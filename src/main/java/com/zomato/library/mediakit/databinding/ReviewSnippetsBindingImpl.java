/*
 * Binds the review snippets layout, a LinearLayout root holding a separator, a user snippet, a
 * review text snippet and a social action snippet. The constructor locates those four views
 * through VIEW_INDEX_MAP but keeps no references to them. executeBindings only clears the dirty
 * flags, so a pass writes nothing to the views. onFieldChange marks the ReviewHeaderViewModel in
 * slot 0 dirty when it reports a whole-object change.
 */
package com.zomato.library.mediakit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.district.R;
import com.zomato.library.mediakit.reviews.views.ReviewTextSnippetForList;
import com.zomato.library.mediakit.reviews.views.viewmodels.ReviewHeaderViewModel;
import com.zomato.ui.android.nitro.snippets.user.NitroUserSnippet;
import com.zomato.ui.android.snippets.SocialActionSnippet;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public class ReviewSnippetsBindingImpl extends BaseBinding  {

    
    /**
     * Maps the ids of the child views to their slots in the array returned by mapBindings. Slot 0 is the
     * root LinearLayout, and slots 1 to 4 are the views below.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.snippet_top_separator, 1);
        VIEW_INDEX_MAP.put(R.id.nitro_user_snippet, 2);
        VIEW_INDEX_MAP.put(R.id.review_text_snippet, 3);
        VIEW_INDEX_MAP.put(R.id.social_snippet, 4);
    }
    /**
     * Bit 0x1 records a view model change and 0x2 an invalidation; starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1;
 

    public ReviewSnippetsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field is tracked: field 0, the ReviewHeaderViewModel, which is handled in onFieldChange.
        super(bindingComponent, root, 1);
        // The id map lets mapBindings place child views by their ids rather than by binding tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEX_MAP);
        NitroUserSnippet nitroUserSnippet = (NitroUserSnippet) bindings[2];
        ReviewTextSnippetForList reviewTextSnippet = (ReviewTextSnippetForList) bindings[3];
        NitroZSeparator snippetTopSeparator = (NitroZSeparator) bindings[1];
        SocialActionSnippet socialSnippet = (SocialActionSnippet) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
 
        // Must run after setRootTag so that the flags are set on a fully attached root.
        invalidateAll();
    }

    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the flags to exactly 0x2, dropping any pending 0x1, and then schedules a pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewViewModel((ReviewHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewViewModel(ReviewHeaderViewModel ReviewViewModel, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled. A value that is not a ReviewHeaderViewModel throws
        // ClassCastException here, and null passes the cast.
        ReviewHeaderViewModel viewModel = (ReviewHeaderViewModel) variable;
        return true;
    }
}
