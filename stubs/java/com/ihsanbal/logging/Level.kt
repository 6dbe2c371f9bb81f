// Stand-in for the LoggingInterceptor library (com.ihsanbal.logging), which no registry here
// serves: how much of each HTTP exchange is logged.
package com.ihsanbal.logging

enum class Level { NONE, BASIC, HEADERS, BODY }
