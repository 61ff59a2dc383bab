/*
 * Routes callbacks from UI snippets either into one dispatch path or into empty hooks. Click-style
 * callbacks hand their ActionItemData to sendAction. When CommunicatorGlobals.app is set,
 * sendAction passes the action to showWithDefaults together with the weak activity reference, the
 * adapter reference and a weak reference to the tapped view. The remaining callbacks are empty
 * open methods that a subclass overrides in order to react. Full-screen callbacks instead cast the
 * held activity to FragmentNavigator to attach a view or observe a lifecycle. The pill handlers
 * read adapterRef to refresh pill state before dispatching, so the owner must assign it first;
 * without it, only the action is sent.
 */
package com.application.edition.commons.base

import android.view.View
import android.view.ViewGroup

import android.content.Context

import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.edition.commons.utils.PillSelectionHelper
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data
import com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data
import com.application.zomato.eduikit.app_theme.AppThemeItemData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdSwitchData
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker
import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.application.zomato.eduikit.checkbox.type1.CheckBoxDataType1
import com.application.zomato.eduikit.checkbox.type2.CheckBoxDataType2
import com.application.zomato.eduikit.checkbox.type3.CheckBoxDataType3
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.datesnippet.type1.item.DTDateSnippetItemDataType1
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.filters.FilterPillData
import com.application.zomato.eduikit.filters.modal.ModalFilterCheckBoxData
import com.application.zomato.eduikit.filters.type2.EdDropdownData
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetDataType22
import com.application.zomato.eduikit.imagetext.type26.DTImageTextSnippetDataType26
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6
import com.application.zomato.eduikit.pass.type1.PassSnippetDataType1
import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.application.zomato.eduikit.pillsnippet.type2.PillSnippetDataType2
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetItem
import com.application.zomato.eduikit.textfieldsnippet.common.DTSelectorBottomSheetData
import com.application.zomato.eduikit.textfieldsnippet.type1.EdTextFieldSnippetDataType1
import com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetDataType2
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.google.android.material.datepicker.MaterialDatePicker
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

import java.lang.ref.WeakReference

