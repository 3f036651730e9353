package com.zendavia.barstool

/** The guest start in the default run: the start as StartAppTest runs it (a guest lands on the welcome screen). */
class StartA1Test : StartAppTest()
