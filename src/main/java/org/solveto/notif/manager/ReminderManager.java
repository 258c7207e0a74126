/*
 * Keeps named reminders as five SharedPreferences entries each, keyed by the name plus a suffix.
 * Every public method loads a fresh Reminder with load, changes it and writes it back with save,
 * so only the preferences hold state between calls. incrementReminder is the only place an event
 * is posted, through the EventBus wrapper, and only on the call that turns a reminder from not due
 * to due.
 */
package org.solveto.notif.manager;

import android.content.Context;
import android.content.SharedPreferences;

import org.solveto.lib.spam.manager.bus.EventBus;

/**
 * Named reminders kept in SharedPreferences, so they survive restarts. A reminder is due once its
 * count has reached its target and its delay has passed since it was added or last reset.
 */
public class ReminderManager {

    private static ReminderManager instance;

    private final SharedPreferences prefs;

    /**
     * The first call ties the instance to the application context, and later calls ignore their
     * argument.
     */
    public static ReminderManager getInstance(Context context) {
        if (instance == null) {
            instance = new ReminderManager(context.getApplicationContext());
        }
        return instance;
    }

    public ReminderManager(Context context) {
        prefs = context.getSharedPreferences("reminders", Context.MODE_PRIVATE);
    }

    /**
     * Does nothing when the reminder exists already, so it keeps its count and its clock.
     */
    public void addReminder(String name, int count, int target, long delayMs) {
        if (load(name) == null) {
            Reminder reminder = new Reminder();
            reminder.name = name;
            reminder.start = count;
            reminder.count = count;
            reminder.target = target;
            reminder.delayMs = delayMs;
            reminder.since = System.currentTimeMillis();
            save(reminder);
        }
    }

    /**
     * Posts a ReminderEvent on EventBus when this increment makes the reminder due.
     */
    public void incrementReminder(String name, int by) {
        Reminder reminder = load(name);
        if (reminder != null) {
            // Due-ness is checked before and after the change so only the crossing posts. With
            // count 0, target 2 and no delay, adding 2 posts once, and adding 1 more posts
            // nothing.
            boolean wasDue = reminder.isDue();
            reminder.count += by;
            save(reminder);
            // If the delay is still running when the target is reached, the reminder later becomes
            // due without an increment, and no event is posted for it.
            if (!wasDue && reminder.isDue()) {
                EventBus.getInstance().post(new ReminderEvent(reminder));
            }
        }
    }

    public boolean isReminderDue(String name) {
        Reminder reminder = load(name);
        return reminder != null && reminder.isDue();
    }

    /**
     * The count goes back to the value it was added with and the delay starts again.
     */
    public void resetReminder(String name) {
        Reminder reminder = load(name);
        if (reminder != null) {
            reminder.count = reminder.start;
            reminder.since = System.currentTimeMillis();
            save(reminder);
        }
    }

    private Reminder load(String name) {
        // The .target key alone marks a stored reminder, and the 0 defaults below apply only to
        // keys that are absent.
        if (!prefs.contains(name + ".target")) {
            return null;
        }
        Reminder reminder = new Reminder();
        reminder.name = name;
        reminder.start = prefs.getInt(name + ".start", 0);
        reminder.count = prefs.getInt(name + ".count", 0);
        reminder.target = prefs.getInt(name + ".target", 0);
        reminder.delayMs = prefs.getLong(name + ".delay", 0);
        reminder.since = prefs.getLong(name + ".since", 0);
        return reminder;
    }

    private void save(Reminder reminder) {
        String name = reminder.name;
        prefs.edit()
                .putInt(name + ".start", reminder.start)
                .putInt(name + ".count", reminder.count)
                .putInt(name + ".target", reminder.target)
                .putLong(name + ".delay", reminder.delayMs)
                .putLong(name + ".since", reminder.since)
                .apply();
    }

    public static class Reminder {
        public String name;
        int start;
        int count;
        int target;
        long delayMs;
        long since;

        /**
         * Both tests use >=, so a target of 0 and a delay of 0 make a reminder due at once. since
         * is wall-clock time, so setting the clock back delays it.
         */
        boolean isDue() {
            return count >= target && System.currentTimeMillis() - since >= delayMs;
        }
    }

    public static class ReminderEvent {
        public final Reminder reminder;

        ReminderEvent(Reminder reminder) {
            this.reminder = reminder;
        }
    }
}
