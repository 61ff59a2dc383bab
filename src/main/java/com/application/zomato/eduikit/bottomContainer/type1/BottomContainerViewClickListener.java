/*
 * A click listener over a ViewGroup target, whose id picks one of three actions. Id 0 reports the
 * bottom container's checkbox action, id 1 toggles a type-4 checkbox, and any other id
 * re-dispatches the click on a LinearLayout. The target must be the type its branch casts to.
 */
package com.application.zomato.eduikit.bottomContainer.type1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData;
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxType4Presenter;

public final class BottomContainerViewClickListener implements View.OnClickListener {
    public final int id;
    public final ViewGroup target;

    public BottomContainerViewClickListener(ViewGroup viewGroup, int id) {
        this.id = id;
        this.target = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.id) {
            case 0:
                BottomContainerType1Renderer renderer = (BottomContainerType1Renderer) this.target;
                BottomContainerType1Renderer.BottomContainerInteraction bottomContainerInteraction = renderer.getInteraction();
                if (bottomContainerInteraction != null) {
                    // The checkbox's click action is read from the current data, and null is sent
                    // when the data or the checkbox is absent.
                    ActionItemData checkboxAction = null;
                    EdCartBottomSnippetContainerDataType1 edCartBottomSnippetContainerDataType1 = renderer.data;
                    ZCheckboxData checkboxData;
                    if (!(edCartBottomSnippetContainerDataType1 == null || (checkboxData = edCartBottomSnippetContainerDataType1.getCheckboxData()) == null)) {
                        checkboxAction = checkboxData.getClickAction();
                    }
                    bottomContainerInteraction.onCheckBoxClicked(checkboxAction);
                    return;
                }
                return;
            case 1:
                CheckBoxType4Presenter checkBoxPresenter = (CheckBoxType4Presenter) this.target;
                // Flips the checkbox's checked state directly; unlike id 0, no interaction is told
                // here.
                checkBoxPresenter.checkBox.toggle();
                return;
            default:
                ((LinearLayout) this.target).performClick();
                return;
        }
    }
}
