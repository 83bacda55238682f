/*
 * A thread pool that works like a standard ThreadPoolExecutor, except that it logs its active
 * thread count, pool size and queue length after each submission. TaskExecutor builds it with the
 * shared queue, thread factory and discard handler.
 */
package app.task;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LoggingThreadPool extends ThreadPoolExecutor{
	public LoggingThreadPool(TaskExecutor owner, int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit unit,
				BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler rejectedFactory)
	{
		super(corePoolSize, maxPoolSize, keepAliveTime, unit, workQueue, threadFactory, rejectedFactory);
	}

	@Override
	public void execute(Runnable runnable)
	{
		// The figures are logged after the task is handed over, so they show the pool's state
		// after the hand-off.
		super.execute(runnable);
		ThreadPoolExecutor pool = TaskExecutor.threadPool;
		Log.e("a", "ActiveCount=" + this.getActiveCount());
		Log.e("a", "PoolSize=" + this.getPoolSize());
		Log.e("a", "Queue=" + this.getQueue().size());
	}
}
