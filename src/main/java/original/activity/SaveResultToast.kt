/*
 * Shows a toast saying whether an image save succeeded.
 */
package original.activity

internal fun CommWebPageActivity.showSaveResultToast(isSucceed: Boolean) {
    if (isSucceed) {
        showToast("保存成功")
    } else {
        showToast("保存失败")
    }
}
