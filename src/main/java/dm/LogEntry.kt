package dm

/** One stored log line: level name, time in ms and its details. */
class LogEntry(val level: String, val time: Long, val details: LogDetails)

class LogDetails(val message: String, val stackTrace: String)
