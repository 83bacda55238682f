/*
 * Holds one app-wide bounded thread pool, sized from the processor count when the class loads.
 * Constructing a TaskExecutor creates the pool and stores it in the static threadPool field.
 * getInstance and getThreadPools then return it. Work beyond the queue and thread limits is
 * dropped without any error.
 */
package app.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * App内统一的线程调度管理。
 */
public class TaskExecutor{

	/** 核心线程数 */
	public static final int corePoolSize;
	/** 最大线程数 */
	public static final int maxPoolSize;
	/** 任务队列大小 */
	private static final int bufferSize = 8; // 8个任务
	public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(bufferSize);
	public static final ThreadFactory threadFactory;
	/** 线程池 */
	public static ThreadPoolExecutor threadPool;

	static
	{
		int maxThreadCount = Runtime.getRuntime().availableProcessors();
		// With 8 processors, min(7, 2) = 2 core threads and maxPoolSize is 6. With 1 processor,
		// min(0, 2) = 0, which is raised to 1, and maxPoolSize is 4.
		corePoolSize = Math.max(1, Math.min(maxThreadCount - 1, 2)); // 最多2个核心线程
		maxPoolSize = corePoolSize * 2 + 2; // 最多 6/4 个线程
		// 创建任务线程对象的工厂
		threadFactory = new ThreadFactory()
		{
			private final AtomicInteger counter = new AtomicInteger(1);
			@Override
			public Thread newThread(Runnable runnable)
			{
				// The counter starts at 1 and is atomic, so threads created at the same time still
				// get distinct numbers.
				return new Thread(runnable, "KestrelTask #" + this.counter.getAndIncrement());
			}

		};
	}

	public static TaskExecutor sInstance;
	public static TaskExecutor getInstance()
	{
        if (sInstance == null)
		{
			sInstance = new TaskExecutor();
        }
        return sInstance;
    }

	public TaskExecutor()
	{
		// 按强制指定的参数，创建出线程池，并指定一个【拒绝执行的处理策略】
		// 当超出【任务队列】【线程池】容量时，直接丢弃
		RejectedExecutionHandler rejectedFactory = new DiscardingRejectHandler();
		threadPool = new LoggingThreadPool(this, corePoolSize, maxPoolSize, 30, TimeUnit.SECONDS,
					workQueue, threadFactory, rejectedFactory);
		// Idle core threads also exit after the 30-second keep-alive, so the pool can shrink to
		// zero threads.
		threadPool.allowCoreThreadTimeOut(true);
	}

	/** 拒绝执行的处理策略 */
	private class DiscardingRejectHandler implements RejectedExecutionHandler
	{
		/**
		 * Runs, for example, once 8 tasks are queued and maxPoolSize threads are busy. The task is
		 * dropped and the caller sees no error.
		 */
		@Override
		public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPool)
		{
			// let the task be discarded
		}
	}

	public ThreadPoolExecutor getThreadPools()
	{
		return threadPool;
	}
}
