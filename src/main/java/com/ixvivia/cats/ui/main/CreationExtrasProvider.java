/*
 * Gives ViewModelLazy its CreationExtras: the optional producer's non-null result, or else the
 * activity's default extras.
 */
package com.ixvivia.cats.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final ComponentActivity activity;

   /**
    * extrasProducer may be null. MainActivity passes null, so there the defaults are always
    * returned.
    */
   public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.activity = activity;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      Function0 producer;
      // break found skips the fallback once non-null extras are produced. A missing producer and a
      // null result both reach the default.
      found: {
         producer = this.extrasProducer;
         if(producer != null) {
            CreationExtras produced = (CreationExtras)producer.invoke();
            if(produced != null) {
               extras = produced;
               break found;
            }
         }

         // fall back to the activity's default extras
         extras = this.activity.getDefaultViewModelCreationExtras();
      }

      return extras;
   }
}
