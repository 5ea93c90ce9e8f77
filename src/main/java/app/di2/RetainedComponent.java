/*
 * Forwards the two names that Hilt's managers use, activityComponentBuilder and
 * getActivityRetainedLifecycle, to abstract getters that the component implementation supplies.
 * Each activity component is built from this retained component.
 */
package app.di2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that outlives an activity's configuration changes, as Hilt's managers reach it.
 */
public abstract class RetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * Hilt's retained component manager reads this lifecycle to tell retained objects when the
     * activity is finished for good.
     */
    public abstract ActivityRetainedLifecycle getRetainedLifecycle();

    public abstract ActivityComponentBuilder getActivityComponentBuilder();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return getActivityComponentBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return getRetainedLifecycle();
    }
}
