/*
 * Implements the fragment-level Hilt component: it injects fields into a fixed set of fragments,
 * mostly from singleton-component providers, and keeps one activity-derived WebViewPaymentHelper
 * per instance. View model factories are not built here; they are requested from the parent
 * activity component on each call. Instances come from ViewComponentBuilder, which ignores the
 * fragment, so nothing in this component depends on which fragment it serves.
 */
package com.application.zomato.gooutandroid;

import android.app.Activity;

import com.application.edition.cart.base.GenericCartFragment;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheet;
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment;
import com.application.edition.login.ui.fragment.LoginFragment;
import com.application.edition.login.ui.fragment.LoginPhoneNumberInputBottomSheet;
import com.application.edition.paybillcart.PayBillCartFragment;
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment;
import com.application.zomato.gooutandroid.profile.support.FnfFragment;
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper;
import com.quavaren.webkit.webview.ui.WebViewFragment;
import com.quavaren.webkit.webview.vm.WebViewPaymentHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class FragmentComponentImpl extends DistrictApp_HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Scoped to this fragment component; a new component from ViewComponentBuilder.build gets its
     * own helper.
     */
    public final Provider<WebViewPaymentHelper> paymentHelperProvider;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        // The helper is built from the activity rather than from any fragment, and only on the
        // first get.
        this.paymentHelperProvider = DoubleCheck.provider(new SwitchingProvider<WebViewPaymentHelper>(activityComponent));
    }

    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, which builds a new factory over the same 43 view
        // model names on every call.
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void inject(MDPFragment mDPFragment) {
        mDPFragment.edClickActionHandler = this.singletonComponent.clickActionProvider.get();
    }

    @Override
    public final void inject(NotificationSettingFragment notificationSettingFragment) {
        notificationSettingFragment.clickActionHandler = this.singletonComponent.clickActionProvider.get();
    }

    @Override
    public final void injectFragment(EditShortcutsFragment editShortcutsFragment) {
        editShortcutsFragment.edClickActionHandler = this.singletonComponent.clickActionProvider.get();
    }

    @Override
    public final void inject(HomeListFragment homeListFragment) {
        // This fragment takes its handler through a setter rather than a field, unlike MDPFragment
        // and the other fragments here.
        homeListFragment.setHandler(this.singletonComponent.clickActionProvider.get());
        // Obtained by calling a method on the singleton component rather than through one of its
        // provider fields.
        homeListFragment.notificationBlockerHelper = this.singletonComponent.getNotificationBlockerHelper();
    }

    @Override
    public final void injectFragment(GenericCartFragment genericCartFragment) {
        genericCartFragment.commonsUtils = this.singletonComponent.commonUtilsProvider.get();
    }

    @Override
    public final void inject(PayBillCartFragment payBillCartFragment) {
        payBillCartFragment.commonsUtils = this.singletonComponent.commonUtilsProvider.get();
    }

    @Override
    public final void inject(FnfFragment fnfFragment) {
        UserDetailsFetcherHelper userDetailsFetcherHelper = this.singletonComponent.userDetailsFetcherHelperProvider.get();
    }

    @Override
    public final void inject(WebViewFragment webViewFragment) {
        webViewFragment.notificationBlockerHelper = this.singletonComponent.getNotificationBlockerHelper();
        // The first injection creates the helper from the activity; later injections by the same
        // component reuse that instance.
        webViewFragment.paymentHelper = this.paymentHelperProvider.get();
        webViewFragment.webViewUtils = this.singletonComponent.providesEventHandlerProvider.get();
        // The same commonUtilsProvider instance fills differently named fields across several
        // fragments, such as singleActivityHandler and intentFactory.
        webViewFragment.singleActivityHandler = this.singletonComponent.commonUtilsProvider.get();
        webViewFragment.webKitInitializer = this.singletonComponent.webkitInitProvider.get();
    }

    @Override
    public final void inject(LoginBottomSheetFragment loginBottomSheetFragment) {
        loginBottomSheetFragment.commonsUtils = this.singletonComponent.commonUtilsProvider.get();
    }

    @Override
    public final void inject(LoginFragment loginFragment) {
        loginFragment.commonsUtils = this.singletonComponent.commonUtilsProvider.get();
    }

    @Override
    public final void inject(GenericFormBottomSheet genericFormBottomSheet) {
        genericFormBottomSheet.intentFactory = this.singletonComponent.commonUtilsProvider.get();
    }

    @Override
    public final void inject(LoginPhoneNumberInputBottomSheet loginPhoneNumberInputBottomSheet) {
        loginPhoneNumberInputBottomSheet.commonsUtils = this.singletonComponent.commonUtilsProvider.get();
    }

    /**
     * Serves only the payment helper binding, so unlike the activity-level provider it needs no
     * id.
     */
    public static final class SwitchingProvider<T>
    implements Provider<T> {
        public final ActivityComponentImpl activityComponent;

        public SwitchingProvider(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public final T get() {
            ActivityComponentImpl activityComponentImpl = this.activityComponent;
            Activity activity = activityComponentImpl.activity;
            // A new helper on each get; the caching comes from the DoubleCheck wrapper set up in
            // the constructor.
            WebViewPaymentHelper paymentHelper = new WebViewPaymentHelper(activity);
            return (T)paymentHelper;
        }
    }

}
