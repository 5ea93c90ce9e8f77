/*
 * Returns the same fragment it was given on every call, so a Function0 can stand for that fragment
 * when the lazy owner is built.
 */
package com.ixvivia.cats.ui.selectstation;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class SelectStationFragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public SelectStationFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
