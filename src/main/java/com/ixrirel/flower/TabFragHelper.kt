/*
 * Drives a five-item bottom navigation menu in a BaseActivity by swapping fragments inside the
 * print_mainact_fl_content container. Fragments come from IFragmentService implementations that
 * ARouter injects by path in initHelper, which has to run before any tab is switched. Each getter
 * first reuses a fragment the FragmentManager still holds under its tag, and only then asks the
 * service. onNavigationItemSelected resets every menu item and then either shows the chosen
 * fragment through setFragment or, for the second item, opens an activity by route. currentTab and
 * mCurrentFrag are the shared state, and currentTab is the value onSaveInstanceState writes out.
 */
package com.ixrirel.flower

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.iprovider.IFragmentService
import app.util.CollectionUtils

/**
 * Holds no reference to the activity; every method that touches fragments takes the activity as an
 * argument and reads its supportFragmentManager.
 */
class TabFragHelper {
    companion object {
        /**
         * These strings are used as FragmentManager tags when a fragment is added, so
         * findFragmentByTag can recover the same instance after the activity is recreated instead
         * of creating a duplicate.
         */
        const val TAG_FRAGMENT_HOME = "home"
        const val TAG_FRAGMENT_CREATE_ORDER = "create_order"
        const val TAG_FRAGMENT_MSG = "msg"
        const val TAG_FRAGMENT_PRINT = "print"
        const val TAG_FRAGMENT_PERSONAL = "personal"
        /**
         * Used only as the Bundle key for the saved tab id, not as a fragment tag.
         */
        const val TAG_FRAGMENT_CURRENT = "current"
        /**
         * Tab ids stored in currentTab and written to the saved state. Value 2 is never stored,
         * because the second tab opens an activity instead of switching fragments.
         */
        const val TAG_CURRENT_SHOW_FRAGMENT_HOME = 1
        const val TAG_CURRENT_SHOW_FRAGMENT_CREATE_ORDER = 2
        const val TAG_CURRENT_SHOW_FRAGMENT_MSG = 3
        const val TAG_CURRENT_SHOW_FRAGMENT_PRINT = 4
        const val TAG_CURRENT_SHOW_FRAGMENT_PERSONAL = 5
    }


    /**
     * 首页fragment
     */
    private var mHomeFrag: Fragment? = null

    /**
     * Cached fragment instances. Each stays null until its getter first runs, and is replaced only
     * when the cached one is null or detached.
     */
    private var mPersonFrag: Fragment? = null

    private var printFrag: Fragment? = null

    private var msgFrag: Fragment? = null

    /***生成订单 */
    private var coFrag: Fragment? = null


    /**
     * ARouter fills these public fields by path during inject(this) in initHelper. If no
     * implementation is found, the field stays null, the matching getter returns null, and
     * setFragment then changes nothing.
     */
    @JvmField
    @Autowired(name = "/order/fragmentServiceImpl")
    var homeFragmentService: IFragmentService? = null

    @JvmField
    @Autowired(name = "/co/fragmentServiceImpl")
    var createOrderService: IFragmentService? = null

    @JvmField
    @Autowired(name = "/msg/fragmentServiceImpl")
    var msgFragmentService: IFragmentService? = null

    @JvmField
    @Autowired(name = "/my/MyFragmentServiceImpl")
    var personalFragmentService: IFragmentService? = null

    @JvmField
    @Autowired(name = "/print/fragmentServiceImpl")
    var printFragmentService: IFragmentService? = null

    /**
     * 当前选中的tab，取值为 TAG_CURRENT_SHOW_FRAGMENT_*
     */
    private var currentTab: Int = 1

    /**
     * 当前显示的fragment
     */
    private var mCurrentFrag: Fragment? = null






    private fun getCoFrag(activity: AppCompatActivity): Fragment? {
        // 初始化查询Fragment
        if (coFrag == null) {
            coFrag = supportFragmentManager(activity).findFragmentByTag(TAG_FRAGMENT_CREATE_ORDER)
                ?: createOrderService?.tabFragment
        } else if (coFrag != null && coFrag!!.isDetached) {
            coFrag = createOrderService?.tabFragment
        }
        return coFrag
    }

    /**
     * The home slot is filled from printFragmentService, which matches the print icon and title
     * that refreshTab gives the home menu item. A detached fragment is swapped for a new one from
     * the service, and the FragmentManager tag is not checked again in that case.
     */
    private fun getHomeFrag(activity: AppCompatActivity): Fragment? {

        // homeFragment 还未初始化
        when {
            mHomeFrag == null ->
                mHomeFrag = supportFragmentManager(activity).findFragmentByTag(TAG_FRAGMENT_HOME)
                    ?: printFragmentService?.tabFragment

            // fragment 变成游离状态，重新获取
            mHomeFrag != null && mHomeFrag!!.isDetached ->
                mHomeFrag = printFragmentService?.tabFragment
        }
        return mHomeFrag

    }

