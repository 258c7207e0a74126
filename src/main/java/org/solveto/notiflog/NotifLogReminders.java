/*
 * Reminder set for a single "rate_app" reminder held by ReminderManager. isEnabled returns false,
 * so the gated entry points of the base class skip every hook here. When those hooks do run,
 * scheduleReminder sets a 28-day interval, trackActivity adds a weight for each kind of screen
 * visited, and checkPending and handleReminder reset the reminder once it is due.
 */
package org.solveto.notiflog;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import org.solveto.notif.manager.ReminderManager;
import org.solveto.notif.manager.ReminderManager.ReminderEvent;

public class NotifLogReminders extends AbstractNotifLogReminders {

    private static NotifLogReminders instance;

    public static NotifLogReminders getInstance(Context context) {
        if (instance == null) {
            instance = new NotifLogReminders(context);
        }
        return instance;
    }

    public NotifLogReminders(Context context) {
        super(context);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    protected void scheduleReminder() {
        // 28 × 86,400,000 ms gives 2,419,200,000 ms; the sum stays a long because DAY_IN_MILLIS is
        // a long.
        long remindMs = 28 * DateUtils.DAY_IN_MILLIS;
        getManager().addReminder("rate_app", 0, 100, remindMs);
    }

    @Override
    protected void trackActivity(Object obj) {
        ReminderManager manager = getManager();
        // Only the first matching type adds to the count, and any other object adds nothing. For
        // example, visiting an ignore-app screen and then the settings screen adds 15 + 15 = 30.
        if (obj instanceof NLSnoozedActivity) {
            manager.incrementReminder("rate_app", 9);
        } else if (obj instanceof NLSnoozeAdvancedActivity) {
            manager.incrementReminder("rate_app", 7);
        } else if (obj instanceof NLAdvancedAppSettingsActivity) {
            manager.incrementReminder("rate_app", 21);
        } else if (obj instanceof NLIgnoreAppActivity) {
            manager.incrementReminder("rate_app", 15);
        } else if (obj instanceof NLSettingsActivity) {
            manager.incrementReminder("rate_app", 15);
        }
    }

    @Override
    protected void checkPending() {
        if (getManager().isReminderDue("rate_app")) {
            clearRateReminder();
        }
    }

    @Override
    protected void clearReminder() {
    }

    private void clearRateReminder() {
        // The reset needs an attached Activity; otherwise the due reminder stays as it is until a
        // later attach calls checkPending.
        if (getActivity() != null) {
            getManager().resetReminder("rate_app");
        }
    }

    @Override
    protected void handleReminder(ReminderEvent event) {
        // TextUtils.equals tolerates a null name, and reminders with other names are ignored.
        if (TextUtils.equals(event.reminder.name, "rate_app")) {
            clearRateReminder();
        }
    }



}
