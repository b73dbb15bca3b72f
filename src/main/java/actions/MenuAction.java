package actions;

import kotlin.jvm.functions.Function0;

/**
 * What a menu item or a sheet row does when tapped.
 */
public interface MenuAction extends Function0<Object> {}
