// Stand-in for me.aartikov.alligator.converters.DefaultFragmentConverter (Alligator 4.x): creates the fragment
// with its no-argument constructor and puts the screen in its arguments under KEY_SCREEN.
package me.aartikov.alligator.converters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import me.aartikov.alligator.Screen;

public class DefaultFragmentConverter<S extends Screen> {
    private final Class<? extends Fragment> fragmentClass;

    /**
     * This stub ignores the screenClass argument, while the library's converter keeps it to read
     * the screen back from a fragment.
     */
    public DefaultFragmentConverter(Class<S> screenClass, Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public Fragment createFragment(S screen) {
        Fragment fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + fragmentClass.getName(), e);
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable(DefaultIntentConverter.KEY_SCREEN, (Serializable) screen);
        fragment.setArguments(arguments);
        return fragment;
    }
}
