/*
 * Robolectric tests for NLProVersionReminderActivity that use the dialog layout ids from
 * org.solveto.notif.R. They check that the launcher intent resolves to it and fills title, content
 * and buttons from string resources. They also check that rate starts a store view and negative
 * finishes the activity, and that the web page is used when nothing handles the market link.
 */
package org.solveto.notiflog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NLProVersionReminderActivityTest {

    /**
     * Shared by the market and web links, so both tests fail on any change to the package id or
     * referrer. %3D and %26 are the URL-encoded = and &.
     */
    private static final String QUERY =
            "details?id=org.solveto.notiflog.full&referrer=utm_source%3Dfreeapp%26utm_medium%3Dapp";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start, resume and visible, so the views exist before the tests read
     * them.
     */
    private NLProVersionReminderActivity start(Intent intent) {
        return Robolectric.buildActivity(NLProVersionReminderActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensTheProDialog() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NLProVersionReminderActivity.class.getName(), launch.getComponent().getClassName());
        NLProVersionReminderActivity activity = start(launch);

        assertEquals(app.getString(R.string.pro_dialog_title),
                ((TextView) activity.findViewById(org.solveto.notif.R.id.title)).getText().toString());
        assertEquals(app.getString(R.string.pro_dialog_content),
                ((TextView) activity.findViewById(org.solveto.notif.R.id.content)).getText().toString());
        // Expects the first button hidden, with only the second and third showing labels.
        assertEquals(View.GONE, activity.findViewById(org.solveto.notif.R.id.button1).getVisibility());
        Button rate = (Button) activity.findViewById(org.solveto.notif.R.id.button2);
        assertEquals(app.getString(R.string.pro_dialog_rate_app), rate.getText().toString());
        // Compared as an ARGB int, so the alpha byte must also be FF for the check to pass.
        assertEquals(0xFFE64A19, rate.getCurrentTextColor());
        assertEquals(app.getString(R.string.pro_dialog_negative),
                ((Button) activity.findViewById(org.solveto.notif.R.id.button3)).getText().toString());
    }

    @Test
    public void rateOpensTheStoreAndNegativeCloses() {
        NLProVersionReminderActivity activity = start(NLProVersionReminderActivity.createIntent(app));

        activity.findViewById(org.solveto.notif.R.id.button2).performClick();
        // getNextStartedActivity removes the intent it returns from Robolectric's queue.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://" + QUERY, store.getDataString());

        activity.findViewById(org.solveto.notif.R.id.button3).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        String page = "https://play.google.com/store/apps/" + QUERY;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With checkActivities on, starting an intent that nothing resolves fails, so only the
        // registered web intent can start and the market link has no handler.
        shadowOf(app).checkActivities(true);
        NLProVersionReminderActivity activity = start(NLProVersionReminderActivity.createIntent(app));

        activity.findViewById(org.solveto.notif.R.id.button2).performClick();
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
        // Null shows the web page was the only intent started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
