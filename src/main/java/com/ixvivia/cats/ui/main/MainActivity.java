/*
 * Main screen. It hosts MainFragment and a banner ad whose visibility follows the view model's
 * adsEnabled LiveData. A fresh start adds the fragment, while a restored instance sends the user
 * back to the launcher and finishes. The banner receives pause, resume and destroy from the
 * activity lifecycle. Each resume also restores purchases and passes the activity to the view
 * model's in-app update step. The view model comes lazily from ViewModelLazy, and the rate prompt
 * or update check runs once per launch through onAppStarted.
 */
package com.ixvivia.cats.ui.main;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import advert.AdLifecycle;
import com.ixvivia.ads.BannerAdView;
import com.ixvivia.cats.R;
import com.ixvivia.cats.ui.launcher.LauncherActivity;
import com.ixvivia.cats.ui.main.fragment.MainFragment;

import update.InAppUpdateInteractor;

public final class MainActivity extends BaseMainActivity {

  public static final Companion Companion = new Companion(null);
  private final int layoutResId;
  private final Lazy viewModel;
  /**
   * Assigned by initAdView in onCreate. Until then it is null, and every read throws
   * UninitializedPropertyAccessException naming "ad".
   */
  private BannerAdView adView;

  public MainActivity() {
    super();
    layoutResId = R.layout.activity_main;
    // Built lazily on the first getViewModel call, with default extras because the producer is
    // null.
    viewModel = (new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(this), new CreationExtrasProvider(null, this)));
  }

  /**
   * Static entry point that VisibilityHandler calls with each adsEnabled value.
   */
  public static final void onAdsEnabledChanged(MainActivity activity, boolean isEnabled) {
    activity.setAdVisible(isEnabled);
  }

  private void initAdView() {
    View view = this.findViewById(R.id.adView);
    // Throws if the layout has no view with this id; the cast then requires a BannerAdView.
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
    this.adView = (BannerAdView)view;
  }

  private void setAdVisible(boolean isEnabled) {
    if(isEnabled) {
       BannerAdView adView = this.adView;
       if(adView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ad");
          adView = null;
       }

       // Each time ads become enabled, the banner loads the unit id taken from the config and is
       // then shown.
       adView.loadAd(this.getViewModel().getBannerAdUnitId());
       adView = this.adView;
       if(adView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ad");
          adView = null;
       }

       adView.setVisibility(View.VISIBLE);
    } else {
       BannerAdView adView = this.adView;
       if(adView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ad");
          adView = null;
       }

       // GONE rather than INVISIBLE, so the hidden banner takes up no layout space.
       adView.setVisibility(View.GONE);
    }

  }

  private void observeAdsEnabled() {
    // Observing with this activity as owner means values arrive only while it is started and stop
    // after it is destroyed.
    this.getViewModel().getAdsEnabled().observe(this, new FunctionObserver(new VisibilityHandler()));
  }

  @Override
  protected MainViewModel getViewModel() {
    return (MainViewModel)this.viewModel.getValue();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result but RESULT_OK for the update's request is logged as a cancelled flexible update.
    if(requestCode == InAppUpdateInteractor.REQUEST_CODE && resultCode != Activity.RESULT_OK) {
       this.getAnalytics().logEvent("update", "flex_update_cancelled", null);
    }

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(savedInstanceState == null) {
       // replace puts a single MainFragment in R.id.content. It runs only on a fresh start, so a
       // restored fragment is never duplicated.
       this.getSupportFragmentManager().beginTransaction().replace(R.id.content, MainFragment.Companion.create()).commit();
    } else {
       // restored state: restart from the launcher
       this.startActivity(LauncherActivity.Companion.createIntent(this));
       this.finish();
    }

    // Must run before observeAdsEnabled and the lifecycle callbacks, all of which throw while
    // adView is unset.
    this.initAdView();
    this.observeAdsEnabled();
    // A finishing instance counts no launch: the one that the launcher opens again does.
    if(!this.isFinishing()) {
       this.getViewModel().onAppStarted(this);
    }
  }

  @Override
  protected void onDestroy() {
     // The banner is destroyed before super.onDestroy.
     AdLifecycle adLifecycle = this.adView;
     if(adLifecycle == null) {
       Intrinsics.throwUninitializedPropertyAccessException("ad");
       adLifecycle = null;
     }

     adLifecycle.destroy();
     super.onDestroy();
  }

  @Override
  protected void onPause() {
     // The banner is paused before the activity's own onPause runs.
     AdLifecycle adLifecycle = this.adView;
     if(adLifecycle == null) {
       Intrinsics.throwUninitializedPropertyAccessException("ad");
       adLifecycle = null;
     }

     adLifecycle.pause();
     super.onPause();
  }

  @Override
  protected void onResume() {
     // super.onResume runs first; the banner resumes after it.
     super.onResume();
     AdLifecycle adLifecycle = this.adView;
     if(adLifecycle == null) {
       Intrinsics.throwUninitializedPropertyAccessException("ad");
       adLifecycle = null;
     }

     adLifecycle.resume();
     // Purchases are restored on every resume, not only the first one.
     this.restorePurchases();
     this.getViewModel().resumeInAppUpdate(this);
  }

  @Override
  protected int getLayoutId() {
    return this.layoutResId;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // No flags are set, so the main screen joins the current task, unlike the launcher intent.
      return new Intent(context, MainActivity.class);
    }

    private Companion() {}
  }

  final class VisibilityHandler extends Lambda implements Function1 {
    VisibilityHandler() {
      super(1);
    }

    public final void invoke(Boolean isAdEnabled) {
      MainActivity activity = MainActivity.this;
      // A null value throws here rather than being treated as false.
      Intrinsics.checkNotNull(isAdEnabled);
      MainActivity.onAdsEnabledChanged(activity, isAdEnabled);
    }

    @Override
    public Object invoke(Object isAdEnabled) {
      // Generic bridge: casts to Boolean, so any other type throws ClassCastException, and returns
      // Unit.
      invoke((Boolean) isAdEnabled);
      return Unit.INSTANCE;
    }
  }
}
