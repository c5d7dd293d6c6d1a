/*
 * Binds the parameters of one of three AppDatabaseQueries query objects into a
 * SqlPreparedStatement. The stored Query is cast to the concrete query class that classId selects,
 * then passed with the statement to that class's static bindQuery.
 */
package com.selletor.app.cache;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;

public final class QueryStatementBinder implements Function1 {
    public final int classId;
    /**
     * This must be an instance of the class that classId selects. For example, classId 1 holding a
     * GetAgentMessageByMessageIDQuery throws ClassCastException on invoke.
     */
    public final Query query;

    public QueryStatementBinder(Query query, int i) {
        this.classId = i;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // There are only three ids: 0 is message ID, 1 is thread ID, and any other value is trace
        // ID.
        switch (this.classId) {
            case 0:
                return AppDatabaseQueries.GetAgentMessageByMessageIDQuery.bindQuery((AppDatabaseQueries.GetAgentMessageByMessageIDQuery) this.query, (SqlPreparedStatement) obj);
            case 1:
                return AppDatabaseQueries.GetAgentMessagesByThreadIDQuery.bindQuery((AppDatabaseQueries.GetAgentMessagesByThreadIDQuery) this.query, (SqlPreparedStatement) obj);
            default:
                return AppDatabaseQueries.GetAgentMessagesByTraceIDQuery.bindQuery((AppDatabaseQueries.GetAgentMessagesByTraceIDQuery) this.query, (SqlPreparedStatement) obj);
        }
    }
}
