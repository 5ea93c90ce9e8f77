/*
 * Gives the main screen Hilt injection through an ActivityComponentManager created on first use. A
 * context-available listener added in the constructor injects the activity during
 * ComponentActivity's onCreate, before a subclass's own onCreate code. onCreate then gives the
 * component's SavedStateHandleHolder the default creation extras, and onDestroy clears it. The
 * default view-model factory is wrapped so Hilt can build view models.
 */
package com.ixvivia.cats.ui.main;

import dagger.hilt.internal.UnsafeCasts;

import app.base.ui.BaseActivity;
import update.MainActivityComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseMainActivity extends BaseActivity implements GeneratedComponentManager {
   /**
    * Volatile so that the double-checked creation publishes a fully built manager to every thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object lock;
   /**
    * Keeps injection to a single run per activity instance.
    */
   private boolean injected;
   /**
    * Null unless the application is a GeneratedComponentManager, so onDestroy must check it.
    */
   private SavedStateHandleHolder componentHandle;

   BaseMainActivity() {
      this.lock = new Object();
      this.injected = false;
      // Must be registered before onCreate, which is when ComponentActivity signals that a context
      // is available.
      this.addInjectionListener();
   }

   private final void addInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            BaseMainActivity.this.inject();
         }
      });
   }

   private final void initComponentHandle() {
      // The holder is fetched only when the application is a Hilt component manager, and is given
      // extras only when it reports itself invalid.
      if(this.getApplication() instanceof GeneratedComponentManager && (this.componentHandle = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.componentHandle.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   public final ActivityComponentManager getComponentManager() {
      // The first check avoids locking once the manager exists; the second, inside the lock, stops
      // a duplicate from being created.
      if(this.componentManager == null) {
         synchronized(this.lock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable hook; the default manager is bound to this activity.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if(!this.injected) {
         // The flag is set before the component call, so a reentrant call returns at once.
         this.injected = true;
         ((MainActivityComponent)this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      // Wraps the base factory so that MainViewModel, whose constructor takes injected arguments,
      // can be built by Hilt.
      factory = DefaultViewModelFactories.getActivityFactory(this, factory);
      return factory;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection has already happened by this point, through the context listener.
      this.initComponentHandle();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder handle = this.componentHandle;
      if(handle != null) {
         handle.clear();
      }
   }
}
