package historymapper

typealias HistoryMapper = history.HistoryMapper
