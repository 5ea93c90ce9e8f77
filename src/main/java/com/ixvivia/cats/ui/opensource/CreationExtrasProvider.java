/*
 * Supplies the CreationExtras for the fragment's ViewModel, in this order: a producer's non-null
 * result, then the default extras of the owner resolved from the shared lazy, then
 * CreationExtras.Empty. The lazy is read only when the producer is absent or yields null.
 */
package com.ixvivia.cats.ui.opensource;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Lazy owner;
    final Function0 producer;

    public CreationExtrasProvider(Function0 producer, Lazy owner) {
        super(0);
        this.producer = producer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // Leaving this labeled block early means the producer's extras win and the owner is never
        // consulted.
        resolve: {
            Function0 extrasProducer = this.producer;
            if (extrasProducer != null) {
                CreationExtras produced = (CreationExtras)extrasProducer.invoke();
                if (produced != null) {
                    extras = produced;
                    break resolve;
                }
            }

            // Only owners that implement HasDefaultViewModelProviderFactory can give default
            // extras; any other owner results in an empty set.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }

        return extras;
    }
}
