// Stand-in for me.aartikov.alligator.AndroidNavigator (Alligator 4.x): executes navigation commands against the
// bound NavigationContext. Commands issued while no context is bound wait in a queue and run on the next bind.
package me.aartikov.alligator;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Queue;

import me.aartikov.alligator.destinations.ActivityDestination;
import me.aartikov.alligator.destinations.Destination;
import me.aartikov.alligator.destinations.DialogFragmentDestination;
import me.aartikov.alligator.destinations.FragmentDestination;
import me.aartikov.alligator.navigationfactories.NavigationFactory;
import me.aartikov.alligator.navigators.FragmentNavigator;

public class AndroidNavigator implements Navigator, NavigationContextBinder {
    private static final String DIALOG_TAG = "me.aartikov.alligator.DIALOG_FRAGMENT";

    private interface Command {
        void execute(NavigationContext context);
    }

    private final NavigationFactory navigationFactory;
    private final ScreenResolver screenResolver = new ScreenResolver();
    private final ActivityResultHandler activityResultHandler = new ActivityResultHandler(this);
    private final Queue<Command> commands = new ArrayDeque<>();
    private NavigationContext navigationContext;

    public AndroidNavigator(NavigationFactory navigationFactory) {
        this.navigationFactory = navigationFactory;
    }

    public ScreenResolver getScreenResolver() {
        return screenResolver;
    }

    public ActivityResultHandler getActivityResultHandler() {
        return activityResultHandler;
    }

    @Override
    public void bind(NavigationContext navigationContext) {
        this.navigationContext = navigationContext;
        executeCommands();
    }

    @Override
    public void unbind(AppCompatActivity activity) {
        if (navigationContext != null && navigationContext.getActivity() == activity) navigationContext = null;
    }

    @Override
    public boolean isBound() {
        return navigationContext != null;
    }

    @Override
    public NavigationContext getNavigationContext() {
        return navigationContext;
    }

    @Override
    public boolean canExecuteCommandImmediately() {
        return navigationContext != null && commands.isEmpty();
    }

    @Override
    public void goForward(Screen screen) {
        enqueue(context -> show(context, screen, TransitionType.FORWARD));
    }

    @Override
    public void replace(Screen screen) {
        enqueue(context -> show(context, screen, TransitionType.REPLACE));
    }

    @Override
    public void reset(Screen screen) {
        enqueue(context -> show(context, screen, TransitionType.RESET));
    }

    @Override
    public void goBack() {
        enqueue(context -> back(context, null));
    }

    @Override
    public void goBackWithResult(ScreenResult result) {
        enqueue(context -> back(context, result));
    }

    @Override
    public void goBackTo(Class<? extends Screen> screenClass) {
        enqueue(context -> backTo(context, screenClass));
    }

    @Override
    public void finish() {
        enqueue(context -> finishActivity(context, null));
    }

    @Override
    public void finishWithResult(ScreenResult result) {
        enqueue(context -> finishActivity(context, result));
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        Class<? extends Screen> screenClass = navigationFactory.getScreenClass(requestCode);
        if (screenClass == null) return;
        ActivityDestination destination = (ActivityDestination) navigationFactory.getDestination(screenClass);
        ScreenResult result = destination.getScreenResult(new ActivityResult(resultCode, data));
        enqueue(context -> deliverResult(context, screenClass, result));
    }

    private void enqueue(Command command) {
        commands.add(command);
        executeCommands();
    }

    // A command is taken off the queue before it runs, so one that throws is dropped.
    private void executeCommands() {
        while (navigationContext != null && !commands.isEmpty()) {
            commands.remove().execute(navigationContext);
        }
    }

