package config

import cl.LogConfig
import logging.Logger

/**
 * The config the app gives an SDK instance: its app id, the notification look (resource ids, -1
 * when unset), its log settings and the address of its server (unset: no call reaches a server).
 */
class PushConfig(
    val appId: String,
    val push: PushSettings = PushSettings(),
    val logConfig: LogConfig = LogConfig(Logger.ERROR, true),
    val baseUrl: String = ""
)

class PushSettings(val meta: NotificationMeta = NotificationMeta())

class NotificationMeta(
    val smallIcon: Int = -1,
    val largeIcon: Int = -1,
    val notificationColor: Int = -1,
    val isLargeIconDisplayEnabled: Boolean = true
)
