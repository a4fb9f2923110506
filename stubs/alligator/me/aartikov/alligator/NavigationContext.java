// Stand-in for me.aartikov.alligator.NavigationContext (Alligator 4.x): what the navigator acts on while an
// activity is bound: the activity, its fragment navigators and its listeners.
package me.aartikov.alligator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import me.aartikov.alligator.listeners.ScreenResultListener;
import me.aartikov.alligator.listeners.TransitionListener;
import me.aartikov.alligator.navigationfactories.NavigationFactory;
import me.aartikov.alligator.navigators.FragmentNavigator;

public class NavigationContext {
    private final Builder builder;

    private NavigationContext(Builder builder) {
        this.builder = builder;
    }

    public FragmentNavigator getFragmentNavigator() {
        return builder.fragmentNavigator;
    }

    AppCompatActivity getActivity() {
        return builder.activity;
    }

    NavigationFactory getNavigationFactory() {
        return builder.navigationFactory;
    }

    ScreenResultListener getScreenResultListener() {
        return builder.screenResultListener;
    }

    TransitionListener getTransitionListener() {
        return builder.transitionListener;
    }

    public static class Builder {
        private final AppCompatActivity activity;
        private final NavigationFactory navigationFactory;
        private FragmentNavigator fragmentNavigator;
        // Kept for flow screens; the project registers none, so nothing is shown through it.
        private FragmentNavigator flowFragmentNavigator;
        private ScreenResultListener screenResultListener;
        private TransitionListener transitionListener;

        public Builder(AppCompatActivity activity, NavigationFactory navigationFactory) {
            this.activity = activity;
            this.navigationFactory = navigationFactory;
        }

        public Builder fragmentNavigation(FragmentManager fragmentManager, int containerId) {
            fragmentNavigator = new FragmentNavigator(fragmentManager, containerId);
            return this;
        }

        public Builder flowFragmentNavigation(FragmentManager fragmentManager, int containerId) {
            flowFragmentNavigator = new FragmentNavigator(fragmentManager, containerId);
            return this;
        }

        public Builder screenResultListener(ScreenResultListener listener) {
            screenResultListener = listener;
            return this;
        }

        public Builder transitionListener(TransitionListener listener) {
            transitionListener = listener;
            return this;
        }

        public NavigationContext build() {
            return new NavigationContext(this);
        }
    }
}
