package passwordui;

/**
 * User actions on the password entry screen.
 */
public enum PasswordAction implements Message {
    LOAD,
    TOGGLE_FAVORITE,
    OPEN_MENU,
    CLOSE_MENU,
    DELETE,
    TITLE_NEXT,
    USERNAME_NEXT,
    URL_NEXT,
    NOTES_DONE,
    SAVE_TITLE,
    EDIT_USERNAME,
    COPY_PASSWORD,
    EDIT_PASSWORD,
    OPEN_URL,
    EDIT_URL,
    SAVE_NOTES,
    SAVE,
    SHOW_CONFIRMATION,
    BACK
}
