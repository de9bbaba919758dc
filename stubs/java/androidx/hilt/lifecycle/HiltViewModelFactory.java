// Part of the stand-in for androidx.hilt:hilt-lifecycle-viewmodel (that 1.0.0-alpha artifact is
// served by no registry here): the ViewModelProvider.Factory a Hilt activity or fragment hands out.
// A ViewModel whose class name is a key of the component's map is built by its committed
// *_AssistedFactory with a SavedStateHandle; any other goes to a plain SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

final class HiltViewModelFactory extends ViewModelProvider.KeyedFactory {

    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;
    private final AbstractSavedStateViewModelFactory assistedFactory;
    private final SavedStateViewModelFactory delegateFactory;

    HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, Application application,
            final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        this.viewModelFactories = viewModelFactories;
        this.delegateFactory = new SavedStateViewModelFactory(application, owner, defaultArgs);
        this.assistedFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return (T) viewModelFactories.get(modelClass.getCanonicalName()).get().create(handle);
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass) {
        if (viewModelFactories.containsKey(modelClass.getCanonicalName())) {
            return assistedFactory.create(key, modelClass);
        }
        return delegateFactory.create(key, modelClass);
    }

    @Override
    public void onRequery(ViewModel viewModel) {
        ViewModelProvider.OnRequeryFactory factory = viewModelFactories.containsKey(viewModel.getClass().getCanonicalName())
                ? assistedFactory : delegateFactory;
        factory.onRequery(viewModel);
    }
}
