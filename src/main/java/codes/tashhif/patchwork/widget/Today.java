/*
 * An empty RNWidgetProvider subclass that inherits all behaviour unchanged.
 */
package codes.tashhif.patchwork.widget;

import com.melterex.RNWidgetProvider;

public class Today extends RNWidgetProvider {}
