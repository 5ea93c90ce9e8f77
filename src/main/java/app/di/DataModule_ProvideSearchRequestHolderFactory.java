package app.di;

import app.schedule.ui.SearchRequestHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for SearchRequestHolder. It throws if the module returns null.
 */
public abstract class DataModule_ProvideSearchRequestHolderFactory implements Factory {
    /**
     * A null from the module throws NullPointerException here instead of reaching an injection
     * site.
     */
    public static SearchRequestHolder provideSearchRequestHolder(DataModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSearchRequestHolder());
    }
}
