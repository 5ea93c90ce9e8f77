package timetable;

import androidx.viewbinding.ViewBinding;

import app.base.ui.NavigationViewModel;

/**
 * app.base.ui.BaseFragment under the name that ScheduleFragment extends.
 */
public abstract class BaseListFragment<VM extends NavigationViewModel, BINDING extends ViewBinding> extends app.base.ui.BaseFragment<VM, BINDING> {
}
