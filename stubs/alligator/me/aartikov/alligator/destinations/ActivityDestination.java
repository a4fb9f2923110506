// Stand-in for me.aartikov.alligator.destinations.ActivityDestination (Alligator 4.x): a screen shown as an activity,
// optionally started for a result under the request code the factory gave it.
package me.aartikov.alligator.destinations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import me.aartikov.alligator.ActivityResult;
import me.aartikov.alligator.Screen;
import me.aartikov.alligator.ScreenResult;
import me.aartikov.alligator.converters.DefaultIntentConverter;

public class ActivityDestination implements Destination {
    public static final String KEY_REQUEST_CODE = "me.aartikov.alligator.KEY_REQUEST_CODE";
    public static final String KEY_SCREEN_RESULT = "me.aartikov.alligator.KEY_SCREEN_RESULT";

    private final Class<? extends Activity> activityClass;
    private final DefaultIntentConverter<Screen> converter;
    private final Class<? extends ScreenResult> resultClass;
    private final int requestCode;

    @SuppressWarnings("unchecked")
    public ActivityDestination(Class<? extends Screen> screenClass, Class<? extends Activity> activityClass,
                               Class<? extends ScreenResult> resultClass, int requestCode) {
        this.activityClass = activityClass;
        this.converter = new DefaultIntentConverter<>((Class<Screen>) screenClass, activityClass);
        this.resultClass = resultClass;
        this.requestCode = requestCode;
    }

    public Intent createIntent(Context context, Screen screen, Class<? extends Screen> previousScreenClass) {
        return converter.createIntent(context, screen);
    }

    // Null unless the activity finished with RESULT_OK and a result extra.
    public ScreenResult getScreenResult(ActivityResult activityResult) {
        Intent intent = activityResult.getIntent();
        if (activityResult.getResultCode() != Activity.RESULT_OK || intent == null) return null;
        Serializable result = intent.getSerializableExtra(KEY_SCREEN_RESULT);
        return result instanceof ScreenResult ? (ScreenResult) result : null;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    // Null when the screen is not started for a result.
    public Class<? extends ScreenResult> getResultClass() {
        return resultClass;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
