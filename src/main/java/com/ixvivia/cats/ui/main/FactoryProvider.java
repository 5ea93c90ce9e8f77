package com.ixvivia.cats.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Lazily supplies this activity's default factory to ViewModelLazy. That factory is the one
 * BaseMainActivity wraps.
 */
public final class FactoryProvider extends Lambda implements Function0 {
   final ComponentActivity $this_viewModels;

   public FactoryProvider(ComponentActivity $this_viewModels) {
      super(0);
      this.$this_viewModels = $this_viewModels;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
