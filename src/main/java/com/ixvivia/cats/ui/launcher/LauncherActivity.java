/*
 * Startup screen. In onCreate it asks its view model to check for updates, then watches the view
 * model's state and opens MainActivity when a resource with SUCCESS or ERROR status arrives;
 * errors are logged to analytics first. The view model is built lazily by ViewModelLazy from the
 * store, factory and extras providers. The companion builds an intent that starts this screen in a
 * fresh task.
 */
package com.ixvivia.cats.ui.launcher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import resource.Resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.ixvivia.cats.R;
import com.ixvivia.cats.ui.main.MainActivity;

public final class LauncherActivity extends BaseLauncherActivity {

  public static final Companion Companion = new Companion(null);
  private final int layoutResId;
  private final Lazy viewModel;

  public LauncherActivity() {
    super();
    layoutResId = R.layout.activity_launcher;
    // The view model is created on the first getViewModel call, which is in onCreate after
    // injection. The null producer means the activity's default extras are used.
    viewModel = (new ViewModelLazy(Reflection.getOrCreateKotlinClass(LauncherViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(this), new CreationExtrasProvider(null, this)));
  }

  /**
   * Static entry points that ResourceHandler calls when the state resolves.
   */
  public static final void onLaunchSuccess(LauncherActivity activity) {
    activity.launchMainActivity();
  }

  public static final void onLaunchError(LauncherActivity activity, Throwable error) {
    activity.handleLaunchError(error);
  }

  private void launchMainActivity() {
    this.startActivity(MainActivity.Companion.createIntent(this));
    // finish takes the launcher off the back stack, so pressing back from the main screen does not
    // return here.
    this.finish();
  }

  private void handleLaunchError(Throwable error) {
    // An error never blocks startup: after logging, the main screen opens exactly as on success.
    this.getAnalytics().logError(error);
    this.launchMainActivity();
  }

  private void observeNavigation() {
    this.getViewModel().checkForUpdates();

    // Observing with this activity as owner means values are delivered only while it is started
    // and stop after it is destroyed.
    this.getViewModel().getState().observe(this, new FunctionObserver(new ResourceHandler()));
  }

  @Override
  protected LauncherViewModel getViewModel() {
    return (LauncherViewModel)this.viewModel.getValue();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.observeNavigation();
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
      Intent intent = new Intent(context, LauncherActivity.class);
      // start in a new task, clearing the existing one
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      return intent;
    }

    private Companion() {}
  }

  final class ResourceHandler extends Lambda implements Function1 {
    ResourceHandler() {
      super(1);
    }

    public final void invoke(Resource resource) {
      // Any other status leaves the activity waiting for a later value.
      switch (resource.getStatus()) {
        case SUCCESS:
          LauncherActivity.onLaunchSuccess(LauncherActivity.this);
          break;
        case ERROR:
          LauncherActivity activity = LauncherActivity.this;
          Throwable error = resource.getError();
          // An ERROR resource must carry a non-null error; Intrinsics throws if it does not.
          Intrinsics.checkNotNull(error);
          LauncherActivity.onLaunchError(activity, error);
          break;
        default:
          break;
      }
    }

    @Override
    public Object invoke(Object resource) {
      invoke((Resource) resource);
      return Unit.INSTANCE;
    }
  }
}
