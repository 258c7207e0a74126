/*
 * Implements the notification view callback with empty bodies, so shown, hidden, click,
 * long-click, dismiss and expand events all pass through without effect.
 */
package org.solveto.notiflog.ui;

import android.content.Context;

import org.solveto.notif.ui.view.NotifView;

public class NotifViewCallback implements NotifView.Callback {

	@Override
	public void onShown(Context ctx, NotifView notifView) {
	}

	@Override
	public void onHidden(Context ctx, NotifView notifView) {
	}

	@Override
	public void onClicked(Context ctx, NotifView notifView) {
	}

	@Override
	public void onLongClicked(Context ctx, NotifView notifView) {
	}

	@Override
	public void onDismissed(Context ctx, NotifView notifView) {
	}

	/**
	 * Expansion likewise triggers nothing, and neither the context nor the view is read.
	 */
	@Override
	public void onExpanded(Context ctx, NotifView notifView) {
	}

}
