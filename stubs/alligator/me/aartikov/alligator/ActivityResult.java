// Stand-in for me.aartikov.alligator.ActivityResult (Alligator 4.x): result code and data of a finished activity.
package me.aartikov.alligator;

import android.content.Intent;

public class ActivityResult {
    private final int resultCode;
    private final Intent intent;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getIntent() {
        return intent;
    }
}
