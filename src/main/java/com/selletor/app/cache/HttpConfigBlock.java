/*
 * A single Function1 class stands in for thirty configuration callbacks, and classId, fixed at
 * construction, decides which one runs. Branch 0 emits database query keys from a Function1.
 * Branches 1 to 6 set up the Ktor client, its logging, content negotiation and several JSON
 * builders. Every later branch fills a HeadersBuilder for one server API call. The instance holds
 * no state but the id. The argument passed to invoke must fit the chosen branch, otherwise the
 * cast throws ClassCastException.
 */
package com.selletor.app.cache;

import com.selletor.app.net.http.HttpClientConfig;
import com.selletor.app.net.http.SerializableMapSerializer;
import com.selletor.app.net.http.api._ChatServerApiImpl;
import com.selletor.app.net.http.api._ConfigurationServerApiImpl;
import com.selletor.app.net.http.api._LoginRegisterEmailServerApiImpl;
import com.selletor.app.net.http.api._OperationActionServerApiImpl;
import com.selletor.app.net.http.api._PayActionServerApiImpl;
import com.selletor.app.net.http.api._TrackEventServerApiImpl;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.http.HeadersBuilder;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class HttpConfigBlock implements Function1 {
    /**
     * The ranges are 0 for the database, 1 to 6 for client and JSON setup, and 7 to 28 for
     * explicit header branches. Every other number, 29 or beyond and negatives too, falls into
     * trackUserEventHeaders.
     */
    public final int classId;

    public HttpConfigBlock(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Branch 0 is the only one that takes a Function1 instead of a Ktor or serialization
            // builder.
            case 0:
                return AppDatabaseQueries.emitQueryKeys((Function1) obj);
            // Cases 1 to 4 each receive a different Ktor scope: content negotiation, logging, the
            // whole client, and the JSON builder. Each scope object reaches only its own configure
            // method.
            case 1:
                return HttpClientConfig.configureContentNegotiation((ContentNegotiationConfig) obj);
            case 2:
                return HttpClientConfig.configureLogging((LoggingConfig) obj);
            case 3:
                // The Ktor type is written fully qualified because the imported project class
                // HttpClientConfig has the same simple name.
                return HttpClientConfig.configureClient((io.ktor.client.HttpClientConfig) obj);
            case 4:
                return HttpClientConfig.configureJson((JsonBuilder) obj);
            // The two serializer JSON setups call separate methods under separate ids, so changing
            // one builder's settings leaves the other untouched.
            case 5:
                return SerializableMapSerializer.configureCachedSerializerJson((JsonBuilder) obj);
            case 6:
                return SerializableMapSerializer.configureSecondarySerializerJson((JsonBuilder) obj);
            // Each branch from here on fills request headers for one API call. The ids are grouped
            // by implementation class: chat 7 to 14, configuration 15 to 17, login 18 to 20,
            // operation 21 and 22, pay 23 to 27, and tracking 28 plus the default.
            case 7:
                return _ChatServerApiImpl.cancelPlanStreamHeaders((HeadersBuilder) obj);
            case 8:
                return _ChatServerApiImpl.sendHitlMessageHeaders((HeadersBuilder) obj);
            case 9:
                return _ChatServerApiImpl.resumePlanStreamHeaders((HeadersBuilder) obj);
            case 10:
                return _ChatServerApiImpl.executePlanToStreamHeaders((HeadersBuilder) obj);
            case 11:
                return _ChatServerApiImpl.getAgentPlanByTraceIdHeaders((HeadersBuilder) obj);
            case 12:
                return _ChatServerApiImpl.sendAdvancedStreamMessageHeaders((HeadersBuilder) obj);
            case 13:
                return _ChatServerApiImpl.pausePlanStreamHeaders((HeadersBuilder) obj);
            case 14:
                return _ChatServerApiImpl.renamePlanHeaders((HeadersBuilder) obj);
            case 15:
                return _ConfigurationServerApiImpl.getAppVersionTabConfigHeaders((HeadersBuilder) obj);
            case 16:
                return _ConfigurationServerApiImpl.getCenterGenerateTagListHeaders((HeadersBuilder) obj);
            case 17:
                return _ConfigurationServerApiImpl.getAppUpdateHeaders((HeadersBuilder) obj);
            case 18:
                return _LoginRegisterEmailServerApiImpl.bindDeviceHeaders((HeadersBuilder) obj);
            case 19:
                return _LoginRegisterEmailServerApiImpl.refreshUserTokenHeaders((HeadersBuilder) obj);
            case 20:
                return _LoginRegisterEmailServerApiImpl.updateFirebaseIdHeaders((HeadersBuilder) obj);
            case 21:
                return _OperationActionServerApiImpl.reportUserActionHeaders((HeadersBuilder) obj);
            case 22:
                return _OperationActionServerApiImpl.getAuditStrategyHeaders((HeadersBuilder) obj);
            case 23:
                return _PayActionServerApiImpl.getAnalyticSignatureHeaders((HeadersBuilder) obj);
            case 24:
                return _PayActionServerApiImpl.getUserPrivilegeHeaders((HeadersBuilder) obj);
            case 25:
                return _PayActionServerApiImpl.getSubscriptionInfoHeaders((HeadersBuilder) obj);
            case 26:
                return _PayActionServerApiImpl.getUserPlanInfoHeaders((HeadersBuilder) obj);
            case 27:
                return _PayActionServerApiImpl.getUserInviteInfoHeaders((HeadersBuilder) obj);
            case 28:
                return _TrackEventServerApiImpl.trackTimeConsumingEventHeaders((HeadersBuilder) obj);
            // There is no error branch for an unknown id. An id without its own case silently gets
            // the trackUserEvent headers, so every new header callback needs its own explicit case
            // number.
            default:
                return _TrackEventServerApiImpl.trackUserEventHeaders((HeadersBuilder) obj);
        }
    }
}
