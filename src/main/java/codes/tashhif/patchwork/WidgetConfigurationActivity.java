/*
 * Subclasses RNWidgetConfigurationActivity unchanged, so all behaviour comes from that superclass.
 */
package codes.tashhif.patchwork;

import com.melterex.RNWidgetConfigurationActivity;

public class WidgetConfigurationActivity extends RNWidgetConfigurationActivity {}
