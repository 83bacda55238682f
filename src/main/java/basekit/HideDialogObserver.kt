/*
 * Calls cancel on each listed view model whenever the observed value is true; false leaves them
 * running.
 */
package basekit

import androidx.lifecycle.Observer
import com.pelmebex.base.base.BaseViewModel

/**
 * 加载框被返回键关掉时，取消这些 ViewModel 里的协程
 */
class HideDialogObserver(val viewModels: List<BaseViewModel>) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        if (value) {
            viewModels.forEach { it.cancel() }
        }
    }
}
