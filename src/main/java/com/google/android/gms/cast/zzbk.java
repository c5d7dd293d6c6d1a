/*
 * Builds the Cast API client as a zzx from the context, looper, settings, three fields of
 * CastOptions and a fixed 0 in the fifth argument.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

final class zzbk extends Api.AbstractClientBuilder {
    public zzbk() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        Cast.CastOptions castOptions = (Cast.CastOptions) obj;
        // The options arrive as Object; a non-CastOptions value fails the cast, and a null one is
        // given to Preconditions.h with this message.
        Preconditions.h(castOptions, "Setting the API options is required.");
        return new com.google.android.gms.cast.internal.zzx(context, looper, clientSettings, castOptions.a, 0, castOptions.c, castOptions.d, connectionCallbacks, onConnectionFailedListener);
    }
}
