package com.zendavia.data.operator
