/*
 * Extends MutableLiveData so each stored value is delivered at most once. Setting a value raises
 * the pending flag, and each wrapped observer clears that flag before forwarding. As a result,
 * only one observer fires per value.
 */
package original.utils

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @description 每次设置的数据只通知观察者一次
 */
class XLLiveData<T>(value: T?) : MutableLiveData<T>(value) {

    // 使用AtomicBoolean保证线程安全性
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Replays on a lifecycle restart find pending already false, so they are skipped.
        super.observe(owner, {
            // 如果pending为true，则将其设为false，然后通知观察者
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun postValue(value: T?) {
        setValue(value)
    }

    override fun setValue(value: T?) {
        // 将pending设为true并设置新值
        pending.set(true)
        // Off the main thread, super.postValue defers delivery to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value)
        } else {
            super.postValue(value)
        }
    }

}
