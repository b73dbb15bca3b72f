/*
 * Marker subtype of Message implemented by BodyMessage, HintMessage, LabelMessage and TextMessage.
 */
package passwordui;

public interface TextEvent extends Message {
}
