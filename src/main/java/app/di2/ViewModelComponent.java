package app.di2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

/**
 * The component that builds view models, as Hilt's view model factory reaches it: the providers
 * by view model class name.
 */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Both maps are raw. The overrides below return them as typed maps without a check, so entries
     * must match those types or fail when used.
     */
    public abstract Map getViewModelAssistedFactories();

    public abstract Map getViewModelFactories();

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return getViewModelFactories();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        return getViewModelAssistedFactories();
    }
}
