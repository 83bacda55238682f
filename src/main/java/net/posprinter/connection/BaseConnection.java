/*
 * Turns four port primitives supplied by subclasses (openPort, writePort, readPort, closePort)
 * into connect, send, read and close operations for a printer. In asynchronous mode connect hands
 * the open to a background executor, a successful open starts a WriteLoop thread that drains
 * writeQueue, and status and data callbacks are posted to the main-thread executor. In sync mode
 * (connectSync) writes and callbacks run on the caller's thread instead. The connected flag, which
 * subclass code sets and clears, gates the writer, the read loop and readSync. The static call*
 * methods expose private steps to the task classes in this package.
 */
package net.posprinter.connection;

import static net.posprinter.port.PortStatus.OpenPortRequestPermission;
import static net.posprinter.port.PortStatus.OpenPortSuccess;
import static net.posprinter.port.PortStatus.ReadDataSuccess;
import static net.posprinter.port.PortStatus.WriteDataFailed;
import static net.posprinter.port.PortStatus.WriteDataSuccess;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import net.posprinter.IConnectListener;
import net.posprinter.IDeviceConnection;
import net.posprinter.IPOSListener;
import net.posprinter.POSConnect;
import net.posprinter.port.PortResult;
import net.posprinter.posprinterface.IDataCallback;
import net.posprinter.posprinterface.IStatusCallback;

public abstract class BaseConnection implements IDeviceConnection {

    /**
     * Set true by a subclass's openPort and cleared by subclass code such as closePort; WriteLoop,
     * runReadLoop and readSync stop once it is false.
     */
    public boolean connected = false;
    // 写队列
    public final LinkedBlockingQueue<byte[]> writeQueue = new LinkedBlockingQueue();
    /**
     * The asynchronous connect methods fill this only while it is still empty, so a later connect
     * with a different argument keeps the old value here while ConnectTask receives the new one;
     * connectSync always overwrites it.
     */
    public String connectInfo = "";
    /**
     * Set by the last connect call: true routes status, reads and writes through the caller's
     * thread, false through the executors and the writer thread.
     */
    private boolean syncMode = false;
    /**
     * One throttle shared by the send-callback notice in WriteLoop and the not-connected warning
     * in sendData; each fires only when more than 2000 ms have passed since the stored time.
     */
    private long lastSendTime = 0;
    /**
     * True while a read loop owns the port; readData and readSync throw rather than read alongside
     * it.
     */
    private boolean readLoopRunning = false;
    /**
     * Held weakly so the connection does not keep the caller's callback alive; WriteLoop checks
     * get() before notifying.
     */
    private WeakReference<IStatusCallback> sendCallback;
    private IPOSListener posListener;
    private IDataCallback dataCallback;
    private Thread writerThread;
    private IConnectListener connectListener;

    /**
     * Writer thread body: takes each queued array in order and writes it through writeChunked.
     */
    public class WriteLoop implements Runnable {

        @Override
        public void run() {
            while (true) {
                try {
                    // Checked only before each take; while blocked in take, the loop is ended by
                    // the interrupt that closeSync or release sends.
                    if (!connected) {
                        return;
                    }
                    byte[] data = writeQueue.take();
                    PortResult result = writeBytes(BaseConnection.this, data);
                    if (result.getStatus() != WriteDataSuccess) {
                        // Pending data is dropped so nothing more goes to a broken port, then
                        // error code 4 is reported and the connection closed.
                        writeQueue.clear();
                        BaseConnection.this.reportErrorAndClose(4, result.getInfo());
                    } else if (BaseConnection.this.sendCallback != null && BaseConnection.this.sendCallback.get() != null && System.currentTimeMillis() - BaseConnection.this.lastSendTime > 2000L) {
                        // Progress is reported at most once per 2000 ms: after a notice at 10000
                        // ms, a write finishing at 11500 is skipped (1500 is not over 2000) and
                        // one at 12100 is reported.
                        lastSendTime = System.currentTimeMillis();
                        notifyWritten(data);
                    }
                } catch (InterruptedException e) {
                    // 流程终止，无需处理
                    return;
                }
            }
        }