    /**
     * Same lookup order as getHomeFrag, backed by msgFragmentService. The fragment found by tag is
     * preferred, so a restored message fragment keeps its state.
     */
    private fun getMsgFrag(activity: AppCompatActivity): Fragment? {
        when {
            // 初始化查询Fragment
            msgFrag == null ->
                msgFrag = supportFragmentManager(activity).findFragmentByTag(TAG_FRAGMENT_MSG)
                    ?: msgFragmentService?.tabFragment

            // fragment 变成游离状态，重新获取
            msgFrag != null && msgFrag!!.isDetached ->
                msgFrag = msgFragmentService?.tabFragment
        }
        return msgFrag
    }

    /**
     * Backed by personalFragmentService, under the TAG_FRAGMENT_PERSONAL tag.
     */
    private fun getPersonFrag(activity: AppCompatActivity): Fragment? {
        when {
            // 初始化查询Fragment
            mPersonFrag == null ->
                mPersonFrag = supportFragmentManager(activity).findFragmentByTag(TAG_FRAGMENT_PERSONAL)
                    ?: personalFragmentService?.tabFragment

            // fragment 变成游离状态，重新获取
            mPersonFrag != null && mPersonFrag!!.isDetached ->
                mPersonFrag = personalFragmentService?.tabFragment
        }
        return mPersonFrag
    }

    /**
     * The fourth item's fragment is filled from homeFragmentService, which matches the home icon
     * and title that refreshTab assigns to that item.
     */
    private fun getPrintFrag(activity: AppCompatActivity): Fragment? {
        when {
            // 初始化查询Fragment
            printFrag == null ->
                printFrag = supportFragmentManager(activity).findFragmentByTag(TAG_FRAGMENT_PRINT)
                    ?: homeFragmentService?.tabFragment

            // fragment 变成游离状态，重新获取
            printFrag != null && printFrag!!.isDetached ->
                printFrag = homeFragmentService?.tabFragment
        }
        return printFrag
    }

    /**
     * visible defaults to true, so the single-argument refreshTab overload always shows all five
     * items.
     */
    private fun refreshTab(
            id: Int,
            icon: Int,
            title: Int,
            menu: Menu,
            visible: Boolean = true
    ) {
        val item = menu.findItem(id)
        item.isVisible = visible
        item.setIcon(icon)
        item.setTitle(title)
    }

    /** 第四个tab */
    private fun setFourthFrag(activity: BaseActivity<*>, item: MenuItem) {
        // currentTab is recorded before setFragment runs, so it changes even when the fragment is
        // null and the view stays the same.
        currentTab = TAG_CURRENT_SHOW_FRAGMENT_PRINT
        setFragment(activity, getPrintFrag(activity), TAG_FRAGMENT_PRINT)
        // Sets the pressed icon after refreshTab has already reset every item to its normal icon,
        // so only this item looks selected.
        item.setIcon(R.drawable.print_icon_mainact_home_press)
    }

