package pager;

import androidx.viewbinding.ViewBinding;

import app.base.ui.NavigationViewModel;

/**
 * app.base.ui.BaseFragment under the name that MainFragment extends.
 */
public abstract class BaseFragment<VM extends NavigationViewModel, BINDING extends ViewBinding> extends app.base.ui.BaseFragment<VM, BINDING> {
}
