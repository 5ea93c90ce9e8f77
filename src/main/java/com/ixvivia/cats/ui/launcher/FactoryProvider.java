/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory, for
 * ViewModelLazy in LauncherActivity.
 */
package com.ixvivia.cats.ui.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class FactoryProvider extends Lambda implements Function0 {
   final ComponentActivity activity;

   public FactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // Read on every invoke, so for a BaseLauncherActivity this is the factory wrapped by Hilt.
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
