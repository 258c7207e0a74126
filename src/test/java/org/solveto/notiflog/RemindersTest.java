/*
 * Robolectric tests for ReminderManager and NotifLogReminders that read the "reminders"
 * preferences file the manager writes. Each test starts from a fresh manager singleton and records
 * reminder events by subscribing to the EventBus wrapper. They cover the shipped reminders doing
 * nothing, due-ness from count and delay, each activity's weight on "rate_app", and resets while
 * an activity is attached.
 */
package org.solveto.notiflog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.solveto.lib.spam.manager.bus.EventBus;
import org.solveto.notif.manager.ReminderManager;
import org.solveto.notif.manager.ReminderManager.ReminderEvent;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("reminders", Context.MODE_PRIVATE);
    private final List<String> events = new ArrayList<String>();
    private ReminderManager manager;

    /**
     * Forces isEnabled to true so the enabled paths run. The shipped instance is tested on its
     * own.
     */
    static class EnabledReminders extends NotifLogReminders {
        EnabledReminders(Context context) {
            super(context);
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    }

    @Before
    public void freshManager() throws Exception {
        // The singleton outlives a test's application.
        Field instance = ReminderManager.class.getDeclaredField("instance");
        // Clearing the private static field makes getInstance build a new manager bound to this
        // test's application.
        instance.setAccessible(true);
        instance.set(null, null);
        manager = ReminderManager.getInstance(app);
    }

    /**
     * Records the reminder name of each event delivered while this test is registered.
     */
    @Subscribe
    public void onEvent(ReminderEvent event) {
        events.add(event.reminder.name);
    }

    @Test
    public void shippedRemindersDoNothing() {
        NotifLogReminders reminders = NotifLogReminders.getInstance(app);
        reminders.remindIfEnabled();
        reminders.notifyIfEnabled(new NLSnoozedActivity());
        reminders.attach(new Activity());

        assertTrue(prefs.getAll().isEmpty());
        assertFalse(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(reminders));
    }

    @Test
    public void reminderIsDueOnceCountAndDelayHold() {
        // The count reaches target 2, but the one-day delay has not passed, so the reminder is not
        // due.
        manager.addReminder("later", 0, 2, DateUtils.DAY_IN_MILLIS);
        manager.incrementReminder("later", 2);
        assertFalse(manager.isReminderDue("later"));

        EventBus.getInstance().register(this);
        manager.addReminder("now", 1, 5, 0);
        manager.incrementReminder("now", 3);
        assertFalse(manager.isReminderDue("now"));
        // Ignored because "now" already exists, so the target stays 5 and the count 1 + 3 = 4. The
        // next increment reaches 5 with zero delay and posts.
        manager.addReminder("now", 0, 100, 0);
        manager.incrementReminder("now", 1);
        assertTrue(manager.isReminderDue("now"));
        // Already due, so this increment posts nothing and events holds a single "now".
        manager.incrementReminder("now", 1);
        EventBus.getInstance().unregister(this);
        assertEquals(List.of("now"), events);

        // The reset returns the count to its starting 1, below 5, and adding 4 brings it to 5
        // again.
        manager.resetReminder("now");
        assertFalse(manager.isReminderDue("now"));
        manager.incrementReminder("now", 4);
        assertTrue(manager.isReminderDue("now"));
        assertFalse(manager.isReminderDue("missing"));
    }

    @Test
    public void activitiesAddTheirWeight() {
        EnabledReminders reminders = new EnabledReminders(app);
        reminders.remindIfEnabled();
        Activity[] activities = {new NLSnoozedActivity(), new NLSnoozeAdvancedActivity(),
                new NLAdvancedAppSettingsActivity(), new NLIgnoreAppActivity(),
                new NLSettingsActivity(), new Activity()};
        // Running totals are 9, 16, 37, 52, 67 and 67, since a plain Activity adds nothing. Each
        // step checks the stored rate_app count.
        int[] weights = {9, 7, 21, 15, 15, 0};
        int count = 0;
        for (int i = 0; i < activities.length; i++) {
            reminders.notifyIfEnabled(activities[i]);
            count += weights[i];
            assertEquals(count, prefs.getInt("rate_app.count", -1));
        }
    }

    @Test
    public void dueRateReminderIsResetOnlyWhileAttached() {
        EnabledReminders reminders = new EnabledReminders(app);
        // Target 9 with no delay, so one NLSnoozedActivity weight of 9 makes it due.
        manager.addReminder("rate_app", 0, 9, 0);
        reminders.notifyIfEnabled(new NLSnoozedActivity());
        assertTrue(manager.isReminderDue("rate_app"));

        Activity activity = new Activity();
        // Attaching resets the due reminder, and while attached another weight of 9 still leaves
        // it not due.
        reminders.attach(activity);
        assertFalse(manager.isReminderDue("rate_app"));
        reminders.notifyIfEnabled(new NLSnoozedActivity());
        assertFalse(manager.isReminderDue("rate_app"));
        reminders.detach(activity);

        // After detach, the same weight of 9 makes it due again.
        reminders.notifyIfEnabled(new NLSnoozedActivity());
        assertTrue(manager.isReminderDue("rate_app"));
    }
}
