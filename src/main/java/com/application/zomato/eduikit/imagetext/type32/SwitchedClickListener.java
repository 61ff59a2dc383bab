/*
 * Routes a view click to one of ten handlers chosen by the integer id fixed at construction,
 * casting the stored target to the type that case expects. Ids 0 to 8 each name a target type, and
 * any other id falls through to the default, which treats the target as a V4Type23ImageTextHolder.
 * Most cases read a click action or data item from the target's current data and pass it to the
 * target's listener, doing nothing when that listener is null. Two cases instead hand the target
 * to a static close or click handler. Each case returns right after its work, so only one handler
 * runs per click.
 */
package com.application.zomato.eduikit.imagetext.type32;

import android.view.View;

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData;
import com.application.zomato.eduikit.popup.PopupActionListener;
import com.application.zomato.eduikit.popup.type1.PopupType1View;
import com.application.zomato.eduikit.timer.DTTimerSnippetHolder;
import com.application.zomato.eduikit.timer.DTTimerSnippetType1Data;
import com.application.zomato.eduikit.utils.ToggleMappersKt;
import com.quavaren.snippetregistrykt.protos.ToggleButtonState;
import com.zomato.chatsdk.chatuikit.data.AudioItemData;
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatMessageViewHolder;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature.SeeAllHelperActivity;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.CollapsibleItemListener;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.CollapsibleItemViewHolder;
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type23.V4Type23ImageTextHolder;

/**
 * Shared click listener whose behaviour depends on {@link #id}; {@link #target} is the object the chosen case works on.
 */
