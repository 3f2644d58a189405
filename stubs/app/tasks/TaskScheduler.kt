/* Stand-in for OkHttp's internal TaskRunner (its shared INSTANCE); it runs nothing. */
package app.tasks

class TaskScheduler {
    companion object {
        @JvmField
        val shared = TaskScheduler()
    }
}
