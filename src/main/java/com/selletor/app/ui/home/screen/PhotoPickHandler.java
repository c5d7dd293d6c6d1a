/*
 * Keeps up to four captured values in shared fields whose types depend on which constructor ran.
 * With the view-model constructor, invoke hands a PhotoPickResult to onPhotoPicked or
 * onPhotoReplaced. With the welfare constructor, invoke fills a LazyListScope with welfare list
 * content.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.selletor.app.model.WelfareInfoEntity;
import com.selletor.app.ui.home.PhotoPickResult;
import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;
import com.selletor.app.ui.purchase.PurchaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PhotoPickHandler implements Function1 {
    /**
     * holder, uiState and auxiliary are typed Object because each holds a different class per
     * constructor. They hold view model, UI state and coroutine scope in one case, and mutable
     * state, welfare entity and welfare state in the other.
     */
    public final Object auxiliary;
    public final Object holder;
    public final int index;
    public final Object uiState;
    public final int kind;

    /**
     * Always sets kind 2, which invoke sends to the default branch; the trailing int becomes
     * index.
     */
    public PhotoPickHandler(MutableState mutableState, WelfareInfoEntity welfareInfoEntity, PurchaseViewModel.WelfareInfoState welfareInfoState, int i) {
        this.kind = 2;
        this.holder = mutableState;
        this.uiState = welfareInfoEntity;
        this.auxiliary = welfareInfoState;
        this.index = i;
    }

    /**
     * The last argument becomes kind. Invoke reads these fields as view model, UI state and scope
     * only for kinds 0 and 1.
     */
    public PhotoPickHandler(PlayMethodDetailVM playMethodDetailVM, int i, PlayMethodDetailUiState playMethodDetailUiState, CoroutineScope coroutineScope, int i2) {
        this.kind = i2;
        this.holder = playMethodDetailVM;
        this.index = i;
        this.uiState = playMethodDetailUiState;
        this.auxiliary = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlayMethodDetailVM.onPhotoPicked((PlayMethodDetailVM) this.holder, this.index, (PlayMethodDetailUiState) this.uiState, (CoroutineScope) this.auxiliary, (PhotoPickResult) obj);
            case 1:
                return PlayMethodDetailVM.onPhotoReplaced((PlayMethodDetailVM) this.holder, this.index, (PlayMethodDetailUiState) this.uiState, (CoroutineScope) this.auxiliary, (PhotoPickResult) obj);
            default:
                return PurchaseMembershipContentKt.welfareListContent((MutableState) this.holder, (WelfareInfoEntity) this.uiState, (PurchaseViewModel.WelfareInfoState) this.auxiliary, this.index, (LazyListScope) obj);
        }
    }
}
