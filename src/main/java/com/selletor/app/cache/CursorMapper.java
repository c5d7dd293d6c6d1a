/*
 * Pairs a captured row mapper with a SqlCursor and hands both to one of four AppDatabaseQueries
 * read methods picked by classId. One Function1 can then carry the mapper into a cursor callback.
 */
package com.selletor.app.cache;

import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

public final class CursorMapper implements Function1 {
    public final int classId;
    public final Function6 mapper;

    public CursorMapper(Function6 function6, int i) {
        this.classId = i;
        this.mapper = function6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The numbering matches CacheRowMapper: 0 to 2 name specific reads. Any other id,
        // including a negative one, ends in the retry-trace-ID read.
        switch (this.classId) {
            case 0:
                return AppDatabaseQueries.readAgentMessageByMessageID(this.mapper, (SqlCursor) obj);
            case 1:
                return AppDatabaseQueries.readAgentMessagesByThreadID(this.mapper, (SqlCursor) obj);
            case 2:
                return AppDatabaseQueries.readAgentMessagesByTraceID(this.mapper, (SqlCursor) obj);
            default:
                return AppDatabaseQueries.readAgentMessagesByRetryTraceID(this.mapper, (SqlCursor) obj);
        }
    }
}
