/*
 * Starts an AsyncTask on the shared thread-pool executor instead of the default serial one,
 * passing it no parameters.
 */
package com.daldatec.util;

import android.os.AsyncTask;

/**
 * 启动后台任务,多个任务可同时执行
 */
public class TaskDelegate {

	public static void execute(AsyncTask<Object, ?, ?> task) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
}
