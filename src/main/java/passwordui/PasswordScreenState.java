package passwordui;

public interface PasswordScreenState extends PasswordEntryState {
}
