/*
 * Builds a Navigator for one activity by registering a factory for each of seventeen navigation
 * keys in a NavigatorBuilder and returning the builder itself. The activity is used in two forms,
 * BaseActivity and FragmentActivity, and the analytics and rating helpers are handed to the
 * factories that need them; a static provider calls createNavigator and rejects a null result.
 */
package app.di;

import navigation.ActivityFactory;
import navigation.ActivityKey;
import navigation.DialogFactory;
import navigation.DialogKey;
import navigation.FeedbackFactory;
import navigation.FeedbackKey;
import navigation.FragmentFactory;
import navigation.FragmentKey;
import navigation.HelpFactory;
import navigation.HelpKey;
import navigation.LegalFactory;
import navigation.LegalKey;
import navigation.MapFactory;
import navigation.MapKey;
import navigation.Navigator;
import navigation.NavigatorBuilder;
import navigation.NotificationFactory;
import navigation.NotificationKey;
import navigation.RateDialogFactory;
import navigation.RateDialogKey;
import navigation.RateFactory;
import navigation.RateKey;
import navigation.ScreenFactory;
import navigation.ScreenKey;
import navigation.SettingsFactory;
import navigation.SettingsKey;
import navigation.ShareFactory;
import navigation.ShareKey;
import navigation.SheetFactory;
import navigation.SheetKey;
import navigation.StoreFactory;
import navigation.StoreKey;
import navigation.SupportFactory;
import navigation.SupportKey;
import navigation.ToastFactory;
import navigation.ToastKey;
import analytics.Analytics;
import app.base.ui.BaseActivity;
import rating.AppRateHelper;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorModule {
    public final Navigator createNavigator(Activity activity, Analytics analytics, AppRateHelper appRateHelper) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(appRateHelper, "appRateHelper");
        // The activity must be a BaseActivity, and below a FragmentActivity too, or a cast throws
        // ClassCastException and no navigator is returned.
        BaseActivity baseActivity = (BaseActivity) activity;
        // One builder collects all seventeen key-to-factory pairs; it is also the object returned
        // as the Navigator.
        NavigatorBuilder builder = new NavigatorBuilder();
        builder.register(ActivityKey.INSTANCE, new ActivityFactory(baseActivity));
        builder.register(DialogKey.INSTANCE, new DialogFactory(baseActivity));
        // Both casts refer to the same activity object, so every factory holding either view of it
        // holds the same instance.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // Analytics goes to eight factories: fragment, sheet, rate, rate dialog, share, map,
        // feedback and support.
        builder.register(FragmentKey.INSTANCE, new FragmentFactory(fragmentActivity, analytics));
        builder.register(ScreenKey.INSTANCE, new ScreenFactory(fragmentActivity));
        builder.register(SheetKey.INSTANCE, new SheetFactory(fragmentActivity, analytics));
        builder.register(ToastKey.INSTANCE, new ToastFactory(baseActivity));
        builder.register(NotificationKey.INSTANCE, new NotificationFactory(fragmentActivity));
        // RateFactory is the only factory here that gets no activity, just the rating helper and
        // analytics.
        builder.register(RateKey.INSTANCE, new RateFactory(appRateHelper, analytics));
        builder.register(RateDialogKey.INSTANCE, new RateDialogFactory(fragmentActivity, appRateHelper, analytics));
        builder.register(ShareKey.INSTANCE, new ShareFactory(fragmentActivity, analytics));
        builder.register(MapKey.INSTANCE, new MapFactory(fragmentActivity, analytics));
        builder.register(SettingsKey.INSTANCE, new SettingsFactory(fragmentActivity));
        builder.register(LegalKey.INSTANCE, new LegalFactory(baseActivity));
        builder.register(StoreKey.INSTANCE, new StoreFactory(baseActivity));
        builder.register(HelpKey.INSTANCE, new HelpFactory(fragmentActivity));
        builder.register(FeedbackKey.INSTANCE, new FeedbackFactory(fragmentActivity, analytics));
        builder.register(SupportKey.INSTANCE, new SupportFactory(fragmentActivity, analytics));
        // The builder is returned without a separate build step, so the navigator works with
        // exactly the registrations made above.
        return builder;
    }
}
