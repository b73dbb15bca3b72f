package passwordui;

public interface PasswordNews extends PasswordEntryNews {
}
