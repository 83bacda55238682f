/*
 * Debug settings screen that reads and writes integer switches in KeyValueStore: network
 * environment, crash saving, xbk and h5 APIs, local search and tracking. Most radio pairs write
 * through immediately via RadioChangeListener. The environment choice, however, is held in the
 * companion field environmentType and is saved only on back press, together with an optional
 * token. Environment listeners are attached before the stored state is restored; every other pair
 * gets its listeners afterwards, so restoring those pairs writes nothing.
 */
package com.pelmebex.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelmebex.base.R
import com.pelmebex.base.base.BaseApplication
import kotlinx.coroutines.launch
import logging.Logger
import storage.KeyValueStore
import click.TrackScanListener

class EnvironmentActivity : AppCompatActivity() {

    var test: EditText? = null
    var formal: RadioButton? = null
    var test1: RadioButton? = null
    var test2: RadioButton? = null

    /**
     * Any result other than RESULT_OK, including a cancel, closes this screen.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        // The environment is written only when it differs from the stored value.
        if (environmentType != KeyValueStore.getInt("network_environment_type")) {
            KeyValueStore.putInt("network_environment_type", environmentType)
        }
        val string = test?.text.toString()
        // A non-empty token replaces the stored token and clears "usesn". An empty field leaves
        // both untouched.
        if (string.length > 0) {
            KeyValueStore.putString("usesn", "")
            KeyValueStore.putString("token", string)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_act_environment)
        test = findViewById(R.id.base_enviract_et_token)
        formal = findViewById(R.id.base_enviract_rb_formal)
        test1 = findViewById(R.id.base_enviract_rb_test1)
        test2 = findViewById(R.id.base_enviract_rb_test2)

        formal?.setOnCheckedChangeListener(RadioChangeListener())
        test1?.setOnCheckedChangeListener(RadioChangeListener())
        test2?.setOnCheckedChangeListener(RadioChangeListener())
        val property = KeyValueStore.getInt("network_environment_type")
        // Because the environment listeners are already attached, checking a button below sets
        // environmentType again. For example, a stored 5 checks test2, which sets environmentType
        // to 2, so pressing back then saves 2.
        environmentType = property
        // A stored 0 maps to formal and 1 to test1. Every other value, not just 2, maps to test2.
        when (property) {
            0 -> formal?.isChecked = true
            1 -> test1?.isChecked = true
            else -> test2?.isChecked = true
        }

        // The channel label is set inside a coroutine tied to this activity's lifecycle, so the
        // launch is dropped if the activity is destroyed first.
        lifecycleScope.launch {
            (findViewById<View>(R.id.base_enviract_tv_channel) as TextView).text =
                "Channel：" + BaseApplication.channel
        }
        (findViewById<View>(R.id.base_enviract_tv_mode) as TextView).text =
            "Develop Mode：" + if (Logger.mode == 3) "DEBUG" else "RELEASE"

        val rb1 = findViewById<RadioButton>(R.id.base_enviract_rb_save)!!
        val rb2 = findViewById<RadioButton>(R.id.base_enviract_rb_discard)!!
        // Only a stored 1 shows as save. A 0 or any other value checks discard.
        val propertyCrashUpload = KeyValueStore.getInt("key_save_crash")
        if (propertyCrashUpload == 1) {
            rb1.isChecked = true
        } else {
            rb2.isChecked = true
        }
        rb2.setOnCheckedChangeListener(RadioChangeListener())
        rb1.setOnCheckedChangeListener(RadioChangeListener())

        // xbk
        val rb3 = findViewById<RadioButton>(R.id.base_enviract_rb_xbk_test)!!
        val rb4 = findViewById<RadioButton>(R.id.base_enviract_rb_xbk_production)!!
        // 0 means production; any non-zero value shows the test choice.
        if (KeyValueStore.getInt("key_xbk_api") == 0) {
            rb4.isChecked = true
        } else {
            rb3.isChecked = true
        }
        rb3.setOnCheckedChangeListener(RadioChangeListener())
        rb4.setOnCheckedChangeListener(RadioChangeListener())

        // h5
        val rb5 = findViewById<RadioButton>(R.id.base_enviract_rb_h5_debug)!!
        val rb6 = findViewById<RadioButton>(R.id.base_enviract_rb_h5_release)!!
        // 0 checks release; any non-zero value checks debug.
        if (KeyValueStore.getInt("key_h5_api") == 0) {
            rb6.isChecked = true
        } else {
            rb5.isChecked = true
        }
        rb5.setOnCheckedChangeListener(RadioChangeListener())
        rb6.setOnCheckedChangeListener(RadioChangeListener())

        // ec local
        val ecPass = findViewById<RadioButton>(R.id.base_enviract_rb_ec_pass)!!
        val ecDefault = findViewById<RadioButton>(R.id.base_enviract_rb_ec_default)!!
        // Any positive value selects pass; zero or a negative value selects default.
        if (KeyValueStore.getInt("local_search") > 0) {
            ecPass.isChecked = true
        } else {
            ecDefault.isChecked = true
        }
        ecDefault.setOnCheckedChangeListener(RadioChangeListener())
        ecPass.setOnCheckedChangeListener(RadioChangeListener())

        // track
        val trackRelease = findViewById<RadioButton>(R.id.base_enviract_rb_track_release)!!
        val trackDebug = findViewById<RadioButton>(R.id.base_enviract_rb_track_debug)!!
        // Any positive value shows debug; otherwise release is checked.
        if (KeyValueStore.getInt("track_set") > 0) {
            trackDebug.isChecked = true
        } else {
            trackRelease.isChecked = true
        }
        trackRelease.setOnCheckedChangeListener(RadioChangeListener())
        trackDebug.setOnCheckedChangeListener(RadioChangeListener())
        findViewById<TextView>(R.id.base_enviract_tv_track_scan)!!.setOnClickListener(TrackScanListener())
    }

    /**
     * A nested, not inner, class, so it holds no activity reference and shares state only through
     * KeyValueStore and environmentType. It dispatches on the view id and acts only when a button
     * becomes checked, so the partner button turning off writes nothing.
     */
    class RadioChangeListener : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // Environment ids only update the in-memory field; every other id writes its key to
            // KeyValueStore at once.
            if (buttonView.id == R.id.base_enviract_rb_test1) {
                if (isChecked) {
                    environmentType = 1
                }
            } else if (buttonView.id == R.id.base_enviract_rb_formal) {
                if (isChecked) {
                    environmentType = 0
                }
            } else if (buttonView.id == R.id.base_enviract_rb_test2) {
                if (isChecked) {
                    environmentType = 2
                }
            } else if (buttonView.id == R.id.base_enviract_rb_save) {
                if (isChecked) {
                    KeyValueStore.putInt("key_save_crash", 1)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_discard) {
                if (isChecked) {
                    KeyValueStore.putInt("key_save_crash", 0)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_xbk_test) {
                if (isChecked) {
                    KeyValueStore.putInt("key_xbk_api", 1)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_xbk_production) {
                if (isChecked) {
                    KeyValueStore.putInt("key_xbk_api", 0)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_h5_debug) {
                if (isChecked) {
                    KeyValueStore.putInt("key_h5_api", 1)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_h5_release) {
                if (isChecked) {
                    KeyValueStore.putInt("key_h5_api", 0)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_svip) {
                if (isChecked) {
                    KeyValueStore.putInt("key_member_tag", 2)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_vip) {
                if (isChecked) {
                    KeyValueStore.putInt("key_member_tag", 1)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_free) {
                if (isChecked) {
                    KeyValueStore.putInt("key_member_tag", 0)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_ec_pass) {
                if (isChecked) {
                    KeyValueStore.putInt("local_search", 1)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_ec_default) {
                if (isChecked) {
                    KeyValueStore.putInt("local_search", 0)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_track_release) {
                if (isChecked) {
                    KeyValueStore.putInt("track_set", 0)
                }
            } else if (buttonView.id == R.id.base_enviract_rb_track_debug) {
                if (isChecked) {
                    KeyValueStore.putInt("track_set", 1)

                }
            }
        }
    }

    companion object {
        /**
         * Starts at 0 until onCreate loads the stored value. It lives in the companion, so it
         * outlives a single activity instance within the process.
         */
        var environmentType: Int = 0

    }

}
