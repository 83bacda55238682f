/*
 * Gives settings code both an o_2 object and the SettingsViewModel from its host.
 */
package com.baidu.navisdk.module.newguide.settings.i;

import androidx.lifecycle.o_2;

import com.baidu.navisdk.module.newguide.settings.viewmodel.SettingsViewModel;

public interface SettingsViewModelHost {
    o_2 getLifecycleOwner();
    SettingsViewModel getViewModel();
}
