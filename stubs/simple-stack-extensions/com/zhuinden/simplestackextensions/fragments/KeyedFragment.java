// Stand-in for simple-stack-extensions (fragments) KeyedFragment: a Fragment that reads back the key
// DefaultFragmentKey.createFragment() put in its arguments.
package com.zhuinden.simplestackextensions.fragments;

import androidx.fragment.app.Fragment;

public abstract class KeyedFragment extends Fragment {
    public KeyedFragment() {
    }

    @SuppressWarnings("deprecation")
    public final <T extends DefaultFragmentKey> T getKey() {
        return requireArguments().getParcelable(DefaultFragmentKey.ARGS_KEY);
    }
}
