/*
 * Gives the app one lazily created holder for greenrobot's default bus, so register, unregister
 * and post all go to that bus.
 */
package org.solveto.lib.spam.manager.bus;

/**
 * The one bus of the app. Subscribers mark their handler methods with
 * org.greenrobot.eventbus.Subscribe; the delivery is greenrobot's.
 */
public class EventBus {

    private static EventBus instance;

    /**
     * Reuses greenrobot's process-wide default bus, so subscribers registered directly on
     * getDefault() also get events posted here.
     */
    private final org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();

    public static EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
