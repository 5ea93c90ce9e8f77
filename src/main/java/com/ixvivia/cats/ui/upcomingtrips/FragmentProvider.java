package com.ixvivia.cats.ui.upcomingtrips;

import runtime.FunctionLambda;

import androidx.fragment.app.Fragment;

import functions.NullaryFunction;

/**
 * Supplies the fragment it was built with, unchanged, each time it is invoked.
 */
public final class FragmentProvider extends FunctionLambda implements NullaryFunction {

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
