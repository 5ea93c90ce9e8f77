package list;

import androidx.viewbinding.ViewBinding;

import app.base.ui.NavigationViewModel;

/**
 * The history screen's injecting base, app.history.HiltViewModelFragment (a BaseFragment), under
 * the name that HistoryFragment extends.
 */
public abstract class BaseListFragment<VM extends NavigationViewModel, BINDING extends ViewBinding> extends app.history.HiltViewModelFragment<VM, BINDING> {
}