        /**
         * Moves the callback onto the main-thread executor rather than running it on the writer
         * thread.
         */
        private void notifyWritten(final byte[] data) {
            POSConnect.mainThreadExecutor.execute(new Runnable() {
                public final void run() {
                    WriteLoop.this.reportWritten(data);
                }
            });
        }

        private void reportWritten(byte[] data) {
            // The weak reference is read again because the callback may be collected between
            // posting and running.
            IStatusCallback callback = BaseConnection.this.sendCallback.get();
            if (callback != null) {
                callback.receive(data.length);
            }
        }
    }

    /**
     * In sync mode listeners are told and the port closed on the calling thread; otherwise a
     * ConnectionTask of kind 1 is posted to the main-thread executor.
     */
    public void reportErrorAndClose(int code, String msg) {
        if (syncMode) {
            notifyStatusAndClose(code, msg);
        } else {
            POSConnect.mainThreadExecutor.execute(new ConnectionTask(this, code, msg, 1));
        }
    }

    /**
     * Same split as reportErrorAndClose but without closing; async mode posts a ConnectionTask of
     * kind 0.
     */
    public void notifyStatus(int code, String msg) {
        if (syncMode) {
            notifyListeners(code, msg);
        } else {
            POSConnect.mainThreadExecutor.execute(new ConnectionTask(this, code, msg, 0));
        }
    }

    /**
     * Common follow-up to an open attempt. The writer thread starts only on success; a permission
     * request reports nothing because its outcome arrives later, when UsbConnection's permission
     * receiver calls this method again.
     */
    public void onOpenResult(PortResult result) {
        if (result.getStatus() == OpenPortSuccess) {
            this.writerThread = new Thread(new WriteLoop());
            this.writerThread.start();
            notifyStatus(POSConnect.CONNECT_SUCCESS, result.getInfo());
        } else if (result.getStatus() != OpenPortRequestPermission) {
            notifyStatus(POSConnect.CONNECT_FAIL, result.getInfo());
        }
    }

    /**
     * Opens the port with the given info and passes the result to onOpenResult, exactly as
     * writeString does.
     */
    private void writeText(String info) {
        onOpenResult(openPort(info));
    }

    /**
     * Forwards the bytes of a successful read to the callback that startReadLoop stored.
     */
    private void dispatchReadResult(PortResult result) {
        dataCallback.receive(result.getData());
    }

    private static void notifyReceive(IDataCallback callback, byte[] data) {
        callback.receive(data);
    }

    /**
     * Either listener, both or neither may be set, depending on which connect overload ran; the
     * connect listener also receives connectInfo.
     */
    private void notifyListeners(int code, String msg) {
        if (posListener != null) {
            posListener.onStatus(code, msg);
        }
        if (connectListener != null) {
            connectListener.onStatus(code, connectInfo, msg);
        }
    }

    // Writes the data in chunks of at most 512 bytes
    private PortResult writeChunked(byte[] data) {
        // Short arrays go out in one call. For 1300 bytes the loop writes 512, 512 and 276 bytes
        // at positions 0, 512 and 1024, and returns the first failing chunk's result as soon as
        // one fails.
        if (data.length < 512) {
            return writePort(data, 0, data.length);
        }
        int pos = 0;
        while (pos < data.length) {
            int chunkLen = Math.min(data.length - pos, 512);
            PortResult r = writePort(data, pos, chunkLen);
            if (r.getStatus() != WriteDataSuccess) {
                return r;
            }
            pos += chunkLen;
        }
        // The success result covers the whole array, not just the last chunk.
        return new PortResult(WriteDataSuccess, "send " + data.length + " bytes.\n", data.length);
    }

