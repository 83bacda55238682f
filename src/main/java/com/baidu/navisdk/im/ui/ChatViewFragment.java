/*
 * Hosts a chat room screen, built from a chat child fragment and an input child fragment.
 * onCreateView calls initData, which resets the static ChatRoomState fields, reads the room id
 * from the "uid" argument and calls enterRoom; enterRoom either enters the room directly or runs
 * the IM login first, and that login's success handler calls enterRoom again. A successful
 * room-enter callback stores the room info and posts RoomParseTask on the main-looper handler,
 * which sets mode to 0, attaches the child fragments and writes the title. The retry button sends
 * message 1009 to ChatViewHandler, which hides the retry view and calls initData again.
 * ChatRoomState is static and shared, so every initData call overwrites it.
 */
package com.baidu.navisdk.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.android.imsdk.account.ILoginListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomEnterListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomExitListener;
import com.baidu.android.imsdk.utils.LogUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.NavAccount;
import com.baidu.navisdk.framework.interfaces.account.LoginCallback;
import com.baidu.navisdk.framework.interfaces.account.UserInfoCallback;
import com.baidu.navisdk.im.ChatRoomProxy;
import com.baidu.navisdk.im.common.ChatRoomState;
import com.baidu.navisdk.im.imagechooser.ImageChooser;
import com.baidu.navisdk.im.net.upload.UploadManager;
import com.baidu.navisdk.im.ui.fragment.ChatFragment;
import com.baidu.navisdk.im.ui.fragment.InputFragment;
import com.baidu.navisdk.im.ui.fragment.observer.ChatObserver;
import com.baidu.navisdk.module.cloudconfig.CloudConfig;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.AppLogger;

import java.lang.ref.SoftReference;
import java.util.Random;

/**
 * 聊天界面Fragment
 */
