/*
 * Holds no state or behaviour and only declares Callback, six notifications that each pass a
 * Context and the NotifView they concern.
 */
package org.solveto.notif.ui.view;

import android.content.Context;

public class NotifView {

	public interface Callback {

		void onShown(Context ctx, NotifView notifView);

		void onHidden(Context ctx, NotifView notifView);

		void onClicked(Context ctx, NotifView notifView);

		void onLongClicked(Context ctx, NotifView notifView);

		void onDismissed(Context ctx, NotifView notifView);

		void onExpanded(Context ctx, NotifView notifView);
	}

}
