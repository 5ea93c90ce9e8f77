/*
 * Holds the version label for the About screen and turns each menu action into a navigation
 * request to one fixed destination object. The label is read once from the provider at
 * construction.
 */
package com.ixvivia.cats.ui.about;

import kotlin.jvm.internal.Intrinsics;

import navigation.ContactDestination;
import navigation.FeedbackDestination;
import navigation.LicensesDestination;
import navigation.PrivacyDestination;
import navigation.SourceDestination;
import navigation.TermsDestination;
import navigation.WebsiteDestination;

import app.base.ui.NavigationViewModel;
import app.base.ui.VersionLabelProvider;

public final class AboutViewModel extends NavigationViewModel {
    private final String version;

    public AboutViewModel(VersionLabelProvider versionLabelProvider) {
        // A null provider fails here and is reported under the name appViewModel.
        Intrinsics.checkNotNullParameter(versionLabelProvider, "appViewModel");
        // The label is built once here, so later changes in the provider are not reflected in
        // getVersion.
        this.version = versionLabelProvider.buildVersionLabel();
    }

    public final String getVersion() {
        return version;
    }

    public final void openTerms() {
        // Mask 2 leaves navigateTo's second parameter at its default, so the null passed in its
        // place is ignored. Every open method below uses this same form.
        NavigationViewModel.navigateTo$default(this, TermsDestination.INSTANCE, null, 2, null);
    }

    public final void openPrivacy() {
        NavigationViewModel.navigateTo$default(this, PrivacyDestination.INSTANCE, null, 2, null);
    }

    public final void openSource() {
        NavigationViewModel.navigateTo$default(this, SourceDestination.INSTANCE, null, 2, null);
    }

    public final void openFeedback() {
        NavigationViewModel.navigateTo$default(this, FeedbackDestination.INSTANCE, null, 2, null);
    }

    public final void openWebsite() {
        NavigationViewModel.navigateTo$default(this, WebsiteDestination.INSTANCE, null, 2, null);
    }

    public final void openContact() {
        NavigationViewModel.navigateTo$default(this, ContactDestination.INSTANCE, null, 2, null);
    }

    public final void openLicenses() {
        NavigationViewModel.navigateTo$default(this, LicensesDestination.INSTANCE, null, 2, null);
    }
}