public class ChatViewFragment extends Fragment
        implements InputFragment.InputCallback, InputFragment.InputEventListener {
    /**
     * Starts at 1 and becomes 0 only in RoomParseTask, when a user key other than -1 is obtained;
     * onDestroy leaves the room and touches the child fragments only when it is 0.
     */
    private int mode = 1;
    /**
     * Decimal text of uid, set in initData and passed to both child fragments; for example, uid
     * 12345 gives "12345".
     */
    private String castId = "";
    private ViewGroup rootView;


    /**
     * Kept after commit so that onDestroy and a later initFragments run can pass the previously
     * created child fragments to it.
     */
    private FragmentTransaction transaction;

    private ChatFragment chatFragment;
    private InputFragment inputFragment;
    /**
     * True when the callback mounted the input fragment itself; in that case this class neither
     * places it in its own container nor passes it to the transaction again on re-init or destroy.
     */
    private boolean inputHandled;

    private FragmentManager childFragmentManager;

    /**
     * Stays 0 when there are no arguments, and enterRoom rejects any value of 0 or below.
     */
    private long uid;
    private TextView titleView;
    private FrameLayout errorContent;

    private FrameLayout retryContent;

    private TextView statementView;

    /**
     * Null when the no-argument constructor is used; then the input fragment is always placed in
     * this fragment's own container, and back interception returns false.
     */
    private ChatViewCallback callback;

    /**
     * Holds the fragment only through a soft reference, so a posted run does nothing once the
     * fragment has been collected.
     */
    private final RoomParseTask roomParseTask;

    private final ChatFragmentListener chatListener = new ChatFragmentListener() {
    };

    /**
     * 聊天内容Fragment的监听
     */
    public interface ChatFragmentListener {

    }

    /**
     * 外部回调
     */
    public interface ChatViewCallback {
        /**
         * 返回键
         *
         * @return true消费事件, false不消费事件
         */
        boolean onBackPressed();

        /**
         * 由外部挂载输入Fragment
         *
         * @return true已由外部处理
         */
        boolean handleInputAttach(Fragment fragment);
    }

    public ChatViewFragment() {
        roomParseTask = new RoomParseTask(this);
    }

    public ChatViewFragment(ChatViewCallback callback) {
        roomParseTask = new RoomParseTask(this);
        this.callback = callback;
    }

    /**
     * Forwards results to the input fragment even when the callback mounted it elsewhere; before
     * initFragments has run, the fragment is null and nothing is forwarded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (inputFragment != null) {
            inputFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout parameters are not resolved against
        // the container.
        rootView = (ViewGroup) inflater.inflate(R.layout.nsdk_im_chat_view_layout, null);
        // Because initData runs here, each new view creation resets the shared room state and
        // enters the room again.
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mode == 0) {
            if (transaction != null) {
                transaction.h(chatFragment);
                if (!inputHandled) {
                    transaction.h(inputFragment);
                }
            }
            // Uses the static room info stored by the enter callback; the exit result is ignored.
            ChatRoomProxy.exitChatRoom(ChatRoomState.chatRoomInfo.roomId, new IChatRoomExitListener() {
                @Override
                public void onChatRoomExit(int errCode, String errMsg, Object context) {

                }
            });
        }
        // The three releases share a single try block, so a throw from one skips the ones after
        // it, but it does not end onDestroy with an exception.
        try {
            ChatObserver.release();
            UploadManager.release();
            ImageChooser.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 初始化Fragment
     */
    private void initFragments() {
        if (AppLogger.IMLog.isLoggable()) {
            AppLogger.IMLog.log("初始化各Fragment");
        }
        // Child fragment transactions need an attached host; this run comes from a posted task, so
        // the fragment may already be gone.
        if (!isAdded() || isDetached() || isRemoving()) {
            return;
        }
        childFragmentManager = getChildFragmentManager();
        transaction = new BackStackRecord(childFragmentManager);
        // On a repeat run, such as a retry, the fragments from the earlier run are passed to the
        // new transaction before they are replaced.
        if (chatFragment != null) {
            transaction.h(chatFragment);
        }
        if (!inputHandled && inputFragment != null) {
            transaction.h(inputFragment);
        }
        chatFragment = ChatFragment.newInstance(castId, chatListener);
        inputFragment = InputFragment.newInstance(castId);
        inputFragment.setInputCallback(this);
        inputFragment.setInputEventListener(this);
        // The back press goes to the external callback; without a callback it is not intercepted.
        inputFragment.setBackInterceptor(new InputFragment.BackInterceptor() {

            @Override
            public boolean intercept() {
                return callback != null ? callback.onBackPressed() : false;
            }
        });

        Fragment fragment = null;
        if (callback != null) {
            // The callback decides whether it mounts the input fragment; the result also controls
            // how onDestroy and the next initFragments treat it.
            inputHandled = callback.handleInputAttach(inputFragment);
            if (!inputHandled) {
                fragment = inputFragment;
                transaction.b(R.id.bd_im_chat_main_input, fragment);
                transaction.l(fragment);
            }
        } else {
            fragment = inputFragment;
            transaction.b(R.id.bd_im_chat_main_input, fragment);
            transaction.l(fragment);
        }

        // The chat fragment is placed in this fragment's own content container whether or not the
        // callback mounted the input fragment.
        transaction.b(R.id.bd_im_chat_main_content, chatFragment);
        transaction.l(chatFragment);
        LogUtils.i("ChatView", "initFragment : ");
        // When the activity is finishing, the transaction is built but never committed, and the
        // new fragments are still kept in the fields.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        try {
            //允许状态丢失
            transaction.commitAllowingStateLoss();
            LogUtils.i("ChatView", "mTransaction.commitAllowingStateLoss() : ");
            if (AppLogger.IMLog.isLoggable()) {
                AppLogger.IMLog.log("初始化各Fragment--结束");
            }
        } catch (Exception e) {
            if (AppLogger.IMLog.isLoggable()) {
                AppLogger.IMLog.log("初始化各Fragment异常 error:" + e);
            }
            LogUtils.e("ChatView", "e :" + e);
        }
    }


    /**
     * Asynchronous; on success it writes the shared avatar and name, and a failed login clears
     * them so an earlier user's values do not remain.
     */
    private void initUserInfo() {
        if (AppLogger.IMLog.isLoggable()) {
            AppLogger.IMLog.log("开始初始化用户头像和名称");
        }
        //加载当前用户头像
        NavAccount.getUserInfo(new UserInfoCallback() {
            @Override
            public void onUserInfo(com.baidu.navisdk.framework.lite.model.UserAccount userAccount) {
                if (userAccount != null) {
                    ChatRoomState.userAvatar = userAccount.avatarUrl;
                    ChatRoomState.userName = userAccount.name;
                }
            }

            @Override
            public void onLoginFailed() {
                ChatRoomState.userAvatar = null;
                ChatRoomState.userName = "";
            }
        });
    }

    /**
     * Runs twice per successful entry: once directly in the enter callback, and again from
     * RoomParseTask when a user key exists.
     */
    private void parseRoomData() {
        if (AppLogger.IMLog.isLoggable()) {
            AppLogger.IMLog.log("开始解析房间数据");
        }
        // Set to 0 before the read, so that when chatRoomInfo is null the caught exception leaves
        // the room id at 0 rather than at initData's -1.
        ChatRoomState.roomId = 0;
        try {
            ChatRoomState.roomId = ChatRoomState.chatRoomInfo.roomId;
        } catch (Exception e) {
            LogUtils.d("ChatView", e.getMessage());
        }
        ChatRoomState.unreadCount = 0;
        initUserInfo();
        ChatRoomState.uiMode = 3;

        LogUtils.i("ChatView", "uk:" + ChatRoomState.myUk);
        LogUtils.i("ChatView", "" + ChatRoomState.chatRoomInfo);

    }

    /**
     * Runs on the main looper after the room has been entered, so that fragment and view work
     * happens on the UI thread.
     */
    public static class RoomParseTask implements Runnable {

        private final SoftReference<ChatViewFragment> fragmentRef;

        private RoomParseTask(ChatViewFragment viewFragment) {
            fragmentRef = new SoftReference<ChatViewFragment>(viewFragment);
        }

        @Override
        public void run() {
            if (fragmentRef.get() == null) {
                return;
            }

            try {
                ChatRoomState.myUk = ChatRoomProxy.getUk();

                if (AppLogger.IMLog.isLoggable()) {
                    AppLogger.IMLog.log("开始解析, MyUK:" + ChatRoomState.myUk);
                }
                LogUtils.i("ChatView", "mMyUK : " + ChatRoomState.myUk);

                // -1 is the value initData resets the key to, meaning no IM identity was obtained.
                if (ChatRoomState.myUk != -1) {
                    fragmentRef.get().mode = 0;
                    fragmentRef.get().initFragments();
                    fragmentRef.get().parseRoomData();
                } else {
                    fragmentRef.get().showToast(R.string.bd_im_zhida_login_error);
                }
                // The title is written even when the key lookup failed, as long as room info
                // exists.
                if (ChatRoomState.chatRoomInfo != null && ChatRoomState.chatRoomInfo.roomInfo != null) {
                    String format = fragmentRef.get()
                            .getString(R.string.bd_im_ugc_chat_title,
                                    fragmentRef.get().randomizeValue(ChatRoomState.chatRoomInfo.roomInfo.userCount));
                    fragmentRef.get().titleView.setText(format);
                }
            } catch (Exception e) {
                if (AppLogger.IMLog.isErrorLoggable()) {
                    AppLogger.IMLog.error(e.getMessage());
                }
                e.printStackTrace();
            }
        }
    }


    private final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Message 1009 is handled by ChatViewHandler, so the retry always runs on the main
            // looper.
            handler.sendEmptyMessage(1009);
        }
    };


    /**
     * Bound to the main looper and holding only a soft reference, so queued messages do not keep
     * the fragment alive.
     */
    public static class ChatViewHandler extends Handler {
        private final SoftReference<ChatViewFragment> fragmentRef;

        private ChatViewHandler(ChatViewFragment viewFragment) {
            super(Looper.getMainLooper());
            fragmentRef = new SoftReference<ChatViewFragment>(viewFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (fragmentRef.get() == null) {
                return;
            }
            try {
                switch (msg.what) {
                    case 1009:
                        // initData looks up the views again and resets all shared room state
                        // before entering the room again.
                        fragmentRef.get().retryContent.setVisibility(View.GONE);
                        fragmentRef.get().initData();
                        break;
                }
            } catch (Exception e) {
                // Any failure while handling a message, such as the views being gone, is only
                // logged.
                LogUtils.e("ChatViewImpl", "activity had destroyed");
            }
        }
    }

    /**
     * Created when the fragment is constructed; the retry listener declared above reads this field
     * only when it is clicked.
     */
    private final ChatViewHandler handler = new ChatViewHandler(this);

    private void initViews() {
        titleView = (TextView) rootView.findViewById(R.id.bd_im_chat_title);
        statementView = (TextView) rootView.findViewById(R.id.bd_im_chat_statement);
        // Returns false, so the touch still reaches the title bar after the input panel collapses.
        rootView.findViewById(R.id.bd_im_title_bar).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if(inputFragment != null ){
                        inputFragment.collapsePanel();
                    }
                }
                return false;
            }
        });
        statementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputFragment != null) {
                    inputFragment.collapsePanel();
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://spec.example/map/2021/sharing_spec?tpltype=1");
                bundle.putBoolean("h5title", false);
                NavAccount.openPage(15, bundle);
            }
        });
        errorContent = (FrameLayout) rootView.findViewById(R.id.bd_im_chat_main_error_content);
        // Both overlays start hidden; only a failed IM login shows the retry view.
        errorContent.setVisibility(View.GONE);
        retryContent = (FrameLayout) rootView.findViewById(R.id.bd_im_chat_main_retry_content);
        retryContent.setVisibility(View.GONE);
        rootView.findViewById(R.id.bd_im_chat_main_retry_button)
                .setOnClickListener(retryClickListener);
    }

    /**
     * 登陆聊天室
     */
    private void loginChatRoom() {
        ChatRoomProxy.login(new ILoginListener() {
            @Override
            public void onLoginSuccess() {
                // Resets the retry counter, then runs enterRoom again with the argument room id so
                // its login checks are evaluated again.
                ChatRoomState.retryCount = 0;
                ChatRoomState.myUk = ChatRoomProxy.getUk();
                enterRoom(uid);
            }

            @Override
            public void onLoginFailed(int errCode, String errMsg) {
                showToast(R.string.bd_im_zhida_login_error);
                // Shows the retry view, whose button leads back through the handler to initData.
                retryContent.setVisibility(View.VISIBLE);
            }
        });
    }


    private void initData() {
        Bundle bundle = getArguments();
        initViews();
        LogUtils.i("ChatView", "invoke : " + bundle);
        // Every shared field is reset before entry, so values from an earlier room cannot leak
        // into this one.
        ChatRoomState.roomId = -1L;
        ChatRoomState.myUk = -1L;
        ChatRoomState.contactId = -1L;
        ChatRoomState.accountId = -1L;
        ChatRoomState.contactName = "";
        ChatRoomState.userName = "";
        ChatRoomState.chatType = -1;
        ChatRoomState.retryCount = 0;
        ChatRoomState.chatMode = ChatRoomState.ChatMode.STUDIO;
        if (bundle != null) {
            // getLong returns 0 when the key is missing, which enterRoom then rejects.
            uid = bundle.getLong("uid");
        }
        if (AppLogger.IMLog.isLoggable()) {
            AppLogger.IMLog.log("castId: " + uid);
        }
        castId = String.valueOf(uid);
        enterRoom(uid);
    }

    /**
     * 请求地图账号登录
     */
    @Override
    public void requestLogin() {
        NavAccount.login(new LoginCallback() {
            @Override
            public void onSuccess() {
                if (AppLogger.IMLog.isLoggable()) {
                    AppLogger.IMLog.log("地图账号登录成功");
                }
                initUserInfo();
                statementView.setVisibility(View.VISIBLE);

                // Enters the room directly with uid after a successful map login, skipping
                // enterRoom's id and login checks.
                ChatRoomProxy.enterChatRoom(uid, roomEnterListener);
            }

            @Override
            public void onFail() {
                if (AppLogger.IMLog.isLoggable()) {
                    AppLogger.IMLog.log("地图账号登录失败");
                }
                showToast(R.string.bd_im_read_error);
            }
        });
    }

    /**
     * 进入房间
     *
     * @param roomId 房间ID
     */
    private void enterRoom(final long roomId) {
        // The statement view is shown before the id check, so it is visible even when entry is
        // rejected.
        statementView.setVisibility(View.VISIBLE);
        if (roomId <= 0) {
            showToast(R.string.bd_im_read_error);
            return;
        }
        if (AppLogger.IMLog.isLoggable()) {
            AppLogger.IMLog.log("准备进入聊天室 地图登录状态:" + NavAccount.isLogin() + " IM CUID登录状态:" + ChatRoomProxy.isLogin());
        }
        // When both logins are present the room is entered directly; when both are absent, the IM
        // login runs first and then enters the room from its success callback.
        if (NavAccount.isLogin() && ChatRoomProxy.isLogin()) {
            ChatRoomProxy.enterChatRoom(roomId, roomEnterListener);
            return;
        }
        if (!NavAccount.isLogin() && !ChatRoomProxy.isLogin()) {
            loginChatRoom();
            return;
        }

        // A mixed state, with exactly one of the two logins present, also enters the room
        // directly.
        if (AppLogger.IMLog.isLoggable()) {
            AppLogger.IMLog.log("准备进入聊天室 ID:" + roomId);
        }
        ChatRoomProxy.enterChatRoom(roomId, roomEnterListener);
    }

    private final IChatRoomEnterListener roomEnterListener = new IChatRoomEnterListener() {
        @Override
        public void onChatRoomEnter(int errCode, String errMsg, ChatRoomInfo chatRoom, Object context) {
            if (AppLogger.IMLog.isLoggable()) {
                AppLogger.IMLog.log("进入房间回调 " + chatRoom);
            }
            // An error code of 0 means success; any other code only shows a toast, with no retry
            // view.
            if (errCode == 0) {
                ChatRoomState.chatRoomInfo = chatRoom;
                statementView.setVisibility(View.VISIBLE);
                parseRoomData();
                // Posting defers the fragment setup until after this callback returns, and it runs
                // on the main looper even if the callback came from another thread.
                handler.post(roomParseTask);
            } else {
                showToast(R.string.bd_im_read_error);
            }
        }
    };

    /**
     * 按云控系数放大人数并加上随机偏移
     */
    public int randomizeValue(int exactCount) {
        // The factor must be positive, because Random.nextInt throws for 0 or below; in
        // RoomParseTask that exception is caught, and the title is then left unchanged.
        int factor = CloudConfig.getInstance().imChatConfig.getUserCountFactor(exactCount);
        return exactCount * factor + new Random().nextInt(factor);
    }

    private void showToast(int msgId) {
        // getResources needs an attached fragment, and the login and enter callbacks can arrive
        // after detach.
        if (!isAdded()) {
            return;
        }
        String msg = getResources().getString(msgId);
        TipTool.toast(msg);
    }
}
