/*
 * A value holding one reduce outcome: a state that may be null, plus non-null commands and news
 * lists. equals, hashCode and toString all cover the three fields, so two Updates with equal parts
 * compare equal and hash alike.
 */
package app.session;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Update {
    public final Object state;
    public final List commands;
    public final List news;

    public Update(Object state, List commands, List news) {
        Intrinsics.checkNotNullParameter(commands, "commands");
        Intrinsics.checkNotNullParameter(news, "news");
        this.state = state;
        this.commands = commands;
        this.news = news;
    }

    @Override
    public final String toString() {
        return "Update(state=" + state + ", commands=" + commands + ", news=" + news + ")";
    }

    /**
     * Worked case: state hash 1, commands hash 2 and news hash 3 give 31*(31*1+2)+3 = 1026.
     */
    @Override
    public final int hashCode() {
        // Combines fields as 31*(31*state + commands) + news; a null state counts as 0.
        return news.hashCode() + ((commands.hashCode() + ((state == null ? 0 : state.hashCode()) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Update)) {
            return false;
        }
        Update update = (Update) other;
        // List equality is by content, so an Update built with Collections.emptyList equals one
        // built with any other empty list; areEqual treats two null states as equal.
        return Intrinsics.areEqual(this.state, update.state) && Intrinsics.areEqual(this.commands, update.commands) && Intrinsics.areEqual(this.news, update.news);
    }
}
