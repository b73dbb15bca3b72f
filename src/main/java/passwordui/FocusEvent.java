package passwordui;

public interface FocusEvent extends Message {
}