public final class SwitchedClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; ids 0 through 8 pick a named case, and every other
     * value, including negatives, reaches the default.
     */
    public final int id;
    /**
     * Each case casts this to its own type, so a target whose type does not suit the id throws
     * ClassCastException on the first click.
     */
    public final Object target;

    /**
     * Stores the pair unchanged; nothing checks that the target suits the id until a click
     * arrives.
     */
    public SwitchedClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Starts null and stays null in any case that finds no click action, so the listeners in
        // cases 0, 2 and the default can receive null.
        ActionItemData data = null;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    // Id 0 serves a snippet with an optional toggle button: it takes the toggle
                    // path when toggle data exists, otherwise the plain button path.
                    ImageTextType32Snippet snippet = (ImageTextType32Snippet) target;
                    DTImageTextSnippetDataType32 type = snippet.snippetData;
                    // Toggle data decides the branch: with it, the click follows the toggle's
                    // current state; without it, the click uses the plain button's action.
                    EdToggleButtonData data1 = type != null ? type.getToggleButtonData() : null;
                    ImageTextType32Snippet.ImageTextActionListener actionListener = snippet.actionListener;
                    if (data1 != null) {
                        DTImageTextSnippetDataType32 type1 = snippet.snippetData;
                        if (type1 != null) {
                            EdToggleButtonData toggleButtonData = type1.getToggleButtonData();
                            // The loader starts before the listener is called, and only when the
                            // toggle data says a loader should show; this method never turns it
                            // off again.
                            if (toggleButtonData != null && ToggleMappersKt.shouldShowLoader(toggleButtonData)) {
                                ZButtonWithLoader loader = snippet.buttonWithLoader;
                                if (loader != null) {
                                    loader.setLoading(true);
                                }
                            }
                        }
                        // The loader step above runs even without a listener, but the action
                        // lookup and the call need one.
                        if (actionListener != null) {
                            DTImageTextSnippetDataType32 type2 = snippet.snippetData;
                            EdToggleButtonData toggleButtonData;
                            ToggleButtonState currentState;
                            // Missing snippet data or toggle data yields a null state, which the
                            // comparison below treats like unselected.
                            if (type2 != null && (toggleButtonData = type2.getToggleButtonData()) != null) {
                                currentState = toggleButtonData.getCurrentState();
                            } else {
                                currentState = null;
                            }
                            // Example: state SELECTED sends the selected button's click action;
                            // UNSELECTED, any other state or null sends the unselected button's
                            // click action.
                            if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                                DTImageTextSnippetDataType32 type3 = snippet.snippetData;
                                if (type3 != null) {
                                    EdToggleButtonData toggleButtonData1 = type3.getToggleButtonData();
                                    if (toggleButtonData1 != null) {
                                        ButtonData stateSelected = toggleButtonData1.getStateSelected();
                                        if (stateSelected != null) {
                                            data = stateSelected.getClickAction();
                                        }
                                    }
                                }
                            } else {
                                DTImageTextSnippetDataType32 type3 = snippet.snippetData;
                                if (type3 != null) {
                                    EdToggleButtonData toggleButtonData1 = type3.getToggleButtonData();
                                    if (toggleButtonData1 != null) {
                                        ButtonData stateUnselected = toggleButtonData1.getStateUnselected();
                                        if (stateUnselected != null) {
                                            data = stateUnselected.getClickAction();
                                        }
                                    }
                                }
                            }
                            // Called even when data stayed null, for example when the chosen
                            // state's button has no click action.
                            actionListener.handleClickAction(data);
                        }
                    } else if (actionListener != null) {
                        DTImageTextSnippetDataType32 type1 = snippet.snippetData;
                        if (type1 != null) {
                            ButtonData buttonData = type1.getButtonData();
                            if (buttonData != null) {
                                data = buttonData.getClickAction();
                            }
                        }
                        actionListener.handleClickAction(data);
                    }
                    return;
                }
            case 1:
                {
                    // Id 1 only dismisses; no data is passed to the listener.
                    PopupActionListener clickListener = ((PopupType1View) target).listener;
                    if (clickListener != null) {
                        clickListener.onDismiss();
                    }
                    return;
                }
            case 2:
                {
                    DTTimerSnippetHolder holder = (DTTimerSnippetHolder) target;
                    DTTimerSnippetHolder.TimerClickListener clickListener = holder.clickListener;
                    if (clickListener != null) {
                        DTTimerSnippetType1Data timerData = holder.data;
                        // Passes the timer data's click action, or null when the holder has no
                        // data.
                        clickListener.onTimerClicked(timerData != null ? timerData.getClickAction() : data);
                    }
                    return;
                }
            case 3:
                {
                    ChatMessageViewHolder holder = (ChatMessageViewHolder) target;
                    AudioItemData audioItemData = holder.audioItemData;
                    // Both the audio item and the listener must be present, and the item itself,
                    // not a click action, is passed.
                    if (audioItemData != null) {
                        ChatMessageViewHolder.AudioItemClickListener clickListener = holder.clickListener;
                        if (clickListener != null) {
                            clickListener.onAudioItemClicked(audioItemData);
                        }
                    }
                    return;
                }
            case 4:
                // Id 4 delegates the whole click to the activity's static close handler.
                SeeAllHelperActivity.handleCloseClick((SeeAllHelperActivity) target);
                return;
            case 5:
                {
                    CollapsibleItemViewHolder holder = (CollapsibleItemViewHolder) target;
                    CollapsibleItemListener listener = holder.listener;
                    if (listener != null) {
                        // Id 5 forwards the holder's item to the collapsible listener without
                        // reading its contents.
                        listener.onCollapsibleItemClicked(holder.item);
                    }
                    return;
                }
            case 6:
                // Id 6 hands the video snippet to its static click handler.
                CrystalVideoSnippetType1.handleClick((CrystalVideoSnippetType1) target);
                return;
            case 7:
                {
                    InteractiveSnippetType3View snippetView = (InteractiveSnippetType3View) target;
                    InteractiveSnippetType3View.Interaction interaction = snippetView.getInteraction();
                    if (interaction != null) {
                        // Id 7 passes whatever getCurrentData returns at click time, without
                        // checking it.
                        interaction.onInteractiveSnippetType3Clicked(snippetView.getCurrentData());
                    }
                    return;
                }
            case 8:
                {
                    V3ImageTextSnippetType41View snippetView = (V3ImageTextSnippetType41View) target;
                    V3ImageTextSnippetDataType41 type = snippetView.data;
                    // The listener is called only when the data carries a click action, yet it
                    // receives the whole data object rather than that action.
                    if (type != null && type.getClickAction() != null) {
                        V3ImageTextSnippetType41Listener listener = snippetView.listener;
                        if (listener != null) {
                            listener.onV3ImageTextSnippetType41Click(snippetView.data);
                        }
                    }
                    return;
                }
            default:
                {
                    // Any id outside 0 to 8 lands here: the right icon's click action, or null,
                    // goes to the holder's listener.
                    V4Type23ImageTextHolder holder = (V4Type23ImageTextHolder) target;
                    V4Type23ImageTextHolder.V4Type23ClickListener clickListener = holder.clickListener;
                    if (clickListener != null) {
                        V4Type23ImageTextHolder.V4ImageTextSnippetDataType23 snippetData = holder.dataType23;
                        if (snippetData != null) {
                            IconData rightIconData = snippetData.getRightIconData();
                            if (rightIconData != null) {
                                data = rightIconData.getClickAction();
                            }
                        }
                        // Called with null when the data or its right icon is missing, as long as
                        // a listener exists.
                        clickListener.onV4ImageTextSnippetType23RightIconClicked(data);
                    }
                    return;
                }
        }
    }
}
