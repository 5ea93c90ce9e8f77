/*
 * Fluent helper that finds a fragment's toolbar inside a view and sets its title and navigation
 * action. bindView must run first. Until it finds R.id.toolbar, and also when the view has no such
 * toolbar, the title and listener methods do nothing and just return the controller.
 * withBackNavigation wires the navigation button, through PopBackStackFunction, to pop the hosting
 * activity's fragment back stack.
 */
package app.base.ui;

import com.ixvivia.cats.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarController {
    private final Fragment fragment;
    private Toolbar toolbar;

    public ToolbarController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.fragment = fragment;
    }

    private static void dispatchNavigationClick(Function0 listener, View view) {
        listener.invoke();
    }

    public final ToolbarController bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.toolbar = view.findViewById(R.id.toolbar);
        return this;
    }

    public final ToolbarController withTitleRes(int titleRes) {
        // Fragment.getString reads resources through the fragment's context, so it throws if the
        // fragment is not attached. An unknown id throws Resources.NotFoundException.
        String title = this.fragment.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return withTitle(title);
    }

    public final ToolbarController withTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");

        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
        return this;
    }

    public final ToolbarController withBackNavigation() {
        return setNavigationClickListener(new PopBackStackFunction(this));
    }

    public final void popBackStack() {
        // Pops the back stack only when the fragment's isAdded check passes; otherwise the click is
        // ignored.
        if (this.fragment.isAdded()) {
            this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public final ToolbarController setNavigationClickListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            // The back icon is set together with the listener, so the toolbar shows a clickable
            // navigation button even if its layout set no icon.
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(v -> dispatchNavigationClick(listener, v));
        }
        return this;
    }
}
