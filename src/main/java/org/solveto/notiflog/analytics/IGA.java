/*
 * Declares analytics calls: report an Activity, track a screen, and track events by category with
 * a value or an action and label.
 */
package org.solveto.notiflog.analytics;

import android.app.Activity;

public interface IGA {

    void reportActivity(Activity activity);

    void trackScreen(String value);

    void trackEvent(String category, String value);

    void trackEventWithLabel(String category, String action, String label);

}
