/*
 * Stand-in for the support library's dialog class under its shrunk name. The served appcompat-v7
 * is an AAR with no class of that name; AbstractNotifLogReminders names it only as the type of its
 * dialogs map.
 */
package android.support.v7.app;

public class b {
}
