package base;

import androidx.viewbinding.ViewBinding;

import app.base.ui.NavigationViewModel;

/**
 * app.base.ui.BaseFragment under the name that HomeFragment and HiltBaseFragment extend.
 */
public abstract class BaseFragment<VM extends NavigationViewModel, BINDING extends ViewBinding> extends app.base.ui.BaseFragment<VM, BINDING> {
}
