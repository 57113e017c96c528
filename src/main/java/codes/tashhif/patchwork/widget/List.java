/*
 * Subclasses RNWidgetProvider unchanged; all behaviour is inherited from that superclass.
 */
package codes.tashhif.patchwork.widget;

import com.melterex.RNWidgetProvider;

public class List extends RNWidgetProvider {}
