/*
 * Inflates the tab pager layout and binds its three views by id. All three are plain views, so no
 * nested bindings are created. A missing id throws a NullPointerException naming it, and a root
 * other than a CoordinatorLayout throws ClassCastException.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the tab pager layout as the station picker reads it: the floating action button, the
 * tabs and the ViewPager2.
 */
public final class TabPagerAltBinding implements ViewBinding {
	/**
	 * The CoordinatorLayout root that the screen shows as its view.
	 */
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final FloatingActionButton fab;

	@NonNull
	public final TabLayout tabs;

	@NonNull
	public final ViewPager2 pager;

	private TabPagerAltBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fab, @NonNull TabLayout tabs, @NonNull ViewPager2 pager) {
		this.rootView = rootView;
		this.fab = fab;
		this.tabs = tabs;
		this.pager = pager;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TabPagerAltBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TabPagerAltBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated against parent only for its layout params; any attaching is done by hand below,
		// so bind always receives the layout's root.
		View root = inflater.inflate(R.layout.tab_pager_fragment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TabPagerAltBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// Lookups run in the order fab, tab_layout, pager. If fab is present and tab_layout is
		// missing, the error names tab_layout and pager is never looked up.
		missingId: {
			id = R.id.fab;
			FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
			if (fab == null) {
				break missingId;
			}

			// The field is called tabs while its id is tab_layout; the field names here need not
			// match the ids.
			id = R.id.tab_layout;
			TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
			if (tabs == null) {
				break missingId;
			}

			id = R.id.pager;
			ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
			if (pager == null) {
				break missingId;
			}

			return new TabPagerAltBinding((CoordinatorLayout) rootView, fab, tabs, pager);
		}
		// Reports the resource name of the first id that was not found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