    /**
     * Blocks the current thread for up to timeoutMs, then posts the data, which may be null or
     * empty, to the main thread as a NotifyTask of kind 1.
     */
    private void readAndNotify(int timeoutMs, IDataCallback callback) {
        byte[] data = readSync(timeoutMs);
        POSConnect.mainThreadExecutor.execute(new NotifyTask(callback, data, 1));
    }

    private void notifyStatusAndClose(int code, String msg) {
        notifyListeners(code, msg);
        close();
    }

    private void writeString(String info) {
        onOpenResult(openPort(info));
    }

    /**
     * Polls readPort until connected turns false and posts each successful read to the main thread
     * as a NotifyTask of kind 2. Clearing the flag at the end lets startReadLoop start a new loop
     * and allows readData and readSync again.
     */
    private void runReadLoop() {
        this.readLoopRunning = true;
        while (this.connected) {
            PortResult r = readPort();
            if (r.getStatus() == ReadDataSuccess) {
                POSConnect.mainThreadExecutor.execute(new NotifyTask(this, r, 2));
            }
        }
        readLoopRunning = false;
    }

    /**
     * Does what closeSync does, with a pause between closing the port and stopping the writer
     * thread.
     */
    private void release() {
        this.posListener = null;
        this.dataCallback = null;
        closePort();
        try {
            Thread.sleep((long) (POSConnect.GetCopyRight().length() - 120));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        if (this.writerThread != null) {
            this.writerThread.interrupt();
            this.writerThread = null;
        }
        this.writeQueue.clear();
    }

    // Static entry points used by the task classes
    public static long setLastSendTime(BaseConnection connection, long time) {
        connection.lastSendTime = time;
        return time;
    }

    public static WeakReference getSendCallback(BaseConnection connection) {
        return connection.sendCallback;
    }

    public static PortResult writeBytes(BaseConnection connection, byte[] data) {
        return connection.writeChunked(data);
    }

    public static long getLastSendTime(BaseConnection connection) {
        return connection.lastSendTime;
    }

    public static void callRelease(BaseConnection connection) {
        connection.release();
    }

    public static void callDispatchReadResult(BaseConnection connection, PortResult result) {
        connection.dispatchReadResult(result);
    }

    public static void callNotifyListeners(BaseConnection connection, int code, String msg) {
        connection.notifyListeners(code, msg);
    }

    public static void callWriteString(BaseConnection connection, String info) {
        connection.writeString(info);
    }

    public static void callNotifyReceive(IDataCallback callback, byte[] data) {
        notifyReceive(callback, data);
    }

    public static void callReadAndNotify(BaseConnection connection, int timeoutMs, IDataCallback callback) {
        connection.readAndNotify(timeoutMs, callback);
    }

    public static void callNotifyStatusAndClose(BaseConnection connection, int code, String msg) {
        connection.notifyStatusAndClose(code, msg);
    }

    public static void callWriteText(BaseConnection connection, String info) {
        connection.writeText(info);
    }

    public static void callRunReadLoop(BaseConnection connection) {
        connection.runReadLoop();
    }

    /**
     * An implementation has to set connected to true when it returns OpenPortSuccess; otherwise
     * the WriteLoop started by onOpenResult exits at once.
     */
    public abstract PortResult openPort(String info);

    /**
     * Writes length bytes of data starting at index start; only a WriteDataSuccess status lets
     * writeChunked go on to the next chunk.
     */
    public abstract PortResult writePort(byte[] data, int start, int length);

    /**
     * The read loop and readSync stop only when connected is false, so clearing that flag here is
     * what ends them.
     */
    public abstract void closePort();

    /**
     * runReadLoop and readSync pass on only ReadDataSuccess results; any other status counts as no
     * data yet.
     */
    public abstract PortResult readPort();

    /**
     * Asynchronous connect: an existing connection is first closed synchronously, then a
     * ConnectTask of kind 0 opens the port on the background executor with this call's
     * connectInfo.
     */
    @Override
    public void connect(String connectInfo, IPOSListener callback) {
        this.syncMode = false;
        if (this.connected) {
            closeSync();
        }
        if (this.connectInfo.isEmpty()) {
            this.connectInfo = connectInfo;
        }
        this.posListener = callback;
        POSConnect.backgroundThreadExecutor.execute(new ConnectTask(this, connectInfo, 0));
    }

    /**
     * Like the overload above, except that an existing connection is closed through close(), which
     * in async mode only queues a LoopTask, and the task kind is 1.
     */
    @Override
    public void connect(String connectInfo, IConnectListener callback) {
        this.syncMode = false;
        if (this.connected) {
            close();
        }
        if (this.connectInfo.isEmpty()) {
            this.connectInfo = connectInfo;
        }
        this.connectListener = callback;
        POSConnect.backgroundThreadExecutor.execute(new ConnectTask(this, connectInfo, 1));
    }

    /**
     * Opens the port on the caller's thread and reports to posListener directly. No writer thread
     * is started, since sync-mode sendData writes through sendSync. A permission request returns
     * false and reports no status.
     */
    @Override
    public boolean connectSync(String connectInfo, IPOSListener callback) {
        this.syncMode = true;
        if (this.connected) {
            close();
        }
        this.connectInfo = connectInfo;
        this.posListener = callback;
        PortResult r = openPort(connectInfo);
        if (r.getStatus() == OpenPortSuccess) {
            notifyStatus(POSConnect.CONNECT_SUCCESS, r.getInfo());
        } else if (r.getStatus() != OpenPortRequestPermission) {
            notifyStatus(POSConnect.CONNECT_FAIL, r.getInfo());
        }
        return r.getStatus() == OpenPortSuccess;
    }

    /**
     * Like the previous overload, but status messages carry connectInfo instead of the port's
     * result text.
     */
    @Override
    public boolean connectSync(String connectInfo, IConnectListener callback) {
        this.syncMode = true;
        if (this.connected) {
            close();
        }
        this.connectInfo = connectInfo;
        this.connectListener = callback;
        PortResult r = openPort(connectInfo);
        if (r.getStatus() == OpenPortSuccess) {
            notifyStatus(POSConnect.CONNECT_SUCCESS, this.connectInfo);
        } else if (r.getStatus() != OpenPortRequestPermission) {
            notifyStatus(POSConnect.CONNECT_FAIL, this.connectInfo);
        }
        return r.getStatus() == OpenPortSuccess;
    }

    @Override
    public abstract boolean isConnect();

    /**
     * The request bytes are not used; the answer is 1 or 0 from isConnect(), delivered on the
     * caller's thread.
     */
    @Override
    public void isConnect(byte[] request, IStatusCallback callback) {
        callback.receive(isConnect() ? 1 : 0);
    }

    @Override
    public void setSendCallback(IStatusCallback callback) {
        this.sendCallback = new WeakReference<>(callback);
    }

    /**
     * Ignored in sync mode. A new callback replaces the old one even while a loop runs, but only
     * one loop thread starts; the flag is set before the thread starts, so a quick second call
     * cannot start another.
     */
    @Override
    public void startReadLoop(IDataCallback callback) {
        if (this.syncMode) {
            return;
        }
        this.dataCallback = callback;
        if (this.readLoopRunning) {
            return;
        }
        this.readLoopRunning = true;
        new Thread(new LoopTask(this, 1)).start();
    }

    /**
     * Cannot be mixed with startReadLoop. Sync mode reads on the caller's thread; otherwise a
     * ConnectionTask of kind 2 runs on the background executor.
     */
    @Override
    public void readData(int timeoutMs, IDataCallback callback) {
        if (this.readLoopRunning) {
            throw new IllegalArgumentException("When using the startReadLoop method, the readData method cannot be used");
        }
        if (this.syncMode) {
            callback.receive(readSync(timeoutMs));
        } else {
            POSConnect.backgroundThreadExecutor.execute(new ConnectionTask(this, timeoutMs, callback, 2));
        }
    }

    @Override
    public void readData(IDataCallback callback) {
        // Default timeout of 5000 ms.
        readData(5000, callback);
    }

    @Override
    public byte[] readSync(int timeoutMs) {
        if (this.readLoopRunning) {
            throw new IllegalArgumentException("When using the startReadLoop method, the readSync method cannot be used");
        }
        // Polls every 200 ms until timeoutMs passes: with 1000 ms and an instant readPort that
        // finds nothing, reads happen at about 0, 200, 400, 600 and 800 ms, then an empty array is
        // returned. null means the port was not connected.
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < timeoutMs) {
            if (!this.connected) {
                return null;
            }
            PortResult r = readPort();
            if (r.getStatus() == ReadDataSuccess) {
                return r.getData();
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller and falls through to return an empty
                // array.
                Thread.currentThread().interrupt();
                break;
            }
        }
        return new byte[0];
    }

