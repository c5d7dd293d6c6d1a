/*
 * Rebuilds an AdBreakInfo from a SafeParcelable-format parcel by reading field headers up to the
 * end offset from SafeParcelReader.y. Each header's id picks which of seven locals receives the
 * value, and unknown ids go to SafeParcelReader.x. Fields never seen keep defaults of false, null
 * or 0, so a parcel lacking some fields still yields an object.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzb implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        boolean booleanField5 = false;
        boolean booleanField7 = false;
        boolean booleanField8 = false;
        String stringField3 = null;
        String[] stringArrayField6 = null;
        long longField2 = 0;
        long longField4 = 0;
        // The loop stops at the object's end offset rather than at the parcel's size, so bytes
        // after this object are not consumed here.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    longField2 = SafeParcelReader.u(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.g(parcel, header);
                    break;
                case 4:
                    longField4 = SafeParcelReader.u(parcel, header);
                    break;
                case 5:
                    booleanField5 = SafeParcelReader.m(parcel, header);
                    break;
                case 6:
                    stringArrayField6 = SafeParcelReader.h(parcel, header);
                    break;
                case 7:
                    booleanField7 = SafeParcelReader.m(parcel, header);
                    break;
                // '\b' is char 8, which matches field id 8 in this char-valued switch.
                case '\b':
                    booleanField8 = SafeParcelReader.m(parcel, header);
                    break;
                default:
                    SafeParcelReader.x(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Arguments follow field ids 2 through 8 in order; swapping the two longs or any of the
        // three booleans would mix fields up without any error.
        return new AdBreakInfo(longField2, stringField3, longField4, booleanField5, stringArrayField6, booleanField7, booleanField8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdBreakInfo[size];
    }
}
