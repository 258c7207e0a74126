/*
 * Adds nothing to Activity, so only its class tells it apart.
 */
package org.solveto.notiflog;

import android.app.Activity;

public class NLAdvancedAppSettingsActivity extends Activity {
}
