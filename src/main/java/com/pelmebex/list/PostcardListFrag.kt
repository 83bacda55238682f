/*
 * Lists devices in a pull-to-refresh RecyclerView backed by an activity-scoped DeviceRestVm.
 * onFirstShow wires up the list, the item listeners and the refresh layout, and queues a first
 * refresh after 200 ms. onRefresh asks the view model for the device list. onDeviceListChanged
 * stops the refresh animation and, on success, loads vm.deviceList into the adapter. Tapping an
 * item opens the device manager screen by its serial.
 */
package com.pelmebex.list

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.scaleToFloat
import app.ui2.PostcardAdapter
import app.ui2.PostcardRefreshTask
import app.ui2.PostcardResultCallback
import app.ui2.StreamerResultListener
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.bridge.vm.DeviceRestVm
import com.pelmebex.device.R
import decoration.LinearItemDecoration
import device.databinding.PostListBaseBinding
import com.alibaba.android.arouter.launcher.ARouter
import app.util.CollectionUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PostcardListFrag : BaseFragmentX<PostListBaseBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * deviceList.
     */
    private val vmDelegate: DeviceRestVm by activityViewModels()

    /**
     * Built once, on first access.
     */
    private val adapterDelegate by lazy {
        PostcardAdapter()
    }

    val viewModel
        get() = vmDelegate

    private val vm
        inline get() = vmDelegate

    private val adapter
        inline get(): PostcardAdapter = adapterDelegate

    override fun getLayoutId(): Int {
        return R.layout.device_frag_postcard_list
    }


    override fun onFirstShow() {
        // If the fragment has no activity, the RecyclerView setup is skipped, but the listeners
        // below are still attached.
        activity?.let { activity ->
            val decor = LinearItemDecoration(mDatabind.root.context)
            // The dp_10 pixel size is divided by scaleToFloat(1), then truncated to a
            // whole pixel on the next line.
            val size = resources.getDimensionPixelSize(R.dimen.dp_10) / scaleToFloat(1)
            decor.size = size.toInt()
            val color = CollectionUtils.getColorCompat(mDatabind.root.context, R.color.base_transparent)
            // With a transparent paint, whatever the decoration draws is invisible.
            decor.paint.color = color

            mDatabind.recyclerView.run {
                layoutManager = LinearLayoutManager(activity)
                addItemDecoration(decor)
                // The qualifier is needed because inside run the receiver is the RecyclerView,
                // whose own adapter property would otherwise be assigned to itself.
                adapter = this@PostcardListFrag.adapter
            }
        }

        adapter.setOnItemClickListener { dataBean ->
            ARouter.getInstance()
                .build("/device/DeviceManagerAct")
                .withString("key_device_sn", dataBean.service_sn)
                .navigation()
        }
        adapter.setOnSwitchPrinterListener { dataBean ->
            val sn = dataBean.service_sn
            // With no serial, nothing happens and no loading indicator is shown.
            if (sn != null) {
                showLoading()
                // The 0 here and the 1 in onRefresh are the only difference between the two
                // callbacks built in this file.
                vm.selectedDevice(sn, PostcardResultCallback(this, 0))
            }
        }
        adapter.setOnSetPrinterListener {
        }

        mDatabind.run {
            refreshLayout.run {
                setEnableRefresh(true)
                setOnRefreshListener(StreamerResultListener(this@PostcardListFrag))
                // Starts the first load 200 ms after the list is first shown.
                postDelayed(PostcardRefreshTask(this@PostcardListFrag), 200L)
            }
        }
    }

    fun onRefresh(it: RefreshLayout) {
        // The RefreshLayout argument is not used; each call starts a new device-list request.
        vm.getDeviceList(PostcardResultCallback(this, 1))
    }

    fun onDeviceListChanged(success: Boolean) {
        // Runs on both success and failure, so the refresh indicator always stops.
        mDatabind.refreshLayout.finishRefresh()

        if (success) {
            // On failure, the adapter keeps whatever list it already showed.
            adapter.setData(vm.deviceList)
        }
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }


}
