/*
 * Adds nothing to Activity, so only its class identifies it.
 */
package org.solveto.notiflog;

import android.app.Activity;

public class NLSnoozeAdvancedActivity extends Activity {
}
