/*
 * Static setters that assign BaseFragment's analytics and navigator fields on a given instance.
 * Each inject method only forwards to its set method and checks nothing for null.
 */
package app.base.ui;

import analytics.Analytics;

import navigation.Navigator;

public abstract class FragmentInjector {
    public static void setAnalytics(BaseFragment $this, Analytics analytics) {
        $this.analytics = analytics;
    }

    public static void setNavigator(BaseFragment $this, Navigator navigator) {
        $this.navigator = navigator;
    }

    public static void injectAnalytics(BaseFragment $this, Analytics analytics) {
        setAnalytics($this, analytics);
    }

    public static void injectNavigator(BaseFragment $this, Navigator navigator) {
        setNavigator($this, navigator);
    }
}
