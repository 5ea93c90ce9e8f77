/*
 * Creates the app component lazily through ApplicationComponentManager. It injects the application
 * at the start of onCreate, before Application.onCreate runs. The activity bases reach the same
 * component through generatedComponent.
 */
package base;

import android.app.Application;

import app.di2.AppComponent;
import app.di2.CatsComponent;

import com.ixvivia.cats.app.CatsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the application: builds the app component on first use and injects the application in
 * onCreate, before the subclass goes on. The activity bases reach the component through it.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The supplier runs on the first call to generatedComponent, and the manager keeps the
     * component it builds after that.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return CatsComponent.builder().applicationContextModule(new ApplicationContextModule(BaseApplication.this)).build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes first so the subclass's fields are set before any onCreate code reads
        // them.
        inject();
        super.onCreate();
    }

    protected void inject() {
        // The flag stops a second call, such as one from a subclass override, from injecting
        // twice.
        if (!injected) {
            injected = true;
            ((AppComponent) generatedComponent()).inject(UnsafeCasts.<CatsApplication>unsafeCast(this));
        }
    }
}
