/*
 * Holds a value, a statement position and a type code so that one argument can be applied later to
 * the SupportSQLiteProgram handed to invoke(). invoke casts the stored value by the code and
 * passes it to one of AndroidQuery's static methods.
 */
package app.cash.sqldelight.driver.android;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

// Binds the value c at index b of a statement; a selects the value's type.
public final class a_2 implements Function1 {
    public final int a;

    public final Serializable c;

    public a_2(Serializable serializable, int index, int kind) {
        this.a = kind;
        this.c = serializable;
        this.b = index;
    }

    public final int b;

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 3 take byte[], Boolean, String or Double, and any other code, negatives
        // included, falls to the Long branch. For example, kind 2 with "x" reaches AndroidQuery.c.
        // A value that doesn't match its code throws ClassCastException here.
        switch (this.a) {
            case 0:
                return AndroidQuery.b((byte[]) this.c, this.b, (SupportSQLiteProgram) obj);
            case 1:
                return AndroidQuery.a((Boolean) this.c, this.b, (SupportSQLiteProgram) obj);
            case 2:
                return AndroidQuery.c((String) this.c, this.b, (SupportSQLiteProgram) obj);
            case 3:
                return AndroidQuery.d((Double) this.c, this.b, (SupportSQLiteProgram) obj);
            default:
                return AndroidQuery.e((Long) this.c, this.b, (SupportSQLiteProgram) obj);
        }
    }
}
