package passwordui;

public interface PasswordReceived extends Message {
}
