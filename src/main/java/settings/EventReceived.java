/*
 * Wraps a sync event as a settings action; the constructor rejects null before storing it.
 */
package settings;

import app.sync.SyncEvent;
import support.AppUtils;

public final class EventReceived implements SettingsAction {
    public final SyncEvent event;

    public EventReceived(SyncEvent event) {
        super();
        AppUtils.requireNotNull(event, "event");
        this.event = event;
    }
}