    /**
     * When not connected the data is not sent, and the code 3 warning is throttled by
     * lastSendTime. In async mode the array is queued for WriteLoop rather than written here.
     */
    @Override
    public void sendData(byte[] data) {
        if (this.connected) {
            if (this.syncMode) {
                // The return value is ignored; sendSync reports failures itself.
                sendSync(data);
            } else {
                try {
                    this.writeQueue.put(data);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    notifyStatus(3, e.getMessage());
                    close();
                }
            }
        } else if (System.currentTimeMillis() - this.lastSendTime > 2000L) {
            this.lastSendTime = System.currentTimeMillis();
            notifyStatus(3, "Please connect the device first");
        }
    }

    /**
     * Writes on the caller's thread. Returns data.length on success and -1 when not connected or
     * the write fails; a WriteDataFailed result also reports code 4 and closes.
     */
    @Override
    public int sendSync(byte[] data) {
        if (!this.connected) {
            return -1;
        }
        PortResult result = writeChunked(data);
        if (result.getStatus() == WriteDataFailed) {
            notifyStatus(4, result.getInfo());
            close();
        }
        if (result.getStatus() == WriteDataSuccess) {
            return data.length;
        }
        return -1;
    }

    /**
     * When not connected, the queue is emptied and the warning throttled as in sendData(byte[]).
     * Otherwise each array is sent in list order, so in async mode they enter writeQueue in that
     * order.
     */
    @Override
    public void sendData(List<byte[]> dataList) {
        if (!this.connected) {
            this.writeQueue.clear();
            if (System.currentTimeMillis() - this.lastSendTime > 2000L) {
                this.lastSendTime = System.currentTimeMillis();
                notifyStatus(3, "Please connect the device first");
                return;
            }
            return;
        }
        for (byte[] data : dataList) {
            if (this.syncMode) {
                sendSync(data);
            } else {
                sendData(data);
            }
        }
    }

    @Override
    public String getConnectInfo() {
        return this.connectInfo;
    }

    @Override
    public void setConnectInfo(String info) {
        this.connectInfo = info;
    }

    /**
     * Async mode hands the close to a LoopTask of kind 0 on the background executor, so the close
     * may finish after this returns.
     */
    @Override
    public void close() {
        if (this.syncMode) {
            closeSync();
        } else {
            POSConnect.backgroundThreadExecutor.execute(new LoopTask(this, 0));
        }
    }

    /**
     * Interrupting the writer thread wakes it from writeQueue.take(), and clearing the queue
     * afterwards drops anything not yet written. connected itself is reset only inside closePort.
     */
    @Override
    public void closeSync() {
        this.posListener = null;
        this.dataCallback = null;
        closePort();
        if (this.writerThread != null) {
            this.writerThread.interrupt();
            this.writerThread = null;
        }
        this.writeQueue.clear();
    }
}
