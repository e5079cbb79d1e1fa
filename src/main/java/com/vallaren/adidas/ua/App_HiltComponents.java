/*
 * Sets up the Dagger component tree that Hilt injects the app from. The singleton root has two
 * children, activity-retained and service. The retained component has activity and view-model
 * children, the activity component has fragment and view children, and the fragment component has
 * a view-with-fragment child. Each parent-to-child link is a small builder module:
 * @Module(subcomponents = ...) makes the child's Builder injectable in the parent, and @Binds
 * exposes it under the Hilt builder interface that Hilt's component managers request. Components
 * implement entry-point interfaces so those managers can pull the next builder out of a live
 * parent at runtime. Each view model is registered twice, with a KeyModule in the retained
 * component and a BindsModule in the view-model component.
 */
package com.vallaren.adidas.ua;

import com.vallaren.adidas.ua.di.AddressModule;
import com.vallaren.adidas.ua.di.AnalyticsModule;
import com.vallaren.adidas.ua.di.AppUpdateModule;
import com.vallaren.adidas.ua.di.CartTransferModule;
import com.vallaren.adidas.ua.di.CatalogModule;
import com.vallaren.adidas.ua.di.CoilModule;
import com.vallaren.adidas.ua.di.CommonModule;
import com.vallaren.adidas.ua.di.CouponModule;
import com.vallaren.adidas.ua.di.DeliverModule;
import com.vallaren.adidas.ua.di.FormsModule;
import com.vallaren.adidas.ua.di.HelpModule;
import com.vallaren.adidas.ua.di.InstallDateModule;
import com.vallaren.adidas.ua.di.LinkModule;
import com.vallaren.adidas.ua.di.MenuModule;
import com.vallaren.adidas.ua.di.NetModule;
import com.vallaren.adidas.ua.di.OrdersModule;
import com.vallaren.adidas.ua.di.PaymentMethodModule;
import com.vallaren.adidas.ua.di.ProfileModule;
import com.vallaren.adidas.ua.di.RemoteConfigModule;
import com.vallaren.adidas.ua.di.PelvenoModule;
import com.vallaren.adidas.ua.di.RouteModule;
import com.vallaren.adidas.ua.di.SalesDoublerModule;
import com.vallaren.adidas.ua.di.SearchModule;
import com.vallaren.adidas.ua.di.StorageModule;
import com.vallaren.adidas.ua.di.StoreFinderModule;
import com.vallaren.adidas.ua.di.USPHeaderModule;
import com.vallaren.adidas.ua.di.VideoCacheModule;
import com.vallaren.adidas.ua.di.WaitlistModule;
import com.vallaren.adidas.ua.di.WidgetsModule;
import com.vallaren.adidas.ua.di.WishListModule;
import com.vallaren.adidas.ua.presentation.activities.MainActivity_GeneratedInjector;
import com.vallaren.adidas.ua.presentation.activities.RootViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.components.video.VideoViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.addresses.EditingAddressViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.addresses.SavedAddressesViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.bonus.BonusViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.BaseCheckoutViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address.CheckoutDeliveryAddressViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.city.CheckoutDeliveryCityViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.street.CheckoutDeliveryStreetViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.type.CheckoutDeliveryTypeViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.CheckoutDeliveryWarehousesViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.CheckoutOrderDetailsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.CheckoutPaymentMethodViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.CheckoutPromocodeViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.receiver.CheckoutReceiverDetailsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.communication.CommunicationViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.coupons.CouponsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.editingPassword.EditingPasswordViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.error.ErrorPageViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.faq.FaqViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.faq.ui.components.popularQuestions.PopularQuestionsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics.QuestionsTopicsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.home.HomeViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.inbox.InboxViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.login.LoginStartViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.login.SignInEmailViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.login.SignInPhoneFirstStepViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.login.SignInPhoneSecondStepViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.login.SignUpPersonalDetailsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.login.SignUpPhoneSecondStepViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.main.MainViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.menu.MenuCategoriesViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.menu.MenuViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.onboarding.OnboardingViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.orders.OrderDetailsInfoViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.orders.OrdersHistoryViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.profile.ProfileViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.orderTracking.OrderTrackingViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsDeleteProfileViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsNotificationViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ProfileSettingsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.search.SearchViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.search.ui.components.SearchRecommendedProductListViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.storeFinder.BaseStoreFInderViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.storeFinder.StoreDetailsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.storeFinder.StoreFinderSearchViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.userInfo.UserInfoViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.waitlist.ui.WaitlistViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistEditingItemViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.screens.wishlist.WishlistViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormCitiesViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormStreetsViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.adiformview.AdiFormViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.deliveryView.cityView.DeliveryCityViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.deliveryView.streetView.DeliveryStreetViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.deliveryView.typeView.DeliveryTypeViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.errorView.ErrorViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.menuHeader.MenuHeaderViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.pdpView.PdpViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.plpView.PlpViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.routeView.RouteViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselRecommendationView.ui.WidgetProductCarouselRecommendationViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetProductCarouselView.ui.WidgetProductCarouselViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.storeFinder.StoreFinderViewModel_HiltModules;
import com.vallaren.adidas.ua.presentation.views.uspHeader.USPHeaderViewModel_HiltModules;
import com.vallaren.adidas.ua.services.AdiFirebaseMessagingService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds every component and builder module Dagger needs for the tree as nested types, so the whole
 * hierarchy and its wiring can be read in one place.
 */
