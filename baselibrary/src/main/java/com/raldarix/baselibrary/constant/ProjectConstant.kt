package com.raldarix.baselibrary.constant

/**
 * SharedPreferences 的键
 */
object ProjectConstant {
    @JvmStatic val KEY_DEVICE_TREE_INFO = "KEY_DEVICE_TREE_INFO"
    @JvmStatic val KEY_ELECTRIC_POWER_PRICE = "KEY_ELECTRIC_POWER_PRICE"
    @JvmStatic val KEY_POWERCLIENT_LIST = "KEY_POWERCLIENT_LIST"
    @JvmStatic val KEY_IS_FIRST = "KEY_IS_FIRST"
    @JvmStatic val KEY_TIP = "KEY_TIP"
}
