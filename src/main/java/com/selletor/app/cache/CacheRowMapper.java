/*
 * Routes a six-argument row-mapping call to one of four AppDatabaseQueries mappers, chosen by a
 * fixed classId, so one Function6 class serves several agent-message queries. The arguments are
 * cast to five Strings and a Long before they are forwarded.
 */
package com.selletor.app.cache;

import kotlin.jvm.functions.Function6;

public final class CacheRowMapper implements Function6 {
    /**
     * Set once in the constructor. Values 0, 1 and 2 pick the message-ID, thread-ID and trace-ID
     * mappers, and any other value reaches the retry-trace-ID mapper.
     */
    public final int classId;

    public CacheRowMapper(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.classId) {
            case 0:
                return AppDatabaseQueries.mapAgentMessageByMessageID((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (Long) obj6);
            case 1:
                return AppDatabaseQueries.mapAgentMessagesByThreadID((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (Long) obj6);
            case 2:
                return AppDatabaseQueries.mapAgentMessagesByTraceID((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (Long) obj6);
            default:
                return AppDatabaseQueries.mapAgentMessagesByRetryTraceID((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (Long) obj6);
        }
    }
}
