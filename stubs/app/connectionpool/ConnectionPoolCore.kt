/* Stand-in for OkHttp's internal RealConnectionPool constructor as the app uses it (task
 * runner and time unit): it pools nothing. */
package app.connectionpool

import app.tasks.TaskScheduler
import java.util.concurrent.TimeUnit

class ConnectionPoolCore(taskScheduler: TaskScheduler, timeUnit: TimeUnit)
