/*
 * Base for component applications. onCreate stores the Application and then, if it implements
 * AppStartTaskHost, appends the tasks from getAppStartTasks to its task list; a null list adds
 * nothing.
 */
package com.vivo.vtouch.component

import android.app.Application
import com.xiaojinzi.component.application.IComponentApplication
import task.AppStartTaskHost
import task.ProcessTask

abstract class BaseComponentApplication : IComponentApplication {
    /**
     * 处理绑定的 Application 的生命周期
     */
    lateinit var application: Application

    private var processName: String? = null

    /**
     * Renamed on the JVM because the application property already generates a getApplication
     * getter; like the property, it throws before onCreate has run.
     */
    @JvmName("getApplication1")
    fun getApplication(): Application = application

    /**
     * IComponentApplication 实现，不要覆写这个方法，实现对作用
     * 域内 Application 的生命周期的监听
     */
    override fun onCreate(
        app: Application,
    ) {
        this.application = app

        // 添加任务
        insertTasks()
    }


    override fun onDestroy() {
        // nothings to
    }

    private fun insertTasks() {
        val app = application
        if (app is AppStartTaskHost) {
            getAppStartTasks()?.run {
                app.taskList().addAll(this)
            }
        }
    }

    /**
     * 获取需要执行的 Application 启动任务
     */
    open fun getAppStartTasks(): List<ProcessTask>? = null
}
