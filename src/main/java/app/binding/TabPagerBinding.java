/*
 * Inflates or binds the tab_pager_fragment layout: a CoordinatorLayout with a floating action
 * button, a TabLayout and a ViewPager2. bind looks these up by id in that order and stops at the
 * first absent one, throwing a NullPointerException with its resource name. tabs is a second
 * reference to tabLayout.
 */
package app.binding;

import com.ixvivia.cats.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final FloatingActionButton fab;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final ViewPager2 pager;

	@NonNull
	public final TabLayout tabs;

	private TabPagerBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fab,
			@NonNull TabLayout tabLayout, @NonNull ViewPager2 pager) {
		this.rootView = rootView;
		this.fab = fab;
		this.tabLayout = tabLayout;
		this.pager = pager;
		this.tabs = tabLayout;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with parent for layout params but not attached; addView below does that on
		// request and requires a non-null parent.
		View root = inflater.inflate(R.layout.tab_pager_fragment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TabPagerBinding bind(@NonNull View rootView) {
		// id keeps the last looked-up view id for the error message
		int id;
		// id tracks the lookup in progress, so a missing pager with fab and tab_layout present
		// yields a message naming pager.
		missingId: {
			id = R.id.fab;
			FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
			if (fab == null) {
				break missingId;
			}

			id = R.id.tab_layout;
			TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
			if (tabLayout == null) {
				break missingId;
			}

			id = R.id.pager;
			ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
			if (pager == null) {
				break missingId;
			}

			// The CoordinatorLayout cast runs only after all three children are found.
			return new TabPagerBinding((CoordinatorLayout) rootView, fab, tabLayout, pager);
		}
		// Reached only by a break from the block above.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
