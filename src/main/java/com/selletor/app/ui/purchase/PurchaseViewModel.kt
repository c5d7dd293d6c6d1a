/*
 * Holds the Compose observable state behind the purchase screen: membership packages, power
 * purchase items, welfare info, the user's member account and a trade id. Each suspend fetch
 * method sets its own state to loading, awaits one repository call, then replaces that state with
 * loaded data on success or with empty lists or null on failure. Callers must run these methods
 * from a coroutine, because none of them launches one. Each method writes only its own state, so
 * the fetches need no fixed order.
 */
package com.selletor.app.ui.purchase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selletor.app.model.MembershipInfoEntity
import com.selletor.app.model.PowerPurchaseEntity
import com.selletor.app.model.UserMemeberAccountDataEntity
import com.selletor.app.model.WelfareInfoEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.PayRepository
import com.selletor.app.repository.UserActionRepository

class PurchaseViewModel() {
    /**
     * Packages whose level is not 2, 3, 30 or 50 appear in none of the four lists.
     */
    data class MembershipGroupedState(
        val loading: Boolean,
        val basic: List<MembershipInfoEntity>,
        val pro: List<MembershipInfoEntity>,
        val starter: List<MembershipInfoEntity>,
        val ultimate: List<MembershipInfoEntity>,
    )
    data class PowerPurchaseState(
        val loading: Boolean,
        val data: List<PowerPurchaseEntity>
    )
    data class WelfareInfoState(
        val loading: Boolean,
        val data: List<WelfareInfoEntity>
    )
    data class UserMemberAccountState(
        val loading: Boolean,
        val data: UserMemeberAccountDataEntity?
    )
    /**
     * tradeId is null both before any request and after a failed one, so the id alone cannot tell
     * these cases apart.
     */
    data class TradeIdState(
        val loading: Boolean,
        val tradeId: String?,
    )

    /**
     * Neither repository is built until the first fetch that needs it.
     */
    private val repository: PayRepository by lazy { createPayRepository() }
    private val userRepository: UserActionRepository by lazy { createUserRepository() }

    val membershipState = mutableStateOf(
        MembershipGroupedState(
            loading = true,
            basic = emptyList(),
            pro = emptyList(),
            starter = emptyList(),
            ultimate = emptyList(),
        )
    )
    val powerPurchaseState = mutableStateOf(PowerPurchaseState(loading = true, data = emptyList()))
    val welfareInfoState = mutableStateOf(WelfareInfoState(loading = true, data = emptyList()))
    val userMemberAccountState = mutableStateOf(
        UserMemberAccountState(
            loading = true, data = null
        )
    )
    /**
     * Unlike the other states, this one starts with loading false, so no request appears pending
     * until requestTradeId runs.
     */
    val tradeIdState = mutableStateOf(
        TradeIdState(
            loading = false, tradeId = null,
        )
    )

    suspend fun fetchMembershipInfo() {
        // copy keeps the previous groups visible while the reload is in flight.
        membershipState.value = membershipState.value.copy(loading = true)
        when (val result = repository.getMembershipInfo()) {
            is HttpResult.Success -> {
                // A null body or a null inner list yields an empty list, so every group ends up
                // empty with loading false. For example, package levels [2, 3, 3, 50, 7] give one
                // basic, two pro, no starter and one ultimate entry, and the level 7 package is
                // dropped.
                val list = result.data?.data ?: emptyList()
                // Packages are grouped by their package level
                membershipState.value = MembershipGroupedState(
                    loading = false,
                    basic = list.filter { it.packageLevel == 2 },
                    pro = list.filter { it.packageLevel == 3 },
                    starter = list.filter { it.packageLevel == 30 },
                    ultimate = list.filter { it.packageLevel == 50 },
                )
            }

            is HttpResult.Failure -> {
                // On failure, packages from an earlier successful load are cleared rather than
                // kept.
                membershipState.value = MembershipGroupedState(
                    loading = false,
                    basic = emptyList(),
                    pro = emptyList(),
                    starter = emptyList(),
                    ultimate = emptyList(),
                )
            }
        }
    }


    suspend fun fetchPowerPurchaseInfo() {
        powerPurchaseState.value = powerPurchaseState.value.copy(loading = true)
        when (val result = repository.getPowerPurchaseInfo()) {
            is HttpResult.Success -> {
                powerPurchaseState.value =
                    PowerPurchaseState(loading = false, data = result.data?.data ?: emptyList())
            }

            is HttpResult.Failure -> {
                // Items from an earlier successful load are cleared here too.
                powerPurchaseState.value =
                    powerPurchaseState.value.copy(loading = false, data = emptyList())
            }
        }
    }

    suspend fun fetchUserMemberAccountInfo() {
        userMemberAccountState.value = userMemberAccountState.value.copy(loading = true)
        // Whatever the call returns is only mapped into userMemberAccountState here.
        when (val result = userRepository.updateUserAccountInfo()) {
            is HttpResult.Success -> {
                userMemberAccountState.value = UserMemberAccountState(
                    loading = false,
                    data = result.data?.data?.let {
                        // Null userId and accountLevel default to 0 and a null effective defaults
                        // to false, while startTime, endTime and type pass through as they are.
                        // data stays null when the response body or its data is null.
                        UserMemeberAccountDataEntity(
                            userId = it.userId ?: 0,
                            accountLevel = it.accountLevel ?: 0,
                            startTime = it.startTime,
                            endTime = it.endTime,
                            effective = it.effective ?: false,
                            type = it.type
                        )
                    }
                )
            }

            is HttpResult.Failure -> {
                userMemberAccountState.value = UserMemberAccountState(
                    loading = false,
                    data = null
                )
            }
        }
    }

    /**
     * configKey and cid are forwarded to the repository unchanged.
     */
    suspend fun fetchWelfareInfo(configKey: String, cid: String) {
        welfareInfoState.value = welfareInfoState.value.copy(loading = true)
        when (val result = repository.getWelfareInfo(configKey, cid)) {
            is HttpResult.Success -> {
                welfareInfoState.value =
                    WelfareInfoState(loading = false, data = result.data?.data ?: emptyList())
            }

            is HttpResult.Failure -> {
                welfareInfoState.value =
                    welfareInfoState.value.copy(loading = false, data = emptyList())
            }
        }
    }

    suspend fun requestTradeId(memPkgId: String, packageShopType: String, cid: String) {
        // Clearing tradeId before the call keeps an id from an earlier request from being read
        // while the new request is pending.
        tradeIdState.value = TradeIdState(loading = true, tradeId = null)
        when (val result = repository.requestTradeId(memPkgId, packageShopType, cid)) {
            is HttpResult.Success -> {
                // A success response without a tradeId still leaves tradeId null.
                tradeIdState.value =
                    TradeIdState(loading = false, tradeId = result.data?.data?.tradeId)
            }

            is HttpResult.Failure -> {
                tradeIdState.value = tradeIdState.value.copy(loading = false, tradeId = null)
            }
        }
    }

    /**
     * These factories are what the lazy repository fields call on first access.
     */
    companion object {
        private fun createPayRepository(): PayRepository {
            return PayRepository()
        }
        private fun createUserRepository(): UserActionRepository {
            return UserActionRepository()
        }
    }
}
