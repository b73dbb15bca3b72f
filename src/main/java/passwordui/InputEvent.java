package passwordui;

public interface InputEvent extends Message {
}