// Default snippet interaction handler: most callbacks forward their click action to the app communicator.
open class ActionDispatcher(
    activity: WeakReference<out Context?>?
) : SnippetInteraction, EdTextSnippetType4.Interaction {

    /**
     * Kept exactly as passed to the constructor and handed on unchanged by sendAction, even when
     * null or already cleared. The full-screen methods read it through get() and a safe cast, so a
     * missing activity makes them do nothing.
     */
    val activityRef = activity
    /**
     * Null until the owner assigns it. sendAction passes it on with every action, and s2 and V2
     * read the adapter from it. When it is null or the adapter has been collected, their
     * pill-state update is skipped, but the action is still sent.
     */
    var adapterRef: WeakReference<UniversalAdapter>? = null
    
    /**
     * Sends with no view, so the communicator receives a WeakReference that holds null. Every
     * one-argument forwarder in this class behaves the same way.
     */
    fun I(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Does nothing, so the result string is dropped unless a subclass overrides this.
     */
    override fun onActionResult(data: ActionItemData?, result: String?) {
    }

    /** The amount typed in a text snippet of type 4 is done: the page reloads with it. */
    override fun onImeDone() = onReload()

    /**
     * Empty here, so the reload that onImeDone asks for happens only in a subclass that overrides
     * this.
     */
    open fun onReload() {
    }

    /**
     * Ignored by default: unlike most clicks in this class, it dispatches nothing.
     */
    override fun onEdTextSnippetType4Clicked(data: EdTextSnippetDataType4?) {
    }

    /**
     * Delegates to the open onType1Action, so a subclass customizes type 1 aerobar clicks there
     * rather than in this override.
     */
    override fun onActionClicked(data: ActionItemData?, aerobarData: DTAerobarType1Data?) = onType1Action(data, aerobarData)

    open fun onType1Action(data: ActionItemData?, aerobarData: DTAerobarType1Data?) {
        sendAction(data)
    }

    /**
     * Sends only the action. The aerobar data is available to overrides but unused here.
     */
    open fun onType2Action(data: ActionItemData?, aerobarData: DTAerobarType2Data?) {
        sendAction(data)
    }

    /**
     * Empty hook; the pass snippet data reaches only an override.
     */
    open fun q0(type: PassSnippetDataType1?) {
    }

    /**
     * Empty: the phone string and snippet data are ignored until a subclass overrides this.
     */
    open fun f2(phone: String?, type: DTPhoneNumberSnippetDataType1?) {
    }

    /**
     * Passes the flag through unchanged, null included, to the open onFullScreenToggled, which
     * does nothing by default.
     */
    override fun onSearchExpandedChanged(value: Boolean?) = onFullScreenToggled(value)

    open fun onFullScreenToggled(shouldFullScreen: Boolean?) {
    }

    /**
     * Open, so a subclass can intercept this action before dispatching it, or instead of
     * dispatching it.
     */
    open fun l0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Not open: subclasses cannot override this or the other non-open forwarders. To change how
     * their actions are handled, override sendAction, which every forwarder calls.
     */
    fun y0(data: ActionItemData?) {
        sendAction(data)
    }

    fun D1(data: ActionItemData?) {
        sendAction(data)
    }

    open fun A2() {
    }

    /**
     * Dropdown changes are ignored unless a subclass overrides this.
     */
    open fun onDropdownChanged(data: EdDropdownData?) {
    }

    /**
     * Does nothing in the base class. L0 also lands here, so one override covers both entry
     * points.
     */
    override fun handleCheckboxSelection(selectable: CheckBoxSelectable?, data: ActionItemData?) {
    }

    open fun J(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * The action is non-null here but is still ignored unless overridden.
     */
    override fun onDateSelected(data: ActionItemData, type: DTDateSnippetItemDataType1?) {
    }

    open fun d1() {
    }

    /**
     * The view is forwarded so the receiver can use the tapped view as a source. onActionTriggered does the same.
     */
    open fun onImageTextAction(data: ActionItemData?, type: EdImageTextSnippetDataType6?, view: View?) {
        // The type 6 snippet data is not forwarded. Only the action and the view reach sendAction,
        // which wraps the view in a WeakReference.
        sendAction(data, view)
    }

    /**
     * Filter pill selection does nothing here, and no adapter update is made, unlike the pill
     * handlers s2 and V2.
     */
    open fun onPillSelected(data: FilterPillData?) {
    }

    open fun e(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Text changes in a type 1 text field are ignored by default.
     */
    open fun z(data: CharSequence?, type: EdTextFieldSnippetDataType1?) {
    }

    /**
     * The registerText argument is dropped; only the action is dispatched.
     */
    open fun B1(data: ActionItemData?, registerText: String?) {
        sendAction(data)
    }

    /**
     * Not open. The text snippet data is unused, and only the action is sent.
     */
    fun Q2(data: ActionItemData?, itemData: EdTextSnippetDataType1?) {
        sendAction(data)
    }

    /**
     * Empty hook; the switch data and identification reach only an override.
     */
    open fun onSwitchToggled(currentData: EdSwitchData, identification: EdIdentificationData?) {

    }

    /**
     * The checked flag and type 2 field data are ignored here.
     */
    open fun i2(isChecked: Boolean, type: EdTextFieldSnippetDataType2?) {

    }

    override fun onRightButtonClick(type: EdTextSnippetDataType4?) {

    }

    override fun onTextSwitchToggled(type: EdTextSwitchSnippetDataType1?) {

    }

    /**
     * The radio id is ignored here.
     */
    override fun onRadioSelected(id: String) {

    }

    /**
     * Unlike the other click callbacks, it sends nothing by default.
     */
    override fun onImageTextClicked(view: View?, type: DTImageTextSnippetDataType26?, data: ActionItemData?) {
        onImageTextSnippetType26Click(view, type, data)
    }

    open fun j1(type: CheckBoxDataType3?) {
    }

    /**
     * Routes through handleCheckboxSelection, so a subclass overriding it also handles type 2 checkboxes. The action
     * passed is null, and the base handler ignores it.
     */
    open fun L0(type: CheckBoxDataType2?) {
        handleCheckboxSelection(type, null)

    }

    /**
     * Theme selection is ignored unless overridden.
     */
    override fun onAppThemeSelected(data: AppThemeItemData?) {

    }

    /**
     * Shortcut pill taps send nothing here, unlike V2 and s2, which dispatch pill actions.
     */
    override fun onShortcutPillClicked(data: ShortcutsPillData) {

    }

    /**
     * The rating value is ignored here.
     */
    override fun onRatingChanged(data: Int) {

    }

    /**
     * Empty: unlike the final onRightIconClick, this takes no action with the icon's click action.
     */
    open fun onIconClick(data: IconData?) {
    }

    open fun t0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Works only while the activity is alive and implements FragmentNavigator. Otherwise the safe
     * cast gives null, and the lifecycle object is never passed on.
     */
    override fun onExitFullscreen(data: LifecycleAware?) {
        (activityRef?.get() as? FragmentNavigator)?.observeLifecycle(data)
    }

    /**
     * Returns null for every input, so this class gives no answer on the show-more toggle.
     */
    override fun onCheckChangeRequested(isShowMore: Boolean): Boolean? {
        return null
    }

    open fun G() {
    }

    fun h2(data: ActionItemData?) {
        sendAction(data)
    }

    open fun x2(data: ActionItemData?) {
        sendAction(data)
    }

    fun g(data: ActionItemData?) {
        sendAction(data)
    }

    fun L1(data: ActionItemData?) {
        sendAction(data)
    }

    open fun B2() {
    }

    fun b3(data: ActionItemData?) {
        sendAction(data)
    }

    fun t2(data: ActionItemData?) {
        sendAction(data)
    }

    fun b2(data: ActionItemData?) {
        sendAction(data)
    }

    fun m1(data: ActionItemData?) {
        sendAction(data)
    }

    fun j2(data: ActionItemData?) {
        sendAction(data)
    }

    fun D(data: ActionItemData?) {
        sendAction(data)
    }

    fun O1(data: ActionItemData?) {
        sendAction(data)
    }

    fun Y2(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Sends only the action; the accordion data is not used.
     */
    override fun onAccordionAction(data: ActionItemData?, collapsibleViewData: EdAccordionSnippetDataType1?) {
        sendAction(data)
    }

    fun Q0(data: ActionItemData?) {
        sendAction(data)
    }

    fun c1(data: ActionItemData?) {
        sendAction(data)
    }

    fun M2(data: ActionItemData?) {
        sendAction(data)
    }

    fun W0(data: ActionItemData?) {
        sendAction(data)
    }

    fun O(data: ActionItemData?) {
        sendAction(data)
    }

    fun P1(data: ActionItemData?) {
        sendAction(data)
    }

    fun Y0(data: ActionItemData?) {
        sendAction(data)
    }

    fun H2(data: ActionItemData?) {
        sendAction(data)
    }

    fun i1(data: ActionItemData?) {
        sendAction(data)
    }

    fun M(data: ActionItemData?) {
        sendAction(data)
    }

    fun Q(data: ActionItemData?) {
        sendAction(data)
    }

    open fun M1(text: String?, subText: String?) {

    }

    fun U(data: ActionItemData?) {
        sendAction(data)
    }

    fun r0(data: ActionItemData?) {
        sendAction(data)
    }

    fun d2(data: ActionItemData?) {
        sendAction(data)
    }

    fun N0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Sends only the action; the type 22 data is not passed along.
     */
    override fun onActionWithItem(data: ActionItemData?, type: DImageTextSnippetDataType22?) {
        sendAction(data)
    }

    fun c2(data: ActionItemData?) {
        sendAction(data)
    }

    fun f(data: ActionItemData?) {
        sendAction(data)
    }

    open fun q1() {
    }

    fun e2(data: ActionItemData?) {
        sendAction(data)
    }

    fun n2(data: ActionItemData?) {
        sendAction(data)
    }

    fun j0(data: ActionItemData?) {
        sendAction(data)
    }

    fun p(data: ActionItemData?) {
        sendAction(data)
    }

    fun v0(data: ActionItemData?) {
        sendAction(data)
    }

    fun E0(data: ActionItemData?) {
        sendAction(data)
    }

    fun H(data: ActionItemData?) {
        sendAction(data)
    }

    fun K1(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Ignored here, unlike onCheckboxSelected, which dispatches its action.
     */
    override fun onCheckToggled(type: CheckBoxDataType1?, isSelected: Boolean) {

    }

    /**
     * Receives the built date picker. The method is empty, so this class neither configures nor
     * shows the picker.
     */
    open fun r(datePicker: MaterialDatePicker<Long>) {

    }

    fun o0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * A null tab item still calls sendAction, with a null action, rather than being skipped.
     */
    override fun onTabClicked(data: TabSnippetItem?) {
        sendAction(data?.clickAction)
    }

    fun z2(data: ActionItemData?) {
        sendAction(data)
    }

    fun q(data: ActionItemData?) {
        sendAction(data)
    }

    fun v2(data: ActionItemData?) {
        sendAction(data)
    }

    fun a2(data: ActionItemData?) {
        sendAction(data)
    }

    fun a3(data: ActionItemData?) {
        sendAction(data)
    }

    fun g2(data: ActionItemData?) {
        sendAction(data)
    }

    fun m0(data: ActionItemData?) {
        sendAction(data)
    }

    fun g1(data: ActionItemData?) {
        sendAction(data)
    }

    fun Z0(data: ActionItemData?) {
        sendAction(data)
    }

    fun C1(data: ActionItemData?) {
        sendAction(data)
    }

    fun E(data: ActionItemData?) {
        sendAction(data)
    }

    fun d0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * The parameter is non-null, unlike in most forwarders, but the result is the same plain
     * dispatch with no view.
     */
    override fun onActionItemClicked(clickAction: ActionItemData) {
        sendAction(clickAction)
    }

    fun U0(data: ActionItemData?) {
        sendAction(data)
    }

    fun k(data: ActionItemData?) {
        sendAction(data)
    }

    fun Z2(data: ActionItemData?) {
        sendAction(data)
    }

    fun I2(data: ActionItemData?) {
        sendAction(data)
    }

    fun N2(data: ActionItemData?) {
        sendAction(data)
    }

    fun t(data: ActionItemData?) {
        sendAction(data)
    }

    fun c(data: ActionItemData?) {
        sendAction(data)
    }

    fun V1(data: ActionItemData?) {
        sendAction(data)
    }

    fun o(data: ActionItemData?) {
        sendAction(data)
    }

    fun u(data: ActionItemData?) {
        sendAction(data)
    }

    fun m(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Open like l0, J, e, t0, x2, O2, F1, J0 and A, so a subclass may intercept this action. The
     * other single-action forwarders are final.
     */
    open fun p0(data: ActionItemData?) {
        sendAction(data)
    }

    fun J2(data: ActionItemData?) {
        sendAction(data)
    }

    fun R1(data: ActionItemData?) {
        sendAction(data)
    }

    fun a(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Empty sink for collapsible view data. onCollapsibleViewClicked routes here, so overriding
     * either one changes click handling.
     */
    open fun setData(data: EdCollapsibleViewData?) {
    }

    open fun onCollapsibleViewClicked(collapsibleViewData: EdCollapsibleViewData?) = setData(collapsibleViewData)

    open fun onEmptyAction() {
    }

    open fun onOpenLocation() {
    }

    open fun onRefreshRequested() {
    }

    /**
     * Dispatches the action and ignores the selectable, whereas handleCheckboxSelection does
     * nothing with either.
     */
    override fun onCheckboxSelected(selectable: CheckBoxSelectable, data: ActionItemData) {
        sendAction(data)
    }

    fun C2(data: ActionItemData?) {
        sendAction(data)
    }

    fun e0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Calls PillSelectionHelper.updatePillState before sendAction; with adapterRef null or
     * cleared, only the action goes out. Unlike V2, it checks no selection flag, so every call
     * updates the pill state when it can and then sends.
     */
    open fun s2(data: ActionItemData?, buttonData: PillSnippetDataType2?) {
        adapterRef?.get()?.let { adapter ->
            PillSelectionHelper.updatePillState(adapter, buttonData)
        }
        sendAction(data)
    }

    fun K0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Empty: the modal checkbox data and its selected flag are ignored here.
     */
    open fun R2(data: ModalFilterCheckBoxData?, isSelected: Boolean) {

    }

    fun k0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Empty like z, but for type 2 text fields.
     */
    open fun k1(data: CharSequence?, type: EdTextFieldSnippetDataType2?) {

    }

    open fun t1() {
    }

    fun n0(data: ActionItemData?) {
        sendAction(data)
    }

    fun x1(data: ActionItemData?) {
        sendAction(data)
    }

    fun N1(data: ActionItemData?) {
        sendAction(data)
    }

    fun Q1(data: ActionItemData?) {
        sendAction(data)
    }

    fun u0(data: ActionItemData?) {
        sendAction(data)
    }

    open fun O2(data: ActionItemData?) {
        sendAction(data)
    }

    open fun F1(data: ActionItemData?) {
        sendAction(data)
    }

    fun p1(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * The message is ignored unless overridden.
     */
    open fun q2(message: String?) {

    }

    /**
     * For the one matching action type, it builds a new ActionItemData from that same type string
     * and apiResponse and sends that instead, so this call copies no other field of the incoming
     * action. Example: if the type matches and apiResponse is "x", ActionItemData(type, "x") is
     * sent. Any other type, or null data, sends data unchanged.
     */
    fun Z(data: ActionItemData?, apiResponse: String?) {
        if (data?.actionType == "dt_open_apple_music") {
            sendAction(ActionItemData("dt_open_apple_music", apiResponse))
        } else {
            sendAction(data)
        }
    }

    fun w2(data: ActionItemData?) {
        sendAction(data)
    }

    fun E1(data: ActionItemData?) {
        sendAction(data)
    }

    fun f0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Open: override this to intercept actions that carry a source view. handleActionItem also
     * funnels here.
     */
    open fun onActionTriggered(data: ActionItemData?, view: View?) {
        sendAction(data, view)
    }

    /**
     * Not open. It always goes through onActionTriggered, so an override there covers both.
     */
    fun handleActionItem(data: ActionItemData?, view: View?) = onActionTriggered(data, view)

    fun W(data: ActionItemData?) {
        sendAction(data)
    }

    fun P0(data: ActionItemData?) {
        sendAction(data)
    }

    fun X(data: ActionItemData?) {
        sendAction(data)
    }

    fun C0(data: ActionItemData?) {
        sendAction(data)
    }

    fun B(data: ActionItemData?) {
        sendAction(data)
    }

    fun Y(data: ActionItemData?) {
        sendAction(data)
    }

    fun H0(data: ActionItemData?) {
        sendAction(data)
    }

    fun d3(data: ActionItemData?) {
        sendAction(data)
    }

    fun W2(data: ActionItemData?) {
        sendAction(data)
    }

    fun Z1(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Attaches the full-screen view through the activity's FragmentNavigator. If the activity is
     * gone or is not one, neither the view nor the callbacks are passed anywhere.
     */
    override fun onEnterFullscreen(fullscreenView: View, callback: LifecycleAware?, exitFullscreen: NavigationHeaderInvoker) {
        (activityRef?.get() as? FragmentNavigator)?.attachSnippet(fullscreenView, callback, exitFullscreen)
    }

    fun X1(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Does the same as onEnterFullscreen but is not an override, so overriding onEnterFullscreen
     * does not change this path.
     */
    fun h1(fullscreenView: View, callback: LifecycleAware?, exitFullscreen: NavigationHeaderInvoker) {
        (activityRef?.get() as? FragmentNavigator)?.attachSnippet(fullscreenView, callback, exitFullscreen)
    }

    fun X0(data: ActionItemData?) {
        sendAction(data)
    }

    fun I0(data: ActionItemData?) {
        sendAction(data)
    }

    fun D0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Empty: the selector sheet data and identification are ignored here.
     */
    open fun K2(data: DTSelectorBottomSheetData?, identification: EdIdentificationData?) {
    }

    fun z0(data: ActionItemData?) {
        sendAction(data)
    }

    fun J1(data: ActionItemData?) {
        sendAction(data)
    }

    fun y2(data: ActionItemData?) {
        sendAction(data)
    }

    fun h(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Same safe-cast path as onExitFullscreen: without a live FragmentNavigator activity, the
     * lifecycle object is dropped.
     */
    fun W1(data: LifecycleAware?) {
        (activityRef?.get() as? FragmentNavigator)?.observeLifecycle(data)
    }

    // The kit's other snippet callbacks: a tap forwards its click action, like the members above.
    override fun onRightIconClicked(data: ActionItemData?) = sendAction(data)
    override fun onBottomContainerClicked(data: ActionItemData?) = sendAction(data)
    override fun onTimerAction(actionItemData: ActionItemData?) = sendAction(actionItemData)
    override fun onRightButtonClicked(actionItemData: ActionItemData?) = sendAction(actionItemData)
    override fun onLeftIconClick(data: ActionItemData?) = sendAction(data)
    override fun onRightTagClick(data: ActionItemData) = sendAction(data)
    override fun onRightButtonClick(data: ActionItemData?) = sendAction(data)
    override fun onRightImageClick(data: ActionItemData?) = sendAction(data)
    override fun onHeaderClick(data: ActionItemData?) = sendAction(data)
    override fun onCheckBoxClicked(data: ActionItemData?) = sendAction(data)
    /**
     * Only calls with isInitial false dispatch; with isInitial true, nothing is sent. The identity
     * argument is unused.
     */
    override fun onCheckboxClick(clickAction: ActionItemData?, identity: EdIdentificationData, isInitial: Boolean) {
        if (!isInitial) sendAction(clickAction)
    }
    override fun onFooterButtonClicked(clickAction: ActionItemData?) = sendAction(clickAction)
    override fun onSecondaryButtonClicked(clickAction: ActionItemData?) = sendAction(clickAction)
    override fun onItemSelected(item: ActionItemData?) = sendAction(item)
    override fun onItemLongClicked(item: ActionItemData?) = sendAction(item)
    override fun onButtonClicked(item: ActionItemData?) = sendAction(item)
    override fun onToggleClicked(item: ActionItemData?) = sendAction(item)
    override fun onIconClicked(item: ActionItemData?) = sendAction(item)
    override fun onActionSelected(item: ActionItemData?) = sendAction(item)
    override fun onSecondaryActionSelected(item: ActionItemData?) = sendAction(item)
    override fun onPrimaryAction(item: ActionItemData?) = sendAction(item)
    override fun onSecondaryAction(item: ActionItemData?) = sendAction(item)
    override fun onActionClick(clickAction: ActionItemData?) = sendAction(clickAction)
    override fun onActionItemClick(actionItemData: ActionItemData?) = sendAction(actionItemData)
    override fun onActionClicked(action: ActionItemData?) = sendAction(action)
    override fun onAction(actionData: ActionItemData?) = sendAction(actionData)
    override fun onItemClick(item: ActionItemData?) = sendAction(item)
    override fun onSnippetClick(actionItemData: ActionItemData) = sendAction(actionItemData)
    override fun onButtonClick(actionItemData: ActionItemData) = sendAction(actionItemData)
    /**
     * As in onTabClicked, a null item sends a null action.
     */
    override fun onTabItemClicked(item: TabSnippetItem?) = sendAction(item?.clickAction)
    /**
     * Tab selection, tab unselection, search cancel and refresh are no-ops with no hook behind
     * them.
     */
    override fun onTabSelected(item: TabSnippetItem?) {}
    override fun onTabUnselected() {}
    override fun onSearchCancelled() {}
    override fun refresh() {}

    // Forwards the action to the app communicator together with the activity, adapter and source view.
    open fun sendAction(data: ActionItemData?, view: View? = null) {
        // When CommunicatorGlobals.app is null, the call does nothing at all and the action is
        // lost. A new WeakReference is made for the view on each call, even when the view is null.
        CommunicatorGlobals.app?.let {
            it.showWithDefaults(
                activityRef,
                data,
                adapterRef = adapterRef,
                view = WeakReference(view)
            )
        }
    }

    fun A1(data: ActionItemData?) {
        sendAction(data)
    }

    fun L2(data: ActionItemData?) {
        sendAction(data)
    }

    fun F0(data: ActionItemData?) {
        sendAction(data)
    }

    fun S1(data: ActionItemData?) {
        sendAction(data)
    }

    fun U1(data: ActionItemData?) {
        sendAction(data)
    }

    fun l1(data: ActionItemData?) {
        sendAction(data)
    }

    fun O0(data: ActionItemData?) {
        sendAction(data)
    }

    fun V0(data: ActionItemData?) {
        sendAction(data)
    }

    fun v1(data: ActionItemData?) {
        sendAction(data)
    }
    fun f1(data: ActionItemData?) {
        sendAction(data)
    }

    fun G2(data: ActionItemData?) {
        sendAction(data)
    }

    fun s1(data: ActionItemData?) {
        sendAction(data)
    }

    fun u2(data: ActionItemData?) {
        sendAction(data)
    }

    fun p2(data: ActionItemData?) {
        sendAction(data)
    }

    open fun J0(data: ActionItemData?) {
        sendAction(data)
    }

    fun a0(data: ActionItemData?) {
        sendAction(data)
    }

    fun o2(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Null unless a subclass overrides the getter.
     */
    open val snippetRoot: ViewGroup?
        get() = null

    /**
     * Forwards the text unchanged to the open onSearchQueryChanged, which is empty here.
     */
    override fun onSearchTextChanged(text: String) = onSearchQueryChanged(text)

    open fun onSearchQueryChanged(query: String) {
    }

    fun Y1(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Final, so subclasses cannot change it; it dispatches the icon's click action.
     */
    final override fun onRightIconClick(data: IconData) {
        sendAction(data?.clickAction)
    }

    open fun A(data: ActionItemData?) {
        sendAction(data)
    }

    fun F(data: ActionItemData?) {
        sendAction(data)
    }

    fun G1(data: ActionItemData?) {
        sendAction(data)
    }

    fun H1(data: ActionItemData?) {
        sendAction(data)
    }

    fun I1(data: ActionItemData?) {
        sendAction(data)
    }

    open fun M0() {
    }

    fun N(data: ActionItemData?) {
        sendAction(data)
    }

    fun P2(data: ActionItemData?) {
        sendAction(data)
    }

    fun R0(data: ActionItemData?) {
        sendAction(data)
    }

    fun S2(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Example: with a selected-state config, isSelected true returns before anything is sent,
     * while isSelected false updates pill state (if the adapter is reachable) and then sends. With
     * no config, the action is sent whatever isSelected is.
     */
    fun V2(data: ActionItemData?, type: PillSnippetDataType1?, isSelected: Boolean) {
        // Pills with a selected-state config only update the adapter and act when they get deselected.
        if (type?.selectedPillStateConfigData != null) {
            if (isSelected) {
                return
            }
            adapterRef?.get()?.let { adapter ->
                PillSelectionHelper.updatePillState(adapter, type)
            }
        }
        sendAction(data)
    }

    fun X2(data: ActionItemData?) {
        sendAction(data)
    }

    fun a1(data: ActionItemData?) {
        sendAction(data)
    }

    fun b0(data: ActionItemData?) {
        sendAction(data)
    }

    fun b1(data: ActionItemData?) {
        sendAction(data)
    }

    fun c3(data: ActionItemData?) {
        sendAction(data)
    }

    fun d(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * The id is ignored here.
     */
    open fun g0(id: String) {
    }

    /**
     * Empty target of onImageTextClicked. Override it to handle type 26 taps; the view, type and
     * action arrive exactly as given.
     */
    open fun onImageTextSnippetType26Click(view: View?, type: DTImageTextSnippetDataType26?, data: ActionItemData?) {
    }

    fun i(data: ActionItemData?) {
        sendAction(data)
    }

    fun i0(data: ActionItemData?) {
        sendAction(data)
    }

    fun j(data: ActionItemData?) {
        sendAction(data)
    }

    fun l(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Empty no-argument hook like A2, d1, G, B2, q1, t1 and M0; each does nothing until a subclass
     * overrides it.
     */
    open fun l2() {
    }

    fun m2(data: ActionItemData?) {
        sendAction(data)
    }

    fun o1(data: ActionItemData?) {
        sendAction(data)
    }

    fun r2(data: ActionItemData?) {
        sendAction(data)
    }

    fun s(data: ActionItemData?) {
        sendAction(data)
    }

    fun u1(data: ActionItemData?) {
        sendAction(data)
    }

    fun v(data: ActionItemData?) {
        sendAction(data)
    }

    fun w(data: ActionItemData?) {
        sendAction(data)
    }

    fun x(data: ActionItemData?) {
        sendAction(data)
    }

    fun y1(data: ActionItemData?) {
        sendAction(data)
    }

    fun z1(data: ActionItemData?) {
        sendAction(data)
    }

}
