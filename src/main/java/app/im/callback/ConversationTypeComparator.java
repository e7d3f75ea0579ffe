package app.im.callback;

import app.im.model.IMTeamMember;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders team members by the ordinal of their role
public final class ConversationTypeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        // Both arguments must be IMTeamMember. Equal roles compare as 0.
        return ComparisonsKt.compareValues(((IMTeamMember) t1).getRole().ordinal(), ((IMTeamMember) t2).getRole().ordinal());
    }
}
