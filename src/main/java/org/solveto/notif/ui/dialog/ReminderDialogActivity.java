/*
 * onCreate fills the reminder_dialog layout from the launching Intent's extras. Clicks then go
 * through onClick to three empty hooks that subclasses override. Only buttons that got a label
 * have this activity as their listener.
 */
package org.solveto.notif.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.solveto.notif.R;

/**
 * A dialog with a title (extra "t"), a content (extra "c") and up to three buttons labelled by
 * extras "b1", "b2" and "b3". A button with no label is not shown; "b1c", "b2c" and "b3c" give
 * a button's text colour. Subclasses act on the clicks.
 */
public class ReminderDialogActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reminder_dialog);

        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("t"));
        ((TextView) findViewById(R.id.content)).setText(intent.getStringExtra("c"));
        bindButton(R.id.button1, "b1");
        bindButton(R.id.button2, "b2");
        bindButton(R.id.button3, "b3");
    }

    private void bindButton(int id, String key) {
        Button button = findViewById(id);
        Intent intent = getIntent();
        String label = intent.getStringExtra(key);
        // A missing label hides the button with GONE, which also frees its space, and returns
        // before any listener is set.
        if (label == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(label);
        // Checked with hasExtra so a missing colour keeps the layout's colour rather than the
        // default 0, which as an ARGB value is fully transparent.
        if (intent.hasExtra(key + "c")) {
            button.setTextColor(intent.getIntExtra(key + "c", 0));
        }
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button1) {
            onButton1Click();
        } else if (id == R.id.button2) {
            onButton2Click();
        } else if (id == R.id.button3) {
            onButton3Click();
        }
    }

    protected void onButton1Click() {
    }

    protected void onButton2Click() {
    }

    protected void onButton3Click() {
    }
}
