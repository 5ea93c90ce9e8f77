package app.di2;

import com.ixvivia.cats.app.CatsApplication;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The application component as Hilt's managers reach it: they ask it for the retained
 * component's builder and for the fragment context flag under Hilt's names.
 */
public abstract class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    public abstract void inject(CatsApplication application);

    /**
     * This is a raw Set. The override below returns it as Set<Boolean> without a check, so its
     * elements must be Booleans.
     */
    public abstract Set getFragmentGetContextFixFlags();

    public abstract ActivityRetainedComponentBuilder getActivityRetainedBuilder();

    /**
     * Hilt's manager asks for the builder under this name. The method only forwards to the
     * abstract getter.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return getActivityRetainedBuilder();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return getFragmentGetContextFixFlags();
    }
}
