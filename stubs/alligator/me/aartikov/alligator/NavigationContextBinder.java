// Stand-in for me.aartikov.alligator.NavigationContextBinder (Alligator 4.x): binds the resumed activity's context.
package me.aartikov.alligator;

import androidx.appcompat.app.AppCompatActivity;

public interface NavigationContextBinder {
    void bind(NavigationContext navigationContext);

    void unbind(AppCompatActivity activity);

    boolean isBound();

    NavigationContext getNavigationContext();
}
