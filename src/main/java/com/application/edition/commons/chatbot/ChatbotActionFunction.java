/*
 * Runs one of two deferred actions on two captured arguments, chosen by the action id, and returns
 * Unit in both cases. Id 0 maps a message's failure action into an action item and hands it to the
 * chatbot fragment's action handler. Any other id starts an animator, then forwards progress data
 * to the click handler when the atomic library has a provider.
 */
package com.application.edition.commons.chatbot;

import android.animation.ObjectAnimator;

import com.application.zomato.eduikit.utils.ClickActionMapper;
import com.quavaren.snippetregistrykt.protos.ClickAction;
import com.quavaren.snippetregistrykt.protos.SendMessageData;
import com.zomato.android.zcommons.anim.DineActionProgressData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callback shared by several call sites; {@code actionId} selects what runs on the two captured arguments. */
public final class ChatbotActionFunction implements Function0 {
    /**
     * Zero picks the failure-action branch; every other value picks the animator branch.
     */
    public final int actionId;
    public final Object firstArg;
    public final Object secondArg;

    public ChatbotActionFunction(int actionId, Object firstArg, Object secondArg) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (this.actionId) {
            case 0:
                EdChatbotFragment.Companion companion = EdChatbotFragment.Companion;
                SendMessageData sendMessageData = (SendMessageData) firstArg;
                ClickAction failure_action = sendMessageData.getFailure_action();
                // A message without a failure action does nothing. The second argument is cast to
                // the fragment only when there is a failure action, so otherwise its type is never
                // checked.
                if (failure_action != null) {
                    ActionItemData actionItemData = ClickActionMapper.toActionItemData(failure_action);
                    EdChatbotFragment.ChatbotActionHandler edChatbotSnippetsActionHandler = ((EdChatbotFragment) secondArg).getActionHandler();
                    edChatbotSnippetsActionHandler.handleActionItem(actionItemData, null);
                }
                return Unit.INSTANCE;
            default:
                ObjectAnimator objectAnimator = (ObjectAnimator) firstArg;
                // A null animator is skipped, but the click is still forwarded.
                if (objectAnimator != null) {
                    objectAnimator.start();
                }
                // GoOutAtomicInit is used only when AtomicLibInit.provider is set; otherwise the
                // progress data is dropped.
                GoOutAtomicInit goOutAtomicInit = AtomicLibInit.provider != null ? GoOutAtomicInit.INSTANCE : null;
                if (goOutAtomicInit != null) {
                    goOutAtomicInit.handleClick((DineActionProgressData) secondArg, null);
                }
                return Unit.INSTANCE;
        }
    }
}
