/*
 * Another RNWidgetProvider subclass with no members, so it only inherits behaviour.
 */
package codes.tashhif.patchwork.widget;

import com.melterex.RNWidgetProvider;

public class Upcoming extends RNWidgetProvider {}
