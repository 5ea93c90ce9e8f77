/*
 * Maps the names that Hilt's managers and the two activity bases call onto abstract methods that
 * the component implementation supplies. Each interface method only forwards to its abstract
 * counterpart. When an activity or an entry point is added, the abstract method and its forwarding
 * override must both be added.
 */
package app.di2;

import com.ixvivia.cats.ui.launcher.LauncherActivity;
import com.ixvivia.cats.ui.main.MainActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import di.LauncherActivityComponent;
import update.MainActivityComponent;

/**
 * The component of one activity, as Hilt's managers and the two activity bases reach it.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint,
        LauncherActivityComponent,
        MainActivityComponent {

    public abstract void injectLauncherActivity(LauncherActivity activity);

    public abstract void injectMainActivity(MainActivity activity);

    /**
     * Handed to Hilt's fragment component manager through fragmentComponentBuilder, which builds
     * each fragment's component as a child of this one.
     */
    public abstract FragmentComponentBuilder getFragmentComponentBuilder();

    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactorySource();

    @Override
    public void inject(LauncherActivity activity) {
        injectLauncherActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return getFragmentComponentBuilder();
    }

    /**
     * Hilt's default view model factories read this to create the view models of the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelFactorySource();
    }
}
