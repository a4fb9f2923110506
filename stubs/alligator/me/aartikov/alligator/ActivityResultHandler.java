// Stand-in for me.aartikov.alligator.ActivityResultHandler (Alligator 4.x): turns an activity result into a screen
// result for the activity that started the screen.
package me.aartikov.alligator;

import android.content.Intent;

public class ActivityResultHandler {
    private final AndroidNavigator navigator;

    ActivityResultHandler(AndroidNavigator navigator) {
        this.navigator = navigator;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        navigator.onActivityResult(requestCode, resultCode, data);
    }
}
