/*
 * Static setters that write BaseActivity's three protected fields on a given instance, so an
 * injector outside the class can supply navigator, purchase repository and analytics. Each inject
 * method only forwards to its set method. No value is checked for null here, so a null stays in
 * the field until that field's getter throws.
 */
package app.base.ui;

import analytics.Analytics;

import app.repository.AdsRepository;

import navigation.Navigator;

public abstract class BaseActivityInjector {
    public static void setNavigator(BaseActivity $this, Navigator navigator) {
        $this.navigator = navigator;
    }

    public static void setPurchaseInteractor(BaseActivity $this, AdsRepository inAppPurchaseInteractor) {
        $this.inAppPurchaseInteractor = inAppPurchaseInteractor;
    }

    public static void setAnalytics(BaseActivity $this, Analytics analytics) {
        $this.analytics = analytics;
    }

    public static void injectNavigator(BaseActivity $this, Navigator navigator) {
        setNavigator($this, navigator);
    }

    public static void injectPurchaseInteractor(BaseActivity $this, AdsRepository inAppPurchaseInteractor) {
        setPurchaseInteractor($this, inAppPurchaseInteractor);
    }

    public static void injectAnalytics(BaseActivity $this, Analytics analytics) {
        setAnalytics($this, analytics);
    }
}
