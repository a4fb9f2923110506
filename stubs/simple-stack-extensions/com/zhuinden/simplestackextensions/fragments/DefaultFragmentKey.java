// Stand-in for simple-stack-extensions (fragments) DefaultFragmentKey: a Parcelable key that creates its
// fragment and stores itself in the fragment's arguments under ARGS_KEY.
package com.zhuinden.simplestackextensions.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public abstract class DefaultFragmentKey implements Parcelable {
    public static final String ARGS_KEY = "___SIMPLE_STACK_FRAGMENT_ARGUMENTS_KEY_TAG___";

    protected abstract Fragment instantiateFragment();

    public final Fragment createFragment() {
        Fragment fragment = instantiateFragment();
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putParcelable(ARGS_KEY, this);
        fragment.setArguments(arguments);
        return fragment;
    }
}
