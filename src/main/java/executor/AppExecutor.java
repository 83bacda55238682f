/*
 * Process-wide single-thread executor: tasks passed to execute run one at a time, in submission
 * order, on one background thread that this class never shuts down.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台单线程执行器：按提交顺序执行任务（打印任务依赖此顺序）
 */
public final class AppExecutor {

    private static final AppExecutor INSTANCE = new AppExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AppExecutor() {
    }

    public static AppExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
