/*
 * Implements ChatServerApi by building each request as a HttpRequestBuilder lambda and handing it
 * to KtorfitConverterHelper.suspendRequest. The lambda goes in together with a TypeData describing
 * the expected reply type, and the helper runs the request and converts the reply. Every method
 * follows the same steps: set POST, the URL, the JSON body and the header; build the type data;
 * return the helper's result. One helper is shared by all calls on an instance, and nothing else
 * is kept between calls.
 */
package com.selletor.app.net.http.api

import com.selletor.app.model.AgentChatHistoryListEntity
import com.selletor.app.model.AgentShowCaseEntity
import com.selletor.app.model.ChatRecordEntity
import com.selletor.app.model.CreateChatProjectEntity
import com.selletor.app.model.CreditsBannerEntity
import com.selletor.app.model.RequestChatStatusEntity
import com.selletor.app.net.http.HttpBaseEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.SerializableMap

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

/**
 * Internal, so code outside the module reaches it only through createChatServerApi or
 * _ChatServerApiProvider.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal class _ChatServerApiImpl(
	private val _ktorfit: Ktorfit,
) : ChatServerApi {
	/**
	 * Created once per instance from the same Ktorfit, so every method uses that client and its
	 * converters.
	 */
	private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

	override suspend fun createChatProjectId(map: SerializableMap): HttpResult<HttpBaseEntity<CreateChatProjectEntity>>? {
		// The lambda only describes the request; nothing is sent until suspendRequest applies it
		// to a builder.
		val _ext: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url {
				// Plain string concatenation, so baseUrl must end with a slash. With a baseUrl
				// ending in api/, the result ends in api/v1/project/saveProject; without the
				// slash, the path fuses into the last segment.
				takeFrom(_ktorfit.baseUrl + "v1/project/saveProject")
			}
			setBody(map)
			headers {
				append("Content-Type", "application/json")
			}
		}
		// TypeData carries the full generic reply type, so the converter can decode the nested
		// HttpResult and HttpBaseEntity types that erasure would hide. The outer type here is not
		// nullable, unlike the declared return type.
		val _typeData = TypeData.createTypeData(
			typeInfo = typeInfo<HttpResult<HttpBaseEntity<CreateChatProjectEntity>>>(),
		)
		// If suspendRequest returns null, the !! throws a NullPointerException instead of
		// returning null. The same holds for every method here.
		return _helper.suspendRequest(_typeData, _ext)!!
	}

	/**
	 * Same request shape as createChatProjectId; only the path and the reply type differ.
	 */
	override suspend fun deleteChatHistory(map: SerializableMap): HttpResult<HttpBaseEntity<Boolean>?> {
		val _ext: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url {
				takeFrom(_ktorfit.baseUrl + "v1/agent/deleteAgentThread")
			}
			setBody(map)
			headers {
				append("Content-Type", "application/json")
			}
		}
		val _typeData = TypeData.createTypeData(
			typeInfo = typeInfo<HttpResult<HttpBaseEntity<Boolean>?>>(),
		)
		return _helper.suspendRequest(_typeData, _ext)!!
	}

	override suspend fun getAgentShareCode(map: SerializableMap): HttpResult<HttpBaseEntity<String>?> {
		val _ext: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url {
				takeFrom(_ktorfit.baseUrl + "v1/agent/genShareCode")
			}
			setBody(map)
			headers {
				append("Content-Type", "application/json")
			}
		}
		val _typeData = TypeData.createTypeData(
			typeInfo = typeInfo<HttpResult<HttpBaseEntity<String>?>>(),
		)
		return _helper.suspendRequest(_typeData, _ext)!!
	}

	/**
	 * Shares the v1/public/configure path with PayActionServerApi.getWelfareInfo; only the decoded
	 * type tells the two replies apart here.
	 */
	override suspend fun getAgentShowCaseConfig(map: SerializableMap): HttpResult<HttpBaseEntity<List<AgentShowCaseEntity>>?> {
		val _ext: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url {
				takeFrom(_ktorfit.baseUrl + "v1/public/configure")
			}
			setBody(map)
			headers {
				append("Content-Type", "application/json")
			}
		}
		val _typeData = TypeData.createTypeData(
			typeInfo = typeInfo<HttpResult<HttpBaseEntity<List<AgentShowCaseEntity>>?>>(),
		)
		return _helper.suspendRequest(_typeData, _ext)!!
	}

	override suspend fun getChatHistoryList(map: SerializableMap): HttpResult<HttpBaseEntity<AgentChatHistoryListEntity>?> {
		val _ext: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url {
				takeFrom(_ktorfit.baseUrl + "v1/agent/agentThreadList")
			}
			setBody(map)
			headers {
				append("Content-Type", "application/json")
			}
		}
		val _typeData = TypeData.createTypeData(
			typeInfo = typeInfo<HttpResult<HttpBaseEntity<AgentChatHistoryListEntity>?>>(),
		)
		return _helper.suspendRequest(_typeData, _ext)!!
	}

	override suspend fun getChatRecord(map: SerializableMap): HttpResult<HttpBaseEntity<List<ChatRecordEntity>>?>? {
		val _ext: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url {
				takeFrom(_ktorfit.baseUrl + "v1/agent/chatHistoryV2")
			}
			setBody(map)
			headers {
				append("Content-Type", "application/json")
			}
		}
		val _typeData = TypeData.createTypeData(
			typeInfo = typeInfo<HttpResult<HttpBaseEntity<List<ChatRecordEntity>>?>>(),
		)
		return _helper.suspendRequest(_typeData, _ext)!!
	}

	/**
	 * getChatStatus and getCreditsBanner are the only methods here whose declared type allows
	 * neither a null HttpResult nor a null envelope.
	 */
	override suspend fun getChatStatus(map: SerializableMap): HttpResult<HttpBaseEntity<RequestChatStatusEntity>> {
		val _ext: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url {
				takeFrom(_ktorfit.baseUrl + "v1/agent/threadStatusV2")
			}
			setBody(map)
			headers {
				append("Content-Type", "application/json")
			}
		}
		val _typeData = TypeData.createTypeData(
			typeInfo = typeInfo<HttpResult<HttpBaseEntity<RequestChatStatusEntity>>>(),
		)
		return _helper.suspendRequest(_typeData, _ext)!!
	}

	override suspend fun getCreditsBanner(map: SerializableMap): HttpResult<HttpBaseEntity<CreditsBannerEntity>> {
		val _ext: HttpRequestBuilder.() -> Unit = {
			method = HttpMethod.parse("POST")
			url {
				takeFrom(_ktorfit.baseUrl + "v1/community/getBannerByLocation")
			}
			setBody(map)
			headers {
				append("Content-Type", "application/json")
			}
		}
		val _typeData = TypeData.createTypeData(
			typeInfo = typeInfo<HttpResult<HttpBaseEntity<CreditsBannerEntity>>>(),
		)
		return _helper.suspendRequest(_typeData, _ext)!!
	}
}

/**
 * Creates impl for the interface [ChatServerApi]
 */
public fun Ktorfit.createChatServerApi(): ChatServerApi = _ChatServerApiImpl(this)
