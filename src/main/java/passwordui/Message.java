package passwordui;

public interface Message extends PasswordUiEvent {
}
