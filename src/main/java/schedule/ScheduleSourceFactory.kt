package schedule

typealias ScheduleSourceFactory = ScheduleCompositeSource
