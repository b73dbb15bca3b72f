package app.session;

import flow.Commands;
import flow.DataFlow;

/**
 * Turns the shared command stream into the flow of results one handler produces.
 */
public interface CommandMapper {
    DataFlow map(Commands commands);
}
