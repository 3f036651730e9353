package com.zendavia.brand.ui.detail
