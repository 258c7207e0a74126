/*
 * Dialog-style Activity that asks the user to get the full version of the app. createIntent fills
 * the title, the content text, the second button's colour and the labels of buttons two and three.
 * onCreate swaps in that intent when the Activity starts without a title extra. Buttons one and
 * two open the store page for the full package, and button three closes the dialog.
 */
package org.solveto.notiflog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.solveto.notif.ui.dialog.ReminderDialogActivity;
import org.solveto.notiflog.analytics.GA;

public class NLProVersionReminderActivity extends ReminderDialogActivity {

    public static Intent createIntent(Context context) {
        int color = context.getResources().getColor(R.color.deep_orange_700);

        Intent intent = new Intent(context, NLProVersionReminderActivity.class);
        intent.putExtra("t", context.getString(R.string.pro_dialog_title));
        intent.putExtra("c", context.getString(R.string.pro_dialog_content));
        // The resolved colour value is stored here, not the resource id.
        intent.putExtra("b2c", color);
        intent.putExtra("b2", context.getString(R.string.pro_dialog_rate_app));
        intent.putExtra("b3", context.getString(R.string.pro_dialog_negative));

        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!getIntent().hasExtra("t")) {
            // Started from the launcher: show what createIntent puts.
            setIntent(createIntent(this));
        }
        super.onCreate(savedInstanceState);
        // Touches outside the dialog no longer finish the Activity, so only a button press closes
        // it.
        setFinishOnTouchOutside(false);

        GA.getInstance(this).reportActivity(this);
    }

    @Override
    protected void onButton1Click() {
        openStore(BuildConfig.PACKAGE_NAME_FULL_VERSION);
    }

    @Override
    protected void onButton2Click() {
        openStore(BuildConfig.PACKAGE_NAME_FULL_VERSION);
    }

    @Override
    protected void onButton3Click() {
        finish();
    }

    /**
     * Tries the market: scheme first; if no installed app handles it, startActivity throws
     * ActivityNotFoundException and the same listing opens as an https URL. The referrer is
     * percent-encoded as utm_source=freeapp&utm_medium=app so that it stays a single query value.
     */
    private void openStore(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + packageName
                            + "&referrer=utm_source%3Dfreeapp%26utm_medium%3Dapp")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" +
                            packageName + "&referrer=utm_source%3Dfreeapp%26utm_medium%3Dapp")));
        }
    }
}
