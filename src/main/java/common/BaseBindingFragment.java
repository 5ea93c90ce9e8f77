package common;

import androidx.viewbinding.ViewBinding;

import app.base.ui.NavigationViewModel;

/**
 * app.base.ui.BaseFragment under the name that RoutesFragment extends.
 */
public abstract class BaseBindingFragment<VM extends NavigationViewModel, BINDING extends ViewBinding> extends app.base.ui.BaseFragment<VM, BINDING> {
}
