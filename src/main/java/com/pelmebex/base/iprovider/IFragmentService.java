package com.pelmebex.base.iprovider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A module's provider of the fragment it shows as a main tab; ARouter finds it by path.
 */
public interface IFragmentService extends IProvider {
    Fragment getTabFragment();
}
