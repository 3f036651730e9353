package com.zendavia.core.dao
