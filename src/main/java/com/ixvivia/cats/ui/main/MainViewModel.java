/*
 * Backs MainActivity. It exposes the banner ad unit id, read once from AdsConfig, and adsEnabled
 * as LiveData converted from the settings interactor's flow. onAppStarted records a launch and
 * then either navigates to the rate dialog or starts an in-app update, never both.
 * resumeInAppUpdate passes the activity on to the update interactor.
 */
package com.ixvivia.cats.ui.main;

import kotlin.jvm.internal.Intrinsics;

import app.repository.AdsSettingsInteractor;
import destination.ShowRateDialog;
import rating.AppRateHelper;
import config.AdsConfig;
import app.base.ui.NavigationViewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import update.InAppUpdateInteractor;

public final class MainViewModel extends NavigationViewModel {

  private final AppRateHelper appRateHelper;
  private final InAppUpdateInteractor inAppUpdateInteractor;
  private final String bannerAdUnitId;
  private final LiveData adsEnabled;

  public MainViewModel(AppRateHelper appRateHelper, InAppUpdateInteractor inAppUpdateInteractor, AdsSettingsInteractor adsSettingsInteractor, AdsConfig adsConfig) {
    super();
    Intrinsics.checkNotNullParameter(appRateHelper, "appRateHelper");
    Intrinsics.checkNotNullParameter(inAppUpdateInteractor, "inAppUpdateInteractor");
    Intrinsics.checkNotNullParameter(adsSettingsInteractor, "adsSettingsInteractor");
    Intrinsics.checkNotNullParameter(adsConfig, "adsConfig");
    this.appRateHelper = appRateHelper;
    this.inAppUpdateInteractor = inAppUpdateInteractor;
    // Read once at construction, so later config changes are not seen by this instance.
    this.bannerAdUnitId = adsConfig.getBannerAdUnitId();
    // asLiveData collects the flow only while the LiveData has active observers, that is, while
    // MainActivity is started.
    this.adsEnabled = FlowLiveDataConversions.asLiveData(adsSettingsInteractor.observeAdsEnabled());
  }

  private void startInAppUpdate(AppCompatActivity activity) {
    this.inAppUpdateInteractor.startUpdate(activity);
  }

  public final void resumeInAppUpdate(AppCompatActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.inAppUpdateInteractor.resumeUpdate(activity);
  }

  public final String getBannerAdUnitId() {
     return this.bannerAdUnitId;
  }

  public final LiveData getAdsEnabled() {
    return this.adsEnabled;
  }

   public final void onAppStarted(AppCompatActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // The launch is recorded before the check, so the current launch counts toward shouldShowRate.
    this.appRateHelper.recordLaunch();
    // the rate prompt takes precedence over the in-app update
    if (this.appRateHelper.shouldShowRate()) {
      // Mask 2 makes the second argument, passed as null, take its default value.
      NavigationViewModel.navigateTo$default(this, ShowRateDialog.INSTANCE, null, 2, null);
    } else {
       // The update starts only on launches that show no rate prompt.
       this.startInAppUpdate(activity);
    }

  }
}
