package com.zendavia.data.app

object Emulator : Environment("http://10.0.2.2:3000/",
        "zendavia",
        true)
