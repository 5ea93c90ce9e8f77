/*
 * Zero-argument function returning the fragment given at construction; it feeds the store owner
 * chain.
 */
package com.ixvivia.cats.ui.upcomingtrips;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
