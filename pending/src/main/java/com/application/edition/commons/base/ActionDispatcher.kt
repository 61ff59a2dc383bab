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
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker
import com.application.zomato.eduikit.pass.type1.PassSnippetDataType1
import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.application.zomato.eduikit.pillsnippet.type2.PillSnippetDataType2
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetBaseData
import com.application.zomato.eduikit.textfieldsnippet.common.DTSelectorBottomSheetData
import com.application.zomato.eduikit.textfieldsnippet.type1.EdTextFieldSnippetDataType1
import com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetDataType2
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.google.android.material.datepicker.MaterialDatePicker
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

import java.lang.ref.WeakReference

// Default snippet interaction handler: most callbacks forward their click action to the app communicator.
open class ActionDispatcher(
    activity: WeakReference<out Context?>?
) : SnippetInteraction {

    /**
     * Held weakly so that this dispatcher, which snippets may keep, does not keep a destroyed
     * activity alive. Every use must allow for get() returning null.
     */
    val activityRef = activity
    /**
     * Set after construction and may stay null. Pill state updates in s2 and V2 are skipped until
     * it is set, and sendAction passes it on as it is.
     */
    var adapterRef: WeakReference<UniversalAdapter>? = null
    
    /**
     * Methods marked final always forward to sendAction. Open ones may be overridden to add
     * handling, and a subclass can change all forwarding by overriding sendAction.
     */
    final override fun I(data: ActionItemData?) {
        sendAction(data)
    }

    override fun T(data: ActionItemData?, square: String?) {
    }

    override fun K(data: ActionItemData?, aerobarData: DTAerobarType1Data?) {
        sendAction(data)
    }

    override fun V(data: ActionItemData?, aerobarData: DTAerobarType2Data?) {
        sendAction(data)
    }

    override fun q0(type: PassSnippetDataType1?) {
    }

    override fun f2(phone: String?, type: DTPhoneNumberSnippetDataType1?) {
    }

    override fun x0(value: Boolean?) {
    }

    override fun l0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun y0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun D1(data: ActionItemData?) {
        sendAction(data)
    }

    override fun A2() {
    }

    override fun y(data: EdDropdownData?) {
    }

    override fun R(selectable: CheckBoxSelectable?, data: ActionItemData?) {
    }

    override fun J(data: ActionItemData?) {
        sendAction(data)
    }

    override fun w0(data: ActionItemData?, type: DTDateSnippetItemDataType1?) {
    }

    override fun d1() {
    }

    /**
     * The view is forwarded so the receiver can use the tapped view as a source. e1 does the same.
     */
    override fun T2(data: ActionItemData?, type: EdImageTextSnippetDataType6?, view: View?) {
        sendAction(data, view)
    }

    override fun h0(data: FilterPillData?) {
    }

    override fun e(data: ActionItemData?) {
        sendAction(data)
    }

    override fun z(data: CharSequence?, type: EdTextFieldSnippetDataType1?) {
    }

    override fun B1(data: ActionItemData?, registerText: String?) {
        sendAction(data)
    }

    final override fun Q2(data: ActionItemData?, itemData: EdTextSnippetDataType1?) {
        sendAction(data)
    }

    override fun S(currentData: EdSwitchData, identification: EdIdentificationData?) {

    }

    override fun i2(isChecked: Boolean, type: EdTextFieldSnippetDataType2?) {

    }

    override fun n(type: EdTextSnippetDataType4?) {

    }

    override fun U2(type: EdTextSwitchSnippetDataType1?) {

    }

    override fun n1(id: String) {

    }

    /**
     * Final, so subclasses change this click through onImageTextSnippetType26Click. Unlike the
     * other click callbacks, it sends nothing by default.
     */
    final override fun B0(view: View, type: DTImageTextSnippetDataType26?, data: ActionItemData?) {
        onImageTextSnippetType26Click(view, type, data)
    }

    override fun j1(type: CheckBoxDataType3?) {
    }

    /**
     * Routes through R, so a subclass overriding R also handles type 2 checkboxes. The action
     * passed is null, and the base R ignores it.
     */
    override fun L0(type: CheckBoxDataType2?) {
        R(type, null)

    }

    override fun G0(data: AppThemeItemData?) {

    }

    override fun c0(data: ShortcutsPillData?) {

    }

    override fun P(data: Int) {

    }

    override fun k2(data: IconData?) {
    }

    override fun t0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Does nothing when the activity is gone or does not implement FragmentNavigator. W1 behaves
     * the same.
     */
    final override fun w1(data: LifecycleAware?) {
        (activityRef?.get() as? FragmentNavigator)?.observeLifecycle(data)
    }

    /**
     * A null return leaves the show-more decision to the caller.
     */
    override fun b(isShowMore: Boolean): Boolean? {
        return null
    }

    override fun G() {
    }

    final override fun h2(data: ActionItemData?) {
        sendAction(data)
    }

    override fun x2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun g(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun L1(data: ActionItemData?) {
        sendAction(data)
    }

    override fun B2() {
    }

    final override fun b3(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun t2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun b2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun m1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun j2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun D(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun O1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun Y2(data: ActionItemData?) {
        sendAction(data)
    }

    override fun S0(data: ActionItemData?, collapsibleViewData: EdAccordionSnippetDataType1?) {
        sendAction(data)
    }

    final override fun Q0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun c1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun M2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun W0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun O(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun P1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun Y0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun H2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun i1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun M(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun Q(data: ActionItemData?) {
        sendAction(data)
    }

    override fun M1(text: String?, subText: String?) {

    }

    final override fun U(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun r0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun d2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun N0(data: ActionItemData?) {
        sendAction(data)
    }

    override fun A0(data: ActionItemData?, type: DImageTextSnippetDataType22?) {
        sendAction(data)
    }

    final override fun c2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun f(data: ActionItemData?) {
        sendAction(data)
    }

    override fun q1() {
    }

    final override fun e2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun n2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun j0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun p(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun v0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun E0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun H(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun K1(data: ActionItemData?) {
        sendAction(data)
    }

    override fun L(type: CheckBoxDataType1?, isSelected: Boolean) {

    }

    override fun r(datePicker: MaterialDatePicker<Long>) {

    }

    final override fun o0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * A null tab or null clickAction reaches sendAction as null; nothing here guards against it.
     */
    override fun r1(data: TabSnippetBaseData?) {
        sendAction(data?.clickAction)
    }

    final override fun z2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun q(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun v2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun a2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun a3(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun g2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun m0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun g1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun Z0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun C1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun E(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun d0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * This is the one forwarding callback whose action parameter is non-null.
     */
    final override fun T0(clickAction: ActionItemData) {
        sendAction(clickAction)
    }

    final override fun U0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun k(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun Z2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun I2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun N2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun t(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun c(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun V1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun o(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun u(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun m(data: ActionItemData?) {
        sendAction(data)
    }

    override fun p0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun J2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun R1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun a(data: ActionItemData?) {
        sendAction(data)
    }

    override fun F2(data: EdCollapsibleViewData?) {
    }

    /**
     * Only the action is forwarded; the selectable item is not used here.
     */
    override fun s0(selectable: CheckBoxSelectable?, data: ActionItemData?) {
        sendAction(data)
    }

    final override fun C2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun e0(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Unlike V2, this always updates pill state and always sends the action, whatever the pill's
     * config or selection.
     */
    override fun s2(data: ActionItemData?, buttonData: PillSnippetDataType2?) {
        // The pill state update is skipped quietly when adapterRef is null or its adapter has been
        // collected; the action is sent either way.
        adapterRef?.get()?.let { adapter ->
            PillSelectionHelper.updatePillState(adapter, buttonData)
        }
        sendAction(data)
    }

    final override fun K0(data: ActionItemData?) {
        sendAction(data)
    }

    override fun R2(data: ModalFilterCheckBoxData?, isSelected: Boolean) {

    }

    final override fun k0(data: ActionItemData?) {
        sendAction(data)
    }

    override fun k1(data: CharSequence?, type: EdTextFieldSnippetDataType2?) {

    }

    override fun t1() {
    }

    final override fun n0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun x1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun N1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun Q1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun u0(data: ActionItemData?) {
        sendAction(data)
    }

    override fun O2(data: ActionItemData?) {
        sendAction(data)
    }

    override fun F1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun p1(data: ActionItemData?) {
        sendAction(data)
    }

    override fun q2(message: String?) {

    }

    /**
     * For the "dt_open_apple_music" action type, a new action is sent that carries apiResponse as
     * its payload, so the API response reaches the handler in place of data's own payload. Any
     * other type, including null data, is forwarded unchanged.
     */
    final override fun Z(data: ActionItemData?, apiResponse: String?) {
        if (data?.actionType == "dt_open_apple_music") {
            // Only the action type is carried over from data; any other field data held is dropped
            // in the rebuilt action.
            sendAction(ActionItemData("dt_open_apple_music", apiResponse))
        } else {
            sendAction(data)
        }
    }

    final override fun w2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun E1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun f0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun e1(data: ActionItemData?, view: View?) {
        sendAction(data, view)
    }

    final override fun W(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun P0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun X(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun C0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun B(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun Y(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun H0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun d3(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun W2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun Z1(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Does nothing when the activity is gone or does not implement FragmentNavigator, so
     * fullscreenView is then never attached. h1 behaves the same.
     */
    final override fun C(fullscreenView: View, callback: LifecycleAware?, exitFullscreen: NavigationHeaderInvoker) {
        (activityRef?.get() as? FragmentNavigator)?.attachSnippet(fullscreenView, callback, exitFullscreen)
    }

    final override fun X1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun h1(fullscreenView: View, callback: LifecycleAware?, exitFullscreen: NavigationHeaderInvoker) {
        (activityRef?.get() as? FragmentNavigator)?.attachSnippet(fullscreenView, callback, exitFullscreen)
    }

    final override fun X0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun I0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun D0(data: ActionItemData?) {
        sendAction(data)
    }

    override fun K2(data: DTSelectorBottomSheetData?, identification: EdIdentificationData?) {
    }

    final override fun z0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun J1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun y2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun h(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun W1(data: LifecycleAware?) {
        (activityRef?.get() as? FragmentNavigator)?.observeLifecycle(data)
    }

    // Forwards the action to the app communicator together with the activity, adapter and source view.
    open fun sendAction(data: ActionItemData?, view: View? = null) {
        // When no app communicator is registered, the action is dropped with no fallback and no
        // error. Every forwarding callback in this class depends on this.
        CommunicatorGlobals.app?.let {
            // The source view is wrapped in a new WeakReference on every call, even when view is
            // null, so the receiver always gets a non-null reference. Its referent may be null.
            it.showWithDefaults(
                activityRef,
                data,
                adapterRef = adapterRef,
                view = WeakReference(view)
            )
        }
    }

    final override fun A1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun L2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun F0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun S1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun U1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun l1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun O0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun V0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun v1(data: ActionItemData?) {
        sendAction(data)
    }
    final override fun f1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun G2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun s1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun u2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun p2(data: ActionItemData?) {
        sendAction(data)
    }

    override fun J0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun a0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun o2(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Returns null by default, so no container is supplied unless a subclass overrides this.
     */
    override fun E2(): ViewGroup? {
        return null
    }

    override fun D2(text: String) {
    }

    final override fun Y1(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * Sends the icon's clickAction, which is null when data is null.
     */
    final override fun T1(data: IconData?) {
        sendAction(data?.clickAction)
    }

    override fun A(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun F(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun G1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun H1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun I1(data: ActionItemData?) {
        sendAction(data)
    }

    override fun M0() {
    }

    final override fun N(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun P2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun R0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun S2(data: ActionItemData?) {
        sendAction(data)
    }

    /**
     * When the pill has a selected-state config and isSelected is true, the method returns before
     * updating the adapter or sending anything, so a selection is never dispatched. When the
     * config is null, the action is always sent whatever isSelected is.
     */
    final override fun V2(data: ActionItemData?, type: PillSnippetDataType1?, isSelected: Boolean) {
        // Pills with a selected-state config only update the adapter and act when they get deselected.
        if (type?.selectedPillStateConfigData != null) {
            if (isSelected) {
                return
            }
            // Pill state is refreshed before the action goes out, so a handler reacting to the
            // action sees the updated pill. If the adapter has been collected or was never set,
            // the state update is skipped but the action is still sent.
            adapterRef?.get()?.let { adapter ->
                PillSelectionHelper.updatePillState(adapter, type)
            }
        }
        sendAction(data)
    }

    final override fun X2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun a1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun b0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun b1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun c3(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun d(data: ActionItemData?) {
        sendAction(data)
    }

    override fun g0(id: String) {
    }

    /**
     * This hook is empty by default, so a type 26 image-text click does nothing unless a subclass
     * overrides it.
     */
    open fun onImageTextSnippetType26Click(view: View?, type: DTImageTextSnippetDataType26?, data: ActionItemData?) {
    }

    final override fun i(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun i0(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun j(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun l(data: ActionItemData?) {
        sendAction(data)
    }

    override fun l2() {
    }

    final override fun m2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun o1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun r2(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun s(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun u1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun v(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun w(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun x(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun y1(data: ActionItemData?) {
        sendAction(data)
    }

    final override fun z1(data: ActionItemData?) {
        sendAction(data)
    }

}
