package com.application.zomato.gooutandroid;

import com.application.edition.cart.base.GenericCartFragmentInjector;
import com.application.edition.commons.bottomsheet.BottomSheetComponentEntryPoint;
import com.application.edition.commons.bottomsheet.collections.DTCollectionsBottomSheetInjector;
import com.application.edition.commons.bottomsheet.form.GenericFormBottomSheetInjector;
import com.application.edition.commons.bottomsheet.offers.OffersBottomSheetInjector;
import com.application.edition.commons.bottomsheet.remindme.RemindMeComponent;
import com.application.edition.commons.bottomsheet.rewards.SheetComponent;
import com.application.edition.commons.chatbot.ChatbotMarker;
import com.application.edition.commons.details.ui.GenericDetailsComponent;
import com.application.edition.commons.discovery.ui.DiscoveryFragmentEntryPoint;
import com.application.edition.commons.filters.type2.ModalFilterType2Component;
import com.application.edition.commons.gallery.ui.DTGalleryComponent;
import com.application.edition.commons.genericForm.GenericFormListingComponent;
import com.application.edition.commons.genericListing.BaseGenericListingComponent;
import com.application.edition.commons.hubs.HubsComponent;
import com.application.edition.commons.notification.NotificationFragmentInjector;
import com.application.edition.crystal.ui.CrystalFragmentComponent;
import com.application.edition.login.ui.fragment.CountrySelectorFragmentEntryPoint;
import com.application.edition.login.ui.fragment.LoginBottomSheetFragmentInjector;
import com.application.edition.login.ui.fragment.LoginFragmentInjector;
import com.application.edition.login.ui.fragment.LoginPhoneNumberInputBottomSheetInjector;
import com.application.edition.login.ui.fragment.OTPFragmentEntryPoint;
import com.application.edition.paybillcart.PayBillCartInjector;
import com.application.edition.promo.base.OfferWallInjector;
import com.application.zomato.eduikit.custom.youtube.YoutubeFullPageComponent;
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragmentInjector;
import com.application.zomato.gooutandroid.editProfile.EditProfileFragmentInjector;
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragmentInjector;
import com.application.zomato.gooutandroid.genericListing.GenericListingComponent;
import com.application.zomato.gooutandroid.home.homelist.HomeListInjector;
import com.application.zomato.gooutandroid.home.search.HomeSearchFragmentInjector;
import com.application.zomato.gooutandroid.mdp.MDPFragmentInjector;
import com.application.zomato.gooutandroid.onboarding.OnboardingComponent;
import com.application.zomato.gooutandroid.profile.ProfileComponent;
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragmentInjector;
import com.application.zomato.gooutandroid.profile.support.FnfFragmentInjector;
import com.application.zomato.gooutandroid.rewards.RewardsFragmentInjector;
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragmentComponent;
import com.quavaren.locationsearch.LocationSearchFragmentInjector;
import com.quavaren.webkit.dtwebview.DtWebViewComponent;
import com.quavaren.webkit.webview.ui.FragmentInjector;
import com.zomato.walletkit.giftCard.balancePage.view.BalancePageFragmentInjector;

/**
 * Fragment-scoped component. It implements every fragment injector, entry point and component
 * interface listed, so that a fragment can cast the object returned by its component manager to
 * the interface it expects; Hilt_FullPageTrailerFragment, for example, casts it to
 * AppComponentMarker. A fragment whose interface is missing from this list will fail with
 * ClassCastException at attach time instead of failing at build time, so each new injected
 * fragment type must add its interface here. The Hilt interfaces at the end give view-model
 * factory access and mark the class as a generated component. Listing an interface more than once
 * is a compile error, and the order of the list carries no meaning.
 */
public abstract class DistrictApp_HiltComponents$FragmentC implements GenericCartFragmentInjector,
        BottomSheetComponentEntryPoint, DTCollectionsBottomSheetInjector, GenericFormBottomSheetInjector,
        OffersBottomSheetInjector, RemindMeComponent, SheetComponent, ChatbotMarker, GenericDetailsComponent,
        DiscoveryFragmentEntryPoint, ModalFilterType2Component, DTGalleryComponent, GenericFormListingComponent,
        BaseGenericListingComponent, HubsComponent, NotificationFragmentInjector, CrystalFragmentComponent,
        CountrySelectorFragmentEntryPoint, LoginBottomSheetFragmentInjector, LoginFragmentInjector,
        LoginPhoneNumberInputBottomSheetInjector, OTPFragmentEntryPoint, PayBillCartInjector, OfferWallInjector,
        YoutubeFullPageComponent, AppComponentMarker, AccountSettingsFragmentInjector, EditProfileFragmentInjector,
        EditShortcutsFragmentInjector, GenericListingComponent, HomeListInjector, HomeSearchFragmentInjector,
        MDPFragmentInjector, OnboardingComponent, ProfileComponent, NotificationSettingFragmentInjector,
        FnfFragmentInjector, RewardsFragmentInjector, ZMoneyFragmentComponent, LocationSearchFragmentInjector,
        DtWebViewComponent, FragmentInjector, BalancePageFragmentInjector,
        dagger.hilt.android.internal.lifecycle.a_2.b_2, dagger.hilt.internal.a_2 {

}
