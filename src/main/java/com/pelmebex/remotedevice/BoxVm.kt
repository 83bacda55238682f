/*
 * Exposes two LiveData streams of BoxEventBean, each fetched from the default ViewModelRepository
 * by its own key.
 */
package com.pelmebex.remotedevice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.BoxEventBean
import bus.ViewModelRepository

class BoxVm(application: Application) : BaseViewModel(application) {
    /**
     * The lazy delegate runs the lookup once per view model, on first access, and then reuses the
     * result; the two keys keep the streams apart.
     */
    val mLiveData: MutableLiveData<BoxEventBean> by lazy {
        ViewModelRepository.getDefault()
            .getLiveData("ep400_observer", BoxEventBean::class.java)
    }
    val mOptionLive: MutableLiveData<BoxEventBean> by lazy {
        ViewModelRepository.getDefault()
            .getLiveData("ep300_observer", BoxEventBean::class.java)
    }
}
