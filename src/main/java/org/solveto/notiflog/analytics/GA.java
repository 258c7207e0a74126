/*
 * Analytics entry point, created lazily as one shared instance from the application context. Every
 * tracking method has an empty body, so calls such as reportActivity have no effect.
 */
package org.solveto.notiflog.analytics;

import android.app.Activity;
import android.content.Context;

public class GA implements IGA {

    private static GA instance;

    public static GA getInstance(Context context) {
        if (instance == null) {
            instance = new GA(context.getApplicationContext());
        }
        return instance;
    }

    public GA(Context context) {

    }

    @Override
    public void reportActivity(Activity activity) {
    }

    @Override
    public void trackScreen(String value) {
    }

    @Override
    public void trackEvent(String category, String value) {
    }

    @Override
    public void trackEventWithLabel(String category, String action, String label) {
    }

}