    /**
     * 切换显示的fragment
     */
    private fun setFragment(
            activity: BaseActivity<*>,
            frag: Fragment?,
            fragTag: String
    ) {
        // A reference comparison, so tapping the tab that is already shown starts no transaction.
        if (mCurrentFrag == frag) {
            return
        }
        // With no fragment there is nothing to show, and the current fragment stays visible.
        frag
                ?: return

        try {
            // 1. 获取fragment 管理器
            val fm = supportFragmentManager(activity)
            // 2. 开启事务
            val ft = fm.beginTransaction()
            // 3. 隐藏当前显示fragment
            mCurrentFrag?.let {
                // The old fragment is hidden rather than removed, so its view and state survive
                // until it is shown again.
                ft.hide(it)
            }
            // 4. 如果该fragment 之前add过，不再实例化
            if (frag.isAdded) {
                ft.show(frag).commit()
            } else {
                ft.add(R.id.print_mainact_fl_content, frag, fragTag).commit()
            }
            // Updated only when the transaction was built and committed without throwing. After a
            // caught exception, mCurrentFrag keeps its old value.
            mCurrentFrag = frag
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化首页fragment
     */
    private fun setInitFragment(activity: BaseActivity<*>) {
        // Sets currentTab to HOME, which overwrites any value passed to setCurrentTab before
        // initHelper.
        try {
            currentTab = TAG_CURRENT_SHOW_FRAGMENT_HOME
            mHomeFrag = getHomeFrag(activity)
            mCurrentFrag = mHomeFrag
            // replace removes whatever fragments are already in the container, such as other tabs
            // restored by the system, and leaves only the home fragment under TAG_FRAGMENT_HOME.
            supportFragmentManager(activity)
                    .beginTransaction()
                    .apply {
                        // If the home fragment is null, the transaction is begun but never
                        // committed, and the container is left as it is.
                        mCurrentFrag?.let {
                            replace(R.id.print_mainact_fl_content, it, TAG_FRAGMENT_HOME)
                            CollectionUtils.commitTransaction(this, activity)
                        }
                    }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  第二个tab 生成订单
     */
    private fun setSecondFrag(activity: BaseActivity<*>,item: MenuItem) {
        //页面跳转
        item.setIcon(R.drawable.print_icon_mainact_create_order_press)
        // Leaves currentTab and mCurrentFrag unchanged, so the previously shown fragment stays
        // visible.
        ARouter.getInstance().build("/co/AddConsigneeAct").navigation()
    }

    /**第三个tab */
    private fun setThirdFrag(activity: BaseActivity<*>, item: MenuItem) {
        currentTab = TAG_CURRENT_SHOW_FRAGMENT_MSG
        setFragment(activity, getMsgFrag(activity), TAG_FRAGMENT_MSG)
        item.setIcon(R.drawable.print_icon_mainact_msg_press)
    }




    /**
     * Single access point for the FragmentManager, so every getter and transaction uses the
     * activity's support manager.
     */
    private fun supportFragmentManager(activity: AppCompatActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    /**
     * Injection has to come first, because setInitFragment calls getHomeFrag, which needs
     * printFragmentService unless a fragment already exists under the home tag.
     */
    fun initHelper(activity: BaseActivity<*>) {
        // 注入 fragmentService
        ARouter.getInstance().inject(this)
        // 初始化首页fragment
        setInitFragment(activity)
    }

    fun currentTab():Int{
        return currentTab
    }

    /**
     * Every item is reset first, then the handler for the chosen id sets its pressed icon. An
     * unknown id leaves all items unpressed and the displayed fragment unchanged.
     */
    fun onNavigationItemSelected(activity: BaseActivity<*>, menuItem: MenuItem, menu: Menu) {
        refreshTab(menu)
        when (menuItem.itemId) {
            R.id.print_navigation_home -> setHomeFrag(activity, menuItem)
            R.id.print_navigation_tab_second -> setSecondFrag(activity, menuItem)
            R.id.print_navigation_tab_third -> setThirdFrag(activity, menuItem)
            R.id.print_navigation_tab_fourth -> setFourthFrag(activity, menuItem)
            // Handled inline with the same three steps as the other fragment tabs: record the tab
            // id, switch the fragment, then set the pressed icon.
            R.id.print_navigation_personal -> {
                currentTab = TAG_CURRENT_SHOW_FRAGMENT_PERSONAL
                setFragment(activity, getPersonFrag(activity), TAG_FRAGMENT_PERSONAL)
                menuItem.setIcon(R.drawable.print_icon_mainact_my_press)
            }
            else -> {
            }
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        // Saves one of the TAG_CURRENT_SHOW_FRAGMENT_* values. The caller can restore it through
        // setCurrentTab(Int).
        outState.putInt(TAG_FRAGMENT_CURRENT, currentTab)
    }

    /**
     * Stores the id only. It switches no fragment and changes no icon, and it takes effect only if
     * called after initHelper, which would otherwise reset it to HOME.
     */
    fun setCurrentTab(tab: Int) {
        this.currentTab = tab
    }

    /**
     * The home item uses the print pressed icon, matching the print resources refreshTab assigns
     * to print_navigation_home.
     */
    private fun setHomeFrag(activity: BaseActivity<*>, item: MenuItem) {
        currentTab = TAG_CURRENT_SHOW_FRAGMENT_HOME
        setFragment(activity, getHomeFrag(activity), TAG_FRAGMENT_HOME)
        item.setIcon(R.drawable.print_icon_mainact_print_press)
    }

    /**
     * Restores all five items to their normal icon and title, for example print_navigation_home
     * back to print_icon_mainact_print with base_mainact_tab_print, before one of them is marked
     * as pressed.
     */
    private fun refreshTab(menu: Menu) {
        refreshTab(
                R.id.print_navigation_home,
                R.drawable.print_icon_mainact_print,
                R.string.base_mainact_tab_print,
                menu
        )
        refreshTab(
                R.id.print_navigation_tab_second,
                R.drawable.print_icon_mainact_create_order,
                R.string.base_mainact_tab_create_order,
                menu
        )
        refreshTab(
                R.id.print_navigation_tab_third,
                R.drawable.print_icon_mainact_msg,
                R.string.base_mainact_tab_msg,
                menu
        )
        refreshTab(
                R.id.print_navigation_tab_fourth,
                R.drawable.print_icon_mainact_home,
                R.string.base_mainact_tab_home,
                menu
        )
        refreshTab(
                R.id.print_navigation_personal,
                R.drawable.print_icon_mainact_my,
                R.string.base_mainact_tab_my,
                menu
        )
    }


}
