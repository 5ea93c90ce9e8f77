/*
 * Joins the localized version_label string and AppVersion's version name, with one space between
 * them, reading both through the context given at construction. For example, a resource text
 * "Version" and a version name "2.3" give "Version 2.3".
 */
package app.base.ui;

import com.ixvivia.cats.R;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import util.AppVersion;

/**
 * Builds a label made of a string resource followed by the version name.
 */
public final class VersionLabelProvider {
    private final Context context;

    public VersionLabelProvider(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");

        context = appContext;
    }

    public String buildVersionLabel() {
        String versionLabel = context.getString(R.string.version_label);
        Intrinsics.checkNotNullExpressionValue(versionLabel, "getString(...)");
        // Both parts are read again on each call, not cached.
        return versionLabel + " " + AppVersion.getVersionName(context);
    }
}
