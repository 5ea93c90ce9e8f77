package app.base.ui;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the fragment component: injects the members of a screen that has no injecting
 * base of its own.
 */
public interface FragmentMembersInjector {
    /**
     * BaseFragment passes itself here once, on its first attach.
     */
    void injectMembers(Fragment fragment);
}
