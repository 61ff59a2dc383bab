/*
 * Serves as a Function0 that, based on an integer selector, builds adapters, reads snippet data,
 * reads dimensions or runs a side effect against one stored target. Construction only records the
 * target and selector, and everything happens in invoke. The target is cast inside each case, so
 * its class must match the selector or invoke throws ClassCastException. Cases 4 and 5 share the
 * null-initialised result variable and return null when the view has no bound data. Any selector
 * outside 0 to 6 builds left-margin layout params for a TextCounterWithDotsView.
 */
package com.application.edition.commons.dialogs.genericPopup;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.application.edition.commons.base.ActionDispatcher;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment;
import com.application.zomato.gooutandroid.editShortcuts.ShortcutPillDiffCallback;
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextSnippetDataType82;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextType82Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View;
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetHolder;
import com.zomato.ui.lib.snippets.customtextswitcher.TextCounterWithDotsView;
import com.zomato.ui.lib.utils.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenericPopupDataProvider implements Function0 {
    /**
     * Branch selector for invoke, where 0 to 6 are explicit and anything else takes the default
     * branch.
     */
    public final int type;
    /**
     * Receiver cast per case, for example an EditShortcutsFragment when type is 1.
     */
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        // Stays null unless case 4 or 5 finds bound data, so those cases return null for an
        // unbound view.
        Object result = null;
        switch (this.type) {
            case 0:
                GenericPopupDialogFragment.Companion.getClass();
                // The dispatcher is obtained through getValue on the fragment's actionDispatcher
                // holder and cast, then handed to the renderers for the new adapter.
                ArrayList items = EdSnippetDataUtils.createViewRenderers((ActionDispatcher) ((GenericPopupDialogFragment) target).actionDispatcher.getValue());
                return new UniversalAdapter(items);
            case 1:
                EditShortcutsFragment.Companion companion = EditShortcutsFragment.Companion;
                EditShortcutsFragment editShortcutsFragment = (EditShortcutsFragment) target;
                WeakReference weakReference = new WeakReference(editShortcutsFragment.getActivity());
                // The listener is an inner instance bound to this fragment and given a weak
                // reference to its activity.
                ArrayList shortcutItems = EdSnippetDataUtils.createViewRenderers(editShortcutsFragment.new ShortcutPillListener(weakReference));
                UniversalAdapter itemAdapter = new UniversalAdapter(shortcutItems);
                // The diff callback makes later list updates compare items through
                // ShortcutPillDiffCallback instead of treating every item as new.
                itemAdapter.setDiffCallback(new ShortcutPillDiffCallback());
                return itemAdapter;
            case 2:
                ((ZomatoPayV3CartViewModelImpl) target).trackEvent(new HashMap<>());
                return Unit.INSTANCE;
            case 3:
                // Resources.getDimension gives a float pixel size, boxed as Float rather than the
                // int offsets used elsewhere.
                return Float.valueOf(((ZStepperV4) target).getResources().getDimension(com.application.zomato.district.R.dimen.stepper_v2_text_size_small));
            case 4:
                V2ImageTextSnippetDataType82 v2ImageTextSnippetDataType82 = ((V2ImageTextType82Holder) target).data;
                if (v2ImageTextSnippetDataType82 != null) {
                    // Returns whatever getButton gives, which may itself be null.
                    result = v2ImageTextSnippetDataType82.getButton();
                }
                return result;
            case 5:
                V3ImageTextSnippetDataType43 v3ImageTextSnippetDataType43 = ((V3ImageTextType43View) target).currentData;
                if (v3ImageTextSnippetDataType43 != null) {
                    result = v3ImageTextSnippetDataType43.getTopRightImage();
                }
                return result;
            case 6:
                // The wrapped object's run is called directly, so its work happens inside this
                // invoke call.
                UiUtils.wrap(((TipsSnippetHolder) target).item).run();
                return Unit.INSTANCE;
            default:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the left margin is set, with top, right and bottom at 0; for example,
                // itemSpacing 12 gives 12, 0, 0, 0.
                layoutParams.setMargins(((TextCounterWithDotsView) target).itemSpacing, 0, 0, 0);
                // Vertically centres the item inside a LinearLayout parent.
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                return layoutParams;
        }
    }

    public GenericPopupDataProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