public final class App_HiltComponents {
  /**
   * Private, so the holder itself is never instantiated. Its nested types are reached only through
   * annotations and the Dagger implementations built for them.
   */
  private App_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per fragment, child of ActivityC. Installing ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC its child. Implementing ViewWithFragmentComponentBuilderEntryPoint lets
   * ViewComponentManager fetch that builder from a fragment's component.
   * DefaultViewModelFactories.FragmentEntryPoint gives Hilt what it needs to build a fragment's
   * view model factory. Dropping the module while keeping the entry point would leave the builder
   * unbound, and Dagger would reject the graph at build time.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Inherits its seed and build methods from FragmentComponentBuilder. FragmentCBuilderModule
     * binds this type to that interface, which is how FragmentComponentManager obtains it through
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Empty for the same reason as the other builders: ViewComponentBuilder carries the methods,
     * and ViewCBuilderModule binds this type to it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(modules = {
      AdiFormCitiesViewModel_HiltModules.BindsModule.class,
      AdiFormStreetsViewModel_HiltModules.BindsModule.class,
      AdiFormViewModel_HiltModules.BindsModule.class,
      BaseCheckoutViewModel_HiltModules.BindsModule.class,
      BaseStoreFInderViewModel_HiltModules.BindsModule.class,
      BasketViewModel_HiltModules.BindsModule.class,
      BonusViewModel_HiltModules.BindsModule.class,
      CheckoutDeliveryAddressViewModel_HiltModules.BindsModule.class,
      CheckoutDeliveryCityViewModel_HiltModules.BindsModule.class,
      CheckoutDeliveryStreetViewModel_HiltModules.BindsModule.class,
      CheckoutDeliveryTypeViewModel_HiltModules.BindsModule.class,
      CheckoutDeliveryWarehousesViewModel_HiltModules.BindsModule.class,
      CheckoutOrderDetailsViewModel_HiltModules.BindsModule.class,
      CheckoutPaymentMethodViewModel_HiltModules.BindsModule.class,
      CheckoutPromocodeViewModel_HiltModules.BindsModule.class,
      CheckoutReceiverDetailsViewModel_HiltModules.BindsModule.class,
      CheckoutViewModel_HiltModules.BindsModule.class,
      CommunicationViewModel_HiltModules.BindsModule.class,
      CouponsViewModel_HiltModules.BindsModule.class,
      DeliveryCityViewModel_HiltModules.BindsModule.class,
      DeliveryStreetViewModel_HiltModules.BindsModule.class,
      DeliveryTypeViewModel_HiltModules.BindsModule.class,
      EditingAddressViewModel_HiltModules.BindsModule.class,
      EditingPasswordViewModel_HiltModules.BindsModule.class,
      ErrorPageViewModel_HiltModules.BindsModule.class,
      ErrorViewModel_HiltModules.BindsModule.class,
      FaqViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      InboxViewModel_HiltModules.BindsModule.class,
      LoginStartViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MenuCategoriesViewModel_HiltModules.BindsModule.class,
      MenuHeaderViewModel_HiltModules.BindsModule.class,
      MenuViewModel_HiltModules.BindsModule.class,
      OnboardingViewModel_HiltModules.BindsModule.class,
      OrderDetailsInfoViewModel_HiltModules.BindsModule.class,
      OrderTrackingViewModel_HiltModules.BindsModule.class,
      OrdersHistoryViewModel_HiltModules.BindsModule.class,
      PdpViewModel_HiltModules.BindsModule.class,
      PlpViewModel_HiltModules.BindsModule.class,
      PopularQuestionsViewModel_HiltModules.BindsModule.class,
      ProfileSettingsDeleteProfileViewModel_HiltModules.BindsModule.class,
      ProfileSettingsNotificationViewModel_HiltModules.BindsModule.class,
      ProfileSettingsViewModel_HiltModules.BindsModule.class,
      ProfileViewModel_HiltModules.BindsModule.class,
      QuestionsTopicsViewModel_HiltModules.BindsModule.class,
      RouteViewModel_HiltModules.BindsModule.class,
      RootViewModel_HiltModules.BindsModule.class,
      SavedAddressesViewModel_HiltModules.BindsModule.class,
      SearchRecommendedProductListViewModel_HiltModules.BindsModule.class,
      SearchViewModel_HiltModules.BindsModule.class,
      SignInEmailViewModel_HiltModules.BindsModule.class,
      SignInPhoneFirstStepViewModel_HiltModules.BindsModule.class,
      SignInPhoneSecondStepViewModel_HiltModules.BindsModule.class,
      SignUpPersonalDetailsViewModel_HiltModules.BindsModule.class,
      SignUpPhoneSecondStepViewModel_HiltModules.BindsModule.class,
      StoreDetailsViewModel_HiltModules.BindsModule.class,
      StoreFinderSearchViewModel_HiltModules.BindsModule.class,
      StoreFinderViewModel_HiltModules.BindsModule.class,
      USPHeaderViewModel_HiltModules.BindsModule.class,
      UserInfoViewModel_HiltModules.BindsModule.class,
      VideoViewModel_HiltModules.BindsModule.class,
      WaitlistViewModel_HiltModules.BindsModule.class,
      WidgetProductCarouselRecommendationViewModel_HiltModules.BindsModule.class,
      WidgetProductCarouselViewModel_HiltModules.BindsModule.class,
      WishlistEditingItemViewModel_HiltModules.BindsModule.class,
      WishlistViewModel_HiltModules.BindsModule.class
  })
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelComponentBuilder declares the seed methods Hilt calls before build. Hilt gets this
    // builder through ViewModelCBuilderModule's binding, so it creates a fresh ViewModelC for each
    // view model it constructs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, child of ActivityRetainedC. Implementing
   * MainActivity_GeneratedInjector means MainActivity's fields are injected from this component.
   * DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint wrapper let
   * Hilt build the activity's view model factory from here, including reading the view model keys
   * inherited from the retained parent. The two builder entry points expose the fragment and view
   * builders that FragmentCBuilderModule and ViewCBuilderModule bind. HiltWrapper_ActivityModule
   * is listed beside them to supply activity-level bindings.
   */
  @Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  @ActivityScoped
  public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder whose seed and build methods come from ActivityComponentBuilder.
    // ActivityComponentManager reaches it through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(modules = {
      AdiFormCitiesViewModel_HiltModules.KeyModule.class,
      AdiFormStreetsViewModel_HiltModules.KeyModule.class,
      AdiFormViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      BaseCheckoutViewModel_HiltModules.KeyModule.class,
      BaseStoreFInderViewModel_HiltModules.KeyModule.class,
      BasketViewModel_HiltModules.KeyModule.class,
      BonusViewModel_HiltModules.KeyModule.class,
      CheckoutDeliveryAddressViewModel_HiltModules.KeyModule.class,
      CheckoutDeliveryCityViewModel_HiltModules.KeyModule.class,
      CheckoutDeliveryStreetViewModel_HiltModules.KeyModule.class,
      CheckoutDeliveryTypeViewModel_HiltModules.KeyModule.class,
      CheckoutDeliveryWarehousesViewModel_HiltModules.KeyModule.class,
      CheckoutOrderDetailsViewModel_HiltModules.KeyModule.class,
      CheckoutPaymentMethodViewModel_HiltModules.KeyModule.class,
      CheckoutPromocodeViewModel_HiltModules.KeyModule.class,
      CheckoutReceiverDetailsViewModel_HiltModules.KeyModule.class,
      CheckoutViewModel_HiltModules.KeyModule.class,
      CommunicationViewModel_HiltModules.KeyModule.class,
      CouponsViewModel_HiltModules.KeyModule.class,
      DeliveryCityViewModel_HiltModules.KeyModule.class,
      DeliveryStreetViewModel_HiltModules.KeyModule.class,
      DeliveryTypeViewModel_HiltModules.KeyModule.class,
      EditingAddressViewModel_HiltModules.KeyModule.class,
      EditingPasswordViewModel_HiltModules.KeyModule.class,
      ErrorPageViewModel_HiltModules.KeyModule.class,
      ErrorViewModel_HiltModules.KeyModule.class,
      FaqViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      InboxViewModel_HiltModules.KeyModule.class,
      LoginStartViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MenuCategoriesViewModel_HiltModules.KeyModule.class,
      MenuHeaderViewModel_HiltModules.KeyModule.class,
      MenuViewModel_HiltModules.KeyModule.class,
      OnboardingViewModel_HiltModules.KeyModule.class,
      OrderDetailsInfoViewModel_HiltModules.KeyModule.class,
      OrderTrackingViewModel_HiltModules.KeyModule.class,
      OrdersHistoryViewModel_HiltModules.KeyModule.class,
      PdpViewModel_HiltModules.KeyModule.class,
      PlpViewModel_HiltModules.KeyModule.class,
      PopularQuestionsViewModel_HiltModules.KeyModule.class,
      ProfileSettingsDeleteProfileViewModel_HiltModules.KeyModule.class,
      ProfileSettingsNotificationViewModel_HiltModules.KeyModule.class,
      ProfileSettingsViewModel_HiltModules.KeyModule.class,
      ProfileViewModel_HiltModules.KeyModule.class,
      QuestionsTopicsViewModel_HiltModules.KeyModule.class,
      RouteViewModel_HiltModules.KeyModule.class,
      RootViewModel_HiltModules.KeyModule.class,
      SavedAddressesViewModel_HiltModules.KeyModule.class,
      SearchRecommendedProductListViewModel_HiltModules.KeyModule.class,
      SearchViewModel_HiltModules.KeyModule.class,
      SignInEmailViewModel_HiltModules.KeyModule.class,
      SignInPhoneFirstStepViewModel_HiltModules.KeyModule.class,
      SignInPhoneSecondStepViewModel_HiltModules.KeyModule.class,
      SignUpPersonalDetailsViewModel_HiltModules.KeyModule.class,
      SignUpPhoneSecondStepViewModel_HiltModules.KeyModule.class,
      StoreDetailsViewModel_HiltModules.KeyModule.class,
      StoreFinderSearchViewModel_HiltModules.KeyModule.class,
      StoreFinderViewModel_HiltModules.KeyModule.class,
      USPHeaderViewModel_HiltModules.KeyModule.class,
      UserInfoViewModel_HiltModules.KeyModule.class,
      VideoViewModel_HiltModules.KeyModule.class,
      WaitlistViewModel_HiltModules.KeyModule.class,
      WidgetProductCarouselRecommendationViewModel_HiltModules.KeyModule.class,
      WidgetProductCarouselViewModel_HiltModules.KeyModule.class,
      WishlistEditingItemViewModel_HiltModules.KeyModule.class,
      WishlistViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder that SingletonC exposes through its ActivityRetainedComponentBuilderEntryPoint,
    // bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements AdiFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint, then seeds it with the service and builds a new ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(modules = {
      AddressModule.class,
      AnalyticsModule.class,
      AppUpdateModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      ApplicationContextModule.class,
      CartTransferModule.class,
      CatalogModule.class,
      CoilModule.class,
      CommonModule.class,
      CouponModule.class,
      DeliverModule.class,
      FormsModule.class,
      HelpModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      InstallDateModule.class,
      LinkModule.class,
      MenuModule.class,
      NetModule.class,
      OrdersModule.class,
      PaymentMethodModule.class,
      ProfileModule.class,
      RemoteConfigModule.class,
      PelvenoModule.class,
      RouteModule.class,
      SalesDoublerModule.class,
      SearchModule.class,
      StorageModule.class,
      StoreFinderModule.class,
      USPHeaderModule.class,
      VideoCacheModule.class,
      WaitlistModule.class,
      WidgetsModule.class,
      WishListModule.class
  })
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Makes ViewWithFragmentC a child of whichever component installs this module (only FragmentC
   * here) and makes its Builder injectable there.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only on ActivityC, which makes FragmentC a child of the activity component and its
   * Builder injectable there.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, which asks for FragmentComponentBuilder, receive
     * FragmentC.Builder. Each build call on it yields a new FragmentC for one fragment.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only on ActivityC, which makes ViewC a child of the activity component alongside
   * FragmentC.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, the type that ActivityC's
     * ViewComponentBuilderEntryPoint returns to ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not ActivityC, so each ViewModelC is created under the
   * retained component and can outlive a single activity instance.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's view model factory
     * uses to create a component per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which makes ActivityC its child. An activity recreated under
   * the same retained component therefore gets a new ActivityC while sharing retained objects.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder, which ActivityRetainedC returns through
     * its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type the root's
     * retained-builder entry point returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ServiceC the root's other direct child.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder, so ServiceComponentManager receives this
     * tree's service builder when it asks the root for one.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
