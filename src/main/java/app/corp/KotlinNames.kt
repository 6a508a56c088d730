package app.corp

// Kotlin names of classes that carry another name in Java (one class, many names).
typealias Run = AgentRun
typealias AgentOrg = Org
typealias TurnWithEvents = ChatTurn
typealias TeamWithMessages = ChatTeam
typealias OrgDevice = PcSeen
typealias ScheduleOccurrence = Occurrence
typealias OrgSnapshot = OrgChat
typealias ApiServices = ReminderModel
