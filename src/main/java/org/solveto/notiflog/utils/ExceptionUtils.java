/*
 * Offers a static handler that accepts any exception and returns without acting on it.
 */
package org.solveto.notiflog.utils;

public class ExceptionUtils {

	public static void handleException(Exception exception) {
	}

}
