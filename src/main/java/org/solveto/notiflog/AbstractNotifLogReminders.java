/*
 * Base class that ties a reminder schedule to one Activity at a time and to an event bus. Every
 * public entry point does nothing unless the subclass's isEnabled() returns true. attach keeps a
 * weak reference to the Activity, runs checkPending, then registers with EventBus so that
 * onReminderEvent passes each event to handleReminder. detach clears the reminder, drops the
 * reference and unregisters, so attach and detach are meant to be called in pairs. The
 * ReminderManager is fetched lazily from the application context and cached.
 */
package org.solveto.notiflog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.solveto.lib.spam.manager.bus.EventBus;
import org.solveto.notif.manager.ReminderManager;
import org.solveto.notif.manager.ReminderManager.ReminderEvent;

public abstract class AbstractNotifLogReminders {

    private ReminderManager manager;
    private WeakReference<Activity> activityRef;
    private Context context;
    /**
     * Values are weak references, so this map does not keep a dialog alive; DismissCancelListener
     * removes an entry when its dialog is dismissed or cancelled.
     */
    private Map<String, WeakReference<AlertDialog>> dialogs = new HashMap<String, WeakReference<AlertDialog>>();

    public AbstractNotifLogReminders(Context context) {
        // Only the application context is kept, so a long-lived holder of this object does not
        // keep the caller's Activity alive.
        this.context = context.getApplicationContext();
    }

    protected abstract boolean isEnabled();

    public void remindIfEnabled() {
        if (isEnabled()) {
            scheduleReminder();
        }
    }

    public void notifyIfEnabled(Object obj) {
        if (isEnabled()) {
            trackActivity(obj);
        }
    }

    public void attach(Activity activity) {
        if (isEnabled()) {
            activityRef = new WeakReference<Activity>(activity);
            // The pending check runs before registering, so bus events reach handleReminder only
            // after it has run.
            checkPending();
            EventBus.getInstance().register(this);
        }
    }

    public void detach(Activity activity) {
        if (isEnabled()) {
            clearReminder();
            if (activityRef != null) {
                activityRef.clear();
                activityRef = null;
            }
            EventBus.getInstance().unregister(this);
        }
    }

    protected abstract void clearReminder();

    protected abstract void checkPending();

    protected abstract void trackActivity(Object obj);

    protected abstract void scheduleReminder();

    /**
     * Returns null both before attach and after detach, and also once the weak reference has been
     * collected.
     */
    protected Activity getActivity() {
        return (activityRef == null) ? null : activityRef.get();
    }

    protected ReminderManager getManager() {
        if (manager == null) {
            manager = ReminderManager.getInstance(context);
        }
        return manager;
    }

    @org.greenrobot.eventbus.Subscribe public void onReminderEvent(ReminderEvent event) {
        handleReminder(event);
    }

    protected abstract void handleReminder(ReminderEvent event);

    /**
     * key and owner must be set before the listener is attached to a dialog, because both
     * callbacks dereference owner.dialogs.
     */
    protected class DismissCancelListener implements DialogInterface.OnCancelListener,
            DialogInterface.OnDismissListener {
        String key;
        AbstractNotifLogReminders owner;

        @Override
        public void onDismiss(DialogInterface dialog) {
            owner.dialogs.remove(key);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            owner.dialogs.remove(key);
        }
    }
}