    private void show(NavigationContext context, Screen screen, TransitionType type) {
        Class<? extends Screen> screenClass = screen.getClass();
        Destination destination = context.getNavigationFactory().getDestination(screenClass);
        AppCompatActivity activity = context.getActivity();
        if (destination instanceof ActivityDestination) {
            ActivityDestination activityDestination = (ActivityDestination) destination;
            Class<? extends Screen> from = screenClassOf(ScreenResolver.find(activity.getIntent().getExtras()));
            Intent intent = activityDestination.createIntent(activity, screen, from);
            if (type == TransitionType.RESET) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            if (type == TransitionType.FORWARD && activityDestination.getResultClass() != null) {
                int requestCode = activityDestination.getRequestCode();
                intent.putExtra(ActivityDestination.KEY_REQUEST_CODE, requestCode);
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            if (type != TransitionType.FORWARD) activity.finish();
            notifyTransition(context, type, DestinationType.ACTIVITY, from, screenClass);
        } else if (destination instanceof DialogFragmentDestination) {
            DialogFragment dialog = (DialogFragment) ((DialogFragmentDestination) destination).createFragment(screen);
            dialog.show(activity.getSupportFragmentManager(), DIALOG_TAG);
            notifyTransition(context, type, DestinationType.DIALOG_FRAGMENT, null, screenClass);
        } else if (destination instanceof FragmentDestination) {
            FragmentNavigator fragmentNavigator = requireFragmentNavigator(context);
            Class<? extends Screen> from = screenClassOf(fragmentNavigator.getCurrentFragment());
            Fragment fragment = ((FragmentDestination) destination).createFragment(screen);
            if (type == TransitionType.FORWARD) {
                fragmentNavigator.goForward(fragment, screenClass);
            } else if (type == TransitionType.REPLACE) {
                fragmentNavigator.replace(fragment, screenClass);
            } else {
                fragmentNavigator.reset(fragment);
            }
            notifyTransition(context, type, DestinationType.FRAGMENT, from, screenClass);
        } else {
            throw new IllegalArgumentException("Screen " + screenClass.getName() + " is not registered.");
        }
    }

    // Closes the top dialog shown by the navigator, else pops the fragment stack, else finishes the activity.
    private void back(NavigationContext context, ScreenResult result) {
        Fragment dialog = context.getActivity().getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
        if (dialog instanceof DialogFragment && !dialog.isRemoving()) {
            Class<? extends Screen> from = screenClassOf(dialog);
            ((DialogFragment) dialog).dismiss();
            notifyTransition(context, TransitionType.BACK, DestinationType.DIALOG_FRAGMENT, from, null);
            deliverFragmentResult(context, from, result);
            return;
        }
        FragmentNavigator fragmentNavigator = context.getFragmentNavigator();
        if (fragmentNavigator != null && fragmentNavigator.canGoBack()) {
            Class<? extends Screen> from = screenClassOf(fragmentNavigator.getCurrentFragment());
            fragmentNavigator.goBack();
            Class<? extends Screen> to = screenClassOf(fragmentNavigator.getCurrentFragment());
            notifyTransition(context, TransitionType.BACK, DestinationType.FRAGMENT, from, to);
            deliverFragmentResult(context, from, result);
            return;
        }
        finishActivity(context, result);
    }

    private void backTo(NavigationContext context, Class<? extends Screen> screenClass) {
        Destination destination = context.getNavigationFactory().getDestination(screenClass);
        AppCompatActivity activity = context.getActivity();
        if (destination instanceof ActivityDestination) {
            Class<? extends Screen> from = screenClassOf(ScreenResolver.find(activity.getIntent().getExtras()));
            activity.startActivity(new Intent(activity, ((ActivityDestination) destination).getActivityClass())
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            notifyTransition(context, TransitionType.BACK, DestinationType.ACTIVITY, from, screenClass);
        } else {
            FragmentNavigator fragmentNavigator = requireFragmentNavigator(context);
            Class<? extends Screen> from = screenClassOf(fragmentNavigator.getCurrentFragment());
            fragmentNavigator.goBackTo(screenClass);
            notifyTransition(context, TransitionType.BACK, DestinationType.FRAGMENT, from,
                    screenClassOf(fragmentNavigator.getCurrentFragment()));
        }
    }

    private void finishActivity(NavigationContext context, ScreenResult result) {
        Activity activity = context.getActivity();
        if (result != null) {
            activity.setResult(Activity.RESULT_OK,
                    new Intent().putExtra(ActivityDestination.KEY_SCREEN_RESULT, (Serializable) result));
        }
        activity.finish();
        notifyTransition(context, TransitionType.BACK, DestinationType.ACTIVITY,
                screenClassOf(ScreenResolver.find(activity.getIntent().getExtras())), null);
    }

    // A screen registered for a result reports even a missing one (null), as a cancelled activity does.
    private void deliverFragmentResult(NavigationContext context, Class<? extends Screen> screenClass,
                                       ScreenResult result) {
        Destination destination = screenClass == null ? null
                : context.getNavigationFactory().getDestination(screenClass);
        if (result != null || destination instanceof FragmentDestination
                && ((FragmentDestination) destination).getResultClass() != null) {
            deliverResult(context, screenClass, result);
        }
    }

    private void deliverResult(NavigationContext context, Class<? extends Screen> screenClass, ScreenResult result) {
        if (context.getScreenResultListener() != null) {
            context.getScreenResultListener().onScreenResult(screenClass, result);
        }
    }

    private void notifyTransition(NavigationContext context, TransitionType type, DestinationType destinationType,
                                  Class<? extends Screen> from, Class<? extends Screen> to) {
        if (context.getTransitionListener() != null) {
            context.getTransitionListener().onScreenTransition(type, destinationType, from, to);
        }
    }

    private static FragmentNavigator requireFragmentNavigator(NavigationContext context) {
        FragmentNavigator fragmentNavigator = context.getFragmentNavigator();
        if (fragmentNavigator == null) throw new IllegalStateException("No fragment navigation in the bound context.");
        return fragmentNavigator;
    }

    private static Class<? extends Screen> screenClassOf(Fragment fragment) {
        return fragment == null ? null : screenClassOf(ScreenResolver.find(fragment.getArguments()));
    }

    private static Class<? extends Screen> screenClassOf(Screen screen) {
        return screen == null ? null : screen.getClass();
    }
}
