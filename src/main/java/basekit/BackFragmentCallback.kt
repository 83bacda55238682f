package basekit

/**
 * 能自己处理返回键的 Fragment，通过 BaseActivity.setBackFragment 交给 Activity
 */
interface BackFragmentCallback<T>
