package data

typealias ScheduleSource = datasource.ScheduleSource
