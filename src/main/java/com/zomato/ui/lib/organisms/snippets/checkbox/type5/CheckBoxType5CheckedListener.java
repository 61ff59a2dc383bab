/*
 * Propagates a type-5 checkbox toggle in three steps. The new state is written onto the snippet's
 * top container checkbox data, a click is routed through GoOutAtomicInit.INSTANCE.handleClick, and
 * the parent view's interaction listener is notified last. The checkbox's own click action takes
 * priority, and the top container is passed to handleClick only when that action is absent.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type5;

import android.widget.CompoundButton;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;

public final class CheckBoxType5CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxSnippetType5Data snippetData;
    public final com.zomato.ui.atomiclib.data.checkbox.CheckBoxData checkBoxData;
    public final CheckBoxSnippetType5View parentSnippet;

    public CheckBoxType5CheckedListener(CheckBoxSnippetType5Data snippetData, com.zomato.ui.atomiclib.data.checkbox.CheckBoxData checkBoxData, CheckBoxSnippetType5View parentSnippet) {
        this.snippetData = snippetData;
        this.checkBoxData = checkBoxData;
        this.parentSnippet = parentSnippet;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckBoxSnippetType5Data checkBoxSnippetType5Data = this.snippetData;
        // A missing top container or checkbox data only skips the state update; the click handler
        // and the listener below still run.
        CheckBoxSnippetType5Data.TopContainerData topContainerData = checkBoxSnippetType5Data.getTopContainerData();
        if (topContainerData != null) {
            CheckBoxData topCheckBoxData = topContainerData.getCheckBoxData();
            if (topCheckBoxData != null) {
                topCheckBoxData.setChecked(isChecked);
            }
        }
        // snippetData and checkBoxData are dereferenced without null checks, so both must be
        // non-null when the listener is built.
        com.zomato.ui.atomiclib.data.checkbox.CheckBoxData checkBoxData2 = this.checkBoxData;
        ActionItemData clickActionData = checkBoxData2.getClickActionData();
        GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
        // 14 is the default-arguments mask of the click handler
        if (clickActionData != null) {
            // Both click branches are skipped when AtomicLibInit.provider is null, but the
            // interaction listener is still notified.
            if (AtomicLibInit.provider != null) {
                goOutAtomicInit.handleClick(checkBoxData2, null);
            }
        } else if (AtomicLibInit.provider != null) {
            goOutAtomicInit.handleClick(checkBoxSnippetType5Data.getTopContainerData(), null);
        }
        // interaction is read when the toggle happens, not at construction, so a listener set on
        // the view later still receives the event.
        CheckBoxSnippetType5View.InteractionListener interactionListener = this.parentSnippet.interaction;
        if (interactionListener != null) {
            interactionListener.onZCheckBoxType5CheckboxToggled(checkBoxSnippetType5Data);
        }
    }
}
