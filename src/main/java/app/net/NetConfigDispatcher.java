/*
 * Function1 that passes a stored long, together with the incoming config object, to one of two
 * NetConfig_androidKt functions. Index 0 treats the argument as an OkHttp engine config, and any
 * other index treats it as a Ktor HttpClientConfig.
 */
package app.net;

import com.selletor.app.net.NetConfig_androidKt;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

/** Applies the network configuration to either the OkHttp engine or the client config. */
public final class NetConfigDispatcher implements Function1<Object, Object> {

    public final int index;
    public final long configValue;

    public NetConfigDispatcher(long function, int index) {
        this.index = index;
        this.configValue = function;
    }

    @Override
    public Object invoke(Object config) {
        // A config of the wrong type for the index throws ClassCastException before either
        // function runs.
        switch (index) {
        case 0:
            return NetConfig_androidKt.configureOkHttpEngine(configValue, (OkHttpConfig) config);
        default:
            return NetConfig_androidKt.configureNetClient(configValue, (HttpClientConfig) config);
        }
    }
}
