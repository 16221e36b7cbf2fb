package model

import config.PushConfig
import logging.ConfigurableLogAdapter
import logging.Logger
import java.util.concurrent.Executors

/**
 * One instance of the core SDK: its id, the config the app gave it, the config its server sent,
 * its logger (writing at the config's log level) and the queue its background jobs run on.
 */
class SdkInstance(
    val instanceMeta: InstanceMeta,
    val config: PushConfig,
    @Volatile var remoteConfig: RemoteConfig = RemoteConfig()
) {
    val logger: Logger = Logger.create("CoreSdk", "", setOf(ConfigurableLogAdapter(config.logConfig)))
    val taskDispatcher = TaskDispatcher()
    val configuration get() = config
}

class InstanceMeta(val instanceId: String)

/** What the server allows: the app and in-app switches and the event rules. */
class RemoteConfig(
    val isAppEnabled: Boolean = true,
    val moduleStatus: ModuleStatus = ModuleStatus(),
    val configuration: EventConfig = EventConfig()
)

class ModuleStatus(val isInAppEnabled: Boolean = true)

class EventConfig(
    val gdprWhitelistEvents: Set<String> = emptySet(),
    val blackListEvents: Set<String> = emptySet(),
    val batchCount: Int = 30,
    val flushEvents: Set<String> = emptySet()
)

/** Runs an instance's jobs in order on one background thread; submitNow runs a job at once. */
class TaskDispatcher {
    private val executor = Executors.newSingleThreadExecutor()

    fun submit(job: Runnable) {
        executor.execute(job)
    }

    fun submitNow(job: Runnable) {
        Thread(job).start()
    }
}
