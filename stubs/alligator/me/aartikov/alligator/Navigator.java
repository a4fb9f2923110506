// Stand-in for me.aartikov.alligator.Navigator (Alligator 4.x): navigation commands issued by presenters.
package me.aartikov.alligator;

public interface Navigator {
    boolean canExecuteCommandImmediately();

    void goForward(Screen screen);

    void replace(Screen screen);

    void reset(Screen screen);

    void goBack();

    void goBackWithResult(ScreenResult result);

    void goBackTo(Class<? extends Screen> screenClass);

    void finish();

    void finishWithResult(ScreenResult result);
}
