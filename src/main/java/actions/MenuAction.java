package actions;

import functions.ZeroArgBlock;

/**
 * What a menu item or a sheet row does when tapped.
 */
public interface MenuAction extends ZeroArgBlock {}
