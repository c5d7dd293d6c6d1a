/*
 * Binds one captured string into a SqlPreparedStatement: as a message ID when classId is 0, and as
 * a thread ID for any other value.
 */
package com.selletor.app.cache;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;

public final class StringParamBinder implements Function1 {
    public final int classId;
    /**
     * Captured at construction and bound again on every invoke, so one instance always writes the
     * same value.
     */
    public final String id;

    public StringParamBinder(String str, int i) {
        this.classId = i;
        this.id = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return AppDatabaseQueries.bindMessageID(this.id, (SqlPreparedStatement) obj);
            default:
                return AppDatabaseQueries.bindThreadID(this.id, (SqlPreparedStatement) obj);
        }
    }
}
